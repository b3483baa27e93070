package unnamed;

/**
 * Called when an ad is shown and when it is dismissed.
 */
public interface AdRewardCallback
{
    void onShown();

    void onDismissed();
}
