package unnamed;

/**
 * Called by RewardDialog when the won reward is collected, or collected with more coins asked for.
 */
public interface SpinCallbacks
{
    void onRewardCollected();

    void onRewardMoreCoins();
}
