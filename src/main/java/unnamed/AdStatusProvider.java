package unnamed;

/**
 * Readiness checks with one method per ad source or format.
 */
public interface AdStatusProvider
{
    boolean isOffersReady();

    boolean isRewardedReady();

    boolean isVideoReady();

    boolean isNativeReady();

    boolean isSpinReady();

    boolean isSupersonicReady();

    boolean isInterstitialReady();

    boolean isBannerReady();

    boolean isFyberReady();
}
