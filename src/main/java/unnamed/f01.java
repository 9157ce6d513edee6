package unnamed;

/**
 * a is one shared instance; a() returns a new one on each call.
 */
public abstract class f01 {
	public static final qx0 a = new qx0(0);

	public static final qx0 a() {
		return new qx0();
	}
}
