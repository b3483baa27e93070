package unnamed;

/**
 * Opens the network behind one offer tile each. The calls that return whether something was
 * shown let a tile fall through to the next network.
 */
public interface AdStatusProvider
{
    boolean showBrilliantOffers();

    boolean showMegaOffers();

    boolean showGamersOffers();

    boolean showBonusOffers();

    boolean showAmazingOffers();

    boolean showWatchVideo();

    boolean showVungleAd();

    boolean showInterstitialAd();

    boolean showFyberRewardedOffers();
}
