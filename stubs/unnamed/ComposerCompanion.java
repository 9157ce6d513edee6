// Stand-in for Compose runtime's Composer.Companion (not served) under a second name: a is Composer.Empty.
package unnamed;

public final class ComposerCompanion {
    public static final Object a = EmptyValue.INSTANCE;

    private ComposerCompanion() {
    }
}
