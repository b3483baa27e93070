// Stand-in for the NativeX ad network (not available here): keeps its app id and listeners, never has an ad.
package com.nativex.monetization;

import android.app.Activity;
import android.content.Context;

import com.nativex.monetization.enums.NativeXAdPlacement;
import com.nativex.monetization.listeners.OnAdEventV2;
import com.nativex.monetization.listeners.RewardListener;
import com.nativex.monetization.listeners.SessionListener;

public class MonetizationManager
{
    private static String appId;
    private static SessionListener sessionListener;
    private static RewardListener rewardListener;
    private static OnAdEventV2 adListener;


    /**
     * Keeps the app id and listener; the session never completes, so the listener is not called.
     */
    public static void createSession(Context context, String appId, SessionListener listener)
    {
        MonetizationManager.appId = appId;
        MonetizationManager.sessionListener = listener;
    }


    public static void setRewardListener(RewardListener listener)
    {
        MonetizationManager.rewardListener = listener;
    }


    /**
     * Keeps the listener; never fills and never calls back.
     */
    public static void fetchAd(Activity activity, NativeXAdPlacement placement, OnAdEventV2 listener)
    {
        MonetizationManager.adListener = listener;
    }


    public static boolean isAdReady(NativeXAdPlacement placement)
    {
        return false;
    }


    /**
     * Shows nothing. The app passes null as the listener.
     */
    public static void showReadyAd(Activity activity, NativeXAdPlacement placement, OnAdEventV2 listener)
    {
    }
}
