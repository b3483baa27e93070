// Stand-in for the Appnext interstitial (not available here): keeps its placement and callbacks, never loads an ad.
package com.appnext.ads.interstitial;

import android.content.Context;

import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;

public class Interstitial
{
    private final String placementId;
    private OnAdOpened openedCallback;
    private OnAdClosed closedCallback;
    private OnAdError errorCallback;
    private OnAdLoaded loadedCallback;
    private OnAdClicked clickedCallback;


    public Interstitial(Context context, String placementId)
    {
        this.placementId = placementId;
    }


    public void setOnAdOpenedCallback(OnAdOpened callback)
    {
        this.openedCallback = callback;
    }


    public void setOnAdClosedCallback(OnAdClosed callback)
    {
        this.closedCallback = callback;
    }


    public void setOnAdErrorCallback(OnAdError callback)
    {
        this.errorCallback = callback;
    }


    public void setOnAdLoadedCallback(OnAdLoaded callback)
    {
        this.loadedCallback = callback;
    }


    public void setOnAdClickedCallback(OnAdClicked callback)
    {
        this.clickedCallback = callback;
    }


    /**
     * Never fills and never calls back.
     */
    public void loadAd()
    {
    }


    /**
     * Always false in this stub, whereas Appnext reports true once an ad has loaded.
     */
    public boolean isAdLoaded()
    {
        return false;
    }


    public void showAd()
    {
    }
}
