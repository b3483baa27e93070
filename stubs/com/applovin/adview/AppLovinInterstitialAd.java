// Stand-in for the AppLovin interstitial factory (not available here): hands out a dialog that shows nothing.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAd
{
    public static AppLovinInterstitialAdDialog create(AppLovinSdk sdk, Context context)
    {
        return new AppLovinInterstitialAdDialog();
    }
}
