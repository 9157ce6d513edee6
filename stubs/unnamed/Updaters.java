// Stand-in for Compose runtime's Updater (not served): applies node values at once (every pass inserts).
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, NodeUpdate update, Object value) {
        update.apply(composer, value);
    }

    public static void setInt(Composer composer, Integer value, NodeUpdate update) {
        update.apply(composer, value);
    }

    /** NodeInit carries no block: a node View has nothing to initialise. */
    public static void init(Composer composer, NodeInit init) {
    }
}
