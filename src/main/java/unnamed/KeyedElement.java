package unnamed;

/**
 * Extends ax with one accessor, j, which returns a ConnectionManagerLock.
 */
public interface KeyedElement extends ax {
    ConnectionManagerLock j();
}
