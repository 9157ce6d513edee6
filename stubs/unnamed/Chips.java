// Stand-in for material3's Icon drawn by a lambda (not served): a small placeholder View.
package unnamed;

public final class Chips {
    private Chips() {
    }

    public static void chip(ClickableModifier m, ActionCallback onDraw, Composer composer, int changed) {
        onDraw.invoke(composer.spacer(m));
    }
}
