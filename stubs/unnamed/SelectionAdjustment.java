// Stand-in for Compose foundation's SelectionAdjustment (not served): a type only.
package unnamed;

public interface SelectionAdjustment {
}
