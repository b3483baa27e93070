/*
 * Keeps two SQLite tables in the caa_events database: a queue of named events with a text
 * parameter string, and a list of app package names with timestamps. Events are added through the
 * static insertEvent on a database the caller opens, and drained by loadEvents, which reads and
 * deletes them in one step. Installing apps are inserted, listed and removed by package name. Each
 * instance method opens its own database and closes it before returning. The schema is at version
 * 2, and onUpgrade adds the second table to version 1 databases.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class EventDatabase
        extends SQLiteOpenHelper
{


    public EventDatabase( Context context )
    {
        // Version 2 makes SQLiteOpenHelper call onUpgrade on a database made at version 1 and
        // onCreate on a new one.
        super( context, "caa_events", null, 2 );
    }


    /**
     * Static and class-synchronized, so it shares one lock with loadEvents. A null database
     * inserts nothing. The caller opens the database and stays responsible for closing it.
     */
    public static synchronized void insertEvent( SQLiteDatabase db, String name, String params )
    {
        if (db != null)
        {
            final ContentValues values = new ContentValues();

            values.put( "event_name", name );
            values.put( "params", params );

            db.insert( "events", null, values );

        }
    }


    /**
     * Returns every queued event and then deletes them all, so each event is returned once. It
     * locks on the class, as insertEvent does, so no event is queued between the two. The
     * database is closed afterwards.
     */
    public synchronized List<Event> loadEvents()
    {
        synchronized (EventDatabase.class)
        {
            final SQLiteDatabase db = getReadableDatabase();
            final List<Event> events = new ArrayList<>();
            if (db != null)
            {

                final Cursor cursor = db.query( "events", null, null, null, null, null, null );
                if (cursor != null)
                {
                    final int iName = cursor.getColumnIndex( "event_name" );
                    final int iParams = cursor.getColumnIndex( "params" );
                    while (cursor.moveToNext())
                    {
                        // The stored name is turned back into an event type through
                        // Event.EVENT_TYPE.parse; the params string is passed through unchanged.
                        events.add( new Event( Event.EVENT_TYPE.parse( cursor.getString( iName ) ), cursor.getString( iParams ) ) );
                    }

                    cursor.close();
                }

                // The delete runs even when the cursor was null, so the table is emptied whatever
                // was read.
                db.delete( "events", null, null );
                db.close();
            }

            return events;
        }
    }


    public synchronized void insertInstallingApp( InstallingApp app )
    {
        final SQLiteDatabase db = getWritableDatabase();
        if (db != null)
        {
            final ContentValues values = new ContentValues();

            values.put( "package_name", app.packageName );
            values.put( "timestamp", app.timestamp );

            // Rows are not de-duplicated: inserting the same package twice gives two rows, and
            // loadInstallingApps returns both.
            db.insert( "installing_apps", null, values );
            db.close();

        }
    }


    public synchronized List<InstallingApp> loadInstallingApps()
    {
        final SQLiteDatabase db = getReadableDatabase();
        final List<InstallingApp> apps = new ArrayList<>();
        if (db != null)
        {

            final Cursor cursor = db.query( "installing_apps", null, null, null, null, null, null );
            if (cursor != null)
            {

                final int iPackageName = cursor.getColumnIndex( "package_name" );
                final int iTimestamp = cursor.getColumnIndex( "timestamp" );
                while (cursor.moveToNext())
                {
                    apps.add( new InstallingApp( cursor.getString( iPackageName ), cursor.getLong( iTimestamp ) ) );
                }

                cursor.close();
            }

            db.close();
        }

        return apps;
    }


    public synchronized void removeInstallingApp( InstallingApp app )
    {

        final SQLiteDatabase db = getWritableDatabase();
        if (db != null)
        {
            // Removes every row with this package name, whatever its timestamp, so duplicates are
            // removed together.
            db.delete( "installing_apps", "package_name=?", new String[] { String.valueOf( app.packageName ) } );
            db.close();
        }
    }


    @Override
    public void onCreate( SQLiteDatabase db )
    {
        // New installs get both tables at once, so onUpgrade is only needed for databases made at
        // version 1.
        db.execSQL( "create table events (" + "id integer primary key autoincrement," + "event_name var(50)," + "params text);" );
        db.execSQL( "create table installing_apps (" + "id integer primary key autoincrement," + "timestamp long," + "package_name var(100));" );
    }


    @Override
    public void onUpgrade( SQLiteDatabase db, int oldVersion, int newVersion )
    {
        // Only the step from version 1 to 2 is handled; any other version pair leaves the schema
        // as it is.
        if (oldVersion == 1 && newVersion == 2)
        {
            db.execSQL( "create table installing_apps (" + "id integer primary key autoincrement," + "timestamp long," + "package_name var(100));" );
        }
    }
}
