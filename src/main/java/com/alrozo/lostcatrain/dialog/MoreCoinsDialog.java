/*
 * Builds a two-button AlertDialog that reports the choice to the fragment in R.id.fragment_frame,
 * cast to AdLifecycleListener. More coins calls onMoreCoins and Close calls onMoreCoinsClosed;
 * both then dismiss.
 */
package com.alrozo.lostcatrain.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.alrozo.lostcatrain.R;

import unnamed.AdLifecycleListener;

/**
 * Tells that the tickets are used up and offers more coins meanwhile.
 */
public class MoreCoinsDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Cast at build time: a fragment that is not an AdLifecycleListener throws
        // ClassCastException, while an empty frame gives null and the later tap throws instead.
        final AdLifecycleListener listener = (AdLifecycleListener) getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        return new AlertDialog.Builder(getActivity())
                .setMessage("You have used up your tickets. Get more coins while you wait")
                .setPositiveButton("More coins", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        listener.onMoreCoins();
                        dismiss();
                    }
                })
                .setNegativeButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Close also notifies the listener, unlike the gift card dialogs, whose
                        // cancel buttons have no handler.
                        listener.onMoreCoinsClosed();
                        dismiss();
                    }
                })
                .create();
    }
}
