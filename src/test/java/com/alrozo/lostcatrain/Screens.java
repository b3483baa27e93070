package com.alrozo.lostcatrain;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests do to the app's screens: wait on the main looper, find the shown screen and
 * dialogs, tap dialog buttons, and go offline.
 */
public final class Screens {

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps a view; Butter Knife's click listeners take one tap per main looper pass. */
    public static void click(View view) {
        view.performClick();
        idle(0);
    }

    public static Fragment screen(FragmentActivity activity) {
        idle(0);
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
    }

    public static AlertDialog dialog(FragmentActivity activity, String tag) {
        idle(0);
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no dialog " + tag, fragment);
        return (AlertDialog) fragment.getDialog();
    }

    /** Taps a button of a dialog: DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE. */
    public static void tap(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        idle(0);
    }

    public static void tapPositive(FragmentActivity activity, String tag) {
        tap(dialog(activity, tag), DialogInterface.BUTTON_POSITIVE);
    }

    public static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    private Screens() {
    }
}
