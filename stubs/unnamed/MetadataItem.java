// Stand-in for emoji2's flatbuffer MetadataItem (not served): __offset, bb_pos and the buffer.
package unnamed;

import java.nio.ByteBuffer;

public class MetadataItem {
    public int a;
    public ByteBuffer d;

    /** Table.__offset: the field's offset from the vtable, 0 when the field is absent. */
    public int a(int vtableOffset) {
        int vtable = a - d.getInt(a);
        return vtableOffset < d.getShort(vtable) ? d.getShort(vtable + vtableOffset) : 0;
    }
}
