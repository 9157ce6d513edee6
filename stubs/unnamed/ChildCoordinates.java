// Stand-in for Compose UI's LayoutCoordinates of a child (not served): a type only.
package unnamed;

public interface ChildCoordinates {
}
