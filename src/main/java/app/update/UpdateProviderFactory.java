/*
 * Single-delegate ValueProvider whose switchId selects what get returns. Ids 0, 2, 4 and 6 build
 * an UpdateListenerInstaller, AppUpdateService, PackFileManager or PackContextStore from a
 * context. Id 1 passes the delegate's manager through with a null check, and id 3 wraps the
 * delegate lazily in a LazyPackHolder. Ids 5 and 7 wrap a pack service, id 8 returns PackLocator's
 * lookup, and other ids build a ContextService. The type the delegate must have depends on the id.
 */
package app.update;

import android.content.Context;

import binding.LazyFactory;
import binding.LazyValue;
import binding.ValueProvider;

import java.util.Objects;

import packs.LazyPackHolder;
import packs.PackCallbackHandler;
import packs.PackContextProvider;
import packs.PackContextStore;
import packs.PackFileManager;
import packs.PackLocator;
import packs.PackUpdateHandler;

import services.ContextService;

public final class UpdateProviderFactory implements ValueProvider {
    public final ValueProvider<Context> delegate;
    public final int switchId;

    @Override
    public final Object get() {
        switch (switchId) {
            case 0: {
                // Ids 0 and 2 need a ContextProvider delegate; any other provider throws
                // ClassCastException here.
                Context context = ((ContextProvider) delegate).getContext();
                return new UpdateListenerInstaller(context);
            }
            case 1: {
                AppUpdateManagerImpl manager = (AppUpdateManagerImpl) (Object) delegate.get();
                // A null manager from the delegate throws NullPointerException instead of being
                // handed on.
                Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
                return manager;
            }
            case 2: {
                Context context = ((ContextProvider) delegate).getContext();
                return new AppUpdateService(context);
            }
            case 3: {
                // The delegate is not asked for its value until the holder reads the lazy value.
                LazyValue lazyValue = LazyFactory.lazy(delegate);
                return new LazyPackHolder(lazyValue);
            }
            case 4: {
                Context context = ((PackContextProvider) delegate).getContext();
                return new PackFileManager(context);
            }
            case 5: {
                Object result = delegate.get();
                return new PackCallbackHandler((com.google.android.play.core.assetpacks.AssetPackService) result);
            }
            case 6: {
                Context context = ((PackContextProvider) delegate).getContext();
                return new PackContextStore(context);
            }
            case 7: {
                Object result = delegate.get();
                return new PackUpdateHandler((com.google.android.play.core.assetpacks.AssetPackService) result);
            }
            case 8:
                // Returned with no null check; UpdateModuleFactory treats a null result from find
                // as a case of its own.
                return PackLocator.find(((PackContextProvider) delegate).getContext());
            default: {
                // Here the delegate is used through its generic get, so any Context provider
                // works, not only a ContextProvider.
                Context context = delegate.get();
                return new ContextService(context);
            }
        }
    }

    public UpdateProviderFactory(ValueProvider delegate, int switchId) {
        this.switchId = switchId;
        // Every branch stores the same delegate, so switchId only changes what get does.
        switch (switchId) {
            case 0:
                this.delegate = delegate;
                break;
            case 1:
                this.delegate = delegate;
                break;
            case 2:
                this.delegate = delegate;
                break;
            case 3:
                this.delegate = delegate;
                break;
            case 4:
                this.delegate = delegate;
                break;
            case 5:
                this.delegate = delegate;
                break;
            case 6:
                this.delegate = delegate;
                break;
            case 7:
                this.delegate = delegate;
                break;
            case 8:
                this.delegate = delegate;
                break;
            default:
                this.delegate = delegate;
                break;
        }
    }
}
