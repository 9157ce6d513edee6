// Stand-in for protobuf-javalite's Parser (not served): a type only.
package unnamed;

public interface Parser {
}
