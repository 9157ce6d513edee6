// Stand-in for Compose UI's OffsetMapping (not served): only passed on.
package unnamed;

public interface LayoutResultHolder {
}
