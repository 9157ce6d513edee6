// Stand-in for AndroidComposeView's semantics id tracker (not served): only the fields this app reads.
package unnamed;

public class a5 {
    public qa0 a;
    public y5 c;
    public jx0 h;
}
