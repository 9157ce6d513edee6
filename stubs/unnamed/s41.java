// Stand-in for Compose runtime's MutableState under its short name; MutableState is the fuller name.
package unnamed;

public interface s41 extends MutableState {
}
