// Stand-in for Compose runtime's Applier (not served); gc is the same interface under its short name.
package unnamed;

public interface NodeApplier {
}
