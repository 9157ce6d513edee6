// Stand-in for an Arrangement.spacedBy alignment lambda (not served): only stored.
package unnamed;

public final class BorderBrush {
    public final int kind;

    public BorderBrush(int kind, byte unused) {
        this.kind = kind;
    }
}
