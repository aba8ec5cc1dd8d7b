/*
 * Holds a Context given at construction and returns that same instance from both getContext and
 * get.
 */
package packs;

import android.content.Context;

import binding.ValueProvider;

/** Provides the asset packs' context. */
public class PackContextProvider implements ValueProvider<Context> {
    public final Context context;

    public PackContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Context get() {
        return context;
    }
}
