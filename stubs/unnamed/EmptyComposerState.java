// Stand-in for Compose runtime's Composer.Companion (not served): EMPTY and marker are Composer.Empty.
package unnamed;

public final class EmptyComposerState {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
    public static final EmptyValue marker = EmptyValue.INSTANCE;

    private EmptyComposerState() {
    }
}
