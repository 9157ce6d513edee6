// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29 (not served).
package unnamed;

public class InsetsBuilderApi29 extends InsetsBuilderLegacy {
    public InsetsBuilderApi29(InsetsSnapshot insets) {
        super(insets);
    }
}
