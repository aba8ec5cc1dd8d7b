/*
 * Persists events as Java-serialized map blobs in an "events" table with `id` and `data` columns.
 * The constructor opens the database on the background executor, so until that task runs `isOpen`
 * is false, `insert` returns false, and `pending` is left alone. `flush` writes `pending` into the
 * table once open and empties it. Database helpers are cached per store name so every store with
 * the same name shares one helper.
 */
package app.events;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logging.Logger;
import util.IoUtils;

public class SqliteEventStore implements EventStore {

    public DatabaseHelper helper;
    /**
     * Volatile because it is assigned on the executor thread and read from others.
     */
    public volatile SQLiteDatabase database;
    /**
     * In-memory events that `flush` writes once the database is open.
     */
    public final List<StorableEvent> pending = new ArrayList<>();
    public final String[] columns = new String[]{"id", "data"};

    public SqliteEventStore(final Context appContext, final String dbName) {
        AsyncExecutor.post(new Runnable() {
            @Override
            public void run() {
                DatabaseHelper cachedHelper;
                // One helper per store name, shared between instances.
                synchronized (DatabaseHelper.class) {
                    HashMap<String, DatabaseHelper> instances = DatabaseHelper.instances;
                    cachedHelper = instances.containsKey(dbName) ? instances.get(dbName) : null;
                    if (cachedHelper == null) {
                        // Runs of characters other than letters, digits and underscore become '-',
                        // e.g. "my.events!" becomes "my-events-" inside the file name.
                        String fileName = "appodealStack-" + dbName.replaceAll("[^a-zA-Z0-9_]+", "-") + ".sqlite";
                        cachedHelper = new DatabaseHelper(appContext.getApplicationContext(), fileName);
                        instances.put(dbName, cachedHelper);
                    }
                }
                helper = cachedHelper;
                // Skips reopening when this store already holds an open database.
                if (!isOpen()) {
                    SqliteEventStore.this.database = helper.getWritableDatabase();
                    // Using WAL mode.
                    SqliteEventStore.this.database.enableWriteAheadLogging();
                }
                Logger.log("SQLiteEventStore", "create", "database: " + database.getPath());
            }
        });
    }

    /**
     * Values must be serializable with `ObjectOutputStream`; returns true only when SQLite
     * returned a row id, since `insert` yields -1 on error.
     */
    public final boolean insert(StorableEvent event) {
        long id = -1;
        if (isOpen()) {
            Map<String, Object> values = event.toMap();
            byte[] data = null;
            ByteArrayOutputStream stream = null;
            ObjectOutputStream os = null;
            try {
                stream = new ByteArrayOutputStream();
                os = new ObjectOutputStream(stream);
                os.writeObject(values);
                data = stream.toByteArray();
            } catch (Throwable th) {
                Logger.logException(th);
            } finally {
                IoUtils.closeQuietly(os);
            }
            ContentValues contentValues = new ContentValues(1);
            contentValues.put("data", data);
            id = database.insert("events", null, contentValues);
        }
        Logger.log("SQLiteEventStore", "insert", "id: " + id);
        return id >= 0;
    }

    public boolean isOpen() {
        return database != null && database.isOpen();
    }

    public final void flush() {
        // The size is checked before taking the lock; inside it each event is inserted and the
        // list is cleared afterwards whatever each insert returned.
        if (isOpen() && pending.size() > 0) {
            synchronized (this) {
                for (StorableEvent event : pending) {
                    insert(event);
                }
                pending.clear();
            }
        }
    }
}
