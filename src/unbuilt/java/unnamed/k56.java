/*
 * Caches one pp6 per protobuf message class. a(Class) first looks in the ConcurrentHashMap b. On a
 * miss, it checks that the class is a generated message and gets gb6 data for it through the
 * factory's h field. It builds an h when flag 2 is set, or goes through g.z otherwise, choosing
 * lite or full helpers by whether the class extends GeneratedMessageLite. The new value is stored
 * with putIfAbsent, so concurrent first calls for one class all get the same stored object. c is
 * the shared instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class k56 {
    public static final k56 c = new k56();
    /**
     * Keyed by message Class; entries are added but never removed.
     */
    public final ConcurrentHashMap b = new ConcurrentHashMap<>();
    /**
     * Used as the factory in a(Class); only its h field is read.
     */
    public final p8 a = new p8(3);

    /**
     * Returns the cached pp6 for messageType and builds it on the first request; every later call
     * for that class gets the same object.
     */
    public final pp6 a(Class messageType) {
        n33.a(messageType, "messageType");
        ConcurrentHashMap cache = this.b;
        pp6 schema = (pp6) cache.get(messageType);
        if (schema == null) {
            p8 factory = a;
            factory.getClass();
            Class generatedMessageClass = com.google.crypto.tink.shaded.protobuf.i.a;
            // Classes extending GeneratedMessageLite pass at once. Any other class must be
            // assignable to i.a when i.a is non-null, else Errors.fail is called.
            if (!com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                Class requiredClass = com.google.crypto.tink.shaded.protobuf.i.a;
                if (requiredClass != null && !requiredClass.isAssignableFrom(messageType)) {
                    Errors.fail("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            gb6 info = ((t44) factory.h).a(messageType);
            pp6 created;
            // Flag 2 marks the message-set wire format.
            if ((info.d & 2) == 2) {
                // The lite branch pairs i.c with y52.a; the other branch pairs i.b with y52.b.
                // Both pass info.a as the default instance.
                if (com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    com.google.crypto.tink.shaded.protobuf.l unknownFieldSchema = com.google.crypto.tink.shaded.protobuf.i.c;
                    w52 extensionSchema = y52.a;
                    com.google.crypto.tink.shaded.protobuf.a defaultInstance = info.a;
                    created = new com.google.crypto.tink.shaded.protobuf.h(unknownFieldSchema, extensionSchema, defaultInstance);
                } else {
                    com.google.crypto.tink.shaded.protobuf.j unknownFieldSchema = com.google.crypto.tink.shaded.protobuf.i.b;
                    w52 extensionSchema = y52.b;
                    // A null y52.b is reported as the runtime not being loaded, and no pp6 is
                    // built.
                    if (extensionSchema == null) {
                        Errors.failRuntime("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    com.google.crypto.tink.shaded.protobuf.a defaultInstance = info.a;
                    created = new com.google.crypto.tink.shaded.protobuf.h(unknownFieldSchema, extensionSchema, defaultInstance);
                }
            } else if (com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                y05 instanceSchema = a15.b;
                yw3 listFieldSchema = ax3.b;
                com.google.crypto.tink.shaded.protobuf.l unknownFieldSchema = com.google.crypto.tink.shaded.protobuf.i.c;
                // An extension helper is used only when StringUtils.getSyntaxCode of info.a() is
                // not 1; a code of 1 leaves extensionSchema null.
                w52 extensionSchema = StringUtils.getSyntaxCode(info.a()) != 1 ? y52.a : null;
                h54 mapFieldSchema = j54.b;
                if (!(info instanceof gb6)) {
                    int[] emptyIntArray = com.google.crypto.tink.shaded.protobuf.g.n;
                    Errors.failInfo();
                    return null;
                }
                created = com.google.crypto.tink.shaded.protobuf.g.z(info, instanceSchema, listFieldSchema, unknownFieldSchema, extensionSchema, mapFieldSchema);
            } else {
                y05 instanceSchema = a15.a;
                yw3 listFieldSchema = ax3.a;
                com.google.crypto.tink.shaded.protobuf.j unknownFieldSchema = com.google.crypto.tink.shaded.protobuf.i.b;
                w52 extensionSchema;
                // Same syntax-code rule as the lite branch, except that a missing y52.b fails
                // through Errors.failRuntime.
                if (StringUtils.getSyntaxCode(info.a()) != 1) {
                    extensionSchema = y52.b;
                    if (extensionSchema == null) {
                        Errors.failRuntime("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensionSchema = null;
                }
                h54 mapFieldSchema = j54.a;
                if (!(info instanceof gb6)) {
                    int[] emptyIntArray = com.google.crypto.tink.shaded.protobuf.g.n;
                    Errors.failInfo();
                    return null;
                }
                created = com.google.crypto.tink.shaded.protobuf.g.z(info, instanceSchema, listFieldSchema, unknownFieldSchema, extensionSchema, mapFieldSchema);
            }
            // putIfAbsent settles races: if another thread stored a value first, that value is
            // returned and created is dropped.
            pp6 existing = (pp6) cache.putIfAbsent(messageType, created);
            if (existing != null) {
                return existing;
            }
            return created;
        }
        return schema;
    }
}
