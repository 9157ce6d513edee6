/*
 * Works out positions for one text widget identified by id a: a() computes a value for one anchor
 * of a Selection, b() finds and caches a maximum offset for a layout, and c() and d() read
 * coordinates and text from the two dk1 sources. The cache fields e and f are guarded by d, which
 * is this object.
 */
package unnamed;

public final class MultiWidgetSelectionDelegate {
    public TextLayoutResult e;
    public final long a;
    public final dk1 b;
    public final dk1 c;
    public final MultiWidgetSelectionDelegate d;
    public int f;

    public MultiWidgetSelectionDelegate(long id, dk1 coordinatesSource, dk1 layoutSource) {
        this.a = id;
        this.b = coordinatesSource;
        this.c = layoutSource;
        d = this;
        f = -1;
    }

    /**
     * Only the anchor whose c equals this id is served, and only with attached coordinates and a
     * layout; its offset goes with 0 and b(layout) through RangeAndCompletionHelpers.i into
     * CoroutineTextHelpers.B, while every other case returns the fixed fallback constant.
     */
    public final long a(Selection selection, boolean isStart) {
        SelectionAnchorInfo end = selection.b;
        SelectionAnchorInfo start = selection.a;
        long id = this.a;
        if ((!isStart || start.c == id) && (isStart || end.c == id) && c() != null) {
            TextLayoutResult layout = (TextLayoutResult) c.a();
            if (layout != null) {
                return CoroutineTextHelpers.B(layout, RangeAndCompletionHelpers.i(isStart ? start.b : end.b, 0, b(layout)), isStart, selection.c);
            }
        }
        return 9205357640488583168L;
    }

    public final int b(TextLayoutResult layout) {
        int result;
        // The result is cached per layout instance by reference, so only a different layout object
        // recomputes it; f starts at -1.
        synchronized (d) {
            if (this.e != layout) {
                MultiParagraph paragraph = layout.b;
                boolean overflow = paragraph.c;
                int line = 0;
                // A line is searched only when paragraph.c is false and the low 32 bits of
                // layout.c are below paragraph.e; otherwise the last index, paragraph.f - 1, is
                // used.
                if ((!overflow && !((int) (layout.c & 0xffffffffL) < paragraph.e) ? 0 : 1) != 0 && !overflow) {
                    int candidate = paragraph.e((int) (layout.c & 0xffffffffL));
                    int lastLine = layout.b.f - 1;
                    if (candidate > lastLine) {
                        candidate = lastLine;
                    }
                    // Step back while the line still reaches the height bound.
                    for (; candidate >= 0 && layout.b.f(candidate) >= (int) (layout.c & 0xffffffffL); candidate--) {}
                    // If the loop runs past 0, line keeps its starting value 0.
                    if (candidate >= 0) {
                        line = candidate;
                    }
                } else {
                    line = paragraph.f - 1;
                }
                this.f = layout.b.c(line, true);
                this.e = layout;
            }
            result = this.f;
        }
        return result;
    }

    public final LayoutCoordinates c() {
        LayoutCoordinates coordinates = (LayoutCoordinates) b.a();
        // Detached coordinates (x() false) count as absent, so a() returns the fallback.
        if (coordinates != null && coordinates.x()) {
            return coordinates;
        }
        return null;
    }

    public final AnnotatedString d() {
        TextLayoutResult layout = (TextLayoutResult) c.a();
        if (layout == null) {
            return new AnnotatedString("");
        }
        return layout.a.a;
    }
}
