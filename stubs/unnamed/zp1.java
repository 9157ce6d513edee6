// Stand-in for Compose runtime's State (not served) under its short name.
package unnamed;

public interface zp1 extends StateSource, ValueHolder {
    @Override
    Object getValue();
}
