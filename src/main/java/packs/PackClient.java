/*
 * Groups a context, the packs' install sessions and the asset pack component in final fields set
 * by the constructor, with no behaviour of its own.
 */
package packs;

import android.content.Context;

import com.google.android.play.core.assetpacks.AssetPackComponent;

/** The asset pack client. */
public class PackClient {
    public final Context context;
    public final PackSessions sessions;
    public final AssetPackComponent component;

    public PackClient(Context context, PackSessions sessions, AssetPackComponent component) {
        this.context = context;
        this.sessions = sessions;
        this.component = component;
    }
}
