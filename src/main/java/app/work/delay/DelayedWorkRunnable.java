/*
 * When run, logs the work id at debug level under the tracker's TAG and hands the WorkSpec to the
 * tracker's GreedyScheduler. It holds nothing but the tracker and spec it was built with.
 */
package app.work.delay;

import app.work.WorkLogger;

import app.work.WorkSpec;

/**
 * Runnable that passes delayed work to the scheduler.
 */

public class DelayedWorkRunnable implements Runnable {

    public final DelayedWorkTracker tracker;
    public final WorkSpec workSpec;

    public DelayedWorkRunnable(
            DelayedWorkTracker tracker,
            WorkSpec workSpec) {
        this.tracker = tracker;
        this.workSpec = workSpec;
    }

    @Override
    public void run() {
        WorkLogger.get().debug(
                DelayedWorkTracker.TAG,
                String.format("Scheduling work %s", workSpec.id));
        tracker.greedyScheduler.schedule(workSpec);
    }
}
