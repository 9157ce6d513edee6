// Stand-in for emoji2's EmojiCompat (not served): a type only, held by ConfigHolder.
package unnamed;

public class Config {
}
