// Stand-in for javac's switch map over protobuf's MethodToInvoke ordinals (not served): method i maps to case i.
package unnamed;

public final class MethodMap {
    public static final int[] ACTIONS = {1, 2, 3, 4, 5, 6, 7};
}
