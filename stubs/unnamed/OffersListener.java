// Stand-in for the offerwall network's offerwall listener (not available here): what the app implements.
package unnamed;

public interface OffersListener
{
    void onError(OfferError error);

    void onCompleted(OfferCompletion completion);

    void onStatus(OfferStatus status);
}
