/*
 * Initialises the shared VunglePub instance for this activity and registers the caller's event
 * listener on it. getVunglePub hands that instance to callers. Each getInstance call repeats the
 * init on the same shared VunglePub.
 */
package unnamed;

import android.app.Activity;

import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

public class VungleManager
{
    private static VungleManager instance;
    private Activity activity;
    private EventListener eventListener;
    private VunglePub vunglePub;


    public static synchronized VungleManager getInstance(Activity activity, EventListener eventListener)
    {
        instance = new VungleManager(activity, eventListener);

        return instance;
    }


    private VungleManager(Activity activity, EventListener eventListener)
    {
        this.activity = activity;
        this.eventListener = eventListener;
        init();
    }


    private void init()
    {
        vunglePub = VunglePub.getInstance();
        vunglePub.init(activity, "YOUR_APP_ID");
        // Listeners are set after init, on the instance that was just initialised.
        vunglePub.setEventListeners(eventListener);
    }


    public VunglePub getVunglePub()
    {
        return vunglePub;
    }
}
