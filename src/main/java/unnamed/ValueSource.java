/*
 * Value descriptor that returns itself from getDescriptor. Its a() reads the current value from a
 * ValueHolder source when kind is 0, and returns the source's simple class name for any other
 * kind.
 */
package unnamed;

public final class ValueSource extends ValueBase implements ValueOwner, e90 {

    public final int kind;

    public ValueSource(int type, int kind, Class valueClass, Object source, String path, String name) {
        super(source, valueClass, path, name, type);
        this.kind = kind;
    }

    @Override
    public final ValueDescriptor getDescriptor() {
        return this;
    }

    @Override
    public final Object a() {
        return switch (kind) {
            case 0 -> ((ValueHolder) source).getValue();
            default -> source.getClass().getSimpleName();
        };
    }
}
