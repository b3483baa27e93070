package unnamed;

/**
 * Tab a screen is shown under, passed to RewardDialogListener.showScreen.
 */
public enum TabType
{
    OFFERS, SPIN, PROFILE, KEY
}
