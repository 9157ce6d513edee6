// Stand-in for emoji2's flatbuffer MetadataItem (not served): __offset, bb_pos and the buffer.
package unnamed;

import java.nio.ByteBuffer;

public class hu0 {
    public int a;
    public ByteBuffer d;

    public int a(int vtableOffset) {
        return 0;
    }
}
