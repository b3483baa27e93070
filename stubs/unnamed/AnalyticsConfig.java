// Stand-in for the interstitial network's listener (not available here): what the app implements.
package unnamed;

public interface AnalyticsConfig
{
    void onRequestNotFilled(AdError error);

    void onOpened(AnalyticsCallback ad);

    void onClosed(AnalyticsCallback ad);

    void onIAPEvent(AnalyticsCallback ad, String productId, int quantity);

    void onExpiring(AnalyticsCallback ad);

    void onLeftApplication(AnalyticsCallback ad);

    void onClicked(AnalyticsCallback ad);

    void onRequestFilled(AnalyticsCallback ad);
}
