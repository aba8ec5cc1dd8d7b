/*
 * Records uncaught exceptions as JSON reports in an ExceptionsStore and submits queued reports for
 * sending in the background. The constructor applies an optional crash_log_level from the init
 * JSON. It then either calls stop and clears the store, or calls start, depending on whether the
 * store is enabled. start installs a process-wide uncaught exception handler that chains to the
 * previous one, launches a WatchdogThread and tries an immediate send. storeThrowable serialises a
 * throwable's whole cause chain through toJson, and sendExceptions keeps at most one
 * SendExceptionsTask pending on a lazily created single-thread executor.
 */
package com.appodeal.ads.services.crash_hunter;

import android.content.Context;
import android.text.TextUtils;

import com.appodeal.ads.ApdServiceInitParams;
import com.appodeal.ads.NetworkState;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import crashreport.AnrException;
import logging.Logger;
import crashreport.ReportConfig;
import crashreport.SendExceptionsTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class CrashHandler {
    public final Context context;
    public final ExceptionsStore store;
    public final ReportConfig reportConfig;
    /**
     * Set by start; stop raises its stop flag and interrupts it.
     */
    public WatchdogThread watchdog;

    /**
     * The handler that was installed before start; stop restores it, and each crash is passed on
     * to it after being stored.
     */
    public Thread.UncaughtExceptionHandler defaultHandler;

    public ExecutorService executor;
    /**
     * The latest submitted send; a new send is skipped while this one is still running.
     */
    public Future<?> sendTask;

    public CrashHandler(final Context context, ApdServiceInitParams initParams) {
        this.context = context;
        store = new ExceptionsStore(context);
        reportConfig = new ReportConfig(initParams);

        final JSONObject jsonConfig = initParams.getJsonData();
        if (jsonConfig != null) {
            try {
                if (jsonConfig.has("crash_log_level")) {
                    // An unknown level name makes valueOf throw; the catch logs it, and the
                    // finally block still chooses between start and stop.
                    ExceptionsStore.LogLevel newLevel = ExceptionsStore.LogLevel.valueOf(jsonConfig.optString("crash_log_level").toUpperCase());
                    ExceptionsStore.LogLevel oldLevel = store.level;
                    if (newLevel != oldLevel) {
                        store.level = newLevel;
                        // Persists the level under the "active" preference key only when it
                        // actually changes.
                        store.prefs.edit().putString("active", newLevel.name()).apply();
                    }
                    Logger.log("ExceptionHandler", "switchCrashLogLevel", String.format("%s -> %s", oldLevel, newLevel));
                }
            } catch (Throwable e) {
                Logger.logException(e);
            } finally {
                // Runs even when parsing the level failed, so in this branch the handler always
                // ends up either started, or stopped with its store cleared.
                if (!store.isEnabled()) {
                    stop();
                    store.clearStore();
                } else {
                    start(context);
                }
            }
        } else if (!store.isEnabled()) {
            stop();
            store.clearStore();
        } else {
            start(context);
        }
    }

    public void stop() {
        Logger.log("ExceptionHandler", "stopExceptionHandler", null);

        // Null when start never ran, in which case the current default handler is left in place.
        if (defaultHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
        }

        if (watchdog != null) {
            watchdog.stopRequested = true;
            watchdog.interrupt();
        }
    }

    public void start(final Context context) {
        Logger.log("ExceptionHandler", "startExceptionHandler", null);

        // Saved before it is replaced, so that crashes still reach the earlier handler.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable e) {
                final StringWriter result = new StringWriter();
                final PrintWriter printWriter = new PrintWriter(result);
                e.printStackTrace(printWriter);

                // The crash is stored first, because the chained handler may end the process
                // before anything else runs.
                storeThrowable(e, true);
                // Chaining is skipped when the saved handler is this very instance, which would
                // otherwise recurse; errors thrown by the chained handler are swallowed.
                if (defaultHandler != null && !defaultHandler.equals(this)) {
                    try {
                        defaultHandler.uncaughtException(thread, e);
                    } catch (Throwable ignored) {
                    }
                }
            }
        });

        watchdog = new WatchdogThread(context, 5000L, false, new WatchdogThread.Listener() {});
        watchdog.start();

        // Tries right away to send reports left over from earlier runs.
        sendExceptions();
    }

    /**
     * Stores the throwable and its causes as a JSON report
     */
    public final synchronized void storeThrowable(Throwable throwable, boolean fatal) {
        try {
            // Example: with the level set to FATAL, a call with fatal false is dropped, while a
            // crash coming from the uncaught handler is kept.
            if (throwable != null && store.isEnabled() && !(store.level == ExceptionsStore.LogLevel.FATAL && !fatal)) {
                Logger.log("ExceptionHandler", "storeThrowable", throwable.getMessage());

                boolean anr = throwable instanceof AnrException;
                JSONArray errors = new JSONArray();
                // Walks the cause chain outermost first; a RuntimeException caused by an
                // IOException yields two entries in that order.
                while (throwable != null) {
                    errors.put(toJson(throwable));
                    throwable = throwable.getCause();
                }
                JSONObject json = reportConfig.createReport(context);
                json.put("fatal", fatal);
                json.put("errors", errors);

                store.storeException(json.toString());
                // Fatal crashes are only stored here and wait for a later sendExceptions call;
                // non-fatal errors and ANRs are sent at once.
                if (!fatal || anr) {
                    sendExceptions();
                }
            }
        } catch (Throwable e) {
            Logger.logException(e);
        }
    }

    public void sendExceptions() {
        try {
            Context ctx = context;
            if (ctx == null) {
                Logger.log("ExceptionHandler", "sendExceptions", "skip: no context");
                return;
            }
            if (!NetworkState.isConnected(ctx)) {
                Logger.log("ExceptionHandler", "sendExceptions", "skip: no network connection");
                return;
            }

            // A missing retry value defaults to now, which is not later than the next clock read,
            // so sending goes ahead.
            long retry = store.prefs.getLong("retry", System.currentTimeMillis());
            if (retry > System.currentTimeMillis()) {
                Logger.log("ExceptionHandler", "sendExceptions", "skip: no network connection");
                return;
            }

            // An empty or absent "exceptions" preference means there is nothing to send.
            if (TextUtils.isEmpty(store.prefs.getString("exceptions", ""))) {
                Logger.log("ExceptionHandler", "sendExceptions", "skip: store is empty");
                return;
            }

            if (sendTask != null && !sendTask.isDone()) {
                Logger.log("ExceptionHandler", "sendExceptions", "skip: previous task not finished");
                return;
            }

            Logger.log("ExceptionHandler", "sendExceptions", "start");
            // Created on the first send and then reused, so sends run one after another on a
            // single thread.
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor();
            }
            sendTask = executor.submit(new SendExceptionsTask(store));

        } catch (Throwable e) {
            Logger.logException(e);
        }
    }

    /**
     * Converts Throwable to JSONObject
     */
    public final JSONObject toJson(Throwable t) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("error_name", t.getClass().getName());
            // Under org.json rules, a null message adds no key.
            jsonObject.put("error_message", t.getLocalizedMessage());

            // ANR entries carry their own data through writeTo instead of a stack trace.
            if (t instanceof AnrException) {
                jsonObject.put("type", "anr");
                ((AnrException) t).writeTo(jsonObject);
            } else {
                JSONArray jsonArray = new JSONArray();
                for (StackTraceElement traceElement : t.getStackTrace()) {
                    JSONObject object = new JSONObject();
                    object.put("method", traceElement.getClassName() + "." + traceElement.getMethodName());
                    // getFileName returns null when the source file is not known, so "Unknown" is
                    // written instead.
                    object.put("file", traceElement.getFileName() == null ? "Unknown" : traceElement.getFileName());
                    object.put("line_number", traceElement.getLineNumber());
                    jsonArray.put(object);
                }
                jsonObject.put("error_trace", jsonArray);
            }
        } catch (Throwable e) {
            // A failing put leaves a partly filled object, which is still returned so that the
            // error is not dropped.
            Logger.logException(e);
        }

        return jsonObject;
    }
}
