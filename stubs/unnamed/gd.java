// Stand-in for an unidentified library holder built by AdbManager kind 13 (not served): constructor only.
package unnamed;

public final class gd {
    public final int kind;

    public gd(int kind) {
        this.kind = kind;
    }
}
