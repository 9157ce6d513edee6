// Stand-in for Compose UI's IntrinsicMeasureScope (not served): a type only.
package unnamed;

public interface IntrinsicMeasureScope {
}
