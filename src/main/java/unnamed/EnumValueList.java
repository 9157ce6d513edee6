/*
 * Presents an array of enum constants as a read-only list whose lookups go by ordinal instead of
 * scanning. contains, indexOf and lastIndexOf take the element's ordinal, read the array entry at
 * that position and compare the two by identity. This relies on values[i] having ordinal i.
 */
package unnamed;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;

public final class EnumValueList extends AbstractList implements EnumEntries, Serializable {

    public final Enum[] values;

    public EnumValueList(Enum[] values) {
        super();
        this.values = values;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object e) {
        if (!(e instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) e;
        int ordinal = element.ordinal();
        Enum found = null;
        // An ordinal past the end of the array, such as one from a larger enum, gives false
        // instead of an out-of-bounds error.
        if (ordinal >= 0 && ordinal < this.values.length) {
            found = this.values[ordinal];
        }
        return found == element;
    }

    @Override
    public final Object get(int i) {
        int length = this.values.length;
        if (i >= 0 && i < length) {
            return this.values[i];
        }
        // The message carries both numbers, for example index 5 against size 3.
        Intrinsics.throwIndexOutOfBounds(MessageText.format(i, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object e) {
        if (!(e instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) e;
        int ordinal = element.ordinal();
        Enum found = null;
        if (ordinal >= 0) {
            if (ordinal < this.values.length) {
                found = this.values[ordinal];
            }
        }
        return found == element ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object value) {
        if (!(value instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) value;
        int ordinal = element.ordinal();
        Enum found = null;
        if (ordinal >= 0) {
            if (ordinal < this.values.length) {
                found = this.values[ordinal];
            }
        }
        // Each constant sits at exactly one position, so the last index always equals the first.
        return found == element ? ordinal : -1;
    }
}
