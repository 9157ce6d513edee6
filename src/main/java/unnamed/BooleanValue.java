/*
 * Wraps one boolean as a Value that compares and hashes by that boolean, converts to text and to a
 * number, and answers only a toString call made by name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue implements Value {
    public final boolean value;

    /**
     * A null argument becomes false, so the field is always set without unboxing null.
     */
    public BooleanValue(Boolean b) {
        super();

        if (b == null)
            b = false;
        value = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof BooleanValue))
            return false;
        return value == ((BooleanValue) obj).value;
    }

    @Override
    public final Boolean getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(value).hashCode();
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final String asString() {
        return Boolean.toString(value);
    }

    @Override
    public final Double toNumber() {
        // true maps to 1.0 and false to 0.0.
        return value ? 1.0 : 0.0;
    }

    @Override
    public final Value copy() {
        return new BooleanValue(value);
    }


    @Override
    public final String toString() {
        return String.valueOf(value);
    }

    @Override
    public final Value invoke(String key, CallContext ctx, ArrayList arg) {
        // Any other key, null included, throws. For example, false with key "foo" gives the
        // message "false.foo is not a function.".
        if ("toString".equals(key))
            return new StringValue(Boolean.toString(value));

        throw new IllegalArgumentException(Boolean.toString(value) + "." + key + " is not a function.");
    }



}
