/*
 * Checks SpinFragment on MainActivity. A spin animates the wheel onto a weighted reward, pays it
 * and spends a ticket. More coins pays and opens offers, and ticket taps and swipes start spins.
 * Offline blocks spinning. The last ticket sets a reminder alarm and a countdown, and tickets are
 * back at 3 thirty minutes later. A closed ad resumes a pending spin. Header and buttons open
 * screens, withdraw dialogs follow the address and balance, and rating picks email or store. Each
 * test builds the activity and takes the shown spin screen; tearDown pauses it.
 */
package com.alrozo.lostcatrain.fragments;

import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alrozo.lostcatrain.MApplication;
import com.alrozo.lostcatrain.R;
import com.alrozo.lostcatrain.activities.MainActivity;
import com.appnext.core.callbacks.OnAdClosed;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import unnamed.DelayUtil;
import unnamed.Reward;

import static com.alrozo.lostcatrain.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

@RunWith(RobolectricTestRunner.class)
public class SpinFragmentTest {

    /**
     * Kept so tests can pause, resume and recreate the same activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private SpinFragment spin;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        spin = (SpinFragment) screen(main);
    }

    /** Pausing cancels a countdown, which would otherwise hold AsyncTask's serial executor. */
    @After
    public void tearDown() {
        controller.pause();
    }

    /** Lets the wheel stop and returns the reward dialog it shows. */
    private AlertDialog spinToReward() {
        // 10 seconds of looper time is taken as enough for the wheel animation to end. The reward
        // dialog is then found under the tag ok.
        idle(10000);
        return dialog(main, "ok");
    }

    /**
     * Reports which drawable resource a ticket's background came from, which tells spent from
     * left.
     */
    private static int ticketResource(View ticket) {
        return shadowOf(ticket.getBackground()).getCreatedFromResId();
    }

    /**
     * Uses the nanoTime clock, not wall time, because the last spin time is set from it further
     * down.
     */
    private static long nowMillis() {
        return TimeUnit.NANOSECONDS.toMillis(System.nanoTime());
    }

    @Test
    public void wheelStopsOnAWeightedRewardThatIsPaid() {
        click(spin.tvStart);
        RotateAnimation animation = (RotateAnimation) spin.ivSpin.getAnimation();
        float toAngle = getField(animation, "mToDegrees");
        // The wheel turns three full rounds, less the slot's share of a circle. With 8 rewards, an
        // end angle of 990 gives (1080 - 990) * 8 / 360 = 2.
        int slot = Math.round((1080 - toAngle) * Reward.all().size() / 360);
        int value = Reward.all().get(slot).getValue();
        AlertDialog reward = spinToReward();
        assertEquals("You won " + value + " coins", ((TextView) reward.findViewById(android.R.id.message)).getText().toString());

        tap(reward, DialogInterface.BUTTON_POSITIVE);
        assertEquals(value, DelayUtil.getBalance());
        // One spin from the starting state leaves 2 tickets.
        assertEquals(2, DelayUtil.getTickets());
        assertEquals(R.drawable.ticket_spent, ticketResource(spin.ivTicket1));
        // The first ticket is shown spent, and the other two are shown left.
        assertEquals(R.drawable.ticket_left, ticketResource(spin.ivTicket2));
        assertEquals(R.drawable.ticket_left, ticketResource(spin.ivTicket3));
    }

    @Test
    public void rewardWeightsSumToOne() {
        double sum = 0;
        for (Reward reward : Reward.all()) {
            sum += reward.getWeight();
        }
        // Compares within 1e-9 so rounding in the double sum does not fail the test.
        assertEquals(1.0, sum, 1e-9);
    }

    @Test
    public void moreCoinsPaysAndOpensOffers() {
        click(spin.tvStart);
        tap(spinToReward(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(DelayUtil.getBalance() > 0);
        assertEquals(2, DelayUtil.getTickets());
        assertTrue(screen(main) instanceof OfferFragment);
    }

    @Test
    public void ticketTapsAndSwipesSpin() {
        DelayUtil.addTickets(1);
        click(spin.ivTicket1);
        // After addTickets(1), ticket 1 shows as spent, so tapping it starts no spin.
        assertNull("ticket 1 is spent", spin.ivSpin.getAnimation());
        click(spin.ivTicket2);
        assertNotNull(spin.ivSpin.getAnimation());
        tap(spinToReward(), DialogInterface.BUTTON_POSITIVE);

        // Cleared so the assert below sees an animation started by the swipe, not the old one.
        spin.ivSpin.clearAnimation();
        long now = SystemClock.uptimeMillis();
        int width = spin.ivSpin.getWidth();
        // Width is used for both sides, treating the wheel as square. Down is at the right edge's
        // middle, which is angle 0 about the centre.
        spin.ivSpin.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, width, width / 2f, 0));
        // Moves to the bottom centre, a 90 degree sweep. At a width of 400 the finger travels
        // about 283 px, well past the slop.
        spin.ivSpin.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, width / 2f, width, 0));
        assertNotNull(spin.ivSpin.getAnimation());
    }

    @Test
    public void offlineSpinShowsDialogWhoseCloseFinishes() {
        offline();
        click(spin.tvStart);
        // No animation means the spin did not start offline.
        assertNull(spin.ivSpin.getAnimation());
        tap((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }

    @Test
    public void lastTicketStartsTheWaitWithReminderAndRefillsAfterThirtyMinutes() throws InterruptedException {
        DelayUtil.addTickets(2);
        click(spin.tvStart);
        tap(spinToReward(), DialogInterface.BUTTON_POSITIVE);
        // addTickets(2) and one spin leave 0 tickets.
        assertEquals(0, DelayUtil.getTickets());
        AlarmManager alarms = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        // An alarm set more than 29 minutes ahead is taken as the reminder.
        assertTrue(shadowOf(alarms).getScheduledAlarms().stream().anyMatch(alarm -> alarm.getTriggerAtMs() - System.currentTimeMillis() > 29 * 60000));

        // Pause and resume make the fragment show the waiting state and the dialog tagged alert;
        // the negative button dismisses it.
        controller.pause().resume();
        tap(dialog(main, "alert"), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(View.VISIBLE, spin.llMessage.getVisibility());
        assertFalse(spin.tvStart.isEnabled());
        // The countdown shows 30:00, then ticks on AsyncTask's thread once a real second.
        for (int i = 0; i < 50 && !"2".equals(spin.tvTimer1000.getText().toString()); i++) {
            // Real sleeps, up to 50 of 100 ms, because the countdown ticks on real time. idle(0)
            // then runs the posted text updates.
            Thread.sleep(100);
            idle(0);
        }
        assertEquals("2", spin.tvTimer1000.getText().toString());
        // The two digits read 2 and 9, as they do from 29 minutes on.
        assertEquals("9", spin.tvTimer0100.getText().toString());

        // 1800001 ms is thirty minutes and 1 ms ago, just past the wait.
        DelayUtil.setLastSpinTime(nowMillis() - 1800001);
        controller.pause().resume();
        // The next resume refills the tickets to 3 and enables Start again.
        assertEquals(3, DelayUtil.getTickets());
        assertEquals(View.GONE, spin.llMessage.getVisibility());
        assertTrue(spin.tvStart.isEnabled());
    }

    @Test
    public void closedAdResumesThePendingSpin() {
        DelayUtil.addTickets(1);
        click(spin.tvStart);
        tap(spinToReward(), DialogInterface.BUTTON_POSITIVE);
        spin.ivSpin.clearAnimation();

        ((OnAdClosed) getField(getField(getField(main, "appnextAdHelper"), "interstitial"), "closedCallback")).onAdClosed();
        // The ad closed callback is called directly. The resume and 500 ms of looper time then let
        // the pending spin start.
        controller.pause().resume();
        idle(500);
        assertNotNull(spin.ivSpin.getAnimation());
    }

    @Test
    public void headerAndButtonsOpenTheirScreens() {
        // On the spin screen the left icon opens the profile, while on offers it goes back.
        click(main.findViewById(com.alrozo.lostcatrain.R.id.ivLeftIcon));
        assertTrue(screen(main) instanceof ProfileFragment);
        main.onBackPressed();
        spin = (SpinFragment) screen(main);
        click(spin.tvMoreCoins);
        assertTrue(screen(main) instanceof OfferFragment);
        main.onBackPressed();
        spin = (SpinFragment) screen(main);
        click(spin.tvGiftCard);
        // With no offerwall loaded, tapping it starts no activity for result.
        assertNull("no offerwall is filled", shadowOf(main).getNextStartedActivityForResult());
    }

    @Test
    public void withdrawOpensTheDialogForAddressAndBalance() {
        click(spin.getView().findViewById(com.alrozo.lostcatrain.R.id.tv_withdraw));
        // With no stored address, withdraw shows NoBitcoinAddressDialog, and its positive button
        // opens the profile.
        tapPositive(main, "NoBitcoinAddressDialog");
        assertTrue(screen(main) instanceof ProfileFragment);

        main.onBackPressed();
        spin = (SpinFragment) screen(main);
        DelayUtil.setBitcoinAddress("1A1zP1eP5QGefi2DMPTfTL5SLmv7DivfNa");
        // An address and 300000 coins open the buy dialog, and confirming it zeroes the balance.
        DelayUtil.addBalance(300000);
        click(spin.getView().findViewById(com.alrozo.lostcatrain.R.id.tv_withdraw));
        tapPositive(main, "giftCardBuyDialog");
        assertEquals(0, DelayUtil.getBalance());

        // With the balance now 0, withdraw shows the no-buy dialog, which leads to offers.
        click(spin.getView().findViewById(com.alrozo.lostcatrain.R.id.tv_withdraw));
        tapPositive(main, "GiftCardNoBuyDialog");
        assertTrue(screen(main) instanceof OfferFragment);
    }

    @Test
    public void lowRatingAsksForFeedbackAndHighRatingOpensTheStore() {
        DelayUtil.clear();
        MApplication.getRateDialogTracker().onRateDialogShown();
        // Marking the dialog shown turns it off. The test then writes a reset date eight days back
        // and a run count of 7 and reloads the tracker, so the next resume shows the rate dialog
        // under tag buy.
        assertFalse(MApplication.getRateDialogTracker().shouldShowRateDialog());
        main.getSharedPreferences("app.settings", 0).edit().putLong("reset_date", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8)).putInt("run_count", 7).commit();
        MApplication.getRateDialogTracker().load();
        controller.pause().resume();
        rate(3);
        // After 3 stars, a second dialog under the same tag appears, and its positive button sends
        // an ACTION_SEND email intent.
        tapPositive(main, "buy");
        Intent email = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, email.getAction());

        // The same state is written and loaded again so the rate dialog shows a second time.
        main.getSharedPreferences("app.settings", 0).edit().putLong("reset_date", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8)).putInt("run_count", 7).commit();
        MApplication.getRateDialogTracker().load();
        controller.pause().resume();
        rate(4);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // 4 stars open the store with ACTION_VIEW for the app's own package.
        assertTrue(store.getData().toString().endsWith("id=com.alrozo.lostcatrain"));
    }

    /**
     * Reaches the AlertDialog's private controller and its custom view by reflection. It takes the
     * first child as the RatingBar, sets the stars, then taps the positive button.
     */
    private void rate(int stars) {
        AlertDialog dialog = dialog(main, "buy");
        RatingBar bar = (RatingBar) ((LinearLayout) getField(getField(dialog, "mAlert"), "mView")).getChildAt(0);
        bar.setRating(stars);
        tap(dialog, DialogInterface.BUTTON_POSITIVE);
    }
}
