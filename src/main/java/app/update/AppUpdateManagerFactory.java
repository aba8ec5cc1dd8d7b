/*
 * Wires the update providers by hand on every create call. One ContextProvider over the given
 * context feeds two UpdateProviderFactory instances and an UpdateModuleFactory, each wrapped
 * lazily, and the manager comes from the outer factory's get.
 */
package app.update;

import android.content.Context;

import binding.LazyFactory;

/** The update component: joins the providers and hands out the AppUpdateManager. */
public final class AppUpdateManagerFactory {

    public static AppUpdateManager create(Context context) {
        ContextProvider contextProvider = new ContextProvider(new UpdateModule(context));
        UpdateModuleFactory manager = new UpdateModuleFactory(LazyFactory.lazy(new UpdateProviderFactory(contextProvider, 2)),
                LazyFactory.lazy(new UpdateProviderFactory(contextProvider, 0)), contextProvider, 0);
        return (AppUpdateManager) new UpdateProviderFactory(LazyFactory.lazy(manager), 1).get();
    }
}
