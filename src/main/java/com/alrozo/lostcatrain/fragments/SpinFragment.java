/*
 * Runs a prize-wheel screen. A tap on start, a tap on a ticket, or a swipe on the wheel calls
 * requestSpin, which spins at once, spins after trying ad sources, or shows a network error.
 * startSpin picks a weighted reward and rotates the wheel image, then onAnimationEnd shows a
 * RewardDialog whose callbacks credit the balance, change the ticket count and record the spin
 * time through DelayUtil. At a ticket count of zero, an overlay and a CountdownTask show the
 * half-hour wait, after which -3 is added to the count. Static fields carry the current reward,
 * the pending-spin flag and the ad rotation counters across fragment instances.
 */
package com.alrozo.lostcatrain.fragments;

import android.app.AlarmManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrozo.lostcatrain.MApplication;
import com.alrozo.lostcatrain.R;
import com.alrozo.lostcatrain.dialog.FeedBackDialog;
import com.alrozo.lostcatrain.dialog.GiftCardBuyDialog;
import com.alrozo.lostcatrain.dialog.GiftCardNoBuyDialog;
import com.alrozo.lostcatrain.dialog.MoreCoinsDialog;
import com.alrozo.lostcatrain.dialog.NoBitcoinAddressDialog;
import com.alrozo.lostcatrain.dialog.RateUsDialog;
import com.alrozo.lostcatrain.dialog.RewardDialog;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import unnamed.AdShowProvider;
import unnamed.AdLifecycleListener;
import unnamed.NotificationScheduler;
import unnamed.BalanceListener;
import unnamed.ClosedListener;
import unnamed.DelayUtil;
import unnamed.FeedbackListener;
import unnamed.PageListener;
import unnamed.ProgressListener;
import unnamed.Reward;
import unnamed.RewardDialogListener;
import unnamed.SpinCallbacks;
import unnamed.CheckUtils;
import unnamed.SwipeTouchListener;
import unnamed.TabType;

/**
 * The animation listener methods receive the end of the wheel rotation; the other interface
 * methods are entered from outside this class.
 */
public class SpinFragment extends Fragment implements Animation.AnimationListener, FeedbackListener, BalanceListener, SpinCallbacks, AdLifecycleListener, ClosedListener, ProgressListener, PageListener {

    /** List of the rewards available. */
    private static List<Reward> rewards = new ArrayList<>(Reward.all());
    /**
     * Set by startSpin, read by onAnimationEnd and both reward callbacks, which then set it back
     * to null; static, so it outlives a recreated fragment.
     */
    private static Reward currentReward = null;
    private RewardDialogListener navigationHost;
    private AdShowProvider adHost;
    /**
     * True from startSpin until a reward callback clears it; while it is true, requestSpin ignores
     * every request, so taps and swipes during a spin do nothing.
     */
    private boolean spinning = false;
    /**
     * Start angle of the next rotation, stored modulo 360 after each spin so the wheel resumes
     * where it stopped.
     */
    private float currentAngle = 0.0f;

    @BindView(R.id.iv_spin)
    ImageView ivSpin;
    @BindView(R.id.ll_message)
    LinearLayout llMessage;
    @BindView(R.id.rl_spin)
    RelativeLayout rlSpin;
    @BindView(R.id.tv_more_coins)
    TextView tvMoreCoins;
    @BindView(R.id.tv_get_gift_card)
    TextView tvGiftCard;
    @BindView(R.id.tv_start)
    ImageView tvStart;
    @BindView(R.id.v_shadow)
    View vShadow;
    @BindView(R.id.tv_1000_timer_spin)
    TextView tvTimer1000;
    @BindView(R.id.tv_0100_timer_spin)
    TextView tvTimer0100;
    @BindView(R.id.tv_0010_timer_spin)
    TextView tvTimer0010;
    @BindView(R.id.tv_0001_timer_spin)
    TextView tvTimer0001;
    @BindView(R.id.iv_ticket_3)
    ImageView ivTicket3;
    @BindView(R.id.iv_ticket_2)
    ImageView ivTicket2;
    @BindView(R.id.iv_ticket_1)
    ImageView ivTicket1;

    private Random random = new Random();
    /**
     * updateMessage replaces this with a new instance before each execute, since an AsyncTask can
     * run only once; onPause cancels whichever instance is current.
     */
    private CountdownTask countdownTask = new CountdownTask();
    /**
     * Rotation length in milliseconds; a swipe overwrites it, and the new value also applies to
     * later button and ticket spins.
     */
    private int spinDuration = 3000;

    /**
     * The host activity must implement both RewardDialogListener and AdShowProvider, or these casts throw
     * ClassCastException.
     */
    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        navigationHost = (RewardDialogListener) ctx;
        adHost = (AdShowProvider) ctx;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle state) {
        View view = inflater.inflate(R.layout.fragment_spin, group, false);
        // Fills the @BindView fields from this layout; every later view access in the fragment
        // depends on it.
        ButterKnife.bind(this, view);
        // Registers the title, the icon and two click handlers with the host: the first opens the
        // profile screen, the second the offers screen.
        navigationHost.setButtons(R.string.spin_title, R.drawable.ic_profile, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YandexMetrica.reportEvent("My_Profile");
                navigationHost.showScreen(new ProfileFragment(), "ProfileFragment", TabType.PROFILE);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YandexMetrica.reportEvent("My_Balance");
                navigationHost.showScreen(new OfferFragment(), "OfferFragment", TabType.OFFERS);
            }
        });
        Log.d("SpinFragment", "onCreateView: ");
        return view;
    }

    @OnClick(R.id.tv_withdraw)
    public void withdrawClick() {
        YandexMetrica.reportEvent("Withdraw");
        // An empty stored address takes precedence over the balance check.
        if (DelayUtil.getBitcoinAddress().equals("")) {
            NoBitcoinAddressDialog dialog = new NoBitcoinAddressDialog();
            dialog.setCancelable(false);
            dialog.show(getFragmentManager(), "NoBitcoinAddressDialog");
        } else {
            // Example: a balance of 300000 opens the buy dialog, and 299999 opens the no-buy
            // dialog.
            if (DelayUtil.getBalance() >= 300000) {
                GiftCardBuyDialog dialog = new GiftCardBuyDialog();
                dialog.setCancelable(false);
                dialog.show(getFragmentManager(), "giftCardBuyDialog");
            } else {
                GiftCardNoBuyDialog dialog = new GiftCardNoBuyDialog();
                dialog.setCancelable(false);
                dialog.show(getFragmentManager(), "GiftCardNoBuyDialog");
            }
        }
    }

    @OnClick(R.id.tv_more_coins)
    public void moreCoinsClick() {
        YandexMetrica.reportEvent("More_Satoshi");
        navigationHost.showScreen(new OfferFragment(), "OfferFragment", TabType.OFFERS);
    }

    @OnClick(R.id.tv_get_gift_card)
    public void getGiftCardClick() {
        YandexMetrica.reportEvent("Mega_Offer");
        adHost.showFyberOffers();
    }

    @OnClick(R.id.tv_start)
    public void spinClick() {
        YandexMetrica.reportEvent("Spin");
        requestSpin();
    }

    @OnClick(R.id.iv_ticket_1)
    public void clickTicket1() {
        // Each ticket image reacts only while updateTickets draws it as left: ticket 1 needs a
        // count above 2, ticket 2 above 1, and ticket 3 above 0.
        if (DelayUtil.getTickets() > 2) {
            YandexMetrica.reportEvent("Ticket");
            requestSpin();
        }
    }

    @OnClick(R.id.iv_ticket_2)
    public void clickTicket2() {
        if (DelayUtil.getTickets() > 1) {
            YandexMetrica.reportEvent("Ticket");
            requestSpin();
        }
    }

    @OnClick(R.id.iv_ticket_3)
    public void clickTicket3() {
        if (DelayUtil.getTickets() > 0) {
            YandexMetrica.reportEvent("Ticket");
            requestSpin();
        }
    }

    private void updateTickets() {
        Log.d("SpinFragment", "updateTicket: " + DelayUtil.getTickets());
        // Tickets drawn as left fill from the third image downward, so a count of 2 marks tickets
        // 2 and 3 as left and ticket 1 as spent. Any value outside 0 to 3 matches no case and
        // leaves the images unchanged.
        switch (DelayUtil.getTickets()) {
            case 0:
                Log.d("SpinFragment", "updateTicket: 0");
                ivTicket1.setBackgroundResource(R.drawable.ticket_spent);
                ivTicket2.setBackgroundResource(R.drawable.ticket_spent);
                ivTicket3.setBackgroundResource(R.drawable.ticket_spent);
                break;
            case 1:
                Log.d("SpinFragment", "updateTicket: 1");
                ivTicket1.setBackgroundResource(R.drawable.ticket_spent);
                ivTicket2.setBackgroundResource(R.drawable.ticket_spent);
                ivTicket3.setBackgroundResource(R.drawable.ticket_left);
                break;
            case 2:
                Log.d("SpinFragment", "updateTicket: 2");
                ivTicket1.setBackgroundResource(R.drawable.ticket_spent);
                ivTicket2.setBackgroundResource(R.drawable.ticket_left);
                ivTicket3.setBackgroundResource(R.drawable.ticket_left);
                break;
            case 3:
                Log.d("SpinFragment", "updateTicket: 3");
                ivTicket1.setBackgroundResource(R.drawable.ticket_left);
                ivTicket2.setBackgroundResource(R.drawable.ticket_left);
                ivTicket3.setBackgroundResource(R.drawable.ticket_left);
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.d("SpinFragment", "onResume: ");

        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.more_coins_pulse);
        tvMoreCoins.startAnimation(animation);

        // While a more-coins prompt is pending, the overlay and countdown are left alone here;
        // showMoreCoinsIfEmpty below may show the prompt instead.
        if (!DelayUtil.isMoreCoinsPending()) {
            updateMessage();
        }

        // Runs the spin held back by waitForSpinAd after its third ad source succeeded; the flag
        // is cleared first, so a later resume does not spin again.
        if (spinAfterAd) {
            spinAfterAd = false;
            startSpin();
        }
        updateTickets();
        showMoreCoinsIfEmpty();

        // A new touch listener is set on each resume, replacing the previous one. Both move and
        // fling set spinDuration to 9000 minus the offset CheckUtils computes for the angle (an
        // offset of 4000 gives 5000 ms) and then request a spin; requestSpin ignores further
        // events while the wheel turns.
        ivSpin.setOnTouchListener(new SwipeTouchListener(getActivity()) {
            @Override
            public void onTouchStart() {
            }

            @Override
            public void onMove(float angle) {
                spinDuration = (int) (9000 - CheckUtils.angleOffset(angle, MApplication.getAppContext()));
                requestSpin();
            }

            @Override
            public void onFling(float angle) {
                spinDuration = (int) (9000 - CheckUtils.angleOffset(angle, MApplication.getAppContext()));
                requestSpin();
            }

            @Override
            public void onTouchEnd() {
            }
        });

        // The tracker is told the dialog was shown before it is displayed, so the next
        // shouldShowRateDialog check can take this showing into account.
        if (MApplication.getRateDialogTracker().shouldShowRateDialog()) {
            MApplication.getRateDialogTracker().onRateDialogShown();
            RateUsDialog rateUsDialog = new RateUsDialog();
            rateUsDialog.setCancelable(false);
            rateUsDialog.show(getFragmentManager(), "buy");
        }

    }

    private void showMoreCoinsIfEmpty() {
        // The flag is cleared before the dialog is shown, so each pending flag yields at most one
        // prompt; in this class only onRewardCollected sets it again.
        if (DelayUtil.isMoreCoinsPending() && DelayUtil.getTickets() == 0) {
            DelayUtil.setMoreCoinsPending(false);
            MoreCoinsDialog moreCoinsDialog = new MoreCoinsDialog();
            moreCoinsDialog.setCancelable(false);
            moreCoinsDialog.show(getFragmentManager(), "alert");
        }
    }


    /**
     * Static rotation counter shared by every instance; each attempt advances it, so the next call
     * to waitForAd starts with the next source in turn.
     */
    private static int adCycle;
    /**
     * Attempts in the current run; reset to zero on success or when 150 is reached.
     */
    private int adAttempts;

    /**
     * Tries the ad sources in turn until one of them reports success or the attempts run out.
     */
    private void waitForAd() {
        try {
            adAttempts++;
            if (adAttempts < 150) {
                // Each failed source recurses straight into the next one in the rotation, for up
                // to 149 source tries in one run. Example: adCycle 4 selects case 1; if that
                // source returns false, the recursive call sees 5 and tries case 2.
                switch (adCycle++ % 3) {
                    case 0:
                        if (!adHost.showAd()) {
                            waitForAd();
                        } else {
                            adAttempts = 0;
                        }
                        break;
                    case 1:
                        if (!adHost.showFyberInterstitial()) {
                            waitForAd();
                        } else {
                            adAttempts = 0;
                        }
                        break;
                    case 2:
                        Log.d("SpinFragment", "adColony: ");
                        if (!adHost.showInterstitialAd()) {
                            waitForAd();
                        } else {
                            adAttempts = 0;
                        }
                        break;
                }
            } else {
                // When the tries run out, the run ends and the more-coins prompt is offered
                // instead.
                adAttempts = 0;
                showMoreCoinsIfEmpty();
            }
        } catch (Throwable ex) {
            showMoreCoinsIfEmpty();
        }
    }


    /**
     * Set when an ad was shown before a spin; the spin then runs on the next resume.
     */
    private boolean spinAfterAd;

    /**
     * After a short delay either starts a pending spin (once an ad has been shown)
     * or tries the next ad.
     */
    public void resumeSpinAfterDelay(final boolean afterAd) {
        // new Handler() binds to the calling thread's looper, so this must be called on a thread
        // that has one, such as the main thread.
        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (afterAd) {
                    // Only a spin that requestSpin marked pending is started; the flag is cleared
                    // after startSpin, so a second call with afterAd true does nothing.
                    if (spinPending) {
                        startSpin();
                        spinPending = false;
                    }
                } else {
                    // With afterAd false, the delay leads into another round of the post-spin ad
                    // rotation.
                    waitForAd();
                }
            }
        }, 500); // half a second
    }

    /**
     * Picks a reward and spins the wheel to it.
     */
    private void startSpin() {
        Log.d("SpinFragment", "runSpin: ");
        spinning = true;

        // Pick a reward according to its weight.
        double r  = Math.random();
        double weight = 0;
        Reward reward = rewards.get(0);
        // Walks the cumulative weights until they reach r. Example: weights 0.5, 0.3 and 0.2 with
        // r = 0.65 give sums 0.5 then 0.8, so the second reward wins. If the weights never reach
        // r, the first reward is kept.
        for (Reward next : rewards) {
            weight += next.getWeight();
            if (r <= weight) {
                reward = next;
                break;
            }
        }
        currentReward = reward;
        Log.d("TAG", "reward " + reward.getValue());
        Log.d("TAG", "size " + rewards.size());
        final float fromAngle = currentAngle;
        // Three full turns minus the reward's sector, in int arithmetic. Example: with 8 rewards
        // and index 3, 3*360/8 = 135, so toAngle = 1080 - 135 = 945, and the next spin starts from
        // 945 % 360 = 225.
        final float toAngle = 360 * 3 + (-(rewards.indexOf(reward) * 360 / rewards.size()));

        RotateAnimation animation = new RotateAnimation(fromAngle, toAngle,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, .5f);

        // Fill before and after keep the wheel at fromAngle before the start and at toAngle once
        // it stops, since a view animation does not change the view's real rotation.
        animation.setFillEnabled(true);
        animation.setFillBefore(true);
        animation.setFillAfter(true);
        animation.setDuration(spinDuration);
        // onAnimationEnd below shows the reward once the rotation finishes.
        animation.setAnimationListener(this);
        ivSpin.startAnimation(animation);
        // keep the stored angle within 360 degrees
        currentAngle = toAngle % 360;
    }


    private void requestSpin() {

        // Ignored while a spin runs or when the ticket count is zero.
        if (!spinning) {
            if (DelayUtil.getTickets() != 0) {
                // Without a network, the dialog's only button closes it and finishes the host
                // activity.
                if (!CheckUtils.isNetworkAvailable(getActivity())) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setCancelable(false)
                            .setMessage("Check your internet connection and try again")
                            .setPositiveButton("Close",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.cancel();
                                            getActivity().finish();
                                        }
                                    });
                    // Create the dialog and display it.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                } else if (DelayUtil.getTickets() == 3) {    // dont play ad if tickets 3
                    startSpin();
                } else {
                    // Set before the ad rotation so that a later resumeSpinAfterDelay(true) runs
                    // the spin once an ad has been shown.
                    spinPending = true;
                    waitForSpinAd();
                }
            }
        }
    }

    private static boolean spinPending;
    /**
     * Rotation counter for spin ads; static like adCycle but separate from it.
     */
    private static int spinCycle;
    /**
     * Reset to zero on success or when 75 is reached.
     */
    private int spinAttempts;

    /**
     * Tries the ad sources in turn before a spin; spins directly when the attempts run out.
     */
    private void waitForSpinAd() {
        try {
            spinAttempts++;
            if (spinAttempts < 75) {
                // Same rotation as waitForAd over a different set of sources, with up to 74 tries.
                // Only the third source sets spinAfterAd; after the first two, the spin waits on
                // spinPending.
                switch (spinCycle++ % 3) {
                    case 0:
                        if (!adHost.showAppNextAd()) {
                            waitForSpinAd();
                        } else {
                            spinAttempts = 0;
                        }
                        break;
                    case 1:
                        if (!adHost.showStartAppAd()) {
                            waitForSpinAd();
                        } else {
                            spinAttempts = 0;
                        }
                        break;
                    case 2:
                        if (!adHost.showVungleAd()) {
                            waitForSpinAd();
                        } else {
                            spinAfterAd = true; // wait for display ad to spin
                            spinAttempts = 0;
                        }
                        break;
                }
            } else {
                // When all tries fail, the spin runs without an ad, provided the count is still
                // above zero.
                spinAttempts = 0;
                if (DelayUtil.getTickets() > 0) {
                    startSpin();
                }
            }
        } catch (Throwable ex) {
            if (DelayUtil.getTickets() > 0) {
                startSpin();
            }
        }
    }

    /**
     * At a count of zero the overlay and shadow are shown. Example: if the last spin was 31
     * minutes ago (1860000 ms > 1800000), the overlay is hidden again, -3 is added to the count
     * and start is enabled; at 10 minutes, start stays disabled and a new CountdownTask shows the
     * remaining 20:00.
     */
    private void updateMessage() {
        if (DelayUtil.getTickets() == 0) {
            llMessage.setVisibility(View.VISIBLE);
            vShadow.setVisibility(View.VISIBLE);
            // Times come from System.nanoTime in milliseconds, a clock not tied to wall time, so
            // they compare only with values stored from the same clock. A stored time of -1 never
            // counts as elapsed and always leads to the countdown.
            if (TimeUnit.NANOSECONDS.toMillis(System.nanoTime()) - DelayUtil.getLastSpinTime() > 1800000 && DelayUtil.getLastSpinTime() != -1) {  //half hour timer
                Log.d("SpinFragment", "updateMessage: ");
                llMessage.setVisibility(View.GONE);
                vShadow.setVisibility(View.GONE);
                DelayUtil.addTickets(-3);
                tvStart.setEnabled(true);
            } else {
                tvStart.setEnabled(false);
                countdownTask = new CountdownTask();
                countdownTask.execute();
            }
        } else {
            vShadow.setVisibility(View.GONE);
            llMessage.setVisibility(View.GONE);
        }
    }

    @Override
    public void resetBalance() {
        // Adding the negated balance brings it to zero. The three interstitial calls are tried in
        // order and stop at the first that returns true.
        DelayUtil.addBalance(-DelayUtil.getBalance());
        if (adHost.showFyberInterstitial() || adHost.showAd() || adHost.showInterstitialAd()) {

        } else {
        }
        navigationHost.updateBalance();
    }

    @Override
    public void openOffers() {
        navigationHost.showScreen(new OfferFragment(), "OfferFragment", TabType.OFFERS);
    }

    @Override
    public void onMoreCoins() {
        // updateMessage runs before the new spin time is stored, so it still judges the wait
        // against the previous time.
        updateMessage();
        DelayUtil.setLastSpinTime(TimeUnit.NANOSECONDS.toMillis(System.nanoTime()));
        YandexMetrica.reportEvent("More_Satoshi_Spin");
        navigationHost.showScreen(new OfferFragment(), "OfferFragment", TabType.OFFERS);
    }

    @Override
    public void onMoreCoinsClosed() {
        // Same order as onMoreCoins, without the report or the navigation.
        updateMessage();
        DelayUtil.setLastSpinTime(TimeUnit.NANOSECONDS.toMillis(System.nanoTime()));
    }

    @Override
    public void onClosed() {
        navigationHost.showScreen(new ProfileFragment(), "ProfileFragment", TabType.PROFILE);
    }

    @Override
    public void onRewardCollected() {
        // The balance and count are updated and redrawn before the zero check, so the check sees
        // the count after addTickets(1).
        DelayUtil.addBalance(currentReward.getValue());
        DelayUtil.addTickets(1);
        updateTickets();
        DelayUtil.setLastSpinTime(TimeUnit.NANOSECONDS.toMillis(System.nanoTime()));
        navigationHost.updateBalance();
        if (DelayUtil.getTickets() == 0) {
            NotificationScheduler.schedule(getActivity(), AlarmManager.INTERVAL_HALF_HOUR, 2); // one half hour delay
            // Marks the more-coins prompt pending so that the next showMoreCoinsIfEmpty can show
            // it.
            DelayUtil.setMoreCoinsPending(true);
        }
        currentReward = null;
        // Clearing spinning lets requestSpin work again; the post-spin ad rotation then starts
        // right away.
        spinning = false;
        waitForAd();
    }

    @Override
    public void onRewardMoreCoins() {
        YandexMetrica.reportEvent("More_Coins_Spin");
        // Credits the reward like onRewardCollected but skips the zero-count check and the
        // post-spin ads, going to the offers screen instead.
        DelayUtil.addBalance(currentReward.getValue());
        DelayUtil.addTickets(1);
        DelayUtil.setLastSpinTime(TimeUnit.NANOSECONDS.toMillis(System.nanoTime()));
        updateTickets();
        navigationHost.updateBalance();
        currentReward = null; // Consume the reward.
        spinning = false;
        navigationHost.showScreen(new OfferFragment(), "OfferFragment", TabType.OFFERS);
    }


    // Animation callbacks
    @Override public void onAnimationStart(Animation animation) {
    }

    // The wheel has stopped: show the won reward.
    @Override public void onAnimationEnd(Animation animation) {
        // The reward value goes to the dialog as a string under the key "grain". The dialog is
        // added even after the state was saved; any Throwable while showing it is swallowed.
        try {
            RewardDialog dialog = new RewardDialog();
            Bundle bundle = new Bundle();
            bundle.putString("grain", String.valueOf(currentReward.getValue()));
            dialog.setArguments(bundle);
            dialog.setCancelable(false);
            getFragmentManager().beginTransaction().add(dialog, "ok").commitAllowingStateLoss();
        } catch (Throwable e) {

        }
    }

    @Override public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void sendFeedbackEmail() {
        // startActivity throws ActivityNotFoundException when no installed app accepts ACTION_SEND
        // with this type.
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        getActivity().startActivity(emailIntent);
    }

    @Override
    public void onFeedbackSkipped() {

    }

    /**
     * Counts down the remaining wait time and shows it in the timer views.
     */
    class CountdownTask extends AsyncTask<Void, String, Void> {

        @Override
        protected Void doInBackground(Void... v) {

            long millis = 1800000;

            // Remaining wait is 30 minutes minus the time since the last spin. Example: 125000 ms
            // elapsed leaves 1675000 ms, i.e. 1675 s, shown as 27:55.
            millis = millis - (TimeUnit.NANOSECONDS.toMillis(System.nanoTime()) - DelayUtil.getLastSpinTime());

            long second = millis / 1000;

            // A remaining time above 30 minutes, which happens when the last spin time lies ahead
            // of the clock, is clamped to 30:00, and the stored spin time is overwritten with
            // 1800000.
            if (second * 1000 > 1800000) {
                second = 1800000 / 1000;
                DelayUtil.setLastSpinTime(second * 1000);
            }

            long minute = second / 60;
            second = second % 60;
            Log.d("TAG", "execute");
            Log.d("TAG", "seconds " + second);
            Log.d("TAG", "minutes " + minute);
            String hms = minute + ":" + second;

            while (true) {

                // Counts down one second per step from minute:second through 00:00 inclusive. A
                // negative remaining time gives a second between -59 and -1 with minute 0, or a
                // negative minute, so nothing is published and the loop ends at once.
                if (minute < 0) {
                    break;
                }

                while (true) {
                    if (second < 0) {
                        break;
                    }

                    // A cancelled task returns here and then skips onPostExecute, so the count is
                    // left unchanged.
                    if (isCancelled()) {
                        return null;
                    }

                    // Pads both parts to two digits so onProgressUpdate can read fixed positions;
                    // minute never exceeds 30 here, so it stays two digits.
                    if (second < 10 && minute < 10) {
                        hms = "0" + minute + ":0" + second;
                    } else if (second < 10) {
                        hms = minute + ":0" + second;
                    } else if (minute < 10) {
                        hms = "0" + minute + ":" + second;
                    } else {
                        hms = minute + ":" + second;
                    }

                    publishProgress(hms);
                    second--;
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                second = 59;
                minute--;
            }
            Log.d("TAG", "end");
            return null;
        }

        @Override
        protected void onProgressUpdate(String... result) {
            super.onProgressUpdate(result);
            Log.d("TAG", result[0]);
            // Reads characters 0, 1, 3 and 4 of MM:SS, skipping the colon at 2; this runs on the
            // main thread, so the views can be set directly.
            tvTimer1000.setText(String.valueOf(result[0].charAt(0)));
            tvTimer0100.setText(String.valueOf(result[0].charAt(1)));
            tvTimer0010.setText(String.valueOf(result[0].charAt(3)));
            tvTimer0001.setText(String.valueOf(result[0].charAt(4)));
        }

        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(null);
            // Runs only when the loop ends without cancellation: it hides the overlay, enables
            // start, adds -3 to the count and redraws the tickets.
            vShadow.setVisibility(View.GONE);
            llMessage.setVisibility(View.GONE);
            tvStart.setEnabled(true);
            DelayUtil.addTickets(-3);
            updateTickets();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (countdownTask != null) {
            Log.d("TAG", "cancel");
            // cancel(false) does not interrupt the sleep; the loop stops at its next isCancelled
            // check, about a second later at most.
            countdownTask.cancel(false);
        }
        Log.d("TAG", "onPause");
    }

    /**
     * Low ratings open the feedback dialog, higher ones the store page.
     */
    @Override
    public void onRated(int rating) {
        // Example: a rating of 3 opens the feedback dialog, and a rating of 4 opens the store.
        if (rating <= 3) {
            FeedBackDialog dialog = new FeedBackDialog();
            dialog.setCancelable(false);
            dialog.show(getFragmentManager(), "buy");
        } else {
            Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            // If no store app handles the market link, the store's web page is opened without the
            // flags.
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
            }
        }
    }

    @Override
    public void onComplete() {

    }
}
