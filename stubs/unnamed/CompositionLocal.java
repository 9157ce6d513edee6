// Stand-in for Compose runtime's CompositionLocal (not served): a key whose default the composer gives when none is provided.
package unnamed;

public abstract class CompositionLocal {
    public abstract Object defaultValue(Composer composer);
}
