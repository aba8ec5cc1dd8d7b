/*
 * Holds a one-time outcome and the listeners waiting for it: set records the first value or
 * exception and then notifies the listeners queued so far, while addListener queues a listener or,
 * once complete, notifies it at once on the caller's thread.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;

/** The outcome of an asynchronous call: its result or its exception, once complete. */
public class PendingResult<T> {

    public interface Listener<T> {
        void onSuccess(T result);

        void onFailure(Exception exception);
    }

    public boolean complete;
    public T result;
    public Exception exception;
    public final List<Listener<T>> listeners = new ArrayList<>();

    public void addListener(Listener<T> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        // Notifying outside the lock keeps listener code from running while the lock is held.
        notify(listener);
    }

    public boolean isComplete() {
        return complete;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    // The first outcome sticks.
    public void set(T value, Exception error) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = error;
        }
        // Since complete is set under the lock, later listeners are notified directly instead of
        // queued, so none is called twice.
        for (Listener<T> listener : listeners) {
            notify(listener);
        }
    }

    public void notify(Listener<T> listener) {
        // Success means a null exception, so set(null, null) is a success with a null result.
        if (exception == null) {
            listener.onSuccess(result);
        } else {
            listener.onFailure(exception);
        }
    }
}
