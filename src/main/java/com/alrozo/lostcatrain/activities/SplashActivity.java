/*
 * Shows a splash screen for three seconds, then opens MainActivity for a logged-in user or
 * LoginActivity otherwise, and finishes so Back does not return to it. It also sets
 * CheckUtils.pushPending, which MainActivity checks to report a push click once.
 */
package com.alrozo.lostcatrain.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrozo.lostcatrain.R;
import com.yandex.metrica.YandexMetrica;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import unnamed.DelayUtil;
import unnamed.CheckUtils;

public class SplashActivity extends AppCompatActivity {
    @BindView(R.id.tvSplashTitle)
    TextView tvTitle;
    private Handler handler = new Handler();
    /**
     * Three seconds, the delay before the next screen opens.
     */
    private int delayMillis = 3*1000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        // Set on each splash start; MainActivity clears it after reporting Pushes_Clicked.
        CheckUtils.pushPending = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (DelayUtil.isLoggedIn()) {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                } else {
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                }
                // Finishing removes the splash from the back stack.
                finish();
            }
        }, delayMillis);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Yandex Metrica session is resumed here and paused in onPause, so only time on this
        // screen is counted.
        YandexMetrica.getReporter(this, "YOUR_APPMETRICA_API_KEY").onResumeSession();
    }

    @Override
    protected void onPause() {
        YandexMetrica.getReporter(this, "YOUR_APPMETRICA_API_KEY").onPauseSession();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Dropping queued callbacks stops the delayed launch if the splash is destroyed within the
        // three seconds.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
