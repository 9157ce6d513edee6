/*
 * One shared ScatterMap built with 0, and a() building a fresh one per call.
 */
package unnamed;

public abstract class ScatterMaps {
	public static final ScatterMap a = new ScatterMap(0);

	public static final ScatterMap a() {
		return new ScatterMap();
	}
}
