package binding;

import tasks.ResultSource;

/** Work to run against the bound service; an exception fails its result. */
public abstract class RemoteTask implements Runnable {
    public final ResultSource source;

    public RemoteTask(ResultSource source) {
        this.source = source;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (source != null) {
                source.fail(e);
            }
        }
    }
}
