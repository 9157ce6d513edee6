// Stand-in for Compose runtime's ChangeList (not served): a type only.
package unnamed;

public class ChangeList {
}
