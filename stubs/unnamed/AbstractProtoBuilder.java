// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder (not served): holds the default instance.
package unnamed;

public abstract class AbstractProtoBuilder {
    public final ProtoMessage defaultInstance;

    protected AbstractProtoBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
