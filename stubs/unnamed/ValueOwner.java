// Stand-in for kotlin.reflect.KProperty0 (served): joins to it; a property is a ValueDescriptor (KCallable).
package unnamed;

import kotlin.reflect.KProperty0;

public interface ValueOwner extends KProperty0, ValueDescriptor {
}
