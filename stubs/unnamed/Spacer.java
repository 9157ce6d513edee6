// Stand-in for Compose foundation's Spacer (not served).
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void j(Composer composer, ClickableModifier m) {
        composer.spacer(m);
    }
}
