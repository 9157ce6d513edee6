/*
 * A concrete builder that passes its message to AbstractProtoBuilder and adds nothing else.
 */
package unnamed;

public final class ProtoBuilder extends AbstractProtoBuilder {
    public ProtoBuilder(ProtoMessage protoMessage) {
        super(protoMessage);
    }
}
