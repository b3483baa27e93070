package com.alrozo.lostcatrain.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.alrozo.lostcatrain.R;

import unnamed.SpinCallbacks;

/**
 * Shows the coins won on the wheel, passed as the "grain" argument.
 */
public class RewardDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast throws when the fragment in the frame is not a SpinCallbacks.
        final SpinCallbacks callbacks = (SpinCallbacks) getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        // The amount is read as a String from the arguments. Without arguments, getArguments() is
        // null and building throws; a missing key shows as "null" in the text.
        return new AlertDialog.Builder(getActivity())
                .setMessage("You won " + getArguments().getString("grain") + " coins")
                .setPositiveButton("Collect", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        callbacks.onRewardCollected();
                        dismiss();
                    }
                })
                .setNegativeButton("More coins", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        callbacks.onRewardMoreCoins();
                        dismiss();
                    }
                })
                .create();
    }
}
