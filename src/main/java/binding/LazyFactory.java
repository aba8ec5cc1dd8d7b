/*
 * Wraps a provider in a LazyValue, or returns it as is when it already is one, so nothing is
 * wrapped twice.
 */
package binding;

public final class LazyFactory {

    public static <T> LazyValue<T> lazy(ValueProvider<T> provider) {
        return provider instanceof LazyValue ? (LazyValue<T>) provider : new LazyValue<>(provider);
    }
}
