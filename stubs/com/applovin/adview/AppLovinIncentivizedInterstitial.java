// Stand-in for the AppLovin rewarded ad (not available here): keeps its listeners, never has an ad ready.
package com.applovin.adview;

import android.app.Activity;
import android.content.Context;

import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinIncentivizedInterstitial
{
    private AppLovinAdLoadListener loadListener;
    private AppLovinAdDisplayListener displayListener;


    public static AppLovinIncentivizedInterstitial create(Context context)
    {
        return new AppLovinIncentivizedInterstitial();
    }


    /**
     * Keeps the listener (the app passes null); nothing is ever loaded.
     */
    public void preload(AppLovinAdLoadListener listener)
    {
        this.loadListener = listener;
    }


    public boolean isAdReadyToDisplay()
    {
        return false;
    }


    /**
     * Keeps the display listener and shows nothing. The app passes null for the two middle
     * arguments, so their type is left open.
     */
    public void show(Activity activity, Object second, Object third, AppLovinAdDisplayListener listener)
    {
        this.displayListener = listener;
    }
}
