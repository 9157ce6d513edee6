// Stand-in for Compose UI's MeasureResult (not served): a type only.
package unnamed;

public interface MeasureResult {
}
