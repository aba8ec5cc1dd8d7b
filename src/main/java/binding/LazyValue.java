/*
 * Calls the wrapped provider once, under the object's lock, then drops it and keeps the value. A
 * null value is cached too, because the test is on provider, not on value.
 */
package binding;

/** A value made once, on its first get. */
public final class LazyValue<T> implements ValueProvider<T> {
    public ValueProvider<T> provider;
    public T value;

    public LazyValue(ValueProvider<T> provider) {
        this.provider = provider;
    }

    @Override
    public synchronized T get() {
        if (provider != null) {
            value = provider.get();
            provider = null;
        }
        return value;
    }
}
