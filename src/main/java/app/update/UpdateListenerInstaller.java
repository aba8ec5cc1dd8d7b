/*
 * Fans install-status broadcasts out to the registered UpdateStateListeners, and is registered as
 * a receiver with the context only while it has at least one listener. The first addition
 * registers it and removing the last one unregisters it, both under the object's lock together
 * with the list change.
 */
package app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

import listeners.UpdateStateListener;

/** Hears the store's install-status broadcast and hands each state to every listener. */
public final class UpdateListenerInstaller extends BroadcastReceiver {
    public static final String ACTION = "com.google.android.play.core.install.ACTION_INSTALL_STATUS";

    public final Context context;
    public final List<UpdateStateListener> listeners = new ArrayList<>();

    public UpdateListenerInstaller(Context context) {
        this.context = context;
    }

    public synchronized void registerListener(UpdateStateListener listener) {
        if (listeners.isEmpty()) {
            context.registerReceiver(this, new IntentFilter(ACTION), Context.RECEIVER_EXPORTED);
        }
        listeners.add(listener);
    }

    public synchronized void unregisterListener(UpdateStateListener listener) {
        // remove gives false for a listener that was never added, so an unknown listener cannot
        // unregister the receiver.
        if (listeners.remove(listener) && listeners.isEmpty()) {
            context.unregisterReceiver(this);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without the extra reaches the listeners as status 0.
        int installStatus = intent.getIntExtra("install.status", 0);
        AppUpdateService.logger.info("ListenerRegistryBroadcastReceiver.onReceive: %d", installStatus);
        List<UpdateStateListener> current;
        synchronized (this) {
            // Copied under the lock so the listeners run without it and may add or remove
            // listeners from inside onStateUpdate.
            current = new ArrayList<>(listeners);
        }
        for (UpdateStateListener listener : current) {
            listener.onStateUpdate(installStatus);
        }
    }
}
