/*
 * Composition-local value holder backed by a snapshot state: a ignores the locals map and returns
 * the state's current value, so each read sees the latest write.
 */
package unnamed;

public final class DynamicValueHolder implements LocalValueHolder {
    public final SnapshotMutableState state;

    public DynamicValueHolder(SnapshotMutableState state) {
        this.state = state;
    }

    @Override
    public final Object a(PersistentCompositionLocalMap locals) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder other = (DynamicValueHolder) o;
        // Compares by reference, so two holders are equal only when they wrap the same state
        // instance; hashCode derives from that same state.
        return this.state == other.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DynamicValueHolder(state=");
        builder.append(this.state);
        builder.append(')');
        return builder.toString();
    }
}
