// Stand-in for Compose runtime's SlotReader (not served): a type only.
package unnamed;

public class Layout {
}
