// Stand-in for Compose ui-text's PlatformFontLoader (not served): a type only.
package unnamed;

public interface PlatformFontLoader {
}
