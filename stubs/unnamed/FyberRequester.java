// Stand-in for the offerwall network's offers request (not available here): keeps its callback, never answers.
package unnamed;

import android.app.Activity;

public class FyberRequester
{
    private final OfferCallback callback;
    private boolean configured;


    private FyberRequester(OfferCallback callback)
    {
        this.callback = callback;
    }


    public static FyberRequester create(OfferCallback callback)
    {
        return new FyberRequester(callback);
    }


    public FyberRequester configure(boolean flag)
    {
        this.configured = flag;
        return this;
    }


    /**
     * Never fills and never calls back.
     */
    public void request(Activity activity)
    {
    }
}
