/*
 * Checks SplashActivity. After 3 seconds of looper time it opens LoginActivity and finishes, or
 * opens MainActivity when the logged-in flag is set. It also checks that the app start counted one
 * run and logged an activate message.
 */
package com.alrozo.lostcatrain.activities;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.DelayUtil;

import static com.alrozo.lostcatrain.Screens.idle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void startCountsTheRunAndOpensLoginAfterThreeSeconds() {
        // Read before any splash is built in this test, so the count of 1 is set when the
        // application starts.
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("app.settings", 0).getInt("all_run_count", 0));
        assertTrue(ShadowLog.getLogsForTag("YandexMetrica").stream().anyMatch(log -> log.msg.equals("activate")));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(2900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // 2900 ms started nothing, and 3100 ms started Login, so the delay falls between those
        // two.
        idle(200);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loggedInUserGoesToMain() {
        // Set before the build, so the splash reads it when it starts.
        DelayUtil.setLoggedIn(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(3000);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
