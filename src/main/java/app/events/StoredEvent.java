package app.events;

/**
 * Pairs an event with a long id, both fixed at construction.
 */
public class StoredEvent {

    public final StorableEvent event;
    public final long eventId;

    public StoredEvent(StorableEvent event, long id) {
        this.event = event;
        eventId = id;
    }
}
