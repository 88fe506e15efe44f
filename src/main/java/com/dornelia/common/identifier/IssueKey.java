/*
 * Typed string id for an issue key, which kotlinx.serialization reads and writes as a bare JSON
 * string. The constructor, of, box, boxImpl and Companion.parse each store the string unchanged.
 * The static *Impl methods take the raw string and hold the logic for equality, hashing, text form
 * and the empty check; the instance methods delegate to them.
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
 * Wraps the key of an issue, the project key, a hyphen and the issue number, such as "BLG-12".
 * Equality, hash and text form all come from that value alone, and it is written to JSON as the
 * bare value.
 */
@Serializable
public final class IssueKey implements Identifier<String> {
    public static final Companion Companion = new Companion(null);

    /**
     * This is the only state and is never reassigned, so the hash and equality of a key stay
     * stable while it sits in a map.
     */
    private final String value;

    public IssueKey(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public boolean isDefault() {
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

    /**
     * The part before the last hyphen: "BLG" for "BLG-12". A key with no hyphen is its own
     * project key.
     */
    public final ProjectKey getProjectKey() {
        // lastIndexOf keeps hyphens that belong to the project key: for "MY-PROJ-7", end is 7 and
        // the project key is "MY-PROJ".
        int end = this.value.lastIndexOf('-');
        return ProjectKey.of(end < 0 ? this.value : this.value.substring(0, end));
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    /**
     * Makes no check or change, so any string, the empty one included, becomes an IssueKey.
     */
    public static String constructorImpl(String value) {
        return value;
    }

    public static final IssueKey of(String value) {
        return new IssueKey(value);
    }

    public static final IssueKey box(String value) {
        return new IssueKey(value);
    }

    public static final IssueKey boxImpl(String value) {
        return new IssueKey(value);
    }

    public static boolean isDefaultImpl(String value) {
        // Checks length rather than blankness, so "" is default but " " is not.
        return value.length() == 0;
    }

    /**
     * Only another IssueKey can match: a raw value or another id type holding the same value
     * never does.
     */
    public static boolean equalsImpl(String value, Object other) {
        if (!(other instanceof IssueKey)) {
            return false;
        }
        // Compares against the other key's unboxImpl through Intrinsics.areEqual, which ends in
        // String.equals, so case matters: "blg-1" does not equal "BLG-1".
        return equalsImpl0(value, ((IssueKey) other).unboxImpl());
    }

    public static final boolean equalsImpl0(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final boolean valuesEqual(String first, String second) {
        return equalsImpl0(first, second);
    }

    public static int hashCodeImpl(String value) {
        // Uses the string's own hash, so a key hashes like its raw value, though equals still
        // never matches a raw string.
        return value.hashCode();
    }

    public static String toStringImpl(String value) {
        // The text form is the bare value, so logs and string templates show "BLG-12" with no
        // wrapper name.
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Does no splitting or validation, so it behaves the same as of.
         */
        public final IssueKey parse(String value) {
            return IssueKey.of(value);
        }

        public final KSerializer<IssueKey> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Serializes the id as its bare wrapped value.
    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<IssueKey> {
        /**
         * The static block below reads INSTANCE while it builds the descriptor, so this field must
         * stay declared above that block to be non-null there.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final InlineClassDescriptor descriptor;

        static {
            InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("com.dornelia.common.identifier.IssueKey", $serializer.INSTANCE);
            inlineDescriptor.addElement("value", false);
            descriptor = inlineDescriptor;
        }

        private $serializer() {
        }

        @Override
        public IssueKey deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // decodeInline hands the format the inline descriptor, and decodeString then reads the
            // bare JSON string, so "BLG-12" in JSON becomes IssueKey("BLG-12").
            return IssueKey.box(IssueKey.constructorImpl(decoder.decodeInline(getDescriptor()).decodeString()));
        }

        @Override
        public void serialize(Encoder encoder, IssueKey value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
            if (inlineEncoder != null) {
                inlineEncoder.encodeString(value.unboxImpl());
            }
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reports a String serializer for the single value element, matching decodeString and
            // encodeString above.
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
