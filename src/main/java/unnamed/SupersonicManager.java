/*
 * Sets up the Supersonic offerwall for the device's ANDROID_ID, attaches the caller's offerwall
 * listener and exposes the SDK object. getInstance builds a new manager on each call, which runs
 * init again.
 */
package unnamed;

import android.app.Activity;
import android.provider.Settings;

import com.supersonic.adapters.supersonicads.SupersonicConfig;
import com.supersonic.mediationsdk.sdk.OfferwallListener;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

public class SupersonicManager
{
    private static SupersonicManager instance;
    private Activity activity;
    private OfferwallListener offerwallListener;
    private Supersonic supersonic;


    public static synchronized SupersonicManager getInstance(Activity activity, OfferwallListener listener)
    {
        instance = new SupersonicManager(activity, listener);

        return instance;
    }


     /**
      * Gives callers the SDK object that init fetched from SupersonicFactory.
      */
     public Supersonic getSupersonic()
     {
         return supersonic;
     }


    private SupersonicManager(Activity activity, OfferwallListener offerwallListener)
    {
        this.activity = activity;
        this.offerwallListener = offerwallListener;
        init();
    }


    /**
     * Public, so it can be run again on an existing manager; each run fetches the factory instance
     * and initialises the offerwall anew.
     */
    public void init()
    {
        String uuid = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
         supersonic = SupersonicFactory.getInstance();
        // Client-side callbacks are enabled before initOfferwall, so the setting is in place when
        // the offerwall starts.
        SupersonicConfig.getConfigObj().setClientSideCallbacks(true);

        supersonic.initOfferwall(activity, "YOUR_APP_KEY", uuid);

        supersonic.getOfferwallCredits();

        supersonic.setOfferwallListener(offerwallListener);
    }
}
