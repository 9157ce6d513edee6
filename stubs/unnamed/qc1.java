// Stand-in for an unidentified library type passed to AdbManager kind 13 (not served): a type only.
package unnamed;

public interface qc1 {
}
