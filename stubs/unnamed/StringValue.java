// Stand-in for the string value of Play-services measurement's script interpreter (not served): plain.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class StringValue implements Value {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Iterator iterator() {
        return null;
    }

    @Override
    public String asString() {
        return value;
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }

    @Override
    public Value copy() {
        return new StringValue(value);
    }

    @Override
    public Value invoke(String key, CallContext ctx, ArrayList args) {
        throw new UnsupportedOperationException(key);
    }
}
