// Stand-in for Compose foundation's padding modifier and material3's LinearProgressIndicator (not served).
package unnamed;

public final class Spacing {
    private Spacing() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierBuilder padded(ClickableModifier m, float horizontalDp, float verticalDp, int defaults) {
        return ModifierBuilder.padding(m, horizontalDp, verticalDp);
    }

    /** A horizontal bar at the install's percent. */
    public static void progressBar(InstallProgress progress, Composer composer, int changed) {
        composer.progress(progress.percent);
    }
}
