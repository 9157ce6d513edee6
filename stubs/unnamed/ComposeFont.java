// Stand-in for Compose ui-text's Font (not served): a type only.
package unnamed;

public interface ComposeFont {
}
