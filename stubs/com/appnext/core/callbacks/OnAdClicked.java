// Stand-in for an Appnext callback (not available here): what the app implements.
package com.appnext.core.callbacks;

public interface OnAdClicked
{
    void adClicked();
}
