// Stand-in for the Appnext rewarded video (not available here): keeps its placement and callbacks, never loads a video.
package com.appnext.ads.fullscreen;

import android.content.Context;

import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;
import com.appnext.core.callbacks.OnVideoEnded;

public class RewardedVideo
{
    private final String placementId;
    private OnAdLoaded loadedCallback;
    private OnAdOpened openedCallback;
    private OnAdClicked clickedCallback;
    private OnAdClosed closedCallback;
    private OnAdError errorCallback;
    private OnVideoEnded videoEndedCallback;


    /**
     * The context is ignored here, whereas the Appnext video uses it to load and display ads.
     */
    public RewardedVideo(Context context, String placementId)
    {
        this.placementId = placementId;
    }


    public void setOnAdLoadedCallback(OnAdLoaded callback)
    {
        this.loadedCallback = callback;
    }


    public void setOnAdOpenedCallback(OnAdOpened callback)
    {
        this.openedCallback = callback;
    }


    public void setOnAdClickedCallback(OnAdClicked callback)
    {
        this.clickedCallback = callback;
    }


    public void setOnAdClosedCallback(OnAdClosed callback)
    {
        this.closedCallback = callback;
    }


    public void setOnAdErrorCallback(OnAdError callback)
    {
        this.errorCallback = callback;
    }


    public void setOnVideoEndedCallback(OnVideoEnded callback)
    {
        this.videoEndedCallback = callback;
    }


    /**
     * Never fills and never calls back.
     */
    public void loadAd()
    {
    }
}
