/*
 * Abstract ComposeBase subclass passing null upward and exposing one static Logger.
 */
package unnamed;

public abstract class DefaultSizedBase extends ComposeBase {
	public static final Logger defaultSize = new Logger(10);

	protected DefaultSizedBase() {
		super(null);
	}
}
