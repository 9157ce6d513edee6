// Stand-in for a value of Play-services measurement's script interpreter (not served): the members BooleanValue implements.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface Value {
    Object getValue();

    Iterator iterator();

    String asString();

    Double toNumber();

    Value copy();

    Value invoke(String key, CallContext ctx, ArrayList args);
}
