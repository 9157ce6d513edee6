/*
 * Lazy holder that runs its initializer on the first getValue call, caches the result and drops
 * the initializer, so later calls return the cached value directly.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;

public final class SafeLazy implements Lazy, Serializable {
    public Object value;
    public e90 initializer;

    @Override
    public final Object getValue() {
        Object current = this.value;
        if (current == UNINITIALIZED_VALUE.INSTANCE) {
            e90 action = this.initializer;
            Object computed = action.a();
            this.value = computed;
            this.initializer = null;
            return computed;
        }
        return current;
    }

    public final String toString() {
        // Printing a holder that is not yet set never runs the initializer.
        return this.value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }
}
