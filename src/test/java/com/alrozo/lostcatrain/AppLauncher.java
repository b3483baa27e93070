/*
 * Walks the app's chain of launch screens in Robolectric, starting at SplashActivity. On each pass
 * it saves a screenshot, advances the main looper by 3 seconds of virtual time, and takes the
 * intent the screen started. It then builds that activity with the intent, and stops when a screen
 * starts nothing in that time.
 */
package com.alrozo.lostcatrain;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.alrozo.lostcatrain.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in Robolectric as a launcher would: the splash screen, its 3 seconds, then each
 * screen it opens, with a PNG of each under target/. Run: mvn -B test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next;
        do {
            System.out.println("Showing: " + activity.getClass().getName());
            screenshot(activity);
            // Runs the tasks that come due within 3 seconds of virtual time, so a delayed start of
            // the next screen fires at once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // Takes the recorded intent off the activity, and null ends the loop. Screens that
            // open each other in a cycle would keep it going.
            next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                // Turns the component's class name back into an activity class. asSubclass throws
                // if the class is not an Activity.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, next).setup().get();
            }
        } while (next != null);
    }

    private static void screenshot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Each size is at least 1 because createBitmap rejects a width or height of 0, which a
        // decor view that has not been laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Named by the simple class name, so a screen shown twice overwrites its earlier PNG.
        File file = new File("target", activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getPath());
    }
}
