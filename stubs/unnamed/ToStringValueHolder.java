// Stand-in for a merged library class (not served): kind 12 is a ToStringHelper ValueHolder (value b, next c); kind 23 a text segment source.
package unnamed;

public final class ToStringValueHolder {
    public final int kind;
    public Object b;
    public Object c;
    public final Object text;
    public final Object layout;

    public ToStringValueHolder(int kind, boolean unused) {
        this.kind = kind;
        this.text = null;
        this.layout = null;
    }

    public ToStringValueHolder(CharSequence text, int kind, Object layout) {
        this.kind = kind;
        this.text = text;
        this.layout = layout;
    }
}
