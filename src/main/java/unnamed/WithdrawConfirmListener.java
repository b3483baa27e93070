package unnamed;

/**
 * Called by GiftCardBuyDialog when a withdrawal is confirmed.
 */
public interface WithdrawConfirmListener
{
    void onWithdrawConfirmed();
}
