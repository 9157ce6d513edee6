// Stand-in for protobuf-javalite's GeneratedMessageLite (not served): only the members SettingsProto calls.
package unnamed;

public abstract class ProtoMessage {
    public abstract Object dynamicMethod(int method);

    /** NEW_BUILDER is method 2 (MethodMap.ACTIONS maps it to case 2). */
    public Object newBuilderForType() {
        return dynamicMethod(2);
    }

    public static void registerDefaultInstance(Class type, ProtoMessage defaultInstance) {
    }
}
