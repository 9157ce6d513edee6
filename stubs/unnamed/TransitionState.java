// Stand-in for Compose animation's Transition (not served): states held in plain boxes, no animation.
package unnamed;

public final class TransitionState {
    /** Upstream's targetState$delegate. */
    public final ObservableState currentState;
    public final ObservableState segmentState;
    private Object current;

    public TransitionState(Object initial) {
        current = initial;
        currentState = new Box(initial);
        segmentState = new Box(new TransitionSegment(initial, initial));
    }

    /** animateTo: the target becomes the state at once. */
    public void update(Object target, Composer composer, int changed) {
        segmentState.setValue(new TransitionSegment(current, target));
        currentState.setValue(target);
        current = target;
    }

    /** Upstream's currentState. */
    public Object targetState() {
        return current;
    }

    static final class Box implements ObservableState {
        private Object value;

        Box(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }
}
