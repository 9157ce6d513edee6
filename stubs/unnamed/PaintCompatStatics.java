// Stand-in for a PaintCompat-side static of emoji2 (not served).
package unnamed;

public final class PaintCompatStatics {
    public static int a;
}
