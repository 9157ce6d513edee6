// Stand-in for Compose runtime's DisposableEffectImpl (not served): holds its effect.
package unnamed;

public final class PrefetchEffect {
    public final ActionCallback effect;

    public PrefetchEffect(ActionCallback effect) {
        this.effect = effect;
    }
}
