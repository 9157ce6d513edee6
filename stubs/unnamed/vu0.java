// Stand-in for Compose foundation's Spacer (not served) under a short name.
package unnamed;

public final class vu0 {
    private vu0() {
    }

    public static void j(Composer composer, ClickableModifier m) {
        composer.spacer(m);
    }
}
