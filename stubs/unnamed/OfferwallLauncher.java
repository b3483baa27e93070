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
     * Never fills and never calls back.
     */
    public void launch(Activity activity)
    {
    }
}
