// Stand-in for Compose UI's invalidation kinds of the relayout queues (not served).
package unnamed;

public enum InvalidationKind {
    Measure,
    Layout,
    LookaheadMeasure,
    LookaheadLayout
}
