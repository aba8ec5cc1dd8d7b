/*
 * Supplies the Context held by an UpdateModule, typed through getContext and untyped through get.
 * Both throw NullPointerException with the given message when the module's context is null.
 */
package app.update;

import android.content.Context;

import binding.ValueProvider;

import java.util.Objects;

public final class ContextProvider implements ValueProvider {
    /**
     * Read on every call rather than cached, so each call sees the module's current context.
     */
    public final UpdateModule contextHolder;

    public final Context getContext() {
        Context context = contextHolder.context;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    @Override
    public final Object get() {
        Context context = contextHolder.context;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    public ContextProvider(UpdateModule contextHolder) {
        this.contextHolder = contextHolder;
    }
}
