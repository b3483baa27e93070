package unnamed;

/**
 * Answers MoreCoinsDialog: more coins now, or close it and wait.
 */
public interface AdLifecycleListener
{
    void onMoreCoins();

    void onMoreCoinsClosed();
}
