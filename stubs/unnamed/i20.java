// Stand-in for emoji2's MarkExclusionCallback (not served, merged kind): a callback that keeps going.
package unnamed;

public final class i20 implements g20 {
    public final String text;
    public final int kind;

    public i20(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean d(CharSequence text, int start, int end, oz1 rasterizer) {
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
