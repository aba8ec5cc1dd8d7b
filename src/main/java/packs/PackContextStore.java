/*
 * Keeps a single Context, fixed when the object is built.
 */
package packs;

import android.content.Context;

public class PackContextStore {
    public final Context context;

    public PackContextStore(Context context) {
        this.context = context;
    }
}
