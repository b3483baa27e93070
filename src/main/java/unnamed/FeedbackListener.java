package unnamed;

/**
 * Called by FeedBackDialog when the user sends feedback or skips it.
 */
public interface FeedbackListener
{
    void sendFeedbackEmail();

    void onFeedbackSkipped();
}
