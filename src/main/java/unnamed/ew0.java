package unnamed;

/**
 * Extends ax with one accessor, j, which returns a q4.
 */
public interface ew0 extends ax {
    q4 j();
}
