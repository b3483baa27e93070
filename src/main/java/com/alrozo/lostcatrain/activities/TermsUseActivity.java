/*
 * Inflates the terms layout, binds its views with ButterKnife and fills the message view from a
 * string resource; the back handler is wired by annotation, and fonts come from the wrapped base
 * context.
 */
package com.alrozo.lostcatrain.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrozo.lostcatrain.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Shows the terms of use; the back button closes the screen.
 */
public class TermsUseActivity extends AppCompatActivity {

    @BindView(R.id.message)
    TextView message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_use);
        // Binding has to follow setContentView, or the annotated views are not found; message
        // stays null until this line.
        ButterKnife.bind(this);
        message.setText(R.string.terms_text);
    }

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to the views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
