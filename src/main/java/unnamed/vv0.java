// The app theme's accessibility panel style; only passed to a panel.
package unnamed;

public final class vv0 {
    public static final vv0 c = new vv0();
}
