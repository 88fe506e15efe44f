/*
 * Holds extension fields in a SmallSortedMap and writes single field values in protobuf wire
 * format. writeField emits the tag and then encodes the value according to its WireFieldType.
 * makeImmutable freezes the nested message values and wraps the map's overflow maps as
 * unmodifiable. equals and hashCode depend only on the map's contents.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.a;
import androidx.datastore.preferences.protobuf.e;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtensionContainer {
    public static final int ZERO = 0;
    /**
     * Set only when makeImmutable finishes; after that, further calls return at once.
     */
    public boolean isImmutable;
    public final SmallSortedMap fields;

    static {
        new ExtensionContainer(0);
    }

    /**
     * The int argument is ignored. The container starts with an empty map and is frozen
     * immediately, so the second makeImmutable call is a no-op.
     */
    public ExtensionContainer(int i) {
        SmallSortedMap smallSortedMap;
        smallSortedMap = SmallSortedMap.f();
        this.fields = smallSortedMap;
        makeImmutable();
        makeImmutable();
    }

    public static void writeField(ProtoWriter writer, WireFieldType fieldType, int i, Object obj) throws IOException {
        if (fieldType == WireFieldType.GROUP) {
            a message = (a) obj;
            // Groups are delimited by a start tag (3) and an end tag (4)
            writer.writeTag(i, 3);
            message.b(writer);
            writer.writeTag(i, 4);
            return;
        }
        // The tag packs the field number with the type's wire type; every branch below writes only
        // the payload.
        writer.writeTag(i, fieldType.wireType);
        switch (fieldType.ordinal()) {
            case 0:
                // Doubles are written as their raw IEEE bits in a fixed 8-byte field, which
                // preserves NaN payloads.
                writer.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                return;
            case 1:
                writer.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
                return;
            case 2:
                writer.writeVarint64(((Long) obj).longValue());
                return;
            case 3:
                writer.writeVarint64(((Long) obj).longValue());
                return;
            case 4:
                writer.writeInt32(((Integer) obj).intValue());
                return;
            case 5:
                writer.writeFixed64(((Long) obj).longValue());
                return;
            case 6:
                writer.writeFixed32(((Integer) obj).intValue());
                return;
            case 7:
                // Booleans are written as a single byte, 1 for true and 0 for false.
                writer.writeByte((byte) (((Boolean) obj).booleanValue() ? 1 : 0));
                return;
            case 8:
                // String-typed values may arrive already encoded as a ByteChunk or as a String to
                // encode.
                if (obj instanceof ByteChunk) {
                    writer.writeBytes((ByteChunk) obj);
                    return;
                } else {
                    writer.writeString((String) obj);
                    return;
                }
            case 9:
                ((a) obj).b(writer);
                return;
            case 10:
                a message = (a) obj;
                // Length-prefixed embedded message
                writer.writeVarint32(((e) message).a(null));
                message.b(writer);
                return;
            case 11:
                if (obj instanceof ByteChunk) {
                    writer.writeBytes((ByteChunk) obj);
                    return;
                }
                // A plain byte array gets a varint length before its bytes; for example, a 3-byte
                // array writes 3 and then those three bytes.
                byte[] bytes = (byte[]) obj;
                int length = bytes.length;
                writer.writeVarint32(length);
                writer.writeRaw(bytes, 0, length);
                return;
            case 12:
                writer.writeVarint32(((Integer) obj).intValue());
                return;
            case 13:
                writer.writeInt32(((Integer) obj).intValue());
                return;
            case 14:
                writer.writeFixed32(((Integer) obj).intValue());
                return;
            case 15:
                writer.writeFixed64(((Long) obj).longValue());
                return;
            case 16:
                // ZigZag encoding
                int intValue = ((Integer) obj).intValue();
                // For -1: (-1 >> 31) is all ones, and XOR with -2 gives 1. For 1: 0 XOR 2 gives 2.
                // Small magnitudes of either sign therefore stay short as varints.
                writer.writeVarint32((intValue >> 31) ^ (intValue << 1));
                return;
            case 17:
                // ZigZag encoding
                long longValue = ((Long) obj).longValue();
                // This is the 64-bit form of the same mapping; shifting by 63 spreads the sign bit
                // across the whole word.
                writer.writeVarint64((longValue >> 63) ^ (longValue << 1));
                return;
            // Other ordinals leave only the tag already written above.
            default:
                return;
        }
    }

    public final void makeImmutable() {
        if (this.isImmutable) {
            return;
        }
        SmallSortedMap smallSortedMap = this.fields;
        int size = smallSortedMap.g.size();
        // Walks the array-backed entries by index. Each message value is frozen through its schema
        // from SchemaRegistry.DEFAULT, and then h() is called on it.
        for (int i = 0; i < size; i++) {
            Map.Entry entry = smallSortedMap.c(i);
            if (entry.getValue() instanceof e) {
                e message = (e) entry.getValue();
                message.getClass();
                SchemaRegistry schemaRegistry = SchemaRegistry.DEFAULT;
                schemaRegistry.getClass();
                schemaRegistry.schemaFor(message.getClass()).makeImmutable(message);
                message.h();
            }
        }
        // While the map is not yet frozen, the first array entry or overflow entry triggers
        // CoroutineErrors.fail(). That path returns before isImmutable is set.
        if (!smallSortedMap.i) {
            if (smallSortedMap.g.size() > 0) {
                smallSortedMap.c(0).getKey().getClass();
                CoroutineErrors.fail();
                return;
            }
            Iterator it = smallSortedMap.d().iterator();
            if (it.hasNext()) {
                ((Map.Entry) it.next()).getKey().getClass();
                CoroutineErrors.fail();
                return;
            }
        }
        if (!smallSortedMap.i) {
            // Empty overflow maps are replaced by the shared EMPTY_MAP, and non-empty ones by
            // unmodifiable views. The i flag then records that the map is frozen.
            smallSortedMap.h = smallSortedMap.h.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(smallSortedMap.h);
            smallSortedMap.k = smallSortedMap.k.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(smallSortedMap.k);
            smallSortedMap.i = true;
        }
        this.isImmutable = true;
    }

    @Override // java.lang.Object
    public final Object clone() {
        // The copy starts empty and is returned only when the source map holds no entries. A first
        // entry with a null key ends in a NullPointerException from throw null; any other first
        // entry reaches CoroutineErrors.fail() and returns null.
        ExtensionContainer extensionContainer = new ExtensionContainer();
        SmallSortedMap smallSortedMap = this.fields;
        if (smallSortedMap.g.size() <= 0) {
            Iterator it = smallSortedMap.d().iterator();
            if (!it.hasNext()) {
                return extensionContainer;
            }
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            CoroutineErrors.fail();
            return null;
        }
        Map.Entry entry = smallSortedMap.c(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        CoroutineErrors.fail();
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the field maps are compared; isImmutable does not affect equality, and hashCode
        // agrees with this.
        if (obj instanceof ExtensionContainer) {
            return this.fields.equals(((ExtensionContainer) obj).fields);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * Unlike the int constructor, this one leaves the container mutable.
     */
    public ExtensionContainer() {
        SmallSortedMap smallSortedMap;
        smallSortedMap = SmallSortedMap.f();
        this.fields = smallSortedMap;
    }
}
