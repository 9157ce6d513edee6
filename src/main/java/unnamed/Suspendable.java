/*
 * Single query telling whether the implementer is currently suspended.
 */
package unnamed;

public interface Suspendable {
    boolean isSuspended();
}
