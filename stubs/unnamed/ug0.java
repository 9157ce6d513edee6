// Stand-in for a merged library class (not served): kind 12 is a ToStringHelper ValueHolder (value b, next c); kind 23 a text segment source.
package unnamed;

public final class ug0 {
    public final int kind;
    public Object b;
    public Object c;
    public final Object text;
    public final Object layout;

    public ug0(int kind, boolean unused) {
        this.kind = kind;
        this.text = null;
        this.layout = null;
    }

    public ug0(CharSequence text, int kind, Object layout) {
        this.kind = kind;
        this.text = text;
        this.layout = layout;
    }
}
