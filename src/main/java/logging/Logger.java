package logging;

import android.util.Log;

/** The app's logger: one line a call, under the caller's tag. */
public final class Logger {

    public static void log(String tag, String method, String message) {
        Log.d(tag, message == null ? method : method + ": " + message);
    }

    public static void logException(Throwable throwable) {
        Log.w("Logger", throwable);
    }
}
