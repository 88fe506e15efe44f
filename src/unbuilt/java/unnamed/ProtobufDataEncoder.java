/*
 * Serializes object graphs into Protocol Buffers wire format on an OutputStream, driven by the
 * Firebase encoders DataEncoder callbacks. Field numbers come from each FieldDescriptor's
 * @Protobuf annotation, and every field is written as a varint key (tag shifted left three bits,
 * ORed with the wire type) followed by its payload. encodeObject dispatches on the value's runtime
 * type to the primitive writers, to registered object or value encoders, or to a fallback. Nested
 * messages go through encodeMessage, which temporarily swaps the shared output field to measure
 * their length first.
 */
package unnamed;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.Encoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufDataEncoder implements DataEncoder {
    /**
     * Charset used to turn every string field into bytes.
     */
    public static final Charset UTF_8;
    /**
     * Static descriptors named "key" and "value" carrying tags 1 and 2.
     */
    public static final FieldDescriptor keyDescriptor;
    public static final FieldDescriptor valueDescriptor;
    /**
     * Encoder handed to encodeMessage for every Map entry.
     */
    public static final BuiltInEncoder unknownEncoder;

    /**
     * One context shared across calls; encodeObject resets its used, field and inline values each
     * time before handing it to a value encoder.
     */
    public final ValueEncoderContext valueWriter = new ValueEncoderContext(this);

    /**
     * Destination for all writes; encodeMessage replaces it with a counting stream while measuring
     * and restores it afterward.
     */
    public OutputStream output;

    /**
     * Keyed by exact runtime class; encoders found here write nested length-delimited messages.
     */
    public final HashMap objectEncoders;

    /**
     * Keyed by exact runtime class; consulted only when no object encoder matches.
     */
    public final HashMap valueEncoders;

    /**
     * Used for any object no other branch of encodeObject handles, written as a nested message.
     */
    public final Encoder fallbackEncoder;

    public static int tagOf(FieldDescriptor descriptor) {
        Annotation annotation = (Annotation) descriptor.annotations.get(Protobuf.class);
        if (annotation != null) {
            return ((Protobuf) annotation).tag();
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    public final DataEncoder add(FieldDescriptor fieldName, Object value) throws IOException {
        encodeObject(fieldName, value, true);
        return this;
    }

    @Override
    public final DataEncoder addBoolean(FieldDescriptor fieldName, boolean value) throws IOException {
        // Booleans go out as 0 or 1 under the field's int encoding, so false is omitted.
        encodeInt(fieldName, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final DataEncoder addInt(FieldDescriptor fieldName, int value) throws IOException {
        encodeInt(fieldName, value, true);
        return this;
    }

    @Override
    public final DataEncoder addDouble(FieldDescriptor fieldName, double value) throws IOException {
        encodeDouble(fieldName, value, true);
        return this;
    }

    @Override
    public final DataEncoder addLong(FieldDescriptor fieldName, long value) throws IOException {
        encodeLong(fieldName, value, true);
        return this;
    }

    public final void encodeDouble(FieldDescriptor encodedField, double value, boolean requirePresence) throws IOException {
        // Wire type 1 followed by the eight little-endian bytes of the double. Because -0.0
        // compares equal to 0.0, negative zero is skipped too, while NaN is written.
        if (!requirePresence || value != 0.0d) {
            writeVarInt32((tagOf(encodedField) << 3) | 1);
            output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
        }
    }

    public final void encodeInt(FieldDescriptor encodedField, int intValue, boolean requirePresence) throws IOException {
        if (requirePresence && intValue == 0) {
            return;
        }
        Annotation annotation = (Annotation) encodedField.annotations.get(Protobuf.class);
        if (annotation == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        Protobuf protobuf = (Protobuf) annotation;
        // The intEncoding ordinal selects the layout: 0 plain varint (wire type 0), 1 zigzag
        // varint, 2 fixed 32-bit little-endian (wire type 5); any other ordinal writes nothing.
        int ordinal = protobuf.intEncoding().ordinal();
        if (ordinal == 0) {
            writeVarInt32(protobuf.tag() << 3);
            // A negative int keeps its high bits through the unsigned shift in writeVarInt32 and
            // takes five bytes, e.g. -1 becomes FF FF FF FF 0F.
            writeVarInt32(intValue);
            return;
        }
        if (ordinal == 1) {
            // zigzag encoding
            writeVarInt32(protobuf.tag() << 3);
            // Zigzag maps small magnitudes to small varints: -1 gives 1, 1 gives 2, -2 gives 3.
            writeVarInt32((intValue >> 31) ^ (intValue << 1));
        } else {
            if (ordinal != 2) {
                return;
            }
            writeVarInt32(5 | (protobuf.tag() << 3));
            output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(intValue).array());
        }
    }

    public final void encodeLong(FieldDescriptor encodedField, long longValue, boolean requirePresence) throws IOException {
        if (requirePresence && longValue == 0) {
            return;
        }
        Annotation annotation = (Annotation) encodedField.annotations.get(Protobuf.class);
        if (annotation == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        Protobuf protobuf = (Protobuf) annotation;
        // Same ordinal scheme as encodeInt, but varints are 64-bit and the fixed layout is eight
        // bytes with wire type 1.
        int ordinal = protobuf.intEncoding().ordinal();
        if (ordinal == 0) {
            writeVarInt32(protobuf.tag() << 3);
            writeVarInt64(longValue);
            return;
        }
        if (ordinal == 1) {
            // zigzag encoding
            writeVarInt32(protobuf.tag() << 3);
            // Zigzag on 64 bits, e.g. -3 becomes 5.
            writeVarInt64((longValue >> 63) ^ (longValue << 1));
        } else {
            if (ordinal != 2) {
                return;
            }
            writeVarInt32(1 | (protobuf.tag() << 3));
            output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(longValue).array());
        }
    }

    public final void encodeObject(FieldDescriptor encodedField, Object obj, boolean ignoreNullValue) throws IOException {
        // Null is skipped whatever ignoreNullValue says.
        if (obj == null) {
            return;
        }
        ValueEncoder valueEncoder;
        Encoder encoder;
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            // With ignoreNullValue an empty string is dropped, otherwise it is written as a
            // zero-length field; the key uses wire type 2, then comes the UTF-8 byte count, then
            // the bytes.
            if (ignoreNullValue && charSequence.length() == 0) {
                return;
            }
            writeVarInt32((tagOf(encodedField) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarInt32(bytes.length);
            output.write(bytes);
            return;
        }
        if (obj instanceof Collection) {
            // Each element is written under the same field with ignoreNullValue false, so empty
            // strings and zeros inside a collection are kept and the element count is preserved.
            for (Object obj2 : (Collection) obj) {
                encodeObject(encodedField, obj2, false);
            }
            return;
        }
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                // Every entry becomes its own length-delimited message under this field, written
                // by unknownEncoder.
                encodeMessage(unknownEncoder, encodedField, entry, false);
            }
            return;
        }
        if (obj instanceof Double) {
            encodeDouble(encodedField, ((Double) obj).doubleValue(), ignoreNullValue);
            return;
        }
        // Floats use wire type 5 and four little-endian bytes; this check precedes the general
        // Number case so they are not turned into a long.
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (ignoreNullValue && floatValue == 0.0f) {
                return;
            }
            writeVarInt32((tagOf(encodedField) << 3) | 5);
            output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        if (obj instanceof Number) {
            // All other Number types, such as Integer, Short and Byte, are widened to long and
            // follow the field's int encoding; because this comes before the registry lookups, a
            // registered encoder for a Number class is never reached.
            encodeLong(encodedField, ((Number) obj).longValue(), ignoreNullValue);
            return;
        }
        if (obj instanceof Boolean) {
            encodeInt(encodedField, ((Boolean) obj).booleanValue() ? 1 : 0, ignoreNullValue);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (ignoreNullValue && bArr.length == 0) {
                return;
            }
            writeVarInt32((tagOf(encodedField) << 3) | 2);
            writeVarInt32(bArr.length);
            output.write(bArr);
            return;
        }
        // Lookups use the exact class, so a subclass of a registered type does not match and falls
        // through to later branches.
        encoder = (Encoder) objectEncoders.get(obj.getClass());
        if (encoder != null) {
            encodeMessage(encoder, encodedField, obj, ignoreNullValue);
            return;
        }
        valueEncoder = (TypedValueEncoder) valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            ValueEncoderContext objectWriter = valueWriter;
            // Resetting the shared context before each call keeps state left by a previous value
            // from carrying into this one.
            objectWriter.used = false;
            objectWriter.field = encodedField;
            objectWriter.inline = ignoreNullValue;
            valueEncoder.encode(obj, objectWriter);
            return;
        }
        if (obj instanceof ProtoEnum) {
            // A ProtoEnum's own number takes precedence over the ordinal; both pass true, so an
            // enum whose number or ordinal is 0 is omitted.
            encodeInt(encodedField, ((ProtoEnum) obj).getNumber(), true);
        } else if (obj instanceof Enum) {
            encodeInt(encodedField, ((Enum) obj).ordinal(), true);
        } else {
            encodeMessage(fallbackEncoder, encodedField, obj, ignoreNullValue);
        }
    }

    // Encodes the message once into a counting stream to learn its length, then writes it length-delimited.
    public final void encodeMessage(Encoder encoder, FieldDescriptor fieldName, Object obj, boolean ignoreNullValue) throws IOException {
        CountingOutputStream countingOutputStream = new CountingOutputStream();
        countingOutputStream.count = 0L;
        long j;
        try {
            OutputStream outputStream = output;
            output = countingOutputStream;
            try {
                // The output is restored in finally so a failing nested encoder leaves this
                // encoder pointing at the real stream again.
                encoder.encode(obj, this);
            } finally {
                output = outputStream;
            }
            j = countingOutputStream.count;
        } catch (Throwable th) {
            try {
                countingOutputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        countingOutputStream.close();
        // With ignoreNullValue, a message that produced no bytes is left out entirely, key
        // included.
        if (ignoreNullValue && j == 0) {
            return;
        }
        writeVarInt32((tagOf(fieldName) << 3) | 2);
        writeVarInt64(j);
        // The encoder runs a second time, now into the real stream, and must emit exactly the
        // bytes it counted or the length prefix disagrees with the body; since each nesting level
        // repeats this, a message nested d levels deep is encoded 2^d times.
        encoder.encode(obj, this);
    }

    public final void writeVarInt32(int i) throws IOException {
        // Emits seven bits per byte, low group first, with the high bit marking that more bytes
        // follow; e.g. 300 becomes AC 02. The unsigned shift makes any negative value end after
        // five bytes.
        while ((i & -128) != 0) {
            output.write((i & 127) | 128);
            i >>>= 7;
        }
        output.write(i & 127);
    }

    public final void writeVarInt64(long j) throws IOException {
        // Same scheme on 64 bits, so a negative long takes ten bytes.
        while (((-128) & j) != 0) {
            output.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        output.write(((int) j) & 127);
    }

    /**
     * Writes go to the given byte stream; the two maps are looked up by exact class in
     * encodeObject.
     */
    public ProtobufDataEncoder(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2, Encoder encoder) {
        this.output = byteArrayOutputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = encoder;
    }

    static {
        UTF_8 = Charset.forName("UTF-8");
        HashMap hashMap = ArgsHelper.singleEntryMap(Protobuf.class, new ProtobufTagAnnotation(1));
        keyDescriptor = new FieldDescriptor("key", ArgsHelper.readOnlyMap(hashMap));
        HashMap hashMap2 = ArgsHelper.singleEntryMap(Protobuf.class, new ProtobufTagAnnotation(2));
        valueDescriptor = new FieldDescriptor("value", ArgsHelper.readOnlyMap(hashMap2));
        unknownEncoder = new BuiltInEncoder(1);
    }
}
