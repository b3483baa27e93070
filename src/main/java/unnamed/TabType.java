package unnamed;

/**
 * Tab an offer is shown for, passed to RewardDialogListener.showOffer.
 */
public enum TabType
{
    OFFERS, SPIN, PROFILE, KEY
}
