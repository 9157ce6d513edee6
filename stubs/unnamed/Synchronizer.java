// Stand-in for DataStore okio's Synchronizer (not served): a plain lock object.
package unnamed;

public final class Synchronizer {
}
