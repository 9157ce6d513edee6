// Stand-in for DataStore's androidx.datastore.core.okio.OkioStorage (not served): only the fields OkioStorageAction reads.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;

public final class OkioStorage {
    /** activeFiles and activeFilesLock. */
    public static final Set<String> e = new LinkedHashSet<>();
    public static final ls1 f = new ls1();
    /** producePath and the canonicalPath lazy. */
    public t8 c;
    public Lazy d;
}
