// Stand-in for an R8-merged protobuf parser class (not served): the kind only.
package unnamed;

public final class ProtoParser implements Parser {
    public final int kind;

    public ProtoParser(int kind) {
        this.kind = kind;
    }
}
