// Stand-in for Compose ui-text's TypefaceResult (not served): a State of the typeface.
package unnamed;

public interface tz1 extends zp1 {
}
