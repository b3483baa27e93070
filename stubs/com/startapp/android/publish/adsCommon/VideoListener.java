// Stand-in for the StartApp video listener (not available here): what the app implements.
package com.startapp.android.publish.adsCommon;

public interface VideoListener
{
    void onVideoCompleted();
}
