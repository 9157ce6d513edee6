// Stand-in for an unidentified library type of MultiTask's default kind (not served): lookup only.
package unnamed;

import java.util.List;

public interface Lookup {
    List lookup(Integer index);
}
