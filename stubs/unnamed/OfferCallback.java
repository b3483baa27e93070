// Stand-in for the offerwall network's request callback (not available here): what the app implements.
package unnamed;

import android.content.Intent;

public interface OfferCallback
{
    void onSuccess(Intent intent);

    void onNoOffer(NoOffer noOffer);

    void onError(OfferError error);
}
