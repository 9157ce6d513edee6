// Stand-in for Compose UI text's OffsetMapping (not served): a type only.
package unnamed;

public interface OffsetMapping {
}
