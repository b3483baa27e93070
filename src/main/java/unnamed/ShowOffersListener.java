package unnamed;

/**
 * Called by GiftCardNoBuyDialog when the user goes to the offers.
 */
public interface ShowOffersListener
{
    void onShowOffers();
}
