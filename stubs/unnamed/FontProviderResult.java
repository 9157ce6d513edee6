// Stand-in for emoji2's EmojiCompat.Config (not served): value is its metadata loader.
package unnamed;

public class FontProviderResult {
    public Object value;
}
