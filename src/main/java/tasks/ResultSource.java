/*
 * Completes its PendingResult with a value or an exception; whichever call comes first wins.
 */
package tasks;

/** Completes its result. */
public class ResultSource<T> {
    public final PendingResult<T> result = new PendingResult<>();

    public void succeed(T value) {
        result.set(value, null);
    }

    public void fail(Exception exception) {
        result.set(null, exception);
    }
}
