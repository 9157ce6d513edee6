// Stand-in for Compose runtime's Composer.Companion (not served) under its short name: a is Composer.Empty.
package unnamed;

public final class no {
    public static final Object a = EmptyValue.INSTANCE;

    private no() {
    }
}
