package binding;

import android.os.IBinder;

/** Turns a service's binder into its interface. */
public interface BinderConverter {
    Object convert(IBinder binder);
}
