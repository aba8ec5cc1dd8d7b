/*
 * One ValueProvider class whose switchId picks what get builds from its three stored providers;
 * what each provider holds changes with the id. Id 0 builds an AppUpdateManagerImpl from service,
 * installer and context. Id 1 builds a PackClient, id 2 an AssetPackComponent, and any other id
 * returns a PackBackend picked by whether PackLocator finds something for the context. Each get
 * call builds or fetches afresh; nothing is cached here.
 */
package app.update;

import android.content.Context;

import binding.LazyFactory;
import binding.LazyValue;
import binding.ValueProvider;

import java.util.Objects;

import packs.PackBackend;
import packs.PackClient;
import packs.PackContextProvider;
import packs.PackContextStore;
import packs.PackLocator;
import packs.PackSessions;

import params.ParamsConfig;

public final class UpdateModuleFactory implements ValueProvider {
    /**
     * The field names fit id 0 only; for ids 1 and 3 this provider must be a PackContextProvider,
     * and for id 2 it supplies the pack service.
     */
    public final ValueProvider<AppUpdateService> appUpdateServiceProvider;
    public final ValueProvider<UpdateListenerInstaller> installerProvider;
    public final ValueProvider<Context> contextProvider;
    public final int switchId;

    @Override
    public final Object get() {
        switch (switchId) {
            case 0: {
                Object service = appUpdateServiceProvider.get();
                UpdateListenerInstaller installer = installerProvider.get();
                // The context provider must be a ContextProvider here, or the cast throws
                // ClassCastException.
                Context context = ((ContextProvider) contextProvider).getContext();
                return new AppUpdateManagerImpl((AppUpdateService) service, installer, context);
            }
            case 1: {
                // Cast through Object so the first provider, declared for AppUpdateService, can
                // serve as a PackContextProvider; a provider of another type throws
                // ClassCastException.
                Context context = ((PackContextProvider) (Object) this.appUpdateServiceProvider).getContext();
                Object sessions = installerProvider.get();
                Object packComponent = contextProvider.get();
                return new PackClient(context, (PackSessions) sessions, (com.google.android.play.core.assetpacks.AssetPackComponent) packComponent);
            }
            case 2: {
                Object packService = this.appUpdateServiceProvider.get();
                Object contextStore = installerProvider.get();
                ParamsConfig paramsConfig = (ParamsConfig) contextProvider.get();
                return new com.google.android.play.core.assetpacks.AssetPackComponent((com.google.android.play.core.assetpacks.AssetPackService) packService,
                        (PackContextStore) contextStore, paramsConfig);
            }
            default: {
                Context context = ((PackContextProvider) (Object) this.appUpdateServiceProvider).getContext();
                // Both are wrapped lazily, so only the provider of the chosen branch is ever asked
                // for a value.
                LazyValue provider1 = LazyFactory.lazy(installerProvider);
                LazyValue provider2 = LazyFactory.lazy(contextProvider);
                PackBackend result;
                // No result from PackLocator selects the second stored provider; otherwise the
                // third supplies the backend.
                if (PackLocator.find(context) == null) {
                    result = (PackBackend) provider1.get();
                } else {
                    result = (PackBackend) provider2.get();
                }
                // Whichever branch ran, a null backend throws NullPointerException with this
                // message.
                Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
                return result;
            }
        }
    }

    public UpdateModuleFactory(ValueProvider appUpdateServiceProvider, ValueProvider installerProvider, ValueProvider contextProvider, int switchId) {
        this.switchId = switchId;
        // Every branch stores the same three fields, so switchId only changes what get does.
        switch (switchId) {
            case 1:
                this.appUpdateServiceProvider = appUpdateServiceProvider;
                this.installerProvider = installerProvider;
                this.contextProvider = contextProvider;
                break;
            case 2:
                this.appUpdateServiceProvider = appUpdateServiceProvider;
                this.installerProvider = installerProvider;
                this.contextProvider = contextProvider;
                break;
            case 3:
                this.appUpdateServiceProvider = appUpdateServiceProvider;
                this.installerProvider = installerProvider;
                this.contextProvider = contextProvider;
                break;
            default:
                this.appUpdateServiceProvider = appUpdateServiceProvider;
                this.installerProvider = installerProvider;
                this.contextProvider = contextProvider;
        }
    }
}
