package app.work.delay;

import i1.i_2;

import r1.p_2;

/**
 * Runnable that passes delayed work to the scheduler.
 */

public class DelayedWorkRunnable implements Runnable {

    public final DelayedWorkTracker tracker;
    public final p_2 workSpec;

    public DelayedWorkRunnable(
            DelayedWorkTracker tracker,
            p_2 workSpec) {
        this.tracker = tracker;
        this.workSpec = workSpec;
    }

    @Override
    public void run() {
        i_2.c().a(
                DelayedWorkTracker.TAG,
                String.format("Scheduling work %s", workSpec.a));
        tracker.greedyScheduler.a(workSpec);
    }
}
