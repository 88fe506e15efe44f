/*
 * Immutable value holding a user ID, seven strings and a boolean, with a kotlinx.serialization
 * serializer that converts it to and from a nine-element structure. Companion.serializer() hands
 * out the single $serializer instance. Its serialize delegates to the static write. Its
 * deserialize reads elements into a presence bitmask, and the mask-taking constructor checks that
 * mask before filling defaults for the four optional elements. The static descriptor, write,
 * deserialize and childSerializers share one index order, from 0 (userID) to 8 (active), so a
 * change to one must be mirrored in the others. copy, equals, hashCode and toString give it value
 * semantics over all nine fields.
 */
package com.nulabinc.android.library.backlogmessaging.payloads;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.BooleanSerializer;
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
public final class SubscribeAccountPayload {
    /**
     * Entry point that callers use to obtain the shared serializer for this class.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Encoded under the key userID (element 0), not userId; toString prints the same spelling.
     */
    private final int userId;

    /**
     * space, domain, backlogAccessToken and deviceToken are elements 1 to 4 and are required
     * together with userID, so decoding fails if any of them is missing.
     */
    private final String space;

    private final String domain;

    private final String backlogAccessToken;

    private final String deviceToken;

    /**
     * Optional element 5. It becomes "android" when absent during decoding or when left out
     * through the default-argument constructor.
     */
    private final String platform;

    /**
     * Optional element 6, defaulting to "development" in the same two cases.
     */
    private final String env;

    /**
     * Optional element 7, defaulting to "sandbox".
     */
    private final String pushEnv;
    /**
     * Optional element 8, defaulting to true.
     */
    private final boolean active;

    /**
     * Stateless singleton serializer. The HIDDEN deprecation level keeps it out of Kotlin source,
     * so reach it through Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<SubscribeAccountPayload> {
        public static final $serializer INSTANCE;
        /**
         * Built once in the static initializer and shared by every call; element indices follow
         * the addElement order below.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        static {
            // The descriptor keeps a reference to this instance, so the instance is created first.
            // The count 9 must match the number of addElement calls.
            $serializer serializerImpl = new $serializer();
            INSTANCE = serializerImpl;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nulabinc.android.library.backlogmessaging.payloads.SubscribeAccountPayload", serializerImpl, 9);
            // The second argument marks whether an element is optional: the first five are
            // required and the last four may be absent from input.
            pluginGeneratedSerialDescriptor.addElement("userID", false);
            pluginGeneratedSerialDescriptor.addElement("space", false);
            pluginGeneratedSerialDescriptor.addElement("domain", false);
            pluginGeneratedSerialDescriptor.addElement("backlogAccessToken", false);
            pluginGeneratedSerialDescriptor.addElement("deviceToken", false);
            pluginGeneratedSerialDescriptor.addElement("platform", true);
            pluginGeneratedSerialDescriptor.addElement("env", true);
            pluginGeneratedSerialDescriptor.addElement("pushEnv", true);
            pluginGeneratedSerialDescriptor.addElement("active", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SubscribeAccountPayload deserialize(Decoder decoder) {
            int i = 0;
            String str;
            String str2;
            String str3;
            String str4;
            String str5;
            String str6;
            String str7;
            boolean z;
            int i2;
            int i3;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Sequential mode reads every element once in index order, so the mask is set to 511
            // (bits 0 to 8) and no default is applied.
            if (beginStructure.decodeSequentially()) {
                int decodeIntElement = beginStructure.decodeIntElement(descriptor2, 0);
                String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 1);
                String decodeStringElement2 = beginStructure.decodeStringElement(descriptor2, 2);
                String decodeStringElement3 = beginStructure.decodeStringElement(descriptor2, 3);
                String decodeStringElement4 = beginStructure.decodeStringElement(descriptor2, 4);
                String decodeStringElement5 = beginStructure.decodeStringElement(descriptor2, 5);
                String decodeStringElement6 = beginStructure.decodeStringElement(descriptor2, 6);
                String decodeStringElement7 = beginStructure.decodeStringElement(descriptor2, 7);
                // This shuffle maps the locals onto constructor argument order: str7 is space, str
                // is domain, str4 is backlogAccessToken, str5 is deviceToken, str6 is platform,
                // str3 is env and str2 is pushEnv.
                str7 = decodeStringElement;
                z = beginStructure.decodeBooleanElement(descriptor2, 8);
                str4 = decodeStringElement3;
                str5 = decodeStringElement4;
                str6 = decodeStringElement5;
                str3 = decodeStringElement6;
                str2 = decodeStringElement7;
                str = decodeStringElement2;
                i = 511;
                i2 = decodeIntElement;
            } else {
                // In indexed mode, elements arrive in any order until decodeElementIndex returns
                // -1. Each read ORs in bit 1 << index, so a repeated key overwrites the earlier
                // value and sets the same bit again.
                boolean z2 = true;
                int i4 = 0;
                // These placeholders reach the constructor only for elements whose bit stays
                // clear. For required elements the constructor throws, and for optional ones it
                // substitutes the defaults.
                String str8 = null;
                String str9 = null;
                String str10 = null;
                String str12 = null;
                String str13 = null;
                String str14 = null;
                String str15 = null;
                boolean z3 = false;
                while (z2) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more
                        // elements.
                        case -1:
                            z2 = false;
                            break;
                        case 0:
                            // Example: input with userID, space, domain, backlogAccessToken,
                            // deviceToken and env sets bits 1+2+4+8+16+64 = 95.
                            i4 = beginStructure.decodeIntElement(descriptor2, 0);
                            i3 = 1;
                            i |= i3;
                            continue;
                        case 1:
                            str12 = beginStructure.decodeStringElement(descriptor2, 1);
                            i3 = 2;
                            i |= i3;
                            continue;
                        case 2:
                            str10 = beginStructure.decodeStringElement(descriptor2, 2);
                            i3 = 4;
                            i |= i3;
                            continue;
                        case 3:
                            str9 = beginStructure.decodeStringElement(descriptor2, 3);
                            i3 = 8;
                            i |= i3;
                            continue;
                        case 4:
                            str8 = beginStructure.decodeStringElement(descriptor2, 4);
                            i3 = 16;
                            i |= i3;
                            continue;
                        case 5:
                            str15 = beginStructure.decodeStringElement(descriptor2, 5);
                            i3 = 32;
                            i |= i3;
                            continue;
                        case 6:
                            str14 = beginStructure.decodeStringElement(descriptor2, 6);
                            i3 = 64;
                            i |= i3;
                            continue;
                        case 7:
                            str13 = beginStructure.decodeStringElement(descriptor2, 7);
                            i3 = 128;
                            i |= i3;
                            continue;
                        case 8:
                            z3 = beginStructure.decodeBooleanElement(descriptor2, 8);
                            i3 = 256;
                            i |= i3;
                            continue;
                        // An index outside 0..8 is rejected with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // Copies the loop results into the same locals the sequential branch fills, so one
                // constructor call serves both branches.
                i2 = i4;
                str = str10;
                str2 = str13;
                str3 = str14;
                z = z3;
                str4 = str9;
                str5 = str8;
                str6 = str15;
                str7 = str12;
            }
            beginStructure.endStructure(descriptor2);
            // The mask goes first and userId second; the trailing null fills the unused marker
            // parameter.
            return new SubscribeAccountPayload(i, i2, str7, str, str4, str5, str6, str3, str2, z, null);
        }

        /**
         * Rejects a null encoder or value, then wraps write between beginStructure and
         * endStructure using the shared descriptor.
         */
        public void serialize(Encoder encoder, SubscribeAccountPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            SubscribeAccountPayload.write(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // Deserialization constructor: each bit of i marks a field that was present in the input.
    public SubscribeAccountPayload(int i, int i2, String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z, SerializationConstructorMarker serializationConstructorMarker) {
        // 31 covers bits 0 to 4, the five required elements. Example: a payload lacking domain
        // gives at most 1+2+8+16 = 27 in those bits, and since 27 != 31 the call throws, naming
        // the missing elements from the descriptor, before any field is assigned.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.userId = i2;
        this.space = str;
        this.domain = str2;
        this.backlogAccessToken = str3;
        this.deviceToken = str4;
        // Bits 5 to 8 choose between the decoded value and the default. For example, mask 31, with
        // no optional element present, yields platform "android", env "development", pushEnv
        // "sandbox" and active true.
        if ((i & 32) == 0) {
            this.platform = "android";
        } else {
            this.platform = str5;
        }
        if ((i & 64) == 0) {
            this.env = "development";
        } else {
            this.env = str6;
        }
        if ((i & 128) == 0) {
            this.pushEnv = "sandbox";
        } else {
            this.pushEnv = str7;
        }
        if ((i & 256) == 0) {
            this.active = true;
        } else {
            this.active = z;
        }
    }

    /**
     * Writes every element in index order with no check for defaults, so re-encoding a decoded
     * payload always includes platform, env, pushEnv and active even if they were absent on input.
     * The indices must match the descriptor.
     */
    public static final void write(SubscribeAccountPayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.userId);
        output.encodeStringElement(serialDesc, 1, self.space);
        output.encodeStringElement(serialDesc, 2, self.domain);
        output.encodeStringElement(serialDesc, 3, self.backlogAccessToken);
        output.encodeStringElement(serialDesc, 4, self.deviceToken);
        output.encodeStringElement(serialDesc, 5, self.platform);
        output.encodeStringElement(serialDesc, 6, self.env);
        output.encodeStringElement(serialDesc, 7, self.pushEnv);
        output.encodeBooleanElement(serialDesc, 8, self.active);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the one shared serializer rather than a new instance per call.
         */
        public final KSerializer<SubscribeAccountPayload> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Overload taking an ignored marker, called by the static Companion field initializer
         * above.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Every string parameter must be non-null, and checkNotNullParameter throws with the
     * parameter's name otherwise. userId is a primitive and accepts any int, including 0 and
     * negative values.
     */
    public SubscribeAccountPayload(int i, String space, String domain, String backlogAccessToken, String deviceToken, String platform, String env, String pushEnv, boolean z) {
        Intrinsics.checkNotNullParameter(space, "space");
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(backlogAccessToken, "backlogAccessToken");
        Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(pushEnv, "pushEnv");
        this.userId = i;
        this.space = space;
        this.domain = domain;
        this.backlogAccessToken = backlogAccessToken;
        this.deviceToken = deviceToken;
        this.platform = platform;
        this.env = env;
        this.pushEnv = pushEnv;
        this.active = z;
    }

    // Bits of i2 mark parameters that take their default value.
    public SubscribeAccountPayload(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit positions match parameter positions, from bit 5 (32) for platform to bit 8 (256) for
        // active. For example, i2 = 32 | 128 = 160 gives platform "android" and pushEnv "sandbox",
        // while env and active come from the arguments. Lower bits are ignored, so the five
        // required values always come from the arguments.
        this(i, str, str2, str3, str4, (i2 & 32) != 0 ? "android" : str5, (i2 & 64) != 0 ? "development" : str6, (i2 & 128) != 0 ? "sandbox" : str7, (i2 & 256) != 0 ? true : z);
    }

    // Bits of i2 mark parameters that keep the value of subscribeAccountPayload.
    public static SubscribeAccountPayload copy$default(SubscribeAccountPayload subscribeAccountPayload, int i, String space, String domain, String backlogAccessToken, String deviceToken, String platform, String env, String pushEnv, boolean z, int i2, Object obj) {
        // Example: i2 = 2 | 256 = 258 keeps space and active from the source instance and takes
        // the other seven values from the arguments. obj is never read.
        if ((i2 & 1) != 0) {
            i = subscribeAccountPayload.userId;
        }
        if ((i2 & 2) != 0) {
            space = subscribeAccountPayload.space;
        }
        if ((i2 & 4) != 0) {
            domain = subscribeAccountPayload.domain;
        }
        if ((i2 & 8) != 0) {
            backlogAccessToken = subscribeAccountPayload.backlogAccessToken;
        }
        if ((i2 & 16) != 0) {
            deviceToken = subscribeAccountPayload.deviceToken;
        }
        if ((i2 & 32) != 0) {
            platform = subscribeAccountPayload.platform;
        }
        if ((i2 & 64) != 0) {
            env = subscribeAccountPayload.env;
        }
        if ((i2 & 128) != 0) {
            pushEnv = subscribeAccountPayload.pushEnv;
        }
        if ((i2 & 256) != 0) {
            z = subscribeAccountPayload.active;
        }
        return subscribeAccountPayload.copy(i, space, domain, backlogAccessToken, deviceToken, platform, env, pushEnv, z);
    }

    /**
     * Builds a new instance from the arguments alone without reading the receiver, which stays
     * unchanged. Null strings are rejected just as in the primary constructor.
     */
    public final SubscribeAccountPayload copy(int i, String space, String domain, String backlogAccessToken, String deviceToken, String platform, String env, String pushEnv, boolean z) {
        Intrinsics.checkNotNullParameter(space, "space");
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(backlogAccessToken, "backlogAccessToken");
        Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(pushEnv, "pushEnv");
        return new SubscribeAccountPayload(i, space, domain, backlogAccessToken, deviceToken, platform, env, pushEnv, z);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise every field must match, strings by
        // value through Intrinsics.areEqual and the int and boolean by ==.
        if (this != obj) {
            if (!(obj instanceof SubscribeAccountPayload)) {
                return false;
            }
            SubscribeAccountPayload subscribeAccountPayload = (SubscribeAccountPayload) obj;
            if (this.userId != subscribeAccountPayload.userId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.space, subscribeAccountPayload.space)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.domain, subscribeAccountPayload.domain)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.backlogAccessToken, subscribeAccountPayload.backlogAccessToken)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deviceToken, subscribeAccountPayload.deviceToken)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.platform, subscribeAccountPayload.platform)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.env, subscribeAccountPayload.env)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pushEnv, subscribeAccountPayload.pushEnv)) {
                return false;
            }
            if (this.active != subscribeAccountPayload.active) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from userId. Equal
        // objects hash equally because this uses the same nine fields that equals compares.
        return (((((((((((((((Integer.hashCode(this.userId) * 31) + this.space.hashCode()) * 31) + this.domain.hashCode()) * 31) + this.backlogAccessToken.hashCode()) * 31) + this.deviceToken.hashCode()) * 31) + this.platform.hashCode()) * 31) + this.env.hashCode()) * 31) + this.pushEnv.hashCode()) * 31) + Boolean.hashCode(this.active);
    }

    @Override
    public String toString() {
        // Prints the key spelling userID and every field value as stored.
        return "SubscribeAccountPayload(userID=" + this.userId + ", space=" + this.space + ", domain=" + this.domain + ", backlogAccessToken=" + this.backlogAccessToken + ", deviceToken=" + this.deviceToken + ", platform=" + this.platform + ", env=" + this.env + ", pushEnv=" + this.pushEnv + ", active=" + this.active + ")";
    }
}
