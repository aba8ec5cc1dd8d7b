/*
 * Wraps a single LazyValue, set once in the constructor and never changed.
 */
package packs;

import binding.LazyValue;

public class LazyPackHolder {
    public final LazyValue value;

    public LazyPackHolder(LazyValue value) {
        this.value = value;
    }
}
