// Stand-in for protobuf-javalite's GeneratedMessageLite (not served): only the members SettingsProto calls.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage {
    private static final Map<Class, ProtoMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method);

    /** NEW_BUILDER is method 2 (MethodMap.ACTIONS maps it to case 2). */
    public Object newBuilderForType() {
        return dynamicMethod(2);
    }

    public static void registerDefaultInstance(Class type, ProtoMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }
}
