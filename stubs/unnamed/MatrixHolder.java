// Stand-in for Compose UI graphics' Matrix (boxed value class; not served): only the members this app calls.
package unnamed;

public final class MatrixHolder {
    public float[] matrix;
}
