package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Shows one offer, dismisses it, and sets two labelled buttons.
 */
public interface RewardDialogListener
{
    void showOffer(Fragment offer, String currencyName, TabType type);

    void dismiss();

    void setButtons(int stringId1, int stringId2, View.OnClickListener onClickListener1, View.OnClickListener onClickListener2);
}
