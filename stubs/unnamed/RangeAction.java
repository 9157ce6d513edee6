// Stand-in for the drawWithContent lambda of Compose foundation's text cursor (not served): plain.
package unnamed;

public final class RangeAction implements ActionCallback {
    public final FlagHolder animationState;
    public final LayoutResultHolder offsetMapping;
    public final RangeState value;
    public final TextState state;
    public final InstallStatus brush;

    public RangeAction(FlagHolder animationState, LayoutResultHolder offsetMapping, RangeState value, TextState state, InstallStatus brush) {
        this.animationState = animationState;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
    }

    /** Draws the content and the cursor in the real library; nothing is drawn here, as the stand-in has no draw pass. */
    @Override
    public Object invoke(Object drawScope) {
        return null;
    }
}
