// Stand-in for the Vungle ad network (not available here): keeps its app id and listener, never has an ad to play.
package com.vungle.publisher;

import android.content.Context;

public class VunglePub
{
    private static final VunglePub INSTANCE = new VunglePub();
    private String appId;
    private EventListener eventListener;


    public static VunglePub getInstance()
    {
        return INSTANCE;
    }


    public void init(Context context, String appId)
    {
        this.appId = appId;
    }


    public void setEventListeners(EventListener listener)
    {
        this.eventListener = listener;
    }


    public void onResume()
    {
    }


    public void onPause()
    {
    }


    public boolean isAdPlayable()
    {
        return false;
    }


    /**
     * There is never an ad, so nothing is played.
     */
    public void playAd()
    {
    }
}
