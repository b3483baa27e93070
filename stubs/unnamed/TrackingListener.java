// Stand-in for the tracking network's listener (not available here): what the app implements.
package unnamed;

public interface TrackingListener
{
    void onOpened();

    void onFailed(String reason);

    void onClosed();

    void onCredited(double amount, double other);

    void onStarted();
}
