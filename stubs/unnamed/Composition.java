// Stand-in for Compose runtime's Composition (not served): a type only.
package unnamed;

public interface Composition {
}
