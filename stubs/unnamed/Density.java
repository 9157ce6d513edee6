// Stand-in for Compose's Density (not served): a type only.
package unnamed;

public interface Density {
}
