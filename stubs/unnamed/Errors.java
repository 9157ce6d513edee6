// Stand-in for the outlined `throw new UnsupportedOperationException()` of generated protobuf code (not served).
package unnamed;

public final class Errors {
    public static void unreachable() {
        throw new UnsupportedOperationException();
    }
}
