// Stand-in for the offerwall network's setup (not available here): keeps its app id, key and user id, starts nothing.
package unnamed;

import android.content.Context;

public class OffersSdk
{
    private static OffersSdk started;
    private final String appId;
    private String key;
    private String userId;


    private OffersSdk(String appId)
    {
        this.appId = appId;
    }


    public static OffersSdk init(String appId, Context context)
    {
        return new OffersSdk(appId);
    }


    public OffersSdk setKey(String key)
    {
        this.key = key;
        return this;
    }


    public OffersSdk setUserId(String userId)
    {
        this.userId = userId;
        return this;
    }


    /**
     * Keeps this setup as the started one; nothing else happens.
     */
    public void start()
    {
        started = this;
    }
}
