/*
 * An okio Sink that writes into a file shared through SharedFileHandle, with each sink keeping its
 * own write position. Each chunk is written as a seek followed by a write inside one synchronized
 * block on the handle, so another stream cannot move the file pointer between the two. close
 * lowers the handle's open-stream count under its lock. The file itself is closed only when that
 * count reaches zero and the handle has already been closed.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

public final class LockedFileSink implements Sink {

    public final SharedFileHandle shared;

    /** Offset in the shared file where the next write lands. */
    public long position;
    public boolean closed;

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    public LockedFileSink(SharedFileHandle shared) {
        shared.getClass();
        this.shared = shared;
        this.position = 0L;
    }

    // The shared file is closed only when the last open stream goes away after the handle was closed.
    @Override
    public void close() {
        try {
            SharedFileHandle handle = this.shared;
            // An early return on a second close makes sure each sink lowers the count only once.
            if (this.closed) {
                return;
            }
            this.closed = true;
            ReentrantLock lock = handle.lock;
            lock.lock();
            try {
                if (--handle.openStreamCount != 0) {
                    return;
                }
                if (!handle.closed) {
                    return;
                }
            } finally {
                lock.unlock();
            }
            synchronized (handle) {
                handle.file.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void flush() {
        try {
            if (!(!this.closed)) {
                Intrinsics.throwIllegalState("closed");
                return;
            }
            SharedFileHandle handle = this.shared;
            synchronized (handle) {
                // Flushing forces the bytes already written out to the storage device through
                // FileDescriptor.sync.
                handle.file.getFD().sync();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void write(Buffer source, long byteCount) {
        try {
            if (!(!this.closed)) {
                Intrinsics.throwIllegalState("closed");
                return;
            }
            long start = this.position;
            SharedFileHandle handle = this.shared;
            handle.getClass();
            RangeChecks.checkOffsetAndCount(source.size(), 0L, byteCount);
            long end = byteCount + start;
            long offset = start;
            while (offset < end) {
                Segment head = source.head;
                head.getClass();
                // Each pass writes at most the unread bytes of the head segment; for example, a
                // head with 100 unread bytes and 250 bytes still to write gives a 100-byte chunk.
                int count = (int) Math.min(end - offset, head.limit - head.pos);
                byte[] data = head.data;
                int pos = head.pos;
                synchronized (handle) {
                    data.getClass();
                    handle.file.seek(offset);
                    handle.file.write(data, pos, count);
                }
                int newPos = head.pos + count;
                head.pos = newPos;
                long written = count;
                offset += written;
                source.setSize$okio(source.size() - written);
                // A fully consumed segment is unlinked from the buffer and returned to the pool.
                if (newPos == head.limit) {
                    source.head = head.pop();
                    SegmentPool.recycle(head);
                }
            }
            // The sink's position moves forward only after every chunk has been written.
            this.position += byteCount;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O failures without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
