// Stand-in for Compose runtime's Anchor (not served): a type only.
package unnamed;

public class SlotAnchor {
}
