// Stand-in for the StartApp ad network (not available here): keeps its video listener, never has an ad to show.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd
{
    public enum AdMode
    {
        REWARDED_VIDEO
    }

    private VideoListener videoListener;


    public StartAppAd(Context context)
    {
    }


    public static void disableSplash()
    {
    }


    /**
     * Never fills and never calls back.
     */
    public void loadAd(AdMode mode)
    {
    }


    public void setVideoListener(VideoListener listener)
    {
        this.videoListener = listener;
    }


    /**
     * There is never an ad, so nothing is shown.
     */
    public static boolean showAd(Context context)
    {
        return false;
    }
}
