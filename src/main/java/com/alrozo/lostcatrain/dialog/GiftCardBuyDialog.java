/*
 * Builds a confirm/cancel AlertDialog for the fragment in R.id.fragment_frame; Confirm picks the
 * call by the fragment's type, and Cancel has no handler and only closes.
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
import unnamed.WithdrawConfirmListener;

/**
 * Confirms the withdrawal of the whole balance.
 */
public class GiftCardBuyDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Typed as Fragment rather than cast, so any fragment, or null, is accepted here; the
        // instanceof checks below decide what is called.
        final Fragment screen = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        return new AlertDialog.Builder(getActivity())
                .setMessage("Withdraw your whole balance?")
                .setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // BalanceListener is tested first, so a fragment implementing both
                        // interfaces gets only resetBalance; a fragment implementing neither, or
                        // an empty frame, gets no call and the dialog just closes.
                        if (screen instanceof BalanceListener) {
                            ((BalanceListener) screen).resetBalance();
                        } else if (screen instanceof WithdrawConfirmListener) {
                            ((WithdrawConfirmListener) screen).onWithdrawConfirmed();
                        }
                        dismiss();
                    }
                })
                .setNegativeButton("Cancel", null)
                .create();
    }
}
