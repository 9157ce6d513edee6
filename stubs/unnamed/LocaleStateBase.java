// Stand-in for Play-services measurement's initializable component base (not served): plain.
package unnamed;

public abstract class LocaleStateBase {
    public final AppCoroutineScope owner;
    public final int kind;
    private boolean loaded;

    public LocaleStateBase(AppCoroutineScope owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The first read runs update() once. */
    public void ensureLoaded() {
        if (!loaded) {
            update();
            loaded = true;
        }
    }

    public abstract boolean update();
}
