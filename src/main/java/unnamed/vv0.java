// The app theme's accessibility panel style: a card style on the panel colour (uv0.n).
package unnamed;

public final class vv0 extends CardStyles {
    public static final vv0 c = new vv0();

    private vv0() {
        super(uv0.n);
    }
}
