/*
 * Immutable pair of text-unit values, packed as longs, for the indent of the first line and of the
 * remaining lines; c holds TextUnitFlowFacade.x(0) for both. Equality uses TextUnit.a, hashing
 * uses LazyListItemHelpers.k, and toString formats each value with TextUnit.d.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent c = new TextIndent(TextUnitFlowFacade.x(0), TextUnitFlowFacade.x(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextIndent)) {
            return false;
        }
        TextIndent other = (TextIndent) o;
        long otherFirstLine = other.firstLine;
        // Both indents are compared through TextUnit.a, not ==.
        if (!TextUnit.a(this.firstLine, otherFirstLine)) {
            return false;
        }
        if (!TextUnit.a(restLine, other.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextUnitType[] types = TextUnit.b;
        // Combines as 31 * k(firstLine) + k(restLine), so swapping the two indents usually changes
        // the hash.
        int result = LazyListItemHelpers.k(firstLine) * 31;
        return LazyListItemHelpers.k(this.restLine) + result;
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnit.d(firstLine) + ", restLine=" + TextUnit.d(restLine) + ")";
    }
}
