package com.appodeal.ads.services.crash_hunter;

import android.content.Context;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;

import crashreport.AnrException;

/** Checks that the main looper answers within the timeout; raises an AnrException when it does not. */
public class WatchdogThread extends Thread {

    public interface Listener {
        // By default the ANR is thrown on the watchdog thread, so that the uncaught-exception handler records it.
        default void onAppNotResponding(AnrException error) {
            throw error;
        }
    }

    public final Handler mainHandler;
    public final long timeout;
    public final boolean ignoreDebugger;
    public final Listener listener;
    public volatile boolean stopRequested;
    public volatile boolean answered;

    public WatchdogThread(Context context, long timeout, boolean ignoreDebugger, Listener listener) {
        super("WatchdogThread");
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.timeout = timeout;
        this.ignoreDebugger = ignoreDebugger;
        this.listener = listener;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (!stopRequested) {
            answered = false;
            mainHandler.post(() -> answered = true);
            try {
                Thread.sleep(timeout);
            } catch (InterruptedException e) {
                continue;
            }
            if (!answered && !stopRequested && (ignoreDebugger || !Debug.isDebuggerConnected())) {
                listener.onAppNotResponding(new AnrException(timeout));
                return;
            }
        }
    }
}
