/*
 * Tests how EventWorker gathers stored events into JSON batches posted to a loopback server. Each
 * test opens a fresh SqliteEventStore and adds events, either through EventInsertTask or straight
 * into the store. It then checks what the server received and how many rows remain in the "events"
 * table. The worker's url, batchSize, intervalMs, applicationData and running fields are set by
 * hand to steer report down each of its paths.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.DatabaseUtils;
import android.net.ConnectivityManager;

import app.Launcher;

import com.appodeal.ads.ApplicationData;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.LoopbackServer;

@RunWith(RobolectricTestRunner.class)
public class EventWorkerTest {
    /**
     * Each store opened takes the next name, test0, test1 and so on, so no test reuses an earlier
     * test's database.
     */
    static int stores;
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Port 0 lets the system pick a free port; the constructor reads it back to build the worker's
     * URL.
     */
    final LoopbackServer server = new LoopbackServer(0);
    final EventWorker worker = new EventWorker(context);

    public EventWorkerTest() throws Exception {
        worker.url = "http://localhost:" + server.server.getAddress().getPort() + "/events";
        // With a batch size of 2, the second tracked event sends a post. The 60-second interval
        // keeps the timer from posting during a test unless a test shortens it.
        worker.batchSize = 2;
        worker.intervalMs = 60000;
        worker.applicationData = new ApplicationData();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * The store opens off the calling thread, so the loopers are run until isOpen is true before
     * any test touches the database.
     */
    SqliteEventStore openStore() throws InterruptedException {
        SqliteEventStore store = new SqliteEventStore(context, "test" + stores++);
        worker.store = store;
        Launcher.runLoopersUntil(store::isOpen);
        return store;
    }

    static StorableEvent event(String name) {
        RestoredEvent event = new RestoredEvent();
        event.fromMap(Collections.singletonMap("name", name));
        return event;
    }

    long rows() {
        SqliteEventStore store = (SqliteEventStore) worker.store;
        return DatabaseUtils.queryNumEntries(store.database, "events");
    }

    @Test
    public void twoTrackedEventsArriveInOnePostAndTheirRowsAreGone() throws Exception {
        openStore();
        new EventInsertTask(worker, event("first")).run();
        assertEquals(0, server.received.size());
        new EventInsertTask(worker, event("second")).run();

        assertEquals(1, server.received.size());
        JSONObject report = new JSONObject(server.received.get(0).body);
        assertEquals("app.client", report.getString("package"));
        JSONArray events = report.getJSONArray("events");
        assertEquals(2, events.length());
        assertEquals("second", events.getJSONObject(0).getString("name"));
        assertEquals("first", events.getJSONObject(1).getString("name"));
        assertEquals(0, rows());
    }

    @Test
    public void anEventThatCannotBeWrittenAsJsonStaysAndTheOthersAreSent() throws Exception {
        SqliteEventStore store = openStore();
        worker.batchSize = 3;
        RestoredEvent nullKey = new RestoredEvent();
        nullKey.values.put(null, "x");
        store.insert(event("a"));
        store.insert(nullKey);
        new EventInsertTask(worker, event("b")).run();

        JSONArray events = new JSONObject(server.received.get(0).body).getJSONArray("events");
        assertEquals(2, events.length());
        assertEquals("a", events.getJSONObject(1).getString("name"));
        assertEquals(1, rows());
    }

    @Test
    public void oneEventWaitsForTheTimer() throws Exception {
        openStore();
        worker.intervalMs = 300;
        new EventInsertTask(worker, event("alone")).run();
        assertEquals(0, server.received.size());

        worker.resume();

        assertTrue(Launcher.runLoopersUntil(() -> server.received.size() == 1));
        worker.scheduledTask.cancel(false);
        assertTrue(server.received.get(0).body.contains("alone"));
    }

    @Test
    public void serverErrorKeepsTheRowsAndTheWorkerCanReportAgain() throws Exception {
        openStore();
        server.status = 500;
        new EventInsertTask(worker, event("a")).run();
        new EventInsertTask(worker, event("b")).run();

        assertEquals(1, server.received.size());
        assertEquals(2, rows());
        assertFalse(worker.running.get());

        server.status = 200;
        worker.running.set(true);
        EventWorker.report(worker);
        assertEquals(2, server.received.size());
        assertEquals(0, rows());
    }

    @Test
    public void nothingIsSentOfflineWithoutUrlOrAppDataOrEvents() throws Exception {
        openStore();
        worker.running.set(true);
        EventWorker.report(worker);
        assertFalse("empty store", worker.running.get());

        ((SqliteEventStore) worker.store).insert(event("a"));
        ((SqliteEventStore) worker.store).insert(event("b"));
        worker.url = "";
        worker.running.set(true);
        EventWorker.report(worker);
        assertFalse("no url", worker.running.get());

        worker.url = "http://localhost:" + server.server.getAddress().getPort() + "/events";
        worker.applicationData = null;
        worker.running.set(true);
        EventWorker.report(worker);
        assertFalse("no application data", worker.running.get());

        worker.applicationData = new ApplicationData();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the shadow ConnectivityManager reports the device as
        // offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        worker.running.set(true);
        EventWorker.report(worker);
        assertFalse("offline", worker.running.get());

        assertEquals(0, server.received.size());
        assertEquals(2, rows());
    }

    @Test
    public void eventsTrackedBeforeTheDatabaseOpensAreWrittenOnceItOpens() throws Exception {
        // The single worker thread is first held on the latch, so, as the test expects, the
        // store's opening work waits behind it and "early" goes into the pending list. Releasing
        // the latch lets the store open and write that event. "late" then fills the batch of 2,
        // and both go out in one post.
        CountDownLatch opening = new CountDownLatch(1);
        AsyncExecutor.executor = Executors.newSingleThreadExecutor();
        AsyncExecutor.post(() -> {
            try {
                opening.await();
            } catch (InterruptedException ignored) {
            }
        });
        SqliteEventStore store = new SqliteEventStore(context, "test" + stores++);
        worker.store = store;
        new EventInsertTask(worker, event("early")).run();
        assertEquals(1, store.pending.size());

        opening.countDown();
        Launcher.runLoopersUntil(store::isOpen);
        new EventInsertTask(worker, event("late")).run();

        assertEquals(0, store.pending.size());
        assertEquals(1, server.received.size());
        assertTrue(server.received.get(0).body.contains("early"));
        assertTrue(server.received.get(0).body.contains("late"));
    }
}
