// Stand-in for Compose UI's PointerInputScope (not served): a type only.
package unnamed;

public interface PointerInputScope {
}
