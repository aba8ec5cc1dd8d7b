package app.work;

/** A work spec. */
public class WorkSpec {
    /**
     * GreedyScheduler keys its map by this. A spec with an equal id replaces the earlier one.
     */
    public final String id;

    public WorkSpec(String id) {
        this.id = id;
    }
}
