// Stand-in for Compose UI's TextUnitType (not served): a type only.
package unnamed;

public final class TextUnitType {
}
