/*
 * Enum offering two velocity tracker strategies, carrying no data or behaviour.
 */
package unnamed;

public enum VelocityTrackerStrategy {
    Lsq2,
    Impulse;

    VelocityTrackerStrategy() {}
}
