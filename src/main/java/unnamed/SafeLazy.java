package unnamed;

import java.io.Serializable;

public final class SafeLazy implements fo0, Serializable {
    public Object value;
    public e90 initializer;

    @Override
    public final Object getValue() {
        Object current = this.value;
        if (current == mc0.E) {
            e90 action = this.initializer;
            Object computed = action.a();
            this.value = computed;
            this.initializer = null;
            return computed;
        }
        return current;
    }

    public final String toString() {
        return this.value != mc0.E ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
