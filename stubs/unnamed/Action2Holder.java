// Stand-in for the convertFromVector lambda of Compose animation's Color converter (not served): plain.
package unnamed;

public final class Action2Holder implements ActionCallback {
    public final int kind;
    public final ColorSpaceRef space;

    public Action2Holder(int kind, ColorSpaceRef space) {
        this.kind = kind;
        this.space = space;
    }

    @Override
    public Object invoke(Object vector) {
        return new Color(((ColorVector) vector).color);
    }
}
