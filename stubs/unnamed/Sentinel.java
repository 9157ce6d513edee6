// Stand-in for kotlinx.coroutines' CLOSED symbol of ConcurrentLinkedList (served but private there): a plain marker.
package unnamed;

public final class Sentinel {
    public static final Object NONE = new Object();
}
