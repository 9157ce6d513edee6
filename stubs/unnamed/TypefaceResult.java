// Stand-in for Compose ui-text's TypefaceResult (not served): a State of the typeface.
package unnamed;

public interface TypefaceResult extends ComposeState {
}
