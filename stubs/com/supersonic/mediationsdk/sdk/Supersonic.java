// Stand-in for the Supersonic offerwall (not available here): keeps its key, user id and listener, never has an offerwall.
package com.supersonic.mediationsdk.sdk;

import android.app.Activity;

public class Supersonic
{
    private String appKey;
    private String userId;
    private OfferwallListener offerwallListener;


    /**
     * Keeps the key and user id; init never finishes, so no listener is called.
     */
    public void initOfferwall(Activity activity, String appKey, String userId)
    {
        this.appKey = appKey;
        this.userId = userId;
    }


    /**
     * Never answers.
     */
    public void getOfferwallCredits()
    {
    }


    public void setOfferwallListener(OfferwallListener listener)
    {
        this.offerwallListener = listener;
    }


    public boolean isOfferwallAvailable()
    {
        return false;
    }


    public void showOfferwall()
    {
    }
}
