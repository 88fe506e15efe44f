/*
 * Immutable value of a user ID and four strings, with a kotlinx.serialization serializer for a
 * five-element structure. Companion.serializer() returns the shared $serializer. Its serialize
 * calls the static write, and its deserialize collects elements with a presence bitmask for the
 * mask-taking constructor. That constructor requires the first four elements and defaults platform
 * to "android". The descriptor, write, deserialize and childSerializers share one index order:
 * userID, space, domain, deviceToken, platform. equals, hashCode and toString compare and print
 * all five fields.
 */
package com.nulabinc.android.library.backlogmessaging.payloads;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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
public final class UnsubscribeAccountPayload {
    public static final Companion Companion = new Companion(null);

    /**
     * Encoded under the key userID as element 0; it is required, like space, domain and
     * deviceToken.
     */
    private final int userId;

    private final String space;

    private final String domain;

    private final String deviceToken;

    /**
     * The only optional element (index 4). It defaults to "android" when absent from input or left
     * out through the default-argument constructor.
     */
    private final String platform;

    /**
     * Stateless singleton; the HIDDEN deprecation keeps it out of Kotlin source, so use
     * Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<UnsubscribeAccountPayload> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        static {
            $serializer serializerImpl = new $serializer();
            INSTANCE = serializerImpl;
            // The count 5 must equal the number of addElement calls; only platform is marked
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nulabinc.android.library.backlogmessaging.payloads.UnsubscribeAccountPayload", serializerImpl, 5);
            pluginGeneratedSerialDescriptor.addElement("userID", false);
            pluginGeneratedSerialDescriptor.addElement("space", false);
            pluginGeneratedSerialDescriptor.addElement("domain", false);
            pluginGeneratedSerialDescriptor.addElement("deviceToken", false);
            pluginGeneratedSerialDescriptor.addElement("platform", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public UnsubscribeAccountPayload deserialize(Decoder decoder) {
            String str;
            String str2;
            String str3;
            String str4;
            int i;
            int i2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // i3 holds index 4 (platform) for the comparison and read in the loop. It is set back
            // to 4 after each pass and never takes another value.
            int i3 = 4;
            // Sequential mode reads all five in order, and mask 31 (bits 0 to 4) marks each as
            // present, so platform keeps its decoded value.
            if (beginStructure.decodeSequentially()) {
                int decodeIntElement = beginStructure.decodeIntElement(descriptor2, 0);
                String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 1);
                String decodeStringElement2 = beginStructure.decodeStringElement(descriptor2, 2);
                str3 = beginStructure.decodeStringElement(descriptor2, 3);
                str4 = beginStructure.decodeStringElement(descriptor2, 4);
                i = decodeIntElement;
                str2 = decodeStringElement;
                i2 = 31;
                str = decodeStringElement2;
            } else {
                // The indexed loop ORs in 1 << index for each element until -1 ends the structure.
                // A repeated key overwrites its value and re-sets its bit, and an unknown index
                // throws UnknownFieldException.
                str = null;
                int i4 = 0;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                boolean z = true;
                int i5 = 0;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        i5 = beginStructure.decodeIntElement(descriptor2, 0);
                        i4 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str7 = beginStructure.decodeStringElement(descriptor2, 1);
                        i4 |= 2;
                    } else if (decodeElementIndex == 2) {
                        str = beginStructure.decodeStringElement(descriptor2, 2);
                        i4 |= 4;
                    } else if (decodeElementIndex == 3) {
                        str6 = beginStructure.decodeStringElement(descriptor2, 3);
                        i4 |= 8;
                    } else if (decodeElementIndex == i3) {
                        str5 = beginStructure.decodeStringElement(descriptor2, i3);
                        i4 |= 16;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    i3 = 4;
                }
                // Names differ between the branches: i is userId, i2 is the mask, str2 is space,
                // str is domain, str3 is deviceToken and str4 is platform.
                i = i5;
                str2 = str7;
                i2 = i4;
                str3 = str6;
                str4 = str5;
            }
            beginStructure.endStructure(descriptor2);
            // The mask goes first and userId second; null fills the unused marker parameter.
            return new UnsubscribeAccountPayload(i2, i, str2, str, str3, str4, null);
        }

        /**
         * Rejects null arguments, then wraps write between beginStructure and endStructure.
         */
        public void serialize(Encoder encoder, UnsubscribeAccountPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            UnsubscribeAccountPayload.write(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // An Int serializer followed by four String serializers, matching element indices 0 to
            // 4.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // Deserialization constructor: each bit of i marks a field that was present in the input.
    public UnsubscribeAccountPayload(int i, int i2, String str, String str2, String str3, String str4, SerializationConstructorMarker serializationConstructorMarker) {
        // 15 covers bits 0 to 3. Example: input without deviceToken gives mask 7, or 23 with
        // platform present, and both have 7 in their low four bits. The call therefore throws,
        // naming deviceToken.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.userId = i2;
        this.space = str;
        this.domain = str2;
        this.deviceToken = str3;
        // Bit 4 (16) clear means platform was absent, so the default replaces the null
        // placeholder.
        if ((i & 16) == 0) {
            this.platform = "android";
        } else {
            this.platform = str4;
        }
    }

    /**
     * Writes all five elements in descriptor index order, including platform even when it holds
     * the default.
     */
    public static final void write(UnsubscribeAccountPayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.userId);
        output.encodeStringElement(serialDesc, 1, self.space);
        output.encodeStringElement(serialDesc, 2, self.domain);
        output.encodeStringElement(serialDesc, 3, self.deviceToken);
        output.encodeStringElement(serialDesc, 4, self.platform);
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UnsubscribeAccountPayload> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Rejects null for each of the four strings; userId takes any int.
     */
    public UnsubscribeAccountPayload(int i, String space, String domain, String deviceToken, String platform) {
        Intrinsics.checkNotNullParameter(space, "space");
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.userId = i;
        this.space = space;
        this.domain = domain;
        this.deviceToken = deviceToken;
        this.platform = platform;
    }

    // Bit 0x10 of i2 marks platform as taking its default value.
    public UnsubscribeAccountPayload(int i, String str, String str2, String str3, String str4, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: i2 = 16 yields platform "android" whatever str4 holds; all other bits are
        // ignored.
        this(i, str, str2, str3, (i2 & 16) != 0 ? "android" : str4);
    }

    @Override
    public boolean equals(Object obj) {
        // A reference match returns true at once; otherwise each field is compared in declaration
        // order.
        if (this != obj) {
            if (!(obj instanceof UnsubscribeAccountPayload)) {
                return false;
            }
            UnsubscribeAccountPayload unsubscribeAccountPayload = (UnsubscribeAccountPayload) obj;
            if (this.userId != unsubscribeAccountPayload.userId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.space, unsubscribeAccountPayload.space)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.domain, unsubscribeAccountPayload.domain)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deviceToken, unsubscribeAccountPayload.deviceToken)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.platform, unsubscribeAccountPayload.platform)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31-based fold over the same five fields that equals compares, so equal objects hash
        // equally.
        return (((((((Integer.hashCode(this.userId) * 31) + this.space.hashCode()) * 31) + this.domain.hashCode()) * 31) + this.deviceToken.hashCode()) * 31) + this.platform.hashCode();
    }

    @Override
    public String toString() {
        // Uses the same userID spelling as the encoded key.
        return "UnsubscribeAccountPayload(userID=" + this.userId + ", space=" + this.space + ", domain=" + this.domain + ", deviceToken=" + this.deviceToken + ", platform=" + this.platform + ")";
    }
}
