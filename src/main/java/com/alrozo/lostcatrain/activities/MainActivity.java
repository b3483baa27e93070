/*
 * Hosts the main screen: it swaps Offers, Spin and Profile fragments into fragment_frame, shows
 * the coin balance in tvGrain, and implements the provider interfaces that fragments call to
 * launch ads and offer walls from many ad SDKs. onCreate runs initAdHelpers, which builds one
 * helper per SDK with listeners that pass earned amounts to DelayUtil.addBalance and report a
 * Yandex Metrica event. The static currentTab decides in those callbacks whether a finished ad
 * grants coins (non-Spin tabs) or only sets needsSpinRefresh, which onResume consumes to restart
 * the spinner. Lifecycle methods forward pause and resume to the Vungle and MyOffersManager SDKs,
 * and onActivityResult handles returns from Fyber screens by request code.
 */
package com.alrozo.lostcatrain.activities;

import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdOpened;
import com.alrozo.lostcatrain.R;
import com.alrozo.lostcatrain.dialog.ExitDialog;
import com.alrozo.lostcatrain.fragments.OfferFragment;
import com.alrozo.lostcatrain.fragments.ProfileFragment;
import com.alrozo.lostcatrain.fragments.SpinFragment;
import com.nativex.monetization.communication.RedeemRewardData;
import com.nativex.monetization.enums.AdEvent;
import com.nativex.monetization.listeners.OnAdEventV2;
import com.nativex.monetization.listeners.RewardListener;
import com.nativex.monetization.listeners.SessionListener;
import com.nativex.monetization.mraid.AdInfo;
import com.soffers.lab.lay.IRewardsListener;
import com.soffers.lab.lay.Models.BMReward;
import com.soffers.lab.lay.MyOffersManager;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.supersonic.mediationsdk.logger.SupersonicError;
import com.supersonic.mediationsdk.sdk.OfferwallListener;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.vungle.publisher.EventListener;
import com.yandex.metrica.YandexMetrica;

import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import unnamed.AdError;
import unnamed.AdRewardCallback;
import unnamed.AdShowProvider;
import unnamed.AdStatusProvider;
import unnamed.AnalyticsCallback;
import unnamed.AnalyticsConfig;
import unnamed.AnalyticsTracker;
import unnamed.AppLovinAdManager;
import unnamed.AppNextAdManager;
import unnamed.DelayUtil;
import unnamed.FyberOffersManager;
import unnamed.NativeXAdManager;
import unnamed.CheckUtils;
import unnamed.NoOffer;
import unnamed.NotificationScheduler;
import unnamed.OfferCompletion;
import unnamed.OfferError;
import unnamed.OfferStatus;
import unnamed.OffersListener;
import unnamed.OffersManager;
import unnamed.RewardDialogListener;
import unnamed.StartAppManager;
import unnamed.SupersonicManager;
import unnamed.TabType;
import unnamed.TrackingListener;
import unnamed.TrackingManager;
import unnamed.VungleManager;

public class MainActivity extends AppCompatActivity implements RewardDialogListener, AdStatusProvider, AdShowProvider,
        AdRewardCallback {

    /**
     * Set by the AppLovin, Appnext and StartApp close callbacks only while the Spin tab is
     * current; onResume reads and clears it, then tells the visible SpinFragment to resume
     * spinning. It is static, so it outlives this activity instance.
     */
    private static boolean needsSpinRefresh;
    /**
     * Checked and cleared in onResume; while set, pendingCoins is credited there, but only if the
     * saved tab is OFFERS.
     */
    private static boolean offersResumePending;
    /**
     * Amount credited by onResume when offersResumePending is set.
     */
    private static int pendingCoins;
    /**
     * Written by showFragment and showScreen and read by the ad callbacks, so it always reflects
     * the last tab shown through those two methods. Being public and static, other classes can
     * read it too.
     */
    public static TabType currentTab = TabType.SPIN;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivLeftIcon)
    ImageView ivLeftIcon;
    @BindView(R.id.tvGrain)
    TextView tvGrain;
    private OffersManager rewardsHelper;
    private TrackingManager gamersOfferHelper;
    private NativeXAdManager nativeXSessionHelper;
    private AppNextAdManager appnextAdHelper;
    private AnalyticsTracker interstitialHelper;
    private FyberOffersManager fyberHelper;
    private StartAppManager startAppHelper;
    private VungleManager vungleHelper;
    private SupersonicManager supersonicHelper;
    private AppLovinAdManager appLovinHelper;
    /**
     * Shared with FyberOffersManager; only onCompleted acts, the error and status events are
     * ignored.
     */
    private OffersListener offerListener = new OffersListener() {
        @Override
        public void onError(OfferError offerError) {

        }

        @Override
        public void onCompleted(OfferCompletion offerCompletion) {
            // The completion amount is cast to int, so any fractional part is dropped (2.9 becomes
            // 2); a zero amount neither reports an event nor credits coins.
            int coins = (int) offerCompletion.getAmount();
            if (coins != 0) {
                YandexMetrica.reportEvent("Mega_Offers_Completed");
                addCoins(coins);
            }

        }

        @Override
        public void onStatus(OfferStatus offerStatus) {

        }
    };

    @OnClick(R.id.tvTitle)
    public void keyClick() {
    }

    /**
     * On the Spin screen, Back opens a non-cancelable ExitDialog instead of leaving; the dialog
     * answers through onExitConfirmed or onExitCancelled. On any other fragment, normal back-stack
     * handling applies.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        if (fragment instanceof SpinFragment) {
            ExitDialog exitDialog = new ExitDialog();
            exitDialog.setCancelable(false);
            exitDialog.show(getSupportFragmentManager(), "ExitDialog");
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        Log.d("MainActivity", "onCreate: ");
        // The dialog does not block: the rest of onCreate still runs and every ad helper is
        // created even with no network. Only pressing the button finishes the activity.
        if (!CheckUtils.isNetworkAvailable(this)){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder
                    .setCancelable(false)
                    .setMessage("No internet connection")
                    .setPositiveButton("\u041e\u041a", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,int id) {
                            dialog.cancel();
                            finish();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }
        // Helpers must exist before showTab and before onResume, which calls nativeXSessionHelper
        // and vungleHelper without null checks.
        initAdHelpers();
        // On recreation the tab saved by showFragment/showScreen is restored; on a fresh start the
        // Spin tab opens.
        if (savedInstanceState != null) {
            Log.d("MainActivity", "savedInstanceState: false");
            showTab(DelayUtil.getSavedTab(), false);
        } else {
            Log.d("MainActivity", "savedInstanceState: true");
            showTab(TabType.SPIN.ordinal(), false);
        }
        updateBalance();
        // A push launch is recognised by a "type" extra other than the -1 default, and only acted
        // on when DelayUtil.hasPush() is also true.
        if (getIntent() != null) {
            int type = getIntent().getIntExtra("type", -1);
            if (type != -1 && DelayUtil.hasPush()) {
                // pushPending is set by SplashActivity; clearing it here means onStart, which runs
                // right after onCreate with the same check, does not report Pushes_Clicked a
                // second time.
                if (CheckUtils.pushPending) {
                    CheckUtils.pushPending = false;
                    YandexMetrica.reportEvent("Pushes_Clicked");
                    Log.d("MainActivity", "isPush: ");
                }
                handlePush(type);
            }
        }

        // Schedules a one-off notification and a repeating one every AlarmManager.INTERVAL_DAY;
        // this runs on every onCreate, including recreations.
        NotificationScheduler.scheduleOnce(this, 1);
        NotificationScheduler.scheduleRepeating(this, AlarmManager.INTERVAL_DAY, 1);
    }

    /**
     * Creates one helper per ad SDK through its getInstance method and attaches the listeners that
     * turn ad outcomes into coins, events or a spin refresh. It must run before any show* method
     * or lifecycle call that uses these fields.
     */
    private void initAdHelpers() {
        appLovinHelper = AppLovinAdManager.getInstance(this, new AppLovinAdDisplayListener() {
            @Override
            public void adDisplayed(AppLovinAd appLovinAd) {

            }

            // A hidden AppLovin ad grants nothing here; on the Spin tab it only flags the spinner
            // to resume in onResume.
            @Override
            public void adHidden(AppLovinAd appLovinAd) {
                if (currentTab.ordinal() == TabType.SPIN.ordinal()) {
                    needsSpinRefresh = true;
                }
            }
        });
        // Sums every reward in the list before one addBalance call; an empty list adds 0 but still
        // reports the event. tvGrain is not refreshed here, so the new total appears at the next
        // updateBalance.
        rewardsHelper = OffersManager.getInstance(this, new IRewardsListener() {
            @Override
            public void onRewarded(List<BMReward> rewards) {
                YandexMetrica.reportEvent("Bonus_Offers_Completed");
                int balance = 0;
                for (BMReward reward : rewards) {
                    balance += reward.amount;
                }
                DelayUtil.addBalance(balance);
            }
        });
        gamersOfferHelper = TrackingManager.getInstance(this, new TrackingListener() {
            @Override
            public void onOpened() {

            }

            @Override
            public void onFailed(String reason) {

            }

            @Override
            public void onClosed() {

            }

            // The amount is cast to int before crediting, so 12.7 adds 12; the event is reported
            // only for a nonzero amount, but addBalance is called either way.
            @Override
            public void onCredited(double amount, double other) {
                if (amount != 0) {
                    YandexMetrica.reportEvent("Gamers_Offers_Completed");
                }
                DelayUtil.addBalance((int) amount);
            }

            @Override
            public void onStarted() {

            }
        });

        // The reward listener is attached and an ad fetched only after a successful session;
        // onResume calls createSession again on every resume, so this can repeat.
        nativeXSessionHelper = NativeXAdManager.getInstance(this, new SessionListener() {
            @Override
            public void createSessionCompleted(boolean success, boolean other, String message) {
                Log.d("MainActivity", "createSessionCompleted: success " + success + " other " + other);
                if (success) {
                    nativeXSessionHelper.setRewardListener();
                    nativeXSessionHelper.fetchAd();
                }
            }
        }, new RewardListener() {
            // Adds up all reward amounts from one redemption, credits them, then refreshes tvGrain
            // through updateBalance.
            @Override
            public void onRedeem(RedeemRewardData redeemRewardData) {
                int reward = 0;
                for (com.nativex.monetization.business.reward.Reward item : redeemRewardData.getRewards()) {
                    reward += item.getAmount();
                }
                YandexMetrica.reportEvent("Amazing_Offers_Completed");
                DelayUtil.addBalance(reward);
                updateBalance();
            }
        }, new OnAdEventV2() {
            // Only logs the ad event; no coins or state change depend on it.
            @Override
            public void onEvent(AdEvent adEvent, AdInfo adInfo, String message) {
                System.out.println("Placement: " + adInfo.getPlacement());
                Log.d("MainActivity", "onEvent: " + message);
                switch (adEvent) {
                    case DOWNLOADING:
                        Log.d("MainActivity", "DOWNLOADING: ");
                        break;
                    case DISMISSED:
                        Log.d("MainActivity", "DISMISSED: ");
                        break;
                    case DISPLAYED:
                        Log.d("MainActivity", "DISPLAYED: ");
                        break;
                    case BEFORE_DISPLAY:
                        Log.d("MainActivity", "BEFORE_DISPLAY: ");
                        break;
                    case ALREADY_FETCHED:
                        Log.d("MainActivity", "ALREADY_FETCHED: ");
                        break;
                    case ALREADY_SHOWN:
                        Log.d("MainActivity", "ALREADY_SHOWN: ");
                        break;
                    case EXPIRED:
                        Log.d("MainActivity", "EXPIRED: ");
                        break;
                    case ERROR:
                        Log.d("MainActivity", "ERROR: ");
                        break;
                    case NO_AD:
                        Log.d("MainActivity", "NO_AD: ");
                        break;
                    case FETCHED:
                        Log.d("MainActivity", "FETCHED: ");
                        break;
                    case USER_NAVIGATES_OUT_OF_APP:
                        Log.d("MainActivity", "USER_NAVIGATES_OUT_OF_APP: ");
                        break;
                    case IMPRESSION_CONFIRMED:
                        Log.d("MainActivity", "IMPRESSION_CONFIRMED: ");
                        break;
                    case AD_CONVERTED:
                        Log.d("MainActivity", "AD_CONVERTED: ");
                        break;
                }
            }
        });
        appnextAdHelper = AppNextAdManager.getInstance(this, new OnAdOpened() {
            @Override
            public void adOpened() {
                Log.d("MainActivity", "adOpened: ");
            }
        }, new OnAdClosed() {
            // Closing an Appnext interstitial on the Spin tab flags the spinner refresh; on other
            // tabs it only logs.
            @Override
            public void onAdClosed() {
                if (currentTab.ordinal() == TabType.SPIN.ordinal()) {
                    needsSpinRefresh = true;
                } else {
                    Log.d("MainActivity", "onAdClosed: ");
                }
            }
        }, new OnAdError() {
            @Override
            public void adError(String error) {
                Log.d("MainActivity", "adError: ");
            }
        });
        // The interstitial callback object is stored on the helper when a request fills and
        // cleared when it does not, so showInterstitialAd can tell whether an ad is ready by
        // checking getCallback for null.
        interstitialHelper = AnalyticsTracker.getInstance(this, new AnalyticsConfig() {
            @Override
            public void onRequestNotFilled(AdError adError) {
                Log.d("MainActivity", "onRequestNotFilled: ");
                interstitialHelper.setCallback(null);
            }

            @Override
            public void onOpened(AnalyticsCallback analyticsCallback) {
                Log.d("MainActivity", "onOpened: ");
            }

            // Starting a new session right after close prepares the next interstitial; outside the
            // Spin tab each close credits 20 coins without refreshing tvGrain.
            @Override
            public void onClosed(AnalyticsCallback analyticsCallback) {
                Log.d("MainActivity", "onClosed: ");
                interstitialHelper.startSession();
                if (currentTab.ordinal() != TabType.SPIN.ordinal()) {
                    YandexMetrica.reportEvent("Best_Videos_Completed");
                    DelayUtil.addBalance(20);
                }
            }

            @Override
            public void onIAPEvent(AnalyticsCallback analyticsCallback, String productId, int quantity) {
                Log.d("MainActivity", "onIAPEvent: ");
            }

            @Override
            public void onExpiring(AnalyticsCallback analyticsCallback) {
                Log.d("MainActivity", "onExpiring: ");
            }

            @Override
            public void onLeftApplication(AnalyticsCallback analyticsCallback) {
                Log.d("MainActivity", "onLeftApplication: ");
            }

            @Override
            public void onClicked(AnalyticsCallback analyticsCallback) {
                Log.d("MainActivity", "onClicked: ");
            }

            @Override
            public void onRequestFilled(AnalyticsCallback analyticsCallback) {
                Log.d("MainActivity", "onRequestFilled: ");
                interstitialHelper.setCallback(analyticsCallback);
            }
        });
        fyberHelper = FyberOffersManager.getInstance(this, offerListener);
        // A completed StartApp video credits 50 coins and updates tvGrain on the Offers or Profile
        // tab; on Spin it only flags the spinner refresh.
        startAppHelper = StartAppManager.getInstance(this, new VideoListener() {
            @Override
            public void onVideoCompleted() {
                if (currentTab.ordinal() == TabType.SPIN.ordinal()) {
                    needsSpinRefresh = true;
                } else {
                    addCoins(50);
                    Log.d("MainActivity", "onVideoCompleted: ");
                }
            }
        });
        vungleHelper = VungleManager.getInstance(this, new EventListener() {
            @Override
            public void onAdEnd(boolean rewarded, boolean other) {
                // addCoins updates tvGrain, so the work is posted to the main thread with
                // runOnUiThread. Fifty coins are credited only when the ad reports rewarded and
                // the current tab is not Spin.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (currentTab.ordinal() != TabType.SPIN.ordinal()) {
                            if (rewarded) {
                                YandexMetrica.reportEvent("Watch_Video_Completed");
                                addCoins(50);
                            }
                        }

                    }
                });
            }

            @Override
            public void onAdStart() {
                Log.d("MainActivity", "onAdStart: ");
            }

            @Override
            public void onAdUnavailable(String reason) {
                Log.d("MainActivity", "onAdUnavailable: ");

            }

            @Override
            public void onAdPlayableChanged(boolean playable) {
                Log.d("MainActivity", "onAdPlayableChanged: ");

            }

            @Override
            public void onVideoView(boolean flag, int first, int second) {
                Log.d("MainActivity", "onVideoView: ");
            }


        });
        // Only onOfferwallAdCredited affects the balance; the other callbacks just log.
        supersonicHelper = SupersonicManager.getInstance(this, new OfferwallListener() {
            @Override
            public void onOfferwallInitSuccess() {
                Log.d("TAG", "onOfferwallInitSuccess");
            }

            @Override
            public void onOfferwallInitFail(SupersonicError supersonicError) {
                Log.d("TAG", "onOfferwallInitFail");
            }

            @Override
            public void onOfferwallOpened() {
                Log.d("TAG", "onOfferwallOpened");
            }

            @Override
            public void onOfferwallShowFail(SupersonicError supersonicError) {
                Log.d("TAG", "onOfferwallShowFail");
            }

            // Credits only nonzero, confirmed amounts; returning true is passed back to the
            // Supersonic SDK from this callback.
            @Override
            public boolean onOfferwallAdCredited(int credits, int other, boolean confirmed) {

                if (credits != 0 && confirmed) {
                    YandexMetrica.reportEvent("Brilliant_Offers_Completed");
                    addCoins(credits);
                }
                return true;
            }

            @Override
            public void onGetOfferwallCreditsFail(SupersonicError supersonicError) {
                Log.d("SuperSonic", "onGetOfferwallCreditsFail ");
            }

            @Override
            public void onOfferwallClosed() {
                Log.d("SuperSonic", "onGetOfferwallCreditsFail ");
            }
        });
    }

    /**
     * Maps 0 to Offers, 1 to Spin and 2 to Profile; any other id shows nothing. Callers pass
     * TabType ordinals, so these case numbers must stay in step with the TabType order.
     */
    private void showTab(int id, boolean add) {
        switch (id) {
            case 0:
                showFragment(new OfferFragment(), "OfferFragment", TabType.OFFERS, add);
                break;
            case 1:
                showFragment(new SpinFragment(), "SpinFragment", TabType.SPIN, add);
                break;
            case 2:
                showFragment(new ProfileFragment(), "ProfileFragment", TabType.PROFILE, add);
                break;
        }
    }

    /**
     * Ignores the push type and only calls DelayUtil.setPushShown(false).
     */
    private void handlePush(int type) {
        DelayUtil.setPushShown(false);
    }

    /**
     * Credits through DelayUtil and then shows the new total at once, unlike the callbacks that
     * call addBalance directly and wait for the next updateBalance.
     */
    private void addCoins(int coins) {
        DelayUtil.addBalance(coins);
        tvGrain.setText(String.valueOf(DelayUtil.getBalance()));
    }

    /**
     * The SDKs are paused before super.onPause, the reverse of onResume, which resumes them after
     * super.onResume.
     */
    @Override
    public void onPause() {
        vungleHelper.getVunglePub().onPause();
        MyOffersManager.onPause();
        super.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * On every start with a pending push, the Spin fragment replaces the current screen without a
     * back-stack entry, so the push always lands on Spin.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (DelayUtil.hasPush()) {
            if (CheckUtils.pushPending) {
                CheckUtils.pushPending = false;
                YandexMetrica.reportEvent("Pushes_Clicked");
                Log.d("MainActivity", "isPush: ");
            }
            showFragment(new SpinFragment(), "SpinFragment", TabType.SPIN, false);
            handlePush(DelayUtil.getPushType());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Order: resume the offer SDK, credit any pending offer coins, restart a spinner flagged by an
     * ad close, open a new NativeX session, resume Vungle, then redraw the balance so earlier
     * addBalance calls become visible.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MyOffersManager.onResume(this);
        if (offersResumePending) {
            Log.d("MainActivity", "onResume: true");
            if (DelayUtil.getSavedTab() == TabType.OFFERS.ordinal()) {
                YandexMetrica.reportEvent("Watch_Video_Completed");
                Log.d("MainActivity", "onResume: SharedPreferencesManager.getState()");
                addCoins(pendingCoins);
            }
            offersResumePending = false;
        } else {
            Log.d("MainActivity", "onResume: false");
        }
        // The flag is cleared before the checks, so a refresh requested while another tab is shown
        // is dropped, not kept for later.
        if (needsSpinRefresh) {
            needsSpinRefresh = false;
            if (currentTab == TabType.SPIN) {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
                if (fragment instanceof SpinFragment) {
                    SpinFragment spinFragment = (SpinFragment) fragment;
                    if (spinFragment == null) {
                        spinFragment = new SpinFragment();
                        showScreen(spinFragment, "SpinFragment", TabType.SPIN);
                    }
                    spinFragment.resumeSpinAfterDelay(true);
                }
            }
        }
        nativeXSessionHelper.createSession();
        vungleHelper.getVunglePub().onResume();
        updateBalance();
    }

    /**
     * Request codes match the launchers: 8 from showFyberInterstitial, 88 from showFyberOffers,
     * 888 from showMegaOffers and showFyberRewardedOffers.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns with code 8 or 888 call fyberHelper.showOffers.
        if (requestCode == 8 || requestCode == 888) {
            fyberHelper.showOffers();
        }
        // For codes 88 and 888 the stored offers intent is cleared and a new request is made
        // before the result extra is read, so this runs even if the result carries no status.
        if (requestCode == 888 || requestCode == 88) {
            fyberHelper.setOffersIntent(null);
            fyberHelper.requestOffers();

            if (data == null || !data.hasExtra("ENGAGEMENT_STATUS")) {
                return;
            }
            switch (data.getStringExtra("ENGAGEMENT_STATUS")) {
                // Only code 888 is paid: a completed video adds 50 coins, while code 88 with the
                // same status only logs.
                case "CLOSE_FINISHED":
                    if (requestCode == 888)
                    {
                        YandexMetrica.reportEvent("Brilliant_Offers_Completed");
                        DelayUtil.addBalance(50);
                    }
                    Log.d("MFyber", "The video ad was dismissed because the user completed it");
                    break;
                case "CLOSE_ABORTED":
                    Log.d("MFyber", "The video ad was dismissed because the user explicitly closed it");
                    break;
                case "ERROR":
                    Log.d("MFyber", "The video ad was dismissed error during playing");
                    break;
            }
        }
    }

    @OnClick(R.id.tvGrain)
    public void clickCoins() {
    }

    /**
     * Shows a string resource in the custom title bar's tvTitle.
     */
    @Override
    public void setTitle(int title) {
        tvTitle.setText(title);
    }

    /**
     * Saves the tab ordinal and updates currentTab before replacing the fragment, so a restart
     * restores this tab. With addToBackstack false, Back does not return to the prior fragment.
     */
    public void showFragment(Fragment fragment, String fragmentName, TabType tabType, boolean addToBackstack) {
        DelayUtil.saveTab(tabType.ordinal());
        currentTab = tabType;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_frame, fragment, fragmentName);
        if (addToBackstack) {
            transaction.addToBackStack(fragmentName);
        }
        transaction.commit();
    }


    /**
     * Same as showFragment but always adds a back-stack entry and fades the change in and out.
     */
    @Override
    public void showScreen(Fragment fragment, String fragmentName, TabType tabType) {
        DelayUtil.saveTab(tabType.ordinal());
        currentTab = tabType;
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(
                        android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.fragment_frame, fragment, fragmentName)
                .addToBackStack(fragmentName).commit();
    }

    /**
     * A title of 0 clears the text, because 0 is not a valid string resource and setText(int)
     * would fail on it. The icon and both click listeners are set as given.
     */
    @Override
    public void setButtons(int title, int icon, View.OnClickListener clickIcon,
                           View.OnClickListener clickBalance) {
        if (title != 0) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText("");
        }
        ivLeftIcon.setImageResource(icon);
        ivLeftIcon.setOnClickListener(clickIcon);
        tvGrain.setOnClickListener(clickBalance);
    }

    /**
     * Wrapping the base context with Calligraphy applies its custom fonts to views inflated here.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Reads DelayUtil.getBalance and writes it into tvGrain.
     */
    @Override
    public void updateBalance() {
        Log.d("MainActivity", "update: " + DelayUtil.getBalance());
        tvGrain.setText(String.valueOf(DelayUtil.getBalance()));
    }

    /**
     * Starts the Fyber interstitial with code 888 when an intent is available, but reports true
     * even when none was started.
     */
    @Override
    public boolean showMegaOffers() {
        Intent i = fyberHelper.getInterstitialIntent();
        if (i != null) {
            startActivityForResult(i, 888);
        }
        return true;
    }

    /**
     * Opens the Supersonic offer wall only if it reports itself available; the result is true in
     * both cases.
     */
    @Override
    public boolean showBrilliantOffers() {
        Supersonic supersonic = supersonicHelper.getSupersonic();
        if (supersonic.isOfferwallAvailable()) {
            supersonic.showOfferwall();
        }
        return true;
    }

    @Override
    public boolean showAmazingOffers() {
        nativeXSessionHelper.showAd();
        return true;
    }

    @Override
    public boolean showGamersOffers() {
        gamersOfferHelper.stop();
        return true;
    }

    /**
     * Unlike showMegaOffers, this reports false when no offers intent exists; the intent is passed
     * to NoOffer.logIntent even when null.
     */
    @Override
    public boolean showFyberRewardedOffers() {
        Intent i = fyberHelper.getOffersIntent();
        NoOffer.logIntent(i);
        if (i != null) {
            startActivityForResult(i, 888);
            return true;
        }
        return false;
    }

    @Override
    public boolean showBonusOffers() {
        MyOffersManager.showOfferWall();
        return true;
    }

    /**
     * The result is whatever the AppLovin helper returns for the incentivized ad.
     */
    @Override
    public boolean showWatchVideo() {
        return appLovinHelper.showIncentivized();
    }

    @Override
    public boolean showAd() {
        appLovinHelper.showAd();
        return true;
    }

    /**
     * Returns true only when Vungle reports an ad playable and playback was started.
     */
    @Override
    public boolean showVungleAd() {
        boolean result = false;
        if (vungleHelper.getVunglePub().isAdPlayable()) {
            result = true;
            vungleHelper.getVunglePub().playAd();
        }
        return result;
    }

    @Override
    public boolean showStartAppAd() {
        return StartAppAd.showAd(this);
    }

    /**
     * An interstitial can be shown only after onRequestFilled stored a callback; otherwise this
     * returns false and shows nothing.
     */
    @Override
    public boolean showInterstitialAd() {
        boolean result = false;
        if (interstitialHelper.getCallback() != null) {
            result = true;
            interstitialHelper.getCallback().show();
        }
        return result;
    }

    /**
     * After a successful show, the next Appnext interstitial is loaded so a later call has one
     * ready.
     */
    @Override
    public boolean showAppNextAd() {
        boolean result = false;
        if (appnextAdHelper.showInterstitial()) {
            result = true;
            appnextAdHelper.loadInterstitial();
        }
        return result;
    }

    /**
     * Launches with code 88, whose result refreshes offers but never credits coins.
     */
    @Override
    public boolean showFyberOffers() {
        boolean result = false;
        Intent i = fyberHelper.getOffersIntent();
        if (i != null) {
            result = true;
            startActivityForResult(i, 88);
        }
        return result;
    }

    /**
     * Launches with code 8, whose result only calls showOffers; reports true even without an
     * intent.
     */
    @Override
    public boolean showFyberInterstitial() {
        Intent i = fyberHelper.getInterstitialIntent();
        if (i != null) {
            startActivityForResult(i, 8);
        }
        return true;
    }

    /**
     * Called by ExitDialog; System.exit ends the whole process, not just this activity.
     */
    @Override
    public void onExitConfirmed() {
        System.exit(0);
    }

    @Override
    public void onExitCancelled() {

    }
}
