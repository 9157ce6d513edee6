// Stand-in for Compose UI's invalidation kinds of the relayout queues (not served).
package unnamed;

public enum yk0 {
    Measure,
    Layout,
    LookaheadMeasure,
    LookaheadLayout
}
