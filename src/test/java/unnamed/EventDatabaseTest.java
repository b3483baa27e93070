/*
 * Tests EventDatabase on Robolectric's SQLite. Events written with the static insertEvent come
 * back from loadEvents in insertion order, and reading also empties the queue. A second thread
 * writes while another instance reads, to show no event is lost between reads. Installing apps are
 * added, removed and listed. A hand-built version 1 file is opened to check the upgrade keeps its
 * rows.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class EventDatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eventsAreDrainedOnce() {
        EventDatabase database = new EventDatabase(context);
        SQLiteDatabase db = database.getWritableDatabase();
        // insertEvent is static and takes the database handle, so any connection can write. The
        // type string "INSTALL" must come back as Event.EVENT_TYPE.INSTALL.
        EventDatabase.insertEvent(db, "INSTALL", "{\"package\":\"a.b\"}");
        EventDatabase.insertEvent(db, "OPEN", "");

        List<Event> events = database.loadEvents();
        assertEquals(2, events.size());
        assertEquals(Event.EVENT_TYPE.INSTALL, events.get(0).type);
        assertEquals("{\"package\":\"a.b\"}", events.get(0).params);
        assertEquals(Event.EVENT_TYPE.OPEN, events.get(1).type);
        // A second load finds nothing, which shows that loadEvents deletes the rows it returns.
        assertTrue(database.loadEvents().isEmpty());
    }

    @Test
    public void eventsQueuedWhileDrainingAreKept() throws Exception {
        // The writer uses the handle of a separate EventDatabase instance from the reader built
        // below, so writes and drains go through different helper objects.
        final SQLiteDatabase db = new EventDatabase(context).getWritableDatabase();
        Thread writer = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < 2000; i++) {
                    EventDatabase.insertEvent(db, "OPEN", String.valueOf(i));
                }
            }
        });
        EventDatabase database = new EventDatabase(context);
        int loaded = 0;
        writer.start();
        // The loop drains again and again while rows keep arriving. The last drain after the
        // writer ends picks up rows written after the final read.
        while (writer.isAlive()) {
            loaded += database.loadEvents().size();
        }
        loaded += database.loadEvents().size();
        // The total must be exactly 2000: an event deleted without being returned, or returned
        // twice, breaks the sum.
        assertEquals(2000, loaded);
    }

    @Test
    public void installingAppsAreStoredListedAndRemoved() {
        EventDatabase database = new EventDatabase(context);
        database.insertInstallingApp(new InstallingApp("a.b", 10L));
        database.insertInstallingApp(new InstallingApp("c.d", 20L));
        // The timestamp given is 0, not the stored 10, and the row is still removed, so removal
        // matches on package name.
        database.removeInstallingApp(new InstallingApp("a.b", 0L));

        List<InstallingApp> apps = database.loadInstallingApps();
        assertEquals(1, apps.size());
        assertEquals("c.d", apps.get(0).packageName);
        assertEquals(20L, apps.get(0).timestamp);
    }

    @Test
    public void versionOneUpgradesToTwoKeepingItsEvents() {
        // The "caa_events" file is built by hand with only the events table, so opening it with
        // EventDatabase has to run the upgrade from version 1.
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("caa_events"), null);
        v1.execSQL("create table events (id integer primary key autoincrement, event_name var(50), params text);");
        EventDatabase.insertEvent(v1, "OPEN", "kept");
        v1.setVersion(1);
        v1.close();

        EventDatabase database = new EventDatabase(context);
        database.insertInstallingApp(new InstallingApp("a.b", 10L));
        // Storing an installing app works after the upgrade, and the version 1 event row survives
        // it.
        assertEquals(1, database.loadInstallingApps().size());
        assertEquals("kept", database.loadEvents().get(0).params);
    }
}
