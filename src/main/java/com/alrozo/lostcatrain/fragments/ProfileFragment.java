/*
 * Lets the user edit the email and bitcoin address kept in DelayUtil, shows the stored balance and
 * picks a withdraw dialog from that state. onCreateView fills the fields from DelayUtil and sets
 * the header buttons. The two click handlers write back to DelayUtil or open a dialog. The three
 * listener callbacks zero the balance or switch screens through the host.
 */
package com.alrozo.lostcatrain.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alrozo.lostcatrain.R;
import com.alrozo.lostcatrain.R2;
import com.alrozo.lostcatrain.dialog.GiftCardBuyDialog;
import com.alrozo.lostcatrain.dialog.GiftCardNoBuyDialog;
import com.alrozo.lostcatrain.dialog.NoBitcoinAddressDialog;
import com.yandex.metrica.YandexMetrica;

import unnamed.TabType;
import unnamed.RewardDialogListener;
import unnamed.AdShowProvider;
import unnamed.WithdrawConfirmListener;
import unnamed.ShowOffersListener;
import unnamed.ClosedListener;
import unnamed.DelayUtil;
import unnamed.CheckUtils;

/**
 * The profile screen edits the stored email and bitcoin address, shows the balance and opens the
 * withdraw dialogs. The host has to implement RewardDialogListener and AdShowProvider.
 */
public class ProfileFragment extends Fragment implements WithdrawConfirmListener, ShowOffersListener, ClosedListener {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_available_balance)
    TextView mBalance;
    @BindView(R2.id.et_email)
    EditText etEmail;
    @BindView(R2.id.et_bitcoin_address)
    EditText etBitcoinAddress;

    /**
     * Host seen as a navigator, set in onAttach; used for the header buttons, the balance refresh
     * and screen changes.
     */
    private RewardDialogListener navigator;
    /**
     * Same host seen as an ad source, used only after a withdraw is confirmed.
     */
    private AdShowProvider adHost;
    private Unbinder unbinder;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Both casts throw ClassCastException when the fragment is attached to an activity lacking
        // either interface.
        navigator = (RewardDialogListener) activity;
        adHost = (AdShowProvider) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        unbinder = ButterKnife.bind(this, view);

        etEmail.setText(DelayUtil.getEmail());
        // An empty stored address leaves the field as inflated instead of writing an empty string.
        if (!DelayUtil.getBitcoinAddress().equals("")) {
            etBitcoinAddress.setText(DelayUtil.getBitcoinAddress());
        }
        mBalance.setText(getString(R.string.balance, String.valueOf(DelayUtil.getBalance())));

        navigator.setButtons(R.string.profile_title, R.drawable.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.showScreen(new SpinFragment(), "SpinFragment", TabType.SPIN);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YandexMetrica.reportEvent("My_Balance");
                navigator.showScreen(new OfferFragment(), "OfferFragment", TabType.OFFERS);
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R2.id.bt_save_changes)
    public void saveChangesClick() {
        // A new email is saved only when the text differs from the stored email and passes
        // validation; an invalid email shows a toast and keeps the old value.
        if (!DelayUtil.getEmail().equals(etEmail.getText().toString())) {
            if (CheckUtils.isValidEmail(etEmail.getText().toString())) {
                // keep balance and status across the reset for the new email
                int coins = DelayUtil.getBalance();
                int status = DelayUtil.getStatus();
                long paymentTime = DelayUtil.getPaymentTime();
                // All three values are read before clear, since clear wipes stored data;
                // addBalance then adds the saved coins to whatever clear left, e.g. 1200 saved
                // coins come back as 1200 more.
                DelayUtil.clear();
                DelayUtil.setEmail(etEmail.getText().toString());
                DelayUtil.addBalance(coins);
                DelayUtil.setStatus(status, true);
                DelayUtil.setPaymentTime(paymentTime);
                DelayUtil.setEmailUpdated(true);
            } else {
                Toast.makeText(getActivity(), R.string.wrong_email, Toast.LENGTH_SHORT).show();
            }
        }
        // Checked on its own, so one save can update the address even when the email is rejected,
        // and can show both toasts.
        if (!DelayUtil.getBitcoinAddress().equals(etBitcoinAddress.getText().toString())) {
            if (CheckUtils.isValidBitcoinAddress(etBitcoinAddress.getText().toString())) {
                DelayUtil.setBitcoinAddress(etBitcoinAddress.getText().toString());
            } else {
                Toast.makeText(getActivity(), "Invalid bitcoin address", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick(R2.id.bt_withdraw)
    public void withdrawClick() {
        YandexMetrica.reportEvent("Withdraw");
        if (DelayUtil.getBitcoinAddress().equals("")) {
            NoBitcoinAddressDialog dialog = new NoBitcoinAddressDialog();
            dialog.setCancelable(false);
            dialog.show(getFragmentManager(), "NoBitcoinAddressDialog");
        } else {
            // The threshold is inclusive: 300000 opens the buy dialog and 299999 the no-buy
            // dialog. All three dialogs are non-cancelable, so the user must answer through their
            // buttons.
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

    @Override
    public void onPause() {
        super.onPause();
        // getCurrentFocus can be null when no view has focus, so the keyboard is hidden only if
        // some view holds it.
        if (getActivity().getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void onWithdrawConfirmed() {

        // Zeroes the balance by adding its negative, e.g. 300500 plus -300500 gives 0.
        DelayUtil.addBalance(-DelayUtil.getBalance());
        // Each ad call runs only if the one before returned false, so the chain stops at the first
        // call returning true; the if body is empty, so the results only steer the chain.
        if (!adHost.showFyberInterstitial() && !adHost.showAd() && !adHost.showInterstitialAd()) {
        }
        // Called after the balance is zeroed, so the host can show the new value.
        navigator.updateBalance();

    }

    @Override
    public void onShowOffers() {
        navigator.showScreen(new OfferFragment(), "OfferFragment", TabType.OFFERS);
    }

    @Override
    public void onClosed() {
        // Replaces this screen with a fresh instance, whose onCreateView reloads the fields and
        // balance from DelayUtil.
        navigator.showScreen(new ProfileFragment(), "ProfileFragment", TabType.PROFILE);
    }
}
