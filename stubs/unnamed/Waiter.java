// Stand-in for the Compose pointer-input awaiter saved across a suspension (not served): a type only.
package unnamed;

public class Waiter {
}
