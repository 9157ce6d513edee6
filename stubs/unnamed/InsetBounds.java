// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat (not served); the int is R8's merge id.
package unnamed;

public class InsetBounds {
    public final InsetValues lowerBound;
    public final InsetValues upperBound;

    public InsetBounds(InsetValues lowerBound, int kind, InsetValues upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
