// Stand-in for an unidentified library interface (not served) that ew0 extends: no members are called.
package unnamed;

public interface ax {
}
