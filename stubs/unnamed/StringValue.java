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

    /** Each character as a string value. */
    @Override
    public Iterator iterator() {
        ArrayList<Value> chars = new ArrayList<>();
        for (int i = 0; i < value.length(); i++) {
            chars.add(new StringValue(String.valueOf(value.charAt(i))));
        }
        return chars.iterator();
    }

    @Override
    public String asString() {
        return value;
    }

    /** The number the text spells: empty is 0, text that is no number is NaN. */
    @Override
    public Double toNumber() {
        if (value.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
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
