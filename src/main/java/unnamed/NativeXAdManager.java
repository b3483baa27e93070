/*
 * Wraps NativeX ads for the Store_Open placement. Construction only stores the activity and
 * listeners, since init does nothing. The caller has to call createSession, setRewardListener and
 * fetchAd to hand them to MonetizationManager. showAd plays an ad that is ready and starts
 * fetching the next one whether or not one was ready.
 */
package unnamed;

import android.app.Activity;

import com.alrozo.lostcatrain.MApplication;
import com.nativex.monetization.MonetizationManager;
import com.nativex.monetization.enums.NativeXAdPlacement;
import com.nativex.monetization.listeners.OnAdEventV2;
import com.nativex.monetization.listeners.RewardListener;
import com.nativex.monetization.listeners.SessionListener;

public class NativeXAdManager
{
    private static NativeXAdManager instance;
    private Activity activity;
    private SessionListener sessionListener;
    private RewardListener rewardListener;
    private OnAdEventV2 adListener;


    public static synchronized NativeXAdManager getInstance(Activity activity, SessionListener sessionListener, RewardListener rewardListener, OnAdEventV2 adListener)
    {
        instance = new NativeXAdManager(activity, sessionListener, rewardListener, adListener);

        return instance;
    }


    private NativeXAdManager(Activity activity, SessionListener sessionListener, RewardListener rewardListener, OnAdEventV2 adListener)
    {
        this.activity = activity;
        this.sessionListener = sessionListener;
        this.rewardListener = rewardListener;
        this.adListener = adListener;
        init();
    }

    /**
     * Registers the reward listener given to getInstance with MonetizationManager; construction
     * alone does not do this.
     */
    public void setRewardListener()
    {
        MonetizationManager.setRewardListener(rewardListener);
    }


    private void init()
    {
    }


    public void fetchAd()
    {
        MonetizationManager.fetchAd(activity, NativeXAdPlacement.Store_Open, adListener);
    }


    public boolean showAd()
    {
        if (MonetizationManager.isAdReady(NativeXAdPlacement.Store_Open))
        {
            // The show call passes no listener; ad events reach adListener only through the fetch
            // calls.
            MonetizationManager.showReadyAd(activity, NativeXAdPlacement.Store_Open, null);
            fetchAd(); //Prepare next ad.
            return true;
        }
        else
        {
            fetchAd(); //If there wasn't an ad ready - prepare it.
            return false;
        }
    }


    /**
     * Uses the application context from MApplication rather than the stored activity, together
     * with the session listener given to getInstance.
     */
    public void createSession()
    {
        MonetizationManager.createSession(MApplication.getAppContext(), "YOUR_APP_ID", sessionListener);
    }
}
