// Stand-in for Compose UI's text action-mode callback (not served): a type only.
package unnamed;

public class ActionModeCallback {
}
