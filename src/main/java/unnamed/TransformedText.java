/*
 * Value pair of an annotated string and its offset mapping; equality, hashing and toString each
 * use both fields.
 */
package unnamed;

public final class TransformedText {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransformedText) {
                TransformedText other = (TransformedText) o;
                AnnotatedString otherText = other.text;
                // Both parts must match: the text is compared through ok0.c, and the mapping
                // through its own equals.
                if (ok0.c(this.text, otherText) && offsetMapping.equals(other.offsetMapping)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so hashing needs both to be non-null; the result is 31 * text
        // hash + mapping hash.
        int result = text.hashCode() * 31;
        return offsetMapping.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TransformedText(text=");
        builder.append(this.text);
        builder.append(", offsetMapping=");
        builder.append(this.offsetMapping);
        builder.append(')');
        return builder.toString();
    }
}
