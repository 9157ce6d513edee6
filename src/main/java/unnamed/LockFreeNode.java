/*
 * Base class for a doubly linked list node whose next and prev links are read and written through
 * Unsafe, using volatile access and compare-and-swap rather than locks. Subclasses decide removal
 * through isRemoved. unlink bridges the nearest live neighbours around removed nodes and retries
 * when concurrent removals change either side.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
    public static final int NO_FLAGS = 0;

    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;

    static {
        try {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            // Offsets are looked up by the field names declared below, so renaming either field
            // makes class initialization fail.
            NEXT_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable ex) {
            // rethrow throws the original throwable unchanged. Its RuntimeException return type
            // only lets this throw statement compile.
            throw rethrow(ex);
        }
    }

    public LockFreeNode(LockFreeNode prev) {
        _prev$volatile = prev;
    }

    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LockFreeNode getNext() {
        Object result = UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        // Sentinel.NONE in the next slot is reported as null, the same as no successor.
        return result == Sentinel.NONE ? null : (LockFreeNode) result;
    }

    /**
     * Links the first live predecessor and the first live successor to each other,
     * retrying while either side turns out to be removed.
     */
    public final void unlink() {
        // A node with no successor returns at once without touching its neighbours.
        if (getNext() == null) return;
        retry:
        while (true) {
            LockFreeNode prev;

            prev = (LockFreeNode) UnsafeHolder.UNSAFE.getObjectVolatile(this, PREV_OFFSET);
            // Walks back past removed predecessors, and prev may end up null.
            while (prev != null && prev.isRemoved()) {
                prev = (LockFreeNode) UnsafeHolder.UNSAFE.getObjectVolatile(prev, PREV_OFFSET);
            }

            LockFreeNode curr = getNext();
            // Walks forward past removed successors but stops at a removed node that has no next.
            while (curr.isRemoved()) {
                LockFreeNode nextRemoved = curr.getNext();
                if (nextRemoved == null) break;
                curr = nextRemoved;
            }

            while (true) {
                Object currPrev = UnsafeHolder.UNSAFE.getObjectVolatile(curr, PREV_OFFSET);

                LockFreeNode newPrev;

                // A successor whose prev is already null keeps it null.
                if (currPrev == null) {
                    newPrev = null;
                } else {
                    newPrev = prev;
                }

                do {
                    if (UnsafeHolder.UNSAFE.compareAndSwapObject(curr, PREV_OFFSET, currPrev, newPrev)) {
                        if (prev != null) {
                            // After curr.prev is swapped, prev.next is pointed at curr. If curr or
                            // prev was removed in the meantime, the whole walk restarts.
                            UnsafeHolder.UNSAFE.putObjectVolatile(prev, NEXT_OFFSET, curr);
                        }
                        if ((curr.isRemoved() && curr.getNext() != null) || (prev != null && prev.isRemoved())) {
                            continue retry;
                        }
                        return;
                    }
                } while (UnsafeHolder.UNSAFE.getObjectVolatile(curr, PREV_OFFSET) == currPrev);
            }
        }
    }

    public abstract boolean isRemoved();

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;
}
