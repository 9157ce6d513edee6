package unnamed;

/**
 * Reordering the constants changes ordinal() and the order of values().
 */
public enum f22 {
    Lsq2,
    Impulse;

    f22() {}
}
