package app.update;

import android.content.Context;

/** Holds the context that the update component's providers hand on. */
public final class UpdateModule {
    public final Context context;

    public UpdateModule(Context context) {
        this.context = context;
    }
}
