// Stand-in for Compose Foundation's BringIntoViewSpec (not served): a type only.
package unnamed;

public interface Viewport {
}
