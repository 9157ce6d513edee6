// Stand-in for Compose UI's geometry Rect as these files name it (not served): a type only.
package unnamed;

public final class Offset {
}
