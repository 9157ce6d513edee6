// Stand-in for Compose UI text's TextLinkStyles (not served): a type only.
package unnamed;

public class TextLinkStyles {
}
