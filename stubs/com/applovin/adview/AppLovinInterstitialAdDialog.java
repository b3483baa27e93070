// Stand-in for the AppLovin interstitial dialog (not available here): keeps its display listener, shows nothing.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public class AppLovinInterstitialAdDialog
{
    private AppLovinAdDisplayListener displayListener;


    public void setAdDisplayListener(AppLovinAdDisplayListener listener)
    {
        this.displayListener = listener;
    }


    public void showAndRender(AppLovinAd ad)
    {
    }
}
