package unnamed;

/**
 * Shows an ad or offer from one network each; true when something was shown.
 */
public interface AdShowProvider
{
    boolean showAd();

    boolean showVungleAd();

    boolean showStartAppAd();

    boolean showInterstitialAd();

    boolean showAppNextAd();

    boolean showFyberOffers();

    boolean showFyberInterstitial();
}
