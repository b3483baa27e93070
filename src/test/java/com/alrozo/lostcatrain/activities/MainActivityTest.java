/*
 * Checks MainActivity. It opens on SpinFragment with a title, a profile icon and the balance in
 * the header, and tapping the balance switches to OfferFragment, which survives a recreate.
 * Offline at start shows a dialog whose OK finishes. Back on spin asks to exit, and back elsewhere
 * returns to spin. The reward test reads each network's listener out of private or static fields
 * by reflection and calls it as that network would. Balances then rise one step at a time from 0.
 */
package com.alrozo.lostcatrain.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.alrozo.lostcatrain.R;
import com.alrozo.lostcatrain.fragments.OfferFragment;
import com.alrozo.lostcatrain.fragments.SpinFragment;
import com.nativex.monetization.MonetizationManager;
import com.nativex.monetization.business.reward.Reward;
import com.nativex.monetization.communication.RedeemRewardData;
import com.nativex.monetization.listeners.RewardListener;
import com.nativex.monetization.listeners.SessionListener;
import com.soffers.lab.lay.IRewardsListener;
import com.soffers.lab.lay.Models.BMReward;
import com.soffers.lab.lay.MyOffersManager;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.supersonic.mediationsdk.sdk.OfferwallListener;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import unnamed.AnalyticsCallback;
import unnamed.AnalyticsConfig;
import unnamed.AnalyticsSdk;
import unnamed.DelayUtil;
import unnamed.OfferCompletion;
import unnamed.OffersListener;
import unnamed.TrackingListener;
import unnamed.TrackingService;

import static com.alrozo.lostcatrain.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;
import static org.robolectric.util.ReflectionHelpers.getStaticField;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnSpinWithHeaderAndKeepsTheTab() {
        // Added before the activity is built, so the header shows 42 when created.
        DelayUtil.addBalance(42);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertTrue(screen(main) instanceof SpinFragment);
        assertEquals("Spin", main.tvTitle.getText().toString());
        // Checks the header icon was created from the ic_profile resource.
        assertEquals(R.drawable.ic_profile, shadowOf(main.ivLeftIcon.getDrawable()).getCreatedFromResId());
        assertEquals("42", main.tvGrain.getText().toString());

        click(main.tvGrain);
        assertTrue(screen(main) instanceof OfferFragment);
        // Destroys and rebuilds the activity; the next line shows the chosen tab comes back.
        controller.recreate();
        assertTrue(screen(controller.get()) instanceof OfferFragment);
    }

    @Test
    public void offlineAtStartShowsDialogWhoseOkFinishes() {
        // Set before setup, so the network check made during start sees no connection.
        offline();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }

    @Test
    public void backOnSpinAsksToExitAndElsewhereGoesBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        // The negative button of ExitDialog dismisses it and leaves the spin screen shown.
        tap(dialog(main, "ExitDialog"), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(screen(main) instanceof SpinFragment);

        click(main.tvGrain);
        // Here back goes straight to the spin screen, with no exit dialog.
        main.onBackPressed();
        assertTrue(screen(main) instanceof SpinFragment);
    }

    /** Each network calls the listener the app registered with it, as it does when it pays. */
    @Test
    public void eachNetworkRewardAddsItsCoins() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.tvGrain);

        ((EventListener) getField(VunglePub.getInstance(), "eventListener")).onAdEnd(true, false);
        // Ad end with the completed flag adds 50, from 0 to 50.
        assertBalance(main, 50);
        ((VideoListener) getField(getField(getField(main, "startAppHelper"), "startAppAd"), "videoListener")).onVideoCompleted();
        // Video completed adds 50, giving 100.
        assertBalance(main, 100);
        ((AnalyticsConfig) getStaticField(AnalyticsSdk.class, "config")).onClosed(new AnalyticsCallback());
        // Only the stored balance is checked after this callback: it adds 20, giving 120.
        idle(0);
        assertEquals(120, DelayUtil.getBalance());
        ((OfferwallListener) getField(SupersonicFactory.getInstance(), "offerwallListener")).onOfferwallAdCredited(30, 30, true);
        // Credited 30 gives 150.
        assertBalance(main, 150);
        ((OffersListener) getField(getField(main, "fyberHelper"), "listener")).onCompleted(new OfferCompletion(100));
        // A completion of 100 gives 250.
        assertBalance(main, 250);
        ((SessionListener) getStaticField(MonetizationManager.class, "sessionListener")).createSessionCompleted(true, false, "");
        ((RewardListener) getStaticField(MonetizationManager.class, "rewardListener")).onRedeem(new RedeemRewardData(Collections.singletonList(new Reward(5))));
        // The session callback runs before the redeem here. One reward of 5 gives 255.
        assertBalance(main, 255);
        BMReward bonus = new BMReward();
        bonus.amount = 3;
        ((IRewardsListener) getStaticField(MyOffersManager.class, "rewardListener")).onRewarded(Collections.singletonList(bonus));
        // A reward list with one amount of 3 gives 258.
        assertEquals(258, DelayUtil.getBalance());
        ((TrackingListener) getField(TrackingService.getInstance(), "listener")).onCredited(7, 0);
        // Credited 7 gives 265.
        assertEquals(265, DelayUtil.getBalance());
        // Request code 888 with RESULT_OK and ENGAGEMENT_STATUS CLOSE_FINISHED adds 50, giving
        // 315.
        main.onActivityResult(888, Activity.RESULT_OK, new Intent().putExtra("ENGAGEMENT_STATUS", "CLOSE_FINISHED"));
        assertEquals(315, DelayUtil.getBalance());
        // Request code 88 with RESULT_CANCELED leaves the balance at 315.
        main.onActivityResult(88, Activity.RESULT_CANCELED, new Intent());
        assertEquals(315, DelayUtil.getBalance());
    }

    /**
     * Idles first so any posted balance update has run. It then checks both the stored value and
     * the header text, for example 50 and "50".
     */
    private static void assertBalance(MainActivity main, int balance) {
        idle(0);
        assertEquals(balance, DelayUtil.getBalance());
        assertEquals(String.valueOf(balance), main.tvGrain.getText().toString());
    }
}
