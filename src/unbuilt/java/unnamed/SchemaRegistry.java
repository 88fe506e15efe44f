/*
 * Caches one protobuf message schema per message class in a concurrent map and builds it on first
 * request. schemaFor first checks that the class is accepted, then reads its message info from the
 * factory. Two tests pick how the schema is built: whether bit 2 of the info flags is set, and
 * whether the class is assignable to protobuf class e. Flagged classes get an h wrapper around the
 * default message. The others get a full schema with instance, list, field, extension and map
 * support matched to the e or non-e runtime.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    /**
     * Shared process-wide instance.
     */
    public static final SchemaRegistry DEFAULT = new SchemaRegistry();
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final p8 factory = new p8(4);

    public final qp6 schemaFor(Class messageType) {
        o33.a(messageType, "messageType");
        ConcurrentHashMap concurrentHashMap = this.cache;
        // The fast path returns a cached schema without consulting the factory.
        qp6 messageSchema = (qp6) concurrentHashMap.get(messageType);
        if (messageSchema != null) {
            return messageSchema;
        }
        p8 schemaFactory = this.factory;
        schemaFactory.getClass();
        Class generatedMessageClass = androidx.datastore.preferences.protobuf.i.a;
        // Classes assignable to neither e nor i.a are rejected. When i.a is null, this check
        // accepts any class.
        if (!androidx.datastore.preferences.protobuf.e.class.isAssignableFrom(messageType)) {
            Class cls = androidx.datastore.preferences.protobuf.i.a;
            if (cls != null && !cls.isAssignableFrom(messageType)) {
                xe.l("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
        }
        hb6 info = ((u44) schemaFactory.h).a(messageType);
        qp6 schema;
        // Bit 2 of info.d selects the h wrapper schema built around the default message.
        int i = (info.d & 2) == 2 ? 1 : 0;
        if (i != 0) {
            if (androidx.datastore.preferences.protobuf.e.class.isAssignableFrom(messageType)) {
                androidx.datastore.preferences.protobuf.l fieldSupport = androidx.datastore.preferences.protobuf.i.c;
                x52 extensionSupport = z52.a;
                androidx.datastore.preferences.protobuf.a defaultMessage = info.a;
                schema = new androidx.datastore.preferences.protobuf.h(fieldSupport, extensionSupport, defaultMessage);
            } else {
                androidx.datastore.preferences.protobuf.j fieldSupport = androidx.datastore.preferences.protobuf.i.b;
                x52 extensionSupport = z52.b;
                // The non-e runtime needs z52.b. When it is absent, a loading error is reported
                // and null is returned.
                if (extensionSupport == null) {
                    xe.q("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                androidx.datastore.preferences.protobuf.a defaultMessage = info.a;
                schema = new androidx.datastore.preferences.protobuf.h(fieldSupport, extensionSupport, defaultMessage);
            }
        } else if (androidx.datastore.preferences.protobuf.e.class.isAssignableFrom(messageType)) {
            z05 instanceFactory = b15.b;
            zw3 listSupport = bx3.b;
            androidx.datastore.preferences.protobuf.l fieldSupport = androidx.datastore.preferences.protobuf.i.c;
            // Extension support is left null when hb5.A of info.a() returns 1.
            x52 extensionSupport = hb5.A(info.a()) != 1 ? z52.a : null;
            i54 mapSupport = k54.b;
            if (info instanceof hb6) {
                schema = androidx.datastore.preferences.protobuf.g.w(info, instanceFactory, listSupport, fieldSupport, extensionSupport, mapSupport);
            } else {
                int[] emptyArray = androidx.datastore.preferences.protobuf.g.n;
                xe.g();
                return null;
            }
        } else {
            z05 instanceFactory = b15.a;
            zw3 listSupport = bx3.a;
            androidx.datastore.preferences.protobuf.j fieldSupport = androidx.datastore.preferences.protobuf.i.b;
            x52 extensionSupport;
            if (hb5.A(info.a()) != 1) {
                extensionSupport = z52.b;
                if (extensionSupport == null) {
                    xe.q("Protobuf runtime is not correctly loaded.");
                    return null;
                }
            } else {
                extensionSupport = null;
            }
            i54 mapSupport = k54.a;
            if (info instanceof hb6) {
                schema = androidx.datastore.preferences.protobuf.g.w(info, instanceFactory, listSupport, fieldSupport, extensionSupport, mapSupport);
            } else {
                int[] emptyArray = androidx.datastore.preferences.protobuf.g.n;
                xe.g();
                return null;
            }
        }
        // If another thread stored a schema first, putIfAbsent returns that one, so all callers
        // share a single schema per class.
        qp6 messageSchema2 = (qp6) concurrentHashMap.putIfAbsent(messageType, schema);
        return messageSchema2 == null ? schema : messageSchema2;
    }
}
