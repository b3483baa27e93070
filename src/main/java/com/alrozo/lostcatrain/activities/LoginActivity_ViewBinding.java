/*
 * Links LoginActivity's annotated fields to the views under a given root and sends btStart clicks
 * to startClick; unbind undoes both. Each required lookup throws if its id is missing or the view
 * has the wrong type.
 */
package com.alrozo.lostcatrain.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrozo.lostcatrain.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * Kept so unbind can remove the listener from the same view it was set on.
     */
    private View startClickView;

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvTermsOfUse = Utils.findRequiredViewAsType(source, R.id.tvTermsOfUse, "field 'tvTermsOfUse'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btStart, "method 'startClick'");
        startClickView = view;
        // The debouncing listener ignores repeated taps in quick succession, so startClick is not
        // run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startClick();
            }
        });
    }

    @Override
    public void unbind() {
        target.etEmail = null;
        target.tvTitle = null;
        target.tvTermsOfUse = null;

        startClickView.setOnClickListener(null);
        startClickView = null;
    }
}
