package unnamed;

/**
 * Answers RateUsDialog with the stars given, then once more as it closes.
 */
public interface ProgressListener
{
    void onRated(int stars);
    void onComplete();
}
