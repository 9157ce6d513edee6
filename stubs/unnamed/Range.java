// Stand-in for an unidentified library type of MultiTask's default kind (not served): a type only.
package unnamed;

public class Range {
}
