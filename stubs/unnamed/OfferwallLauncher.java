// Stand-in for the offerwall network's interstitial request (not available here): keeps its callback, never answers.
package unnamed;

import android.app.Activity;

public class OfferwallLauncher
{
    private final OfferCallback callback;


    private OfferwallLauncher(OfferCallback callback)
    {
        this.callback = callback;
    }


    public static OfferwallLauncher create(OfferCallback callback)
    {
        return new OfferwallLauncher(callback);
    }


    /**
     * Never fills and never calls back: FyberOffersManager reruns its init on a no-offer or
     * error answer, so an answer here would loop.
     */
    public void launch(Activity activity)
    {
    }
}
