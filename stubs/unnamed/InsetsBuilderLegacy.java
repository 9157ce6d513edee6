// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl20 (not served): build() gives the insets it started from.
package unnamed;

public class InsetsBuilderLegacy {
    public final InsetsSnapshot insets;

    public InsetsBuilderLegacy(InsetsSnapshot insets) {
        this.insets = insets;
    }

    public InsetsSnapshot build() {
        return insets;
    }
}
