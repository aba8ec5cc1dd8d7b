/*
 * Writes info and error lines to the Android log under the given tag with a fixed prefix. Messages
 * are formatted in the US locale, so numbers look the same on every device.
 */
package binding;

import android.util.Log;

import java.util.Locale;

/** The update client's logger. */
public final class Logger {
    public final String tag;
    public final int id;

    public Logger(String tag, int id) {
        this.tag = "PlayCore:" + tag;
        this.id = id;
    }

    public void info(String format, Object... args) {
        Log.i(tag, String.format(Locale.US, format, args));
    }

    public void error(Throwable throwable, String format, Object... args) {
        Log.e(tag, String.format(Locale.US, format, args), throwable);
    }
}
