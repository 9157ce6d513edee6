// Stand-in for an R8-merged library class (unidentified, not served) that AdbManager kind 13 builds as new fe(0).
package unnamed;

public final class fe {
    public final int kind;

    public fe(int kind) {
        this.kind = kind;
    }
}
