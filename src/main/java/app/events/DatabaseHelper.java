/*
 * Opens or creates a SQLite database at schema version 1. On first creation it adds the events
 * table, in which each row pairs an autoincrement id with a blob of serialized event data.
 */
package app.events;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;

/** The events database: one table of serialized events. */
public class DatabaseHelper extends SQLiteOpenHelper {

    public static final HashMap<String, DatabaseHelper> instances = new HashMap<>();

    public DatabaseHelper(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT stops SQLite from reusing ids after deletes, so ids keep rising in
        // insertion order.
        db.execSQL("CREATE TABLE events (id INTEGER PRIMARY KEY AUTOINCREMENT, data BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
