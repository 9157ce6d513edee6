// Stand-in for Compose runtime's Applier (not served); Applier is the same interface under its short name.
package unnamed;

public interface NodeApplier {
}
