package com.alrozo.lostcatrain.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.alrozo.lostcatrain.R;

import unnamed.ProgressListener;

/**
 * Asks for a rating of one to five stars.
 */
public class RateUsDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final ProgressListener listener = (ProgressListener) getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        final RatingBar ratingBar = new RatingBar(getActivity());
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        // The dialog stretches its view to full width, which would draw extra stars, so the bar
        // sits in a centered wrap_content container.
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setGravity(Gravity.CENTER);
        layout.addView(ratingBar);
        return new AlertDialog.Builder(getActivity())
                .setMessage("Rate our app")
                .setView(layout)
                .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        listener.onRated((int) ratingBar.getRating());
                        listener.onComplete();
                        dismiss();
                    }
                })
                .create();
    }
}
