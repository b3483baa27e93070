/*
 * Connects ProfileFragment's four view fields and two button handlers to an inflated view, and
 * undoes all of it on unbind. The constructor looks up each required view and fails at bind time
 * if one is missing or has the wrong type. It keeps the two buttons so unbind can detach their
 * listeners.
 */
package com.alrozo.lostcatrain.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrozo.lostcatrain.R;

public class ProfileFragment_ViewBinding implements Unbinder {
    private ProfileFragment target;
    /**
     * Held only so unbind can remove the click listener set on it.
     */
    private View saveChangesView;
    private View withdrawView;

    /**
     * target is final because the anonymous click listeners call back into it.
     */
    public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
        this.target = target;

        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        target.etBitcoinAddress = Utils.findRequiredViewAsType(source, R.id.et_bitcoin_address, "field 'etBitcoinAddress'", EditText.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mBalance = Utils.findRequiredViewAsType(source, R.id.tv_available_balance, "field 'mBalance'", TextView.class);
        saveChangesView = Utils.findRequiredView(source, R.id.bt_save_changes, "method 'saveChangesClick'");
        // DebouncingOnClickListener drops further clicks until the main thread has handled its
        // pending reset, so a quick double tap runs saveChangesClick once.
        saveChangesView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.saveChangesClick();
            }
        });
        withdrawView = Utils.findRequiredView(source, R.id.bt_withdraw, "method 'withdrawClick'");
        withdrawView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.withdrawClick();
            }
        });
    }

    @Override
    public void unbind() {
        ProfileFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etEmail = null;
        target.etBitcoinAddress = null;
        target.tvTitle = null;
        target.mBalance = null;

        // Removing the listeners stops a later click from calling into the fragment after its
        // fields are nulled.
        saveChangesView.setOnClickListener(null);
        saveChangesView = null;
        withdrawView.setOnClickListener(null);
        withdrawView = null;
    }
}
