/*
 * Sets up AppNext interstitial and rewarded video ads and starts loading one of each. The
 * interstitial uses the opened, closed and error callbacks passed to getInstance. The rewarded
 * video only logs its events under the tag MAppNext, reloads itself when closed and reports a
 * completion event to Yandex Metrica when the video ends. getInstance creates a new manager on
 * each call, which registers fresh callbacks and starts new loads. showInterstitial plays an ad
 * only if one has already loaded.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;
import com.appnext.core.callbacks.OnVideoEnded;
import com.yandex.metrica.YandexMetrica;

public class AppNextAdManager
{
    private static AppNextAdManager instance;
    private Context context;
    private OnAdOpened openedCallback;
    private OnAdClosed closedCallback;
    private OnAdError errorCallback;
    private Interstitial interstitial;
    private RewardedVideo rewardedVideo;


    public static synchronized AppNextAdManager getInstance(Context context, OnAdOpened openedCallback, OnAdClosed closedCallback, OnAdError errorCallback)
    {
        instance = new AppNextAdManager(context, openedCallback, closedCallback, errorCallback);

        return instance;
    }


    private AppNextAdManager(Context context, OnAdOpened openedCallback, OnAdClosed closedCallback, OnAdError errorCallback)
    {
        this.context = context;
        this.openedCallback = openedCallback;
        this.closedCallback = closedCallback;
        this.errorCallback = errorCallback;
        init();
    }


    private void init()
    {
        //Init interstitial
        interstitial = new Interstitial(context, "YOUR_PLACEMENT_ID");
        interstitial.setOnAdOpenedCallback(openedCallback);
        interstitial.setOnAdClosedCallback(closedCallback);
        interstitial.setOnAdErrorCallback(errorCallback);
        interstitial.setOnAdLoadedCallback(new OnAdLoaded()
        {
            @Override
            public void adLoaded()
            {
            }
        });
        interstitial.setOnAdClickedCallback(new OnAdClicked()
        {
            @Override
            public void adClicked()
            {
            }
        });
        // The first interstitial load starts only after every callback is set, so load and error
        // events reach them.
        loadInterstitial();

        //Init rewarded video
        rewardedVideo = new RewardedVideo(context, "YOUR_PLACEMENT_ID");
        rewardedVideo.setOnAdLoadedCallback(new OnAdLoaded()
        {
            @Override
            public void adLoaded()
            {
                Log.d("MAppNext", "adLoaded: ");

            }
        });

        rewardedVideo.setOnAdOpenedCallback(new OnAdOpened()
        {
            @Override
            public void adOpened()
            {
                Log.d("MAppNext", "adOpened: ");

            }
        });

        rewardedVideo.setOnAdClickedCallback(new OnAdClicked()
        {
            @Override
            public void adClicked()
            {
                Log.d("MAppNext", "adClicked: ");

            }
        });

        // Closing a rewarded video starts loading the next one after a short delay, so the
        // following view can begin from a loaded ad.
        rewardedVideo.setOnAdClosedCallback(new OnAdClosed()
        {
            @Override
            public void onAdClosed()
            {
                // Any throwable from the delay or the reload is caught and dropped, so it does not
                // escape into the SDK's callback.
                try
                {
                    DelayUtil.delay(10);
                    loadRewardedVideo();
                    Log.d("MAppNext", "onAdClosed: ");
                } catch (Throwable t)
                {
                }
            }
        });

        rewardedVideo.setOnAdErrorCallback(new OnAdError()
        {
            @Override
            public void adError(String error)
            {
                Log.d("MAppNext", "adError: " + error);

            }
        });

        rewardedVideo.setOnVideoEndedCallback(new OnVideoEnded()
        {
            @Override
            public void videoEnded()
            {
                // Reporting failures are swallowed for the same reason; the event name is sent on
                // each videoEnded call.
                try
                {
                    YandexMetrica.reportEvent("Brilliant_Offers_Completed");
                    Log.d("MAppNext", "videoEnded: ");
                } catch (Throwable t)
                {
                }
            }
        });

        // Both loads run on construction. loadRewardedVideo and loadInterstitial stay public so
        // callers can request another load later.
        loadRewardedVideo();
    }


    public void loadRewardedVideo()
    {
        rewardedVideo.loadAd();
    }


    public void loadInterstitial()
    {
        interstitial.loadAd();
    }


    /**
     * Returns false without starting a load when no ad is ready; within this class a new
     * interstitial comes only from loadInterstitial.
     */
    public boolean showInterstitial()
    {
        if (interstitial.isAdLoaded())
        {
            interstitial.showAd();
            return true;
        }

        return false;
    }
}
