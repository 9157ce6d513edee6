// Stand-in for Compose runtime's State (not served) under a second name.
package unnamed;

public interface ComposeState extends StateSource, ValueHolder {
    @Override
    Object getValue();
}
