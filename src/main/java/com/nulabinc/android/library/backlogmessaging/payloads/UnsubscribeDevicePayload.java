/*
 * Immutable pair of a token and a platform string, with a kotlinx.serialization serializer for a
 * two-element structure. Companion.serializer() returns the shared $serializer. Its serialize
 * calls the static write, and its deserialize gathers the elements and a presence mask for the
 * mask-taking constructor. That constructor requires token and defaults platform to "android". The
 * element order is token (0) then platform (1), the reverse of the field declarations. The
 * descriptor, write, deserialize, childSerializers and the mask bits all follow the element order.
 */
package com.nulabinc.android.library.backlogmessaging.payloads;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class UnsubscribeDevicePayload {
    public static final Companion Companion = new Companion(null);

    /**
     * Element 1 in the encoded form despite being declared first. It is optional and defaults to
     * "android".
     */
    private final String platform;

    /**
     * Element 0, and the only required element.
     */
    private final String token;

    /**
     * Stateless singleton; the HIDDEN deprecation keeps it out of Kotlin source, so use
     * Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<UnsubscribeDevicePayload> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        static {
            $serializer serializerImpl = new $serializer();
            INSTANCE = serializerImpl;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nulabinc.android.library.backlogmessaging.payloads.UnsubscribeDevicePayload", serializerImpl, 2);
            // The order here fixes the indices, token 0 and platform 1; only platform is optional.
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("platform", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public UnsubscribeDevicePayload deserialize(Decoder decoder) {
            String str;
            int i;
            String str2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Sequential mode reads both elements in order, and mask 3 marks both as present.
            if (beginStructure.decodeSequentially()) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                i = 3;
            } else {
                // The indexed loop runs until -1. token sets bit 1 and platform sets bit 2, a
                // repeated key overwrites its value, and any other index throws
                // UnknownFieldException.
                boolean z = true;
                int i2 = 0;
                String str3 = null;
                String str4 = null;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str3 = beginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str4 = beginStructure.decodeStringElement(descriptor2, 1);
                        i2 |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                str = str3;
                i = i2;
                str2 = str4;
            }
            beginStructure.endStructure(descriptor2);
            // The mask goes first, then token and platform in element order; null fills the marker
            // parameter.
            return new UnsubscribeDevicePayload(i, str, str2, null);
        }

        /**
         * Rejects null arguments, then wraps write between beginStructure and endStructure with
         * the shared descriptor.
         */
        public void serialize(Encoder encoder, UnsubscribeDevicePayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            UnsubscribeDevicePayload.write(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two String serializers, for indices 0 and 1.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // Deserialization constructor: each bit of i marks a field that was present in the input.
    public UnsubscribeDevicePayload(int i, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input with only platform gives mask 2, and 2 & 1 = 0, so decoding throws,
        // naming token. Input with only token gives mask 1, so platform becomes "android".
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.token = str;
        if ((i & 2) == 0) {
            this.platform = "android";
        } else {
            this.platform = str2;
        }
    }

    /**
     * Writes token then platform, always including platform even when it holds the default.
     */
    public static final void write(UnsubscribeDevicePayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.token);
        output.encodeStringElement(serialDesc, 1, self.platform);
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UnsubscribeDevicePayload> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Parameters are in token, platform order, and both are rejected if null.
     */
    public UnsubscribeDevicePayload(String token, String platform) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.token = token;
        this.platform = platform;
    }

    // Bit 2 of i marks platform as taking its default value.
    public UnsubscribeDevicePayload(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: i = 2 replaces str2 with "android", while i = 0 keeps str2. Other bits have no
        // effect.
        this(str, (i & 2) != 0 ? "android" : str2);
    }

    @Override
    public boolean equals(Object obj) {
        // A reference match returns true at once; otherwise token and platform are compared by
        // value.
        if (this != obj) {
            if (!(obj instanceof UnsubscribeDevicePayload)) {
                return false;
            }
            UnsubscribeDevicePayload unsubscribeDevicePayload = (UnsubscribeDevicePayload) obj;
            if (!Intrinsics.areEqual(this.token, unsubscribeDevicePayload.token)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.platform, unsubscribeDevicePayload.platform)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // token's hash times 31 plus platform's hash, over the same two fields that equals
        // compares.
        return (this.token.hashCode() * 31) + this.platform.hashCode();
    }

    @Override
    public String toString() {
        // Prints token before platform, in element order rather than declaration order.
        return "UnsubscribeDevicePayload(token=" + this.token + ", platform=" + this.platform + ")";
    }
}
