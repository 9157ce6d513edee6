// Stand-in for Compose runtime's Composer.Empty type (not served): EmptyComposerState.EMPTY implements it.
package unnamed;

public interface EmptyMarker {
}
