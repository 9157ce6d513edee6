// Stand-in for an unidentified library type (not served) of a local that f00 keeps across suspension: a type only.
package unnamed;

public class lc0 {
}
