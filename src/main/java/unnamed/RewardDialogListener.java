package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Shows a screen under its tab, refreshes the balance, and sets the header's title, icon and two
 * click listeners.
 */
public interface RewardDialogListener
{
    void showScreen(Fragment screen, String tag, TabType type);

    void updateBalance();

    void setButtons(int titleId, int iconId, View.OnClickListener iconClick, View.OnClickListener balanceClick);
}
