/*
 * Holds one two-argument suspend function, set once at construction.
 */
package unnamed;

public final class CoroutineScopeHolder {
	public final SuspendFunction2 scope;

	public CoroutineScopeHolder(SuspendFunction2 scopeBlock) {
		this.scope = scopeBlock;
	}
}
