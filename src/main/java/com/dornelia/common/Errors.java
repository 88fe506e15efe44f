/*
 * Wraps a list of ErrorInfo records in a single required element named errors and serializes it
 * with kotlinx.serialization. The list is handled by one ArrayListSerializer built over
 * ErrorInfo's serializer. It is kept in a static array, so write, childSerializers and deserialize
 * all use the same instance. Decoding tracks in a one-bit mask whether the element was read, and
 * the marker constructor throws if it was not. Encoding calls the static write method between
 * beginStructure and endStructure.
 */
package com.dornelia.common;

import kotlin.Deprecated;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class Errors {

    public static final Companion Companion = new Companion(null);

    /**
     * No element type is declared. The serializer stored in childSerializers fixes it to ErrorInfo
     * for both encoding and decoding.
     */
    private final List errors;
    /**
     * Index 0 is the errors element. getChildSerializers returns this array itself, not a copy.
     */
    private static final KSerializer[] childSerializers = new KSerializer[]{new ArrayListSerializer(ErrorInfo.ErrorInfoSerializer.INSTANCE)};

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class ErrorsSerializer implements GeneratedSerializer {
        public static final ErrorsSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            ErrorsSerializer serializer = new ErrorsSerializer();
            INSTANCE = serializer;
            // One element, marked non-optional, so input without errors cannot produce an Errors
            // object.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dornelia.common.Errors", serializer, 1);
            serialDesc.addElement("errors", false);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Wraps the shared list serializer in a new one-element array, so writing to the
            // result leaves the static array unchanged.
            return new KSerializer[]{Errors.getChildSerializers()[0]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Errors deserialize(Decoder decoder) {
            List errors;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = Errors.getChildSerializers();
            // Starts at 1 for the sequential path, where the element is always read. The indexed
            // path resets it to 0 and sets it again only when index 0 appears.
            int seen = 1;
            errors = null;
            if (input.decodeSequentially()) {
                errors = (List)input.decodeSerializableElement(serialDesc, 0, serializers[0], null);
            } else {
                boolean decoding = true;
                seen = 0;

                while(decoding) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The list read so far is passed as the previous value, so a repeated
                            // errors element is decoded with the earlier list available to the
                            // list serializer.
                            errors = (List)input.decodeSerializableElement(serialDesc, 0, serializers[0], errors);
                            seen |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDesc);
            // If the input had no errors element, seen is still 0 and the constructor throws. An
            // empty list passes the check.
            return new Errors(seen, errors, null);
        }

        public void serialize(Encoder encoder, Errors value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Errors.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        private ErrorsSerializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (Errors)value);
        }
    }

    // Used by the serializer; bit 1 of seen marks that the errors field was read.
    public Errors(int seen, List errors, SerializationConstructorMarker serializationConstructorMarker) {
        if ((1 & seen) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Errors.ErrorsSerializer.INSTANCE.getDescriptor());
        }

        // The list reference is stored as given.
        this.errors = errors;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write(Errors value, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        output.encodeSerializableElement(serialDesc, 0, serializers[0], value.errors);
    }

    public final List getErrors() {
        return this.errors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Errors)) {
            return false;
        }
        Errors that = (Errors) other;
        if (!Intrinsics.areEqual(this.errors, that.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // errors must be non-null here, unlike in equals, which compares through areEqual.
        return this.errors.hashCode();
    }

    @Override
    public String toString() {
        return "Errors(errors=" + this.errors + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return Errors.ErrorsSerializer.INSTANCE;
        }
    }
}
