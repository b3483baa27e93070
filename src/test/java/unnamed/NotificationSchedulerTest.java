/*
 * Takes MainActivity through a full reminder cycle. Setting up the activity must schedule a daily
 * repeating alarm aimed at NotificationScheduler. With the activity stopped, delivering that
 * alarm's intent posts a notification and sets DelayUtil's push flag. The notification's tap
 * intent must open MainActivity with type 1, and resuming must then show SpinFragment and clear
 * the flag.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.alrozo.lostcatrain.R;
import com.alrozo.lostcatrain.activities.MainActivity;
import com.alrozo.lostcatrain.fragments.SpinFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import static com.alrozo.lostcatrain.Screens.click;
import static com.alrozo.lostcatrain.Screens.screen;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationSchedulerTest {

    @Test
    public void dailyReminderIsPostedAndItsTapOpensTheSpinScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        AlarmManager alarms = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        // The shadow keeps the alarms that setup scheduled; the earliest one must repeat at
        // INTERVAL_DAY and target the receiver class.
        ShadowAlarmManager.ScheduledAlarm daily = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, daily.getIntervalMs());
        Intent alarm = shadowOf(daily.operation).getSavedIntent();
        assertEquals(NotificationScheduler.class.getName(), alarm.getComponent().getClassName());

        click(main.findViewById(R.id.tvGrain));
        // Pausing and stopping puts the activity in the background before the receiver runs, as
        // when a real reminder fires.
        controller.pause().stop();
        // The saved alarm intent is handed straight to onReceive instead of waiting for the alarm
        // clock.
        new NotificationScheduler().onReceive(main, alarm);
        assertTrue(DelayUtil.hasPush());
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // The default of -1 makes a missing "type" extra fail instead of passing as 0.
        assertEquals(1, tap.getIntExtra("type", -1));

        // Restarting and resuming stands in for the return to the app after a tap. The visible
        // screen must switch to spinning, and the push flag must be cleared.
        controller.restart().resume();
        assertTrue(screen(main) instanceof SpinFragment);
        assertFalse(DelayUtil.hasPush());
    }
}
