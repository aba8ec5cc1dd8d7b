package i1;

import android.util.Log;

/** The work logger. */
public class i_2 {
    public static final i_2 logger = new i_2();

    /** the tag, prefixed */
    public static String e(String tag) {
        return "WM-" + tag;
    }

    /** the logger */
    public static i_2 c() {
        return logger;
    }

    /** a debug line */
    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
