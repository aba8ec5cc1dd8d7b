/*
 * Queues tasks until the bound service arrives, then runs them, and keeps the binding alive while
 * any result is in pending. submit adds the result to pending, then either runs the task at once
 * when the service is set or queues it and binds if no bind is in progress. onServiceConnected
 * converts the binder, takes the queued tasks under the lock and runs them outside it. release
 * drops a result and unbinds once pending is empty, so each submit needs a matching release before
 * the service is let go.
 */
package app.update;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import binding.RemoteTask;
import binding.UpdateService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import packs.ErrorCodeException;

import tasks.ResultSource;

/** Binds to the store's update service, holds the tasks until it is connected and unbinds when no work is left. */
public final class UpdateServiceConnection implements ServiceConnection {
    public final Context context;
    public final Intent intent;
    public final List<RemoteTask> waiting = new ArrayList<>();
    public final Set<ResultSource> pending = new HashSet<>();
    /**
     * Volatile because onServiceDisconnected clears it without taking the lock, while every other
     * write happens under it.
     */
    public volatile UpdateService service;
    /**
     * True from a successful bindService until release unbinds; it stops a second bind from
     * starting while the first is still connecting.
     */
    public boolean bound;

    public UpdateServiceConnection(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    public void submit(RemoteTask task, ResultSource source) {
        synchronized (this) {
            pending.add(source);
            if (service == null) {
                waiting.add(task);
                if (!bound) {
                    bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
                    // If binding fails, every queued task and pending result is dropped, and only
                    // this call's result is failed, with error code -9.
                    if (!bound) {
                        waiting.clear();
                        pending.clear();
                        source.fail(new ErrorCodeException(-9, 1));
                    }
                }
                return;
            }
        }
        // The task runs outside the lock, so its work does not hold up other threads that use this
        // connection.
        task.run();
    }

    public void release(ResultSource source) {
        synchronized (this) {
            pending.remove(source);
            // Unbinding happens only when this was the last pending result and a binding exists; a
            // release after unbinding stops here.
            if (!pending.isEmpty() || !bound) {
                return;
            }
            bound = false;
            service = null;
        }
        AppUpdateService.logger.info("Unbind from service.");
        // The unbind comes after the lock is released; a submit that arrives in between starts a
        // fresh bind, because bound is already false.
        context.unbindService(this);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        AppUpdateService.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", name);
        List<RemoteTask> tasks;
        synchronized (this) {
            service = (UpdateService) AppUpdateServiceConverter.INSTANCE.convert(binder);
            // The queue is copied under the lock and run after it, so a submit racing the
            // connection either joins this copy or sees service set and runs directly.
            tasks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (RemoteTask task : tasks) {
            task.run();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        AppUpdateService.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        service = null;
    }
}
