// Stand-in for a bounds-provider lambda of Compose Foundation (not served): a type only.
package unnamed;

public interface BoundsProvider {
}
