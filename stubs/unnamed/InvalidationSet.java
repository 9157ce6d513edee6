// Stand-in for Compose runtime's list of invalidations (not served): a type only.
package unnamed;

public class InvalidationSet {
}
