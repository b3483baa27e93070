/*
 * Decides when to show a rate-the-app dialog from launch counts and elapsed time, kept in the
 * app.settings shared preferences. Callers count each launch with recordRun, ask
 * shouldShowRateDialog, and call onRateDialogShown after showing the dialog, which restarts both
 * the count and the clock. Each change is saved at once, and the constructor loads the stored
 * state.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class RateDialogTracker
{
    /**
     * Three days in milliseconds (259,200,000) is the wait before the first dialog. The seven-day
     * interval below is 604,800,000, still within int range.
     */
    final private int firstCheckIntervalMs = (3 * 24 * 60 * 60 * 1000);
    final private int minRunCount = 3;
    final private int rateIntervalMs = 7 * 24 * 60 * 60 * 1000;
    final private int minRunCountAfterRate = 7;
    final private String keyFirstStartDate = "first_start_date";
    final private String keyResetDate = "reset_date";
    final private String keyRunCount = "run_count";
    final private String keyAllRunCount = "all_run_count";
    final private String keyRateDialogShown = "showed_rate_dialog";
    final private String keyRatedApp = "rated_app";
    final private String keySubsUsedTrial = "subs_used_trial";
    final private String keySubsFirstCheck = "subs_first_check";
    final private String keySubsNeedCheck = "subs_need_check";
    final private String keySubsLastChecked = "subs_last_checked_time";
    final private String keySubsMonthSubs = "subs_month_subs";
    final private String prefsName = "app.settings";

    private long firstStartDate;
    private Context context;
    private long resetDate;
    private int runCount;
    /**
     * Counts every launch and is never reset, unlike runCount, which restarts after each dialog. A
     * value of 0 marks the first launch.
     */
    private int allRunCount;
    private boolean rateDialogShown;
    private boolean ratedApp;


    public RateDialogTracker(Context context)
    {
        this.context = context;
        load();
    }


    public void save()
    {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, 0).edit();
        editor.putLong(keyFirstStartDate, firstStartDate);
        editor.putLong(keyResetDate, resetDate);
        editor.putInt(keyRunCount, runCount);
        editor.putInt(keyAllRunCount, allRunCount);
        editor.putBoolean(keyRateDialogShown, rateDialogShown);
        editor.putBoolean(keyRatedApp, ratedApp);
        editor.apply();
    }


    public void load()
    {
        SharedPreferences sp = context.getSharedPreferences(prefsName, 0);

        firstStartDate = sp.getLong(keyFirstStartDate, 0);
        resetDate = sp.getLong(keyResetDate, 0);
        runCount = sp.getInt(keyRunCount, 0);
        allRunCount = sp.getInt(keyAllRunCount, 0);
        rateDialogShown = sp.getBoolean(keyRateDialogShown, false);
        ratedApp = sp.getBoolean(keyRatedApp, false);
    }


    public void recordRun()
    {
        // On the first ever run both dates are set to now, so the three-day wait counts from the
        // first launch.
        if (allRunCount == 0)
        {
            firstStartDate = System.currentTimeMillis();
            resetDate = System.currentTimeMillis();
        }
        runCount++;
        allRunCount++;
        save();
    }


    public void onRateDialogShown()
    {
        runCount = 0;
        resetDate = System.currentTimeMillis();
        // The first showing sets rateDialogShown, which switches shouldShowRateDialog to the
        // longer seven-day, seven-run rule.
        if (!rateDialogShown)
        {
            markRateDialogShown();
        }
        save();
    }


    private void markRateDialogShown()
    {
        rateDialogShown = true;
        save();
    }


    /**
     * Example: an app launched on day 0 and twice more by day 3 has runCount 3 after three days,
     * so the first dialog is due. After onRateDialogShown, runCount is 0, and the next dialog
     * needs 7 runs and 7 days from that moment. Once ratedApp is true, nothing is shown.
     */
    public boolean shouldShowRateDialog()
    {
        if (ratedApp)
            return false;
        if (!rateDialogShown)
        {
            boolean dateOk = (System.currentTimeMillis() - resetDate) >= firstCheckIntervalMs;
            boolean runCountOk = runCount >= minRunCount;
            return dateOk && runCountOk;
        }
        else
        {
            boolean dateOk = (System.currentTimeMillis() - resetDate) >= rateIntervalMs;
            boolean runCountOk = runCount >= minRunCountAfterRate;
            return dateOk && runCountOk;
        }
    }
}
