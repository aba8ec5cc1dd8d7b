/*
 * A single shared logger whose debug calls go straight to android.util.Log; tagWithPrefix puts WM-
 * before a tag, as in WM-GreedyScheduler.
 */
package app.work;

import android.util.Log;

/** The work logger. */
public class WorkLogger {
    public static final WorkLogger logger = new WorkLogger();

    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }

    public static WorkLogger get() {
        return logger;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
