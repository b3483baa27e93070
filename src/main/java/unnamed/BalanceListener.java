package unnamed;

/**
 * Answers GiftCardBuyDialog and GiftCardNoBuyDialog on the spin screen.
 */
public interface BalanceListener
{
    void resetBalance();

    void openOffers();
}
