/*
 * Builds a one-button AlertDialog whose only button calls onClosed on the fragment in
 * R.id.fragment_frame, cast to ClosedListener, and then dismisses.
 */
package com.alrozo.lostcatrain.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.alrozo.lostcatrain.R;

import unnamed.ClosedListener;

/**
 * Tells that no bitcoin address is saved and leads to the profile.
 */
public class NoBitcoinAddressDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Cast when built, so the frame must hold a ClosedListener; with no negative button,
        // leaving by back or by an outside touch calls nothing.
        final ClosedListener listener = (ClosedListener) getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        return new AlertDialog.Builder(getActivity())
                .setMessage("You have no bitcoin address saved. Add it in your profile")
                .setPositiveButton("Go to profile", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        listener.onClosed();
                        dismiss();
                    }
                })
                .create();
    }
}
