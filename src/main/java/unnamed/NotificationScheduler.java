/*
 * The static methods set an alarm through AlarmManager. When the alarm fires, onReceive records
 * the reminder in DelayUtil and posts a notification that opens MainActivity with the same type.
 * The type travels as an int extra and also serves as request code and notification id.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.alrozo.lostcatrain.R;
import com.alrozo.lostcatrain.activities.MainActivity;

/**
 * Sets the reminder alarms, one PendingIntent per reminder type, and posts the reminder when its
 * alarm goes off. Type 1 is the daily reminder, type 2 the one for the refilled tickets.
 */
public class NotificationScheduler extends BroadcastReceiver
{
    private static final String CHANNEL_ID = "reminders";


    /**
     * A reminder of this type one day ahead.
     */
    public static void scheduleOnce(Context context, int type)
    {
        schedule(context, AlarmManager.INTERVAL_DAY, type);
    }


    public static void schedule(Context context, long delayMillis, int type)
    {
        // RTC_WAKEUP takes a wall-clock time and wakes the device. Setting a type again replaces
        // that type's earlier alarm, because the matching PendingIntent is the same.
        alarmManager(context).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delayMillis, alarmIntent(context, type));
    }


    public static void scheduleRepeating(Context context, long intervalMillis, int type)
    {
        alarmManager(context).setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + intervalMillis, intervalMillis, alarmIntent(context, type));
    }


    private static AlarmManager alarmManager(Context context)
    {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }


    private static PendingIntent alarmIntent(Context context, int type)
    {
        Intent intent = new Intent(context, NotificationScheduler.class).putExtra("type", type);
        // FLAG_UPDATE_CURRENT rewrites the extras of an existing matching PendingIntent instead of
        // creating another.
        return PendingIntent.getBroadcast(context, type, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }


    @Override
    public void onReceive(Context context, Intent intent)
    {
        // A missing extra falls back to type 1, which shows the daily text.
        int type = intent.getIntExtra("type", 1);
        DelayUtil.setPushShown(true);
        DelayUtil.setPushType(type);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            // Channels exist only from Android O on; creating an existing channel again changes
            // nothing but its name, so this can run on every receive.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Reminders", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = new Intent(context, MainActivity.class).putExtra("type", type);
        PendingIntent contentIntent = PendingIntent.getActivity(context, type, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ticket_left)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(type == 2 ? "Your tickets are ready, spin again!" : "Your daily spins are waiting")
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        // Using the type as the id means a new reminder of a type replaces the one of that type
        // already shown.
        manager.notify(type, builder.build());
    }
}
