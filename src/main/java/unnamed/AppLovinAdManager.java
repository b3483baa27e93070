/*
 * Wraps the AppLovin SDK for two kinds of ad: a rewarded (incentivized) interstitial and a plain
 * interstitial. init starts the SDK, preloads the rewarded ad and asks the ad service for one
 * interstitial, which the load listener keeps in loadedAd. showAd plays that stored ad once.
 * showIncentivized plays the rewarded ad if it is ready and preloads the next one when it is
 * hidden. getInstance builds a new manager, and so a new SDK setup, on each call.
 */
package unnamed;

import android.app.Activity;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinAdManager
{
    private static AppLovinAdManager instance;
    private AppLovinIncentivizedInterstitial incentivizedAd;
    private AppLovinInterstitialAdDialog interstitialDialog;
    private AppLovinAd loadedAd;
    private Activity activity;
    private AppLovinAdDisplayListener displayListener;


    public static synchronized AppLovinAdManager getInstance(Activity activity, AppLovinAdDisplayListener displayListener)
    {
        instance = new AppLovinAdManager(activity, displayListener);

        return instance;
    }


    public AppLovinAdManager(Activity activity, AppLovinAdDisplayListener displayListener)
    {
        this.activity = activity;
        this.displayListener = displayListener;
        init();
    }


    private void init()
    {
        //Initialize the AppLovin SDK
        AppLovinSdk.initializeSdk(activity);
        //Load Incentivized Ad
        incentivizedAd = AppLovinIncentivizedInterstitial.create(activity);
        incentivizedAd.preload(null);

        //Load Interstitial Ad
        interstitialDialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity);
        // The caller's listener hears display events for the plain interstitial only; the rewarded
        // ad uses its own listener in showIncentivized.
        interstitialDialog.setAdDisplayListener(displayListener);

        AppLovinSdk.getInstance(activity).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener()
        {
            @Override
            public void adReceived(AppLovinAd appLovinAd)
            {
                loadedAd = appLovinAd;
            }


            // A failed load leaves loadedAd null, so showAd then does nothing.
            @Override
            public void failedToReceiveAd(int errorCode)
            {
            }
        });
    }


    public void showAd()
    {
        if (loadedAd != null)
        {
            interstitialDialog.showAndRender(loadedAd);
            // Cleared so the same ad is never rendered twice.
            loadedAd = null;
        }
    }


    /**
     * Returns false when no rewarded ad is ready, which lets the caller try another network.
     */
    public boolean showIncentivized()
    {
        if (incentivizedAd.isAdReadyToDisplay())
        {
            incentivizedAd.show(activity, null, null, new AppLovinAdDisplayListener()
            {
                @Override
                public void adDisplayed(AppLovinAd appLovinAd)
                {
                }

                @Override
                public void adHidden(AppLovinAd appLovinAd)
                {
                    // Once the current rewarded ad is closed, the next one is preloaded after a
                    // short wait, so a later call can find one ready.
                    DelayUtil.delay(50);
                    incentivizedAd.preload(null);
                }

            });
            return true;
        }
        return false;
    }
}
