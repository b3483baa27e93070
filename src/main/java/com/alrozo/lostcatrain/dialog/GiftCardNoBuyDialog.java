/*
 * Builds an AlertDialog whose Offers button asks the fragment in R.id.fragment_frame to show
 * offers; Close has no handler and only dismisses. The dialog does not check the balance itself.
 */
package com.alrozo.lostcatrain.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;

import com.alrozo.lostcatrain.R;

import unnamed.BalanceListener;
import unnamed.ShowOffersListener;

/**
 * Tells that the balance is below 300000 coins and leads to the offers.
 */
public class GiftCardNoBuyDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Kept as a plain Fragment, so an empty frame or an unrelated fragment causes no cast
        // failure.
        final Fragment screen = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        return new AlertDialog.Builder(getActivity())
                .setMessage("You need at least 300000 coins to withdraw. Earn more with offers")
                .setPositiveButton("Offers", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // instanceof is false for null. When a fragment implements both
                        // interfaces, BalanceListener wins, so openOffers is called instead of
                        // onShowOffers.
                        if (screen instanceof BalanceListener) {
                            ((BalanceListener) screen).openOffers();
                        } else if (screen instanceof ShowOffersListener) {
                            ((ShowOffersListener) screen).onShowOffers();
                        }
                        dismiss();
                    }
                })
                .setNegativeButton("Close", null)
                .create();
    }
}
