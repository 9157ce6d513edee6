// Stand-in for DataStore's androidx.datastore.core.okio.OkioStorage (not served): only the fields OkioStorageAction reads.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;

public final class OkioStorage {
    /** activeFiles and activeFilesLock. */
    public static final Set<String> e = new LinkedHashSet<>();
    public static final Synchronizer f = new Synchronizer();
    /** producePath and the canonicalPath lazy. */
    public InputMethodManagerProvider c;
    public Lazy d;
}
