/*
 * Holds a project key string as its own type. Instance methods forward to static helpers on the
 * raw String, so an unwrapped key can be compared, hashed, printed or tested for unset by the same
 * rules. Extra aliases such as equalsRaw, formatValue and hashOf only forward to those helpers.
 * The Companion hands out the serializer, and $serializer reads and writes the key through one
 * shared inline descriptor. The constructor applies no format check, so the upper-case form
 * described above is not enforced here.
 */
package com.dornelia.common.identifier;

import kotlin.Deprecated;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Wraps the key of a project, such as "BLG", the upper-case prefix of its issue keys. Equality,
 * hash and text form all come from that value alone, and it is written to JSON as the bare value.
 */
@Serializable
public final class ProjectKey implements Identifier<String> {
    public static final Companion Companion = new Companion(null);

    /**
     * Public and final, so it can be read directly but never reassigned. Being a String, it cannot
     * change either.
     */
    public final String value;

    public ProjectKey(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public boolean isDefault() {
        // True only for a zero-length key, so "BLG" gives false. A null key throws inside
        // isDefaultImpl.
        return isDefaultImpl(this.value);
    }

    public final String unboxImpl() {
        return this.value;
    }

    public final String unbox() {
        return this.value;
    }

    public final String getRawValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns false for null and for a plain String, because equalsImpl requires a ProjectKey.
        return equalsImpl(this.value, obj);
    }

    @Override
    public int hashCode() {
        // Uses String.hashCode, so a key and its raw string hash alike while still being unequal.
        return hashCodeImpl(this.value);
    }

    @Override
    public String toString() {
        // Returns the key text itself, with nothing added.
        return toStringImpl(this.value);
    }

    public static String constructorImpl(String value) {
        return value;
    }

    public static final ProjectKey of(String value) {
        // Allocates a new object with no case check, so "blg" is accepted and is not equal to
        // "BLG".
        return new ProjectKey(value);
    }

    public static final ProjectKey box(String value) {
        return new ProjectKey(value);
    }

    public static final ProjectKey boxImpl(String value) {
        return new ProjectKey(value);
    }

    public static boolean isDefaultImpl(String value) {
        // Calls length() directly, so this helper also throws on a null string.
        return value.length() == 0;
    }

    /**
     * Only another ProjectKey can match: a raw value or another id type holding the same value
     * never does.
     */
    public static boolean equalsImpl(String value, Object other) {
        if (!(other instanceof ProjectKey)) {
            return false;
        }
        return equalsImpl0(value, ((ProjectKey) other).unboxImpl());
    }

    public static final boolean equalsImpl0(String first, String second) {
        // Null-tolerant, case-sensitive comparison: two nulls are equal, and "BLG" differs from
        // "blg".
        return Intrinsics.areEqual(first, second);
    }

    public static final boolean valuesEqual(String first, String second) {
        return equalsImpl0(first, second);
    }

    public static int hashCodeImpl(String value) {
        return value.hashCode();
    }

    public static String toStringImpl(String value) {
        return value;
    }

    /**
     * equalsRaw, formatValue and hashOf only forward to the Impl helpers and add no rules.
     */
    public static final boolean equalsRaw(String first, String second) {
        return equalsImpl0(first, second);
    }

    public static final String formatValue(String value) {
        return toStringImpl(value);
    }

    public static final int hashOf(String value) {
        return hashCodeImpl(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final KSerializer<ProjectKey> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Serializes the id as its bare wrapped value.
    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<ProjectKey> {
        /**
         * Set before the static block runs, so the descriptor gets this instance rather than null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final InlineClassDescriptor descriptor;

        static {
            InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("com.dornelia.common.identifier.ProjectKey", $serializer.INSTANCE);
            // One required "value" element, matching the single string child.
            inlineDescriptor.addElement("value", false);
            descriptor = inlineDescriptor;
        }

        private $serializer() {
        }

        @Override
        public ProjectKey deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Reads one string, so JSON "BLG" becomes a ProjectKey holding BLG.
            return ProjectKey.box(ProjectKey.constructorImpl(decoder.decodeInline(getDescriptor()).decodeString()));
        }

        @Override
        public void serialize(Encoder encoder, ProjectKey value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
            // Writes nothing when no inline encoder comes back.
            if (inlineEncoder != null) {
                inlineEncoder.encodeString(value.unboxImpl());
            }
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single string child, to go with decodeString and encodeString.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
