// Stand-in for the offerwall network's "no offer" answer (not available here): can log an offers intent.
package unnamed;

import android.content.Intent;
import android.util.Log;

public class NoOffer
{
    public static void logIntent(Intent intent)
    {
        Log.d("NoOffer", "offers intent: " + intent);
    }
}
