package app.update;

/** The scheduler that runs delayed work's runnables. */
public interface RunnableScheduler {
}
