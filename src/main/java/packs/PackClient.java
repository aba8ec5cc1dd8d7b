package packs;

import android.content.Context;

import com.google.android.play.core.assetpacks.k_2;

/** The asset pack client. */
public class PackClient {
    public final Context context;
    public final PackSessions sessions;
    public final k_2 component;

    public PackClient(Context context, PackSessions sessions, k_2 component) {
        this.context = context;
        this.sessions = sessions;
        this.component = component;
    }
}
