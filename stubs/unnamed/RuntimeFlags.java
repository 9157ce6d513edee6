// Stand-in for an unidentified holder of a static flag (not served): Constants reads it only to initialise the class.
package unnamed;

public final class RuntimeFlags {
    public static int flag;
}
