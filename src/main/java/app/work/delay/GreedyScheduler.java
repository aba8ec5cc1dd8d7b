/*
 * Records each scheduled WorkSpec under its id and logs a start line under the WM-GreedyScheduler
 * tag.
 */
package app.work.delay;

import app.work.WorkLogger;

import java.util.HashMap;
import java.util.Map;

import app.work.WorkSpec;

/** Starts the work that it is handed at once. */
public class GreedyScheduler {

    public static final String TAG = WorkLogger.tagWithPrefix("GreedyScheduler");

    public final Map<String, WorkSpec> started = new HashMap<>();

    public void schedule(WorkSpec workSpec) {
        // A second spec with the same id replaces the first one in started.
        started.put(workSpec.id, workSpec);
        WorkLogger.get().debug(TAG, String.format("Starting work %s", workSpec.id));
    }
}
