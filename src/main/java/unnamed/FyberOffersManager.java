/*
 * Sets up the Fyber offer SDK and keeps two intents: an interstitial intent from OfferwallLauncher
 * and an offers intent from FyberRequester. Both callbacks store the intent on success and set it
 * to null on no offer or on error, so callers can test for null before using it. init starts the
 * SDK with the device's ANDROID_ID as user id, then launches both requests. showOffers opens a new
 * offerwall with the caller's listener each time, separately from the stored intents.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

public class FyberOffersManager
{
    private static FyberOffersManager instance;
    private Intent offersIntent;
    private Intent interstitialIntent;
    private Activity activity;
    private FyberRequester fyberRequester;
    private OffersListener listener;


    public static synchronized FyberOffersManager getInstance(Activity activity, OffersListener listener)
    {
        instance = new FyberOffersManager(activity, listener);

        return instance;
    }


    private FyberOffersManager(Activity activity, OffersListener offersListener)
    {
        this.activity = activity;
        this.listener = offersListener;
        init();
    }


    public Intent getOffersIntent()
    {
        return offersIntent;
    }


    /**
     * Lets a caller replace or clear the stored offers intent; a later request callback overwrites
     * whatever is set here.
     */
    public void setOffersIntent(Intent offersIntent)
    {
        this.offersIntent = offersIntent;
    }


    public Intent getInterstitialIntent()
    {
        return interstitialIntent;
    }


    private void init()
    {
        OffersSdk.init("YOUR_APP_ID", activity)
                .setKey("YOUR_SECURITY_TOKEN")
                .setUserId(Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID))
                .start();

        // A missing offer or an error leaves interstitialIntent null, as the requester does for
        // offersIntent.
        OfferwallLauncher.create(new OfferCallback()
        {
            @Override
            public void onSuccess(Intent intent)
            {
                interstitialIntent = intent;
            }


            @Override
            public void onNoOffer(NoOffer noOffer)
            {
                interstitialIntent = null;
            }


            @Override
            public void onError(OfferError offerError)
            {
                interstitialIntent = null;
            }
        }).launch(activity);

        // configure(false) is applied to the requester before requestOffers makes the first
        // request with it.
        fyberRequester = FyberRequester.create(new OfferCallback()
        {
            @Override
            public void onSuccess(Intent intent)
            {
                offersIntent = intent;
                Log.d("MFyber", "Offers are available");
            }


            @Override
            public void onNoOffer(NoOffer noOffer)
            {
                offersIntent = null;
                Log.d("MFyber", "No ad available");
            }


            @Override
            public void onError(OfferError error)
            {
                offersIntent = null;
                Log.d("MFyber", "Something went wrong with the request: " + error.getMessage());
            }
        }).configure(false);

        requestOffers();
    }


    /**
     * Can be called again to refresh offersIntent. The result arrives through the requester's
     * callback, not as a return value.
     */
    public void requestOffers()
    {
        fyberRequester.request(activity);
    }


    public void showOffers()
    {
        FyberOfferwall.create(listener).show(activity);
    }
}
