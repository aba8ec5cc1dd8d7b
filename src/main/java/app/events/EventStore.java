package app.events;

/** Where the worker's events are kept. */
public interface EventStore {
}
