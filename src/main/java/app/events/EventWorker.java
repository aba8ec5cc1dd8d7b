/*
 * Batches stored events and posts them to a configured URL, one batch in flight at a time.
 * `resume` starts a repeating timer whose tick sets `timerFired` and calls `reportAsync`, which
 * claims `running` and runs `report` on the background executor. `report` either stops and
 * releases `running`, or reads up to `batchSize` rows from the store and hands them to a
 * `ReportRequest` whose callbacks later delete the sent rows and release `running`. After a
 * successful send the callback calls `reportAsync` again, so a backlog drains one batch per
 * request without waiting for the timer. `store` must be a `SqliteEventStore`, since `report` and
 * the callbacks cast it.
 */
package app.events;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.text.TextUtils;

import com.appodeal.ads.ApplicationData;
import com.appodeal.ads.NetworkState;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import logging.Logger;
import util.IoUtils;

public class EventWorker {

    public EventStore store;
    public String url;
    public long batchSize;
    public long intervalMs;
    public ApplicationData applicationData;

    public final Context context;

    /**
     * Guards the report cycle: set only by `reportAsync`, cleared by a stop branch of `report`, by
     * an exception there, or by the request callbacks, so it stays true while a request is
     * outstanding.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Set by each timer tick and consumed by `report`, so a batch smaller than `batchSize` is
     * still sent once per interval.
     */
    public final AtomicBoolean timerFired = new AtomicBoolean(false);

    /**
     * Handle of the repeating timer, kept so `resume` can cancel the old one before scheduling a
     * new one.
     */
    public Future<?> scheduledTask;

    public EventWorker(Context context) {
        this.context = context;
    }

    /**
     * Runs one report attempt and ends by either releasing `running` or leaving it held for the
     * request callbacks; any exception, including a failed cast of `store`, propagates to
     * `reportAsync`, which clears the flag.
     */
    public static void report(EventWorker worker) {
        String message;
        if (!NetworkState.isConnected(worker.context)) {
            message = "stopping: worker offline.";
        } else {
            SqliteEventStore store = (SqliteEventStore) worker.store;
            long storeSize;
            // Flushing first makes the count include events still held in `pending`; when closed
            // only `pending` is counted, and the next checks then stop anyway.
            if (store.isOpen()) {
                store.flush();
                storeSize = DatabaseUtils.queryNumEntries(store.database, "events");
            } else {
                storeSize = store.pending.size();
            }
            if (storeSize <= 0) {
                message = "stopping: store is empty.";
            } else if (!store.isOpen()) {
                message = "stopping: store is not open.";
            } else if (!(storeSize >= worker.batchSize | worker.timerFired.compareAndSet(true, false))) {
                message = "stopping: batch size not reached or time hasn't passed.";
            } else if (TextUtils.isEmpty(worker.url)) {
                message = "stopping: url is null or empty.";
            } else if (worker.applicationData == null) {
                message = "stopping: applicationData is null.";
            } else {
                List<StoredEvent> events;
                if (!store.isOpen()) {
                    events = Collections.emptyList();
                } else {
                    store.flush();
                    List<StoredEvent> list = new ArrayList<>();
                    // The LIMIT rides on the orderBy argument, so `batchSize` 50 gives "id DESC
                    // LIMIT 50": at most 50 rows, highest ids first.
                    String sortOrder = "id DESC LIMIT ".concat(String.valueOf(worker.batchSize));
                    List<Map<String, Object>> rawList = new ArrayList<>();
                    if (store.isOpen()) {
                        Cursor cursor = null;
                        try {
                            cursor = store.database.query("events", store.columns, null, null, null, null, sortOrder);
                            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                                Map<String, Object> map = new HashMap<>();
                                // Column indexes follow `store.columns`, which lists id then data.
                                map.put("id", cursor.getLong(0));
                                byte[] data = cursor.getBlob(1);
                                Map<String, Object> values = new HashMap<>();
                                InputStream is = null;
                                ObjectInputStream in = null;
                                try {
                                    is = new ByteArrayInputStream(data);
                                    in = new ObjectInputStream(is);
                                    // noinspection unchecked
                                    values = (Map<String, Object>) in.readObject();
                                } catch (Throwable th) {
                                    // A row whose blob fails to deserialize keeps an empty map, so
                                    // it is still collected with its id.
                                    Logger.logException(th);
                                } finally {
                                    IoUtils.closeQuietly(is);
                                    IoUtils.closeQuietly(in);
                                }
                                map.put("data", values);
                                rawList.add(map);
                            }
                        } catch (Throwable th) {
                            Logger.logException(th);
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                    }
                    for (Map<String, Object> event : rawList) {
                        RestoredEvent storedEvent = new RestoredEvent();
                        // noinspection unchecked
                        storedEvent.fromMap((Map<String, Object>) event.get("data"));
                        Long id = (Long) event.get("id");
                        // Rows without an id are skipped, because the id is what the success
                        // callback deletes by.
                        if (id == null) {
                            Logger.log("SQLiteEventStore", "getRequestEvents", "Unable to get ID of an event extracted from the database.");
                            continue;
                        }
                        list.add(new StoredEvent(storedEvent, id));
                    }
                    events = list;
                }
                Logger.log("EventWorker", "report",
                        String.format("default report size: %s, report size: %s, storeSize: %s", worker.batchSize, events.size(), storeSize));
                // The collected application data is the JSON body into which `ReportRequest` adds
                // the "events" array.
                ReportRequest request = new ReportRequest(worker.url,
                        events,
                        worker.applicationData.collect(worker.context));
                // Set before `request()` so the callbacks can reach the worker; returning
                // afterwards leaves `running` held until a callback releases it.
                request.listener = new EventWorkerCallback(worker);
                request.request.request();
                Logger.log("EventWorker", "request", null);
                return;
            }
        }
        Logger.log("EventWorker", "report", message);
        // Each stop branch ends here, so a stopped attempt always frees the worker for the next
        // trigger.
        worker.running.compareAndSet(true, false);
    }

    public void reportAsync() {
        Logger.log("EventWorker", "report", null);
        AsyncExecutor.post(new Runnable() {
            @Override
            public void run() {
                // A trigger that arrives while a cycle is in progress is dropped, not queued; the
                // next tick or success callback picks the work up.
                if (running.compareAndSet(false, true)) {
                    try {
                        report(EventWorker.this);
                    } catch (Throwable t) {
                        running.set(false);
                        Logger.logException(t);
                    }
                }
            }
        });
    }

    /**
     * Cancelling with `false` lets a tick that is already running finish, while ensuring only one
     * timer stays scheduled.
     */
    public void resume() {
        Logger.log("EventWorker", "resume", null);
        if (scheduledTask != null) {
            scheduledTask.cancel(false);
            scheduledTask = null;
        }
        Runnable reportRunnable = new Runnable() {
            @Override
            public void run() {
                Logger.log("EventWorker", "report runnable", "run");
                timerFired.compareAndSet(false, true);
                reportAsync();
            }
        };
        ScheduledExecutorService scheduler;
        // The shared scheduler is created lazily under the class lock so concurrent callers get
        // the same single thread.
        synchronized (AsyncExecutor.class) {
            if (AsyncExecutor.scheduler == null) {
                AsyncExecutor.scheduler = Executors.newSingleThreadScheduledExecutor();
            }
            scheduler = AsyncExecutor.scheduler;
        }
        // First tick after `intervalMs`, then `intervalMs` after each tick ends; the executor
        // rejects a non-positive interval with IllegalArgumentException.
        scheduledTask = scheduler.scheduleWithFixedDelay(reportRunnable, intervalMs, intervalMs, TimeUnit.MILLISECONDS);
    }
}
