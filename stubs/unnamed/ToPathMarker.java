// Stand-in for emoji2's EmojiCompat.SpanFactory (not served): a type only.
package unnamed;

public class ToPathMarker {
}
