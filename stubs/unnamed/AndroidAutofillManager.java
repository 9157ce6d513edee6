// Stand-in for Compose UI's AndroidAutofillManager, AndroidComposeView's semantics id tracker (not served): only the fields this app reads.
package unnamed;

public class AndroidAutofillManager {
    public RelayoutQueue a;
    public AndroidComposeView c;
    public MutableIntSet h;
}
