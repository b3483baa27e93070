/*
 * Builds a two-button AlertDialog whose answer goes to the fragment currently in
 * R.id.fragment_frame, cast to FeedbackListener, not to the activity; each button calls one of the
 * fragment's methods and then dismisses.
 */
package com.alrozo.lostcatrain.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.alrozo.lostcatrain.R;

import unnamed.FeedbackListener;

/**
 * Asks for feedback after a low rating.
 */
public class FeedBackDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The fragment is looked up once, at creation. If the frame holds a fragment that is not a
        // FeedbackListener, the cast throws. If the frame holds none, listener is null and a tap
        // throws NullPointerException.
        final FeedbackListener listener = (FeedbackListener) getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        return new AlertDialog.Builder(getActivity())
                .setMessage("Tell us what we can do better")
                .setPositiveButton("Send feedback", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        listener.sendFeedbackEmail();
                        dismiss();
                    }
                })
                .setNegativeButton("Skip", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        listener.onFeedbackSkipped();
                        dismiss();
                    }
                })
                .create();
    }
}
