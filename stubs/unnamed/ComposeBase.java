// Stand-in for an unidentified library base class (not served): the one-argument constructor DefaultSizedBase calls.
package unnamed;

public abstract class ComposeBase {
    protected ComposeBase(Object marker) {
    }
}
