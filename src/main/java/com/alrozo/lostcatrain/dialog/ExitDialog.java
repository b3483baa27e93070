/*
 * Builds a two-button AlertDialog; each button calls one method on the host activity, cast to
 * AdRewardCallback, and then dismisses the dialog.
 */
package com.alrozo.lostcatrain.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import unnamed.AdRewardCallback;

/**
 * Asks whether to leave the app. The answer goes to the host activity.
 */
public class ExitDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast runs when the dialog is built, so a host that is not an AdRewardCallback fails
        // with ClassCastException when the dialog is shown rather than on a tap.
        final AdRewardCallback callback = (AdRewardCallback) getActivity();
        return new AlertDialog.Builder(getActivity())
                .setMessage("Do you want to exit?")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The callback runs before dismiss, so the host acts while the dialog is
                        // still attached.
                        callback.onExitConfirmed();
                        dismiss();
                    }
                })
                .setNegativeButton("Stay", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        callback.onExitCancelled();
                        dismiss();
                    }
                })
                .create();
    }
}
