/*
 * A seven-argument function contract whose sixth argument is a Composer.
 */
package unnamed;

public interface SevenArgFunction extends BaseFunction {
    Object invoke(Object p0, Boolean p1, Object p2, Object p3, Object p4, Composer p5, Integer p6);
}
