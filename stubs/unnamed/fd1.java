// Stand-in for an unidentified library type (not served) of a local that GestureWaitContinuation keeps across suspension: a type only.
package unnamed;

public class fd1 {
}
