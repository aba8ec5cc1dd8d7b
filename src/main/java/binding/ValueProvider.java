/*
 * Supplies a value on demand; LazyValue wraps one so that the value is made only once.
 */
package binding;

public interface ValueProvider<T> {
    T get();
}
