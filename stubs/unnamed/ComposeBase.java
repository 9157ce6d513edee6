// Stand-in for an unidentified library base class (not served): the one-argument constructor DefaultSizedBase calls.
package unnamed;

public abstract class ComposeBase {
    protected final Object marker;

    protected ComposeBase(Object marker) {
        this.marker = marker;
    }
}
