// Stand-in for the soffers offerwall (not available here): keeps its key, user id and listener, never has offers.
package com.soffers.lab.lay;

import android.app.Activity;
import android.content.Context;

public class MyOffersManager
{
    private static boolean debug;
    private static IRewardsListener rewardListener;
    private static String appKey;
    private static String userId;


    public static void setDebug(boolean debug)
    {
        MyOffersManager.debug = debug;
    }


    /**
     * Keeps the listener; no reward ever arrives, so it is never called.
     */
    public static void setRewardListener(IRewardsListener listener)
    {
        MyOffersManager.rewardListener = listener;
    }


    public static void init(Context context, String appKey, String userId)
    {
        MyOffersManager.appKey = appKey;
        MyOffersManager.userId = userId;
    }


    public static void onResume(Activity activity)
    {
    }


    public static void onPause()
    {
    }


    /**
     * Shows nothing.
     */
    public static void showOfferWall()
    {
    }
}
