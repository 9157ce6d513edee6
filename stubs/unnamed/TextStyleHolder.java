// Stand-in for Compose UI's TextStyle (not served): the text size (sp) and weight a TextView takes.
package unnamed;

public final class TextStyleHolder {
    public final float fontSize;
    public final boolean bold;

    public TextStyleHolder(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
    }
}
