// Stand-in for Compose foundation's TraversablePrefetchStateModifierElement (not served): adds nothing.
package unnamed;

public final class PrefetchModifier implements ClickableModifier {
    public final ScreenState prefetchState;

    public PrefetchModifier(ScreenState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public ClickableModifier then(ClickableModifier other) {
        return other;
    }
}
