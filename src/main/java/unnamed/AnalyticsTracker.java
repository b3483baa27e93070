/*
 * Starts the analytics SDK and a session when built, and holds a callback for callers. getInstance
 * builds a new tracker on every call and replaces the stored one, so each call initialises the SDK
 * and opens a session again. startSession can be called later to open another session with the
 * same config.
 */
package unnamed;

import android.app.Activity;

public class AnalyticsTracker
{
    private static AnalyticsTracker instance;
    private AnalyticsCallback callback;
    private Activity activity;
    private AnalyticsConfig config;


    public static synchronized AnalyticsTracker getInstance(Activity activity, AnalyticsConfig config)
    {
        instance = new AnalyticsTracker(activity, config);

        return instance;
    }


    private AnalyticsTracker(Activity activity, AnalyticsConfig config)
    {
        this.activity = activity;
        this.config = config;
        initSdk();
    }


    private void initSdk()
    {
        AnalyticsSdk.init(activity, "YOUR_APP_ID", "YOUR_API_KEY");
        startSession();
    }


    public void startSession()
    {
        AnalyticsSdk.startSession("YOUR_API_KEY", config);
    }


    public void setCallback(AnalyticsCallback callback)
    {
        this.callback = callback;
    }


    public AnalyticsCallback getCallback()
    {
        return callback;
    }
}
