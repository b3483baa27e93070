// Stand-in for the interstitial network (not available here): keeps its app id, key and listener, never fills a request.
package unnamed;

import android.content.Context;

public class AnalyticsSdk
{
    private static String appId;
    private static String apiKey;
    private static AnalyticsConfig config;


    public static void init(Context context, String appId, String apiKey)
    {
        AnalyticsSdk.appId = appId;
        AnalyticsSdk.apiKey = apiKey;
    }


    /**
     * Keeps the listener; the request is never filled, so it is never called.
     */
    public static void startSession(String apiKey, AnalyticsConfig config)
    {
        AnalyticsSdk.apiKey = apiKey;
        AnalyticsSdk.config = config;
    }
}
