// Stand-in for Play-services measurement's initializable component base (not served): plain.
package unnamed;

public abstract class LocaleStateBase {
    public final AppCoroutineScope owner;
    public final int kind;

    public LocaleStateBase(AppCoroutineScope owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void ensureLoaded() {
    }

    public abstract boolean update();
}
