package unnamed;

import android.view.View;

/**
 * Shows one offer, dismisses it, and sets two labelled buttons.
 */
public interface RewardDialogListener
{
    void showOffer(Offer offer, String currencyName, TabType type);

    void dismiss();

    void setButtons(int stringId1, int stringId2, View.OnClickListener onClickListener1, View.OnClickListener onClickListener2);
}
