// Stand-in for the offerwall network's offerwall (not available here): keeps its listener, shows nothing.
package unnamed;

import android.app.Activity;

public class FyberOfferwall
{
    private final OffersListener listener;


    private FyberOfferwall(OffersListener listener)
    {
        this.listener = listener;
    }


    public static FyberOfferwall create(OffersListener listener)
    {
        return new FyberOfferwall(listener);
    }


    public void show(Activity activity)
    {
    }
}
