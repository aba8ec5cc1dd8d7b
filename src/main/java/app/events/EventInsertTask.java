/*
 * Writes one event to the store, or keeps it in the store's pending list while the database is not
 * open. It then asks EventWorker to report, unless a report is already running.
 */
package app.events;

import logging.Logger;

public class EventInsertTask implements Runnable {

    public final EventWorker worker;
    public final StorableEvent event;

    public EventInsertTask(EventWorker worker, StorableEvent event) {
        this.worker = worker;
        this.event = event;
    }

    @Override
    public void run() {
        // The cast fails with ClassCastException if the worker's store is any other kind.
        SqliteEventStore store = (SqliteEventStore) worker.store;
        if (!store.isOpen()) {
            // Database not ready yet: keep the event until it can be written.
            synchronized (store) {
                store.pending.add(event);
            }
        } else {
            store.flush();
            store.insert(event);
        }
        // Only the task that flips the flag from false starts a report; here the flag is cleared
        // only if report throws.
        if (worker.running.compareAndSet(false, true)) {
            try {
                EventWorker.report(worker);
            } catch (Throwable t) {
                worker.running.set(false);
                Logger.logException(t);
            }
        }
    }
}
