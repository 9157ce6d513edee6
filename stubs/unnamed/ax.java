// Stand-in for an unidentified library interface (not served) that KeyedElement extends: no members are called.
package unnamed;

public interface ax {
}
