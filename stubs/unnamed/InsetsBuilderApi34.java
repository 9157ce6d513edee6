// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl34 (not served).
package unnamed;

public class InsetsBuilderApi34 extends InsetsBuilderApi30 {
    public InsetsBuilderApi34(InsetsSnapshot insets) {
        super(insets);
    }
}
