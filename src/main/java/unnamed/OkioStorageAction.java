/*
 * Zero-argument action for an OkioStorage with two bodies. Case 0 produces the storage's
 * normalized absolute path, and any other case removes the storage's path string from the shared
 * static OkioStorage.e while holding a lock.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import okio.Path;

public final class OkioStorageAction extends Lambda implements e90 {
    public final int caseIndex;
    public final OkioStorage owner;

    public OkioStorageAction(OkioStorage owner, int i) {
        super(0);
        this.caseIndex = i;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                InputMethodManagerProvider producePath = this.owner.c;
                Path path = (Path) producePath.a();
                if (!path.isAbsolute()) {
                    throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + producePath + ", instead got " + path).toString());
                }
                // Passing true to Path.get normalizes the text, so a path such as /a/./b comes
                // back as /a/b.
                return Path.get(path.toString(), true);
            default:
                Synchronizer lock = OkioStorage.f;
                OkioStorage okioStorage = this.owner;
                // OkioStorage.f is the shared lock around OkioStorage.e, so this removal is
                // serialized with any other code that synchronizes on it.
                synchronized (lock) {
                    OkioStorage.e.remove(((Path) okioStorage.d.getValue()).toString());
                }
                return Unit.INSTANCE;
        }
    }
}
