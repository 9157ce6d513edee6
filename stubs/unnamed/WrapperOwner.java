// Stand-in for an unidentified library type (not served) that WrapperContinuation keeps across suspension: a type only.
package unnamed;

public class WrapperOwner {
}
