/*
 * Throws an IllegalStateException that names the expression when the value is null, and returns
 * quietly otherwise.
 */
package checks;

public final class NullChecks {

    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }
}
