/*
 * Sets up StartApp with its splash ad turned off and starts loading a rewarded video as soon as
 * the manager is built. The caller's video listener is attached to the ad object, and loadAd can
 * be called again to load the next rewarded video. getInstance builds a new manager, and a new ad
 * object, on each call.
 */
package unnamed;

import android.app.Activity;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.VideoListener;

public class StartAppManager
{
    private static StartAppManager instance;
    private Activity activity;
    private VideoListener videoListener;
    private StartAppAd startAppAd;


    public static synchronized StartAppManager getInstance(Activity activity, VideoListener videoListener)
    {
        instance = new StartAppManager(activity, videoListener);

        return instance;
    }


    private StartAppManager(Activity activity, VideoListener videoListener)
    {
        this.activity = activity;
        this.videoListener = videoListener;
        init();
    }


    private void init()
    {
        StartAppSDK.init(activity, "YOUR_APP_ID", false);
        StartAppAd.disableSplash();
        startAppAd = new StartAppAd(activity);
        loadAd();
        startAppAd.setVideoListener(videoListener);
    }


    public void loadAd()
    {
        startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
    }
}
