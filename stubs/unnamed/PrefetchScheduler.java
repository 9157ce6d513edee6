// Stand-in for Compose foundation's PrefetchScheduler interface (not served).
package unnamed;

public interface PrefetchScheduler {
}
