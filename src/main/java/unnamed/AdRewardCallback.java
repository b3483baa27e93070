package unnamed;

/**
 * Answers ExitDialog: leave the app, or stay.
 */
public interface AdRewardCallback
{
    void onExitConfirmed();

    void onExitCancelled();
}
