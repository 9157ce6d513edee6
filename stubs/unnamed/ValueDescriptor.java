// Stand-in for kotlin.reflect.KCallable (served): joins to it.
package unnamed;

import kotlin.reflect.KCallable;

public interface ValueDescriptor extends KCallable {
}
