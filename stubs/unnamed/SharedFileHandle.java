// Stand-in for okio's FileHandle merged with JvmFileHandle (not joinable: okio keeps these fields private): only the fields LockedFileSink reads.
package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public class SharedFileHandle {
    public final ReentrantLock lock = new ReentrantLock();
    public int openStreamCount;
    public boolean closed;
    public RandomAccessFile file;
}
