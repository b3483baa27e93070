// Stand-in for the StartApp SDK entry point (not available here): keeps its app id and does nothing else.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK
{
    private static String appId;


    public static void init(Context context, String appId, boolean enabled)
    {
        StartAppSDK.appId = appId;
    }
}
