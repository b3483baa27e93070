// Stand-in for the tracking network's service (not available here): one shared instance that keeps its listener and runs nothing.
package unnamed;

import android.app.Activity;

public class TrackingService
{
    private static final TrackingService INSTANCE = new TrackingService();
    private TrackingListener listener;


    public static TrackingService getInstance()
    {
        return INSTANCE;
    }


    public void start(Activity activity)
    {
    }


    public void stop(Activity activity)
    {
    }


    public void setListener(TrackingListener listener)
    {
        this.listener = listener;
    }
}
