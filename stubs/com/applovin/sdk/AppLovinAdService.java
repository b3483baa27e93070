// Stand-in for the AppLovin ad service (not available here): keeps the load listener, never loads an ad.
package com.applovin.sdk;

public class AppLovinAdService
{
    private AppLovinAdLoadListener loadListener;


    /**
     * Keeps the listener; no ad ever arrives, so it is never called.
     */
    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener)
    {
        this.loadListener = listener;
    }
}
