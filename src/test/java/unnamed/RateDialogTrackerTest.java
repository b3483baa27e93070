/*
 * Checks when RateDialogTracker asks for the rating dialog, using values written straight into the
 * "app.settings" preferences. Before the first showing it needs three days since reset and three
 * runs. Once the dialog has been shown, it needs seven days and seven runs.
 */
package unnamed;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTrackerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Moves the reset date back by the given number of days plus one second, so the day threshold
     * is just passed. It sets both run counters to the same value and commits before the tracker
     * reads them.
     */
    private RateDialogTracker tracker(int daysSinceReset, int runs, boolean shown) {
        context.getSharedPreferences("app.settings", 0).edit()
                .putLong("reset_date", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysSinceReset) - 1000)
                .putInt("run_count", runs).putInt("all_run_count", runs).putBoolean("showed_rate_dialog", shown).commit();
        return new RateDialogTracker(context);
    }

    @Test
    public void firstTimeNeedsThreeDaysAndThreeRuns() {
        assertTrue(tracker(3, 3, false).shouldShowRateDialog());
        // Each of these two cases misses exactly one threshold by one, so both conditions are
        // required.
        assertFalse(tracker(2, 3, false).shouldShowRateDialog());
        assertFalse(tracker(3, 2, false).shouldShowRateDialog());
    }

    @Test
    public void onceShownNeedsSevenDaysAndSevenRuns() {
        RateDialogTracker shown = tracker(3, 3, false);
        shown.onRateDialogShown();
        // A fresh tracker reads what onRateDialogShown stored and refuses the dialog straight
        // away.
        assertFalse(new RateDialogTracker(context).shouldShowRateDialog());
        // These boundary pairs show that after a showing both seven-day and seven-run limits must
        // be met.
        assertFalse(tracker(7, 6, true).shouldShowRateDialog());
        assertFalse(tracker(6, 7, true).shouldShowRateDialog());
        assertTrue(tracker(7, 7, true).shouldShowRateDialog());
    }
}
