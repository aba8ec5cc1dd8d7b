package app.work.delay;

import i1.i_2;

import java.util.HashMap;
import java.util.Map;

import app.update.j_2;

/**
 * A tracker for work that is scheduled for the future.
 */

public class DelayedWorkTracker {

    public static final String TAG = i_2.e("DelayedWorkTracker");

    public final GreedyScheduler greedyScheduler;
    public final j_2 runnableScheduler;

    public final Map<String, Runnable> pendingRunnables = new HashMap<>();

    public DelayedWorkTracker(
            GreedyScheduler greedyScheduler,
            j_2 runnableScheduler) {

        this.greedyScheduler = greedyScheduler;
        this.runnableScheduler =  runnableScheduler;
    }

}
