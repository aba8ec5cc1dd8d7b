/*
 * Holds the GreedyScheduler that DelayedWorkRunnable hands work to, the RunnableScheduler, and a
 * map of pending Runnables keyed by string. Its TAG is the log tag that DelayedWorkRunnable writes
 * under.
 */
package app.work.delay;

import app.work.WorkLogger;

import java.util.HashMap;
import java.util.Map;

import app.update.RunnableScheduler;

/**
 * A tracker for work that is scheduled for the future.
 */

public class DelayedWorkTracker {

    public static final String TAG = WorkLogger.tagWithPrefix("DelayedWorkTracker");

    public final GreedyScheduler greedyScheduler;
    public final RunnableScheduler runnableScheduler;

    /**
     * A plain HashMap, so it is not synchronized and keeps one Runnable per key; putting a key
     * again replaces the earlier entry.
     */
    public final Map<String, Runnable> pendingRunnables = new HashMap<>();

    public DelayedWorkTracker(
            GreedyScheduler greedyScheduler,
            RunnableScheduler runnableScheduler) {

        this.greedyScheduler = greedyScheduler;
        this.runnableScheduler =  runnableScheduler;
    }

}
