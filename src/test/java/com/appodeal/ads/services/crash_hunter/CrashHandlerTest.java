/*
 * Tests CrashHandler. It is built from init params holding a log level and a crash URL on a
 * loopback server. Its ExceptionsStore keeps reports as JSON strings, and sendTask, when set, is
 * the send begun at construction. start() replaces any earlier handler and waits for that send.
 * The tests cover storing an uncaught exception and sending it on the next start, filtering by log
 * level, trimming to ten reports, Retry-After handling, and reporting a blocked main thread.
 */
package com.appodeal.ads.services.crash_hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.appodeal.ads.ApdServiceInitParams;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.LoopbackServer;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    final Context context = RuntimeEnvironment.getApplication();
    final LoopbackServer server = new LoopbackServer(0);
    CrashHandler handler;

    public CrashHandlerTest() throws Exception {
    }

    /**
     * The earlier handler is stopped before a new one is built, so only one is active at a time.
     * Any send the new handler starts is waited for before the test goes on.
     */
    CrashHandler start(String level) throws Exception {
        if (handler != null) {
            handler.stop();
        }
        handler = new CrashHandler(context, new ApdServiceInitParams(new JSONObject().put("crash_log_level", level)
                .put("crash_url", "http://localhost:" + server.server.getAddress().getPort() + "/crash")));
        awaitSending();
        return handler;
    }

    /**
     * sendTask is null when no send was started; otherwise get() blocks until the send has
     * finished.
     */
    void awaitSending() throws Exception {
        if (handler.sendTask != null) {
            handler.sendTask.get();
        }
    }

    @After
    public void stop() {
        handler.stop();
        server.stop();
    }

    @Test
    public void uncaughtExceptionIsStoredAndSentWhenTheHandlerNextStarts() throws Exception {
        start("ALL");
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("boom", new IOException("disk full"));
        });
        thread.start();
        thread.join();

        List<String> stored = handler.store.getExceptions(true);
        assertEquals(1, stored.size());
        JSONObject report = new JSONObject(stored.get(0));
        assertTrue(report.getBoolean("fatal"));
        JSONObject error = report.getJSONArray("errors").getJSONObject(0);
        assertEquals("java.lang.IllegalStateException", error.getString("error_name"));
        assertEquals("boom", error.getString("error_message"));
        assertTrue(error.getJSONArray("error_trace").length() > 0);
        assertEquals("java.io.IOException", report.getJSONArray("errors").getJSONObject(1).getString("error_name"));
        assertEquals(0, server.received.size());

        start("ALL");

        assertEquals(1, server.received.size());
        assertTrue(server.received.get(0).body.contains("boom"));
        assertTrue(handler.store.getExceptions(true).isEmpty());
    }

    @Test
    public void logLevelDecidesWhatIsStored() throws Exception {
        start("ALL").storeThrowable(new RuntimeException("caught"), false);
        awaitSending();
        assertEquals("a non-fatal one is sent at once", 1, server.received.size());

        start("FATAL").storeThrowable(new RuntimeException("caught"), false);
        assertTrue(handler.store.getExceptions(true).isEmpty());

        handler.store.storeException("{\"fatal\":true}");
        handler.stop();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        start("OFF");
        assertSame(before, Thread.getDefaultUncaughtExceptionHandler());
        assertTrue(handler.store.getExceptions(true).isEmpty());
    }

    @Test
    public void eleventhReportTrimsTheOldestNonFatalOne() throws Exception {
        ExceptionsStore store = start("ALL").store;
        store.storeException("{\"fatal\":true,\"n\":0}");
        store.storeException("{\"fatal\":false,\"n\":1}");
        store.storeException("{\"fatal\":false,\"n\":2}");
        for (int n = 3; n < 10; n++) {
            store.storeException("{\"fatal\":true,\"n\":" + n + "}");
        }
        store.storeException("{\"fatal\":true,\"n\":10}");

        List<String> stored = store.getExceptions(true);
        assertEquals(10, stored.size());
        assertFalse(stored.contains("{\"fatal\":false,\"n\":1}"));
        assertTrue(stored.contains("{\"fatal\":false,\"n\":2}"));
    }

    @Test
    public void retryAfterHoldsSendingBack() throws Exception {
        start("ALL");
        server.status = 503;
        server.retryAfter = "120";
        handler.storeThrowable(new RuntimeException("first"), false);
        awaitSending();
        assertEquals(1, server.received.size());
        assertTrue(handler.store.prefs.getLong("retry", 0) > System.currentTimeMillis() + 100_000);

        server.status = 200;
        handler.storeThrowable(new RuntimeException("second"), false);
        awaitSending();
        assertEquals(1, server.received.size());

        SimpleDateFormat http = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH);
        http.setTimeZone(TimeZone.getTimeZone("GMT"));
        // tomorrow at 12:30 GMT, in the hour a 12-hour clock reads as 00
        long tomorrowAtHalfPastNoon = (System.currentTimeMillis() / 86_400_000 + 1) * 86_400_000 + 45_000_000;
        // The target time is a whole number of seconds, so the HTTP date with 24-hour HH loses
        // nothing and setRetryAfter has to give back exactly the same millisecond.
        handler.store.setRetryAfter(http.format(new Date(tomorrowAtHalfPastNoon)));
        assertEquals(tomorrowAtHalfPastNoon, handler.store.prefs.getLong("retry", 0));
    }

    @Test
    public void blockedMainThreadIsReportedAsAnAnr() throws Exception {
        start("ALL");
        // The main looper is not run here: the watchdog's check goes unanswered past its timeout.
        for (long end = System.currentTimeMillis() + 8000; server.received.isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
        }

        // an ANR is sent at once
        JSONObject report = new JSONObject(server.received.get(0).body).getJSONArray("exceptions").getJSONObject(0);
        assertEquals("anr", report.getJSONArray("errors").getJSONObject(0).getString("type"));
        assertTrue(report.getBoolean("fatal"));
    }
}
