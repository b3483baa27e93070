/*
 * Runs the login screen for an email address. It turns the tail of the terms text into a styled
 * link to the terms screen. On start it checks the network first and the email format second; with
 * both passing, it stores the email, marks the user logged in and opens the main screen. Fonts
 * come from the wrapped base context, and metrics sessions follow the activity's resume and pause.
 */
package com.alrozo.lostcatrain.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrozo.lostcatrain.R;
import com.yandex.metrica.YandexMetrica;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;
import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

import unnamed.DelayUtil;
import unnamed.CheckUtils;

public class LoginActivity extends AppCompatActivity {

    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvTermsOfUse)
    TextView tvTermsOfUse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Binding must come after setContentView so the annotated fields resolve against the
        // inflated layout.
        ButterKnife.bind(this);

        // This bold font is applied only to the link range set below.
        CalligraphyTypefaceSpan typefaceSpanHeadline = new CalligraphyTypefaceSpan(TypefaceUtils.load(getAssets(), "fonts/ProximaNovaBold.otf"));

        // The last 12 characters of the text form the terms-of-use link
        SpannableString termsText = new SpannableString(tvTermsOfUse.getText());
        // For example, with a 40-character text every span covers indexes 28 to 40; a text shorter
        // than 12 characters gives a negative start, and setSpan throws.
        termsText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intentTermsOfUse = new Intent(LoginActivity.this, TermsUseActivity.class);
                startActivity(intentTermsOfUse);
            }
        }, termsText.length() - 12, termsText.length(), 0);
        termsText.setSpan(new UnderlineSpan(), termsText.length() - 12, termsText.length(), 0);
        termsText.setSpan(new ForegroundColorSpan(Color.rgb(28,28,28)), termsText.length() - 12, termsText.length(), 0);
        termsText.setSpan(typefaceSpanHeadline, termsText.length() - 12, termsText.length(), 0);
        tvTermsOfUse.setText(termsText);
        // Without LinkMovementMethod the ClickableSpan is drawn but never receives taps.
        tvTermsOfUse.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick
    public void startClick() {
        // The network is checked first, so an offline user sees the dialog and not the email
        // error.
        if (CheckUtils.isNetworkAvailable(this)) {

            if (CheckUtils.isValidEmail(etEmail.getText().toString())) {
                DelayUtil.setEmail(etEmail.getText().toString());
                // The activity is not finished here, so it stays on the back stack under
                // MainActivity.
                DelayUtil.setLoggedIn(true);
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
            } else {
                // Clears the rejected input before the toast so the user types it again.
                etEmail.setText("");
                Toast.makeText(this, R.string.wrong_email, Toast.LENGTH_SHORT).show();
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Back and outside taps do not dismiss the dialog; Close is the only way out, and it
            // also finishes the activity.
            builder
                    .setCancelable(false)
                    .setMessage("Check your internet connection and try again")
                    .setNegativeButton("Close", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            finish();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        YandexMetrica.getReporter(this, "YOUR_YANDEX_METRICA_API_KEY").onResumeSession();
    }

    @Override
    protected void onPause() {
        // The pause is reported before super.onPause, mirroring the resume reported after
        // super.onResume.
        YandexMetrica.getReporter(this, "YOUR_YANDEX_METRICA_API_KEY").onPauseSession();
        super.onPause();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets views inflated in this activity pick up the custom fonts.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
