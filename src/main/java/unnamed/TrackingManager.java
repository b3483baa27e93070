/*
 * Starts a tracking SDK and its service for this activity and the device's ANDROID_ID, and
 * attaches the caller's listener to the service. stop ends the service for the same activity that
 * started it. getInstance builds a new manager on each call, which starts the service again.
 */
package unnamed;

import android.app.Activity;
import android.provider.Settings;

public class TrackingManager
{
    private static TrackingManager instance;
    private Activity activity;
    private TrackingListener listener;


    public static synchronized TrackingManager getInstance(Activity activity, TrackingListener listener)
    {
        instance = new TrackingManager(activity, listener);

        return instance;
    }


    private TrackingManager(Activity activity, TrackingListener listener)
    {
        this.activity = activity;
        this.listener = listener;
        init();
    }


    private void init()
    {
        TrackingSdk.getInstance().init("YOUR_APP_ID", "YOUR_APP_KEY", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
        TrackingService.getInstance().start(activity);
        TrackingService.getInstance().setListener(listener);
    }


    public void stop()
    {
        TrackingService.getInstance().stop(activity);
    }
}
