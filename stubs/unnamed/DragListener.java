// Stand-in for a Compose foundation press/drag listener (not served): a type only.
package unnamed;

public interface DragListener {
}
