/*
 * Holds one error record, made of a message, an ErrorCode and an optional extra text, and converts
 * it to and from any kotlinx.serialization format. Encoding goes through
 * ErrorInfoSerializer.serialize. It opens a structure and hands the fields to the static write
 * method as elements 0, 1 and 2. Decoding reads the elements either in fixed order or by index and
 * records each element it reads as a bit in a mask. The marker constructor then rejects the object
 * unless all three bits are set. Companion.serializer returns the one shared serializer instance.
 */
package com.dornelia.common;

import kotlin.Deprecated;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import com.dornelia.common.ErrorCodeSerializer;

@Serializable
public final class ErrorInfo {

    public static final Companion Companion = new Companion(null);
    private final String message;

    private final ErrorCode code;
    /**
     * May be null. It is the only field written and read through a nullable serializer, yet the
     * descriptor still marks it as a required element.
     */
    private final String moreInfo;

    // Used by the serializer; each bit of seen marks a field that was read.
    public ErrorInfo(int seen, String message, ErrorCode code, String moreInfo, SerializationConstructorMarker serializationConstructorMarker) {
        // 7 is binary 111, one bit per element. For example, a mask of 5 (message and moreInfo
        // read, code absent) fails the check, and the missing elements are reported using the
        // descriptor.
        if ((7 & seen) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ErrorInfo.ErrorInfoSerializer.INSTANCE.getDescriptor());
        }

        // Nothing is null-checked here, but hashCode dereferences message and code, so any other
        // caller must pass non-null values for both.
        this.message = message;
        this.code = code;
        this.moreInfo = moreInfo;
    }

    /**
     * The indices here must match the order of the descriptor's addElement calls and of
     * childSerializers. Reordering one without the others would write values under the wrong
     * element names.
     */
    public static final void write(ErrorInfo value, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, value.message);
        output.encodeSerializableElement(serialDesc, 1, ErrorCodeSerializer.INSTANCE, value.code);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.moreInfo);
    }

    public final ErrorCode getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo info = (ErrorInfo) other;
        if (!Intrinsics.areEqual(this.message, info.message)) {
            return false;
        }
        if (this.code != info.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moreInfo, info.moreInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as (message hash * 31 + code hash) * 31 + moreInfo hash, where a null moreInfo
        // adds 0. A null message or code throws NullPointerException.
        int result = (this.message.hashCode() * 31 + this.code.hashCode()) * 31;
        String moreInfo = this.moreInfo;
        return result + (moreInfo == null ? 0 : moreInfo.hashCode());
    }

    @Override
    public String toString() {
        return "ErrorInfo(message=" + this.message + ", code=" + this.code + ", moreInfo=" + this.moreInfo + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class ErrorInfoSerializer implements GeneratedSerializer {
        public static final ErrorInfoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Built once, when the class loads. All three elements are marked non-optional, which
            // is why construction demands all three bits of the mask.
            ErrorInfoSerializer serializer = new ErrorInfoSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dornelia.common.ErrorInfo", serializer, 3);
            serialDesc.addElement("message", false);
            serialDesc.addElement("code", false);
            serialDesc.addElement("moreInfo", false);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order and nullability must agree with write. The moreInfo serializer is wrapped as
            // nullable so that a null value round-trips.
            return new KSerializer[]{StringSerializer.INSTANCE, ErrorCodeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ErrorInfo deserialize(Decoder decoder) {
            String message;
            ErrorCode code;
            String moreInfo;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // When the format guarantees that elements arrive in declaration order, all three are
            // read directly and the mask is set to 7 without any check.
            if (input.decodeSequentially()) {
                message = input.decodeStringElement(serialDesc, 0);
                code = (ErrorCode)input.decodeSerializableElement(serialDesc, 1, ErrorCodeSerializer.INSTANCE, null);
                moreInfo = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
                seen = 7;
            } else {
                boolean decoding = true;
                seen = 0;
                message = null;
                code = null;
                moreInfo = null;

                while(decoding) {
                    // -1 ends the structure. A repeated index overwrites the earlier value, and
                    // the previous code or moreInfo is handed to the element serializer as the
                    // prior value.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            message = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            code = (ErrorCode)input.decodeSerializableElement(serialDesc, 1, ErrorCodeSerializer.INSTANCE, code);
                            seen |= 2;
                            break;
                        case 2:
                            moreInfo = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, moreInfo);
                            seen |= 4;
                            break;
                        default:
                            // Any index outside 0..2 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Runs before construction, so a missing-field error is raised only after the whole
            // structure has been consumed.
            input.endStructure(serialDesc);
            return new ErrorInfo(seen, message, code, moreInfo, null);
        }

        public void serialize(Encoder encoder, ErrorInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ErrorInfo.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        private ErrorInfoSerializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. An argument that is not an ErrorInfo fails the cast with
            // ClassCastException.
            this.serialize(encoder, (ErrorInfo)value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return ErrorInfo.ErrorInfoSerializer.INSTANCE;
        }
    }
}
