/*
 * Holds one Context, set by the constructor and never reassigned.
 */
package packs;

import android.content.Context;

public class PackFileManager {
    public final Context context;

    public PackFileManager(Context context) {
        this.context = context;
    }
}
