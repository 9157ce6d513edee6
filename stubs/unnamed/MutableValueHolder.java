// Stand-in for Compose runtime's snapshot MutableState (not served): a changed value recomposes the hosts.
package unnamed;

import java.util.Objects;

public class MutableValueHolder implements ComposeMutableState {
    private volatile Object value;

    public MutableValueHolder(Object initial) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHost.invalidateAll();
        }
    }
}
