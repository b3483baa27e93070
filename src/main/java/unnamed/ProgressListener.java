package unnamed;

/**
 * Receives progress updates, then a single completion call.
 */
public interface ProgressListener
{
    void onProgress(int progress);
    void onComplete();
}
