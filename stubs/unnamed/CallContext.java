// Stand-in for the scope of Play-services measurement's script interpreter (not served): a type only.
package unnamed;

public class CallContext {
}
