/*
 * Listener for report requests that keeps the worker it serves.
 */
package app.events;

public class EventWorkerCallback implements ReportRequest.ReportListener {

    public final EventWorker worker;

    public EventWorkerCallback(EventWorker worker) {
        this.worker = worker;
    }
}
