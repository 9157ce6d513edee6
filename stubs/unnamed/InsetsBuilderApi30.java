// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl30 (not served).
package unnamed;

public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
    public InsetsBuilderApi30(InsetsSnapshot insets) {
        super(insets);
    }
}
