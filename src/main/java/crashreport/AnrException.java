/*
 * An Error that captures, when it is created, the main thread and its current stack, and writes
 * both with the thread's state as JSON for a report.
 */
package crashreport;

import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

/** The main thread did not answer in time: holds where it was blocked. */
public class AnrException extends Error {

    public final Thread thread = Looper.getMainLooper().getThread();
    /**
     * Needs thread set first, which the field order ensures, and records where the main thread was
     * at detection time.
     */
    public final StackTraceElement[] blockedAt = thread.getStackTrace();

    public AnrException(long timeoutMs) {
        super("Application Not Responding for at least " + timeoutMs + " ms");
    }

    public void writeTo(JSONObject json) throws Exception {
        JSONArray trace = new JSONArray();
        for (StackTraceElement element : blockedAt) {
            trace.put(element.toString());
        }
        json.put("thread", thread.getName());
        json.put("thread_state", thread.getState().name());
        json.put("error_trace", trace);
    }
}
