package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.soffers.lab.lay.IRewardsListener;
import com.soffers.lab.lay.MyOffersManager;

/**
 * Sets up the offer SDK with the device ANDROID_ID as the user ID.
 */
public class OffersManager
{
    private static OffersManager instance;
    private Context context;
    private IRewardsListener rewardsListener;


    public static synchronized OffersManager getInstance(Context context, IRewardsListener listener)
    {
        instance = new OffersManager(context, listener);

        return instance;
    }


    private OffersManager(Context context, IRewardsListener rewardsListener)
    {
        this.context = context;
        this.rewardsListener = rewardsListener;
        init();
    }


    private void init()
    {
        // Debug mode is always on here.
        // The debug flag and the reward listener are set before init so they apply from the start.
        MyOffersManager.setDebug(true);

        //Set the reward listener
        MyOffersManager.setRewardListener(rewardsListener);

        //Your User ID
        String userId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        //Init SDK
        MyOffersManager.init(context, "YOUR_APP_KEY", userId);
    }
}
