/*
 * Runs tasks on one shared pool of two threads, created on the first post, and wraps each task so
 * anything it throws is logged instead of escaping. Failures while submitting are logged the same
 * way.
 */
package app.events;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import logging.Logger;

public class AsyncExecutor {

    public static ExecutorService executor;
    public static ScheduledExecutorService scheduler;

    public static void post(final Runnable runnable) {
        try {
            Runnable safeRunnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        // A null task is skipped without logging.
                        if (runnable != null) {
                            runnable.run();
                        }
                    } catch (Throwable t) {
                        Logger.logException(t);
                    }
                }
            };
            ExecutorService currentExecutor;
            // The class lock stops two concurrent first posts from each creating a pool, and the
            // local copy lets execute run outside the lock.
            synchronized (AsyncExecutor.class) {
                if (executor == null) {
                    executor = Executors.newScheduledThreadPool(2);
                }
                currentExecutor = executor;
            }
            currentExecutor.execute(safeRunnable);
        } catch (Throwable th) {
            Logger.logException(th);
        }
    }
}
