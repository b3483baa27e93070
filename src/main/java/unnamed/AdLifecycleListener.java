package unnamed;

/**
 * Called when an ad load succeeds or fails.
 */
public interface AdLifecycleListener
{
    void onLoaded();

    void onError();
}
