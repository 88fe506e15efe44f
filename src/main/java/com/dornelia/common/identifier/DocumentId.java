/*
 * Wraps a String as a typed document id and keeps two named ids, Active and Trash, as shared
 * constants. Equality, hashing and printing all come from the string. Unlike the numeric ids,
 * emptiness means the string is blank, so "" and a string of spaces both count as empty and as
 * default. checkValue rejects null and is applied by constructorImpl, by the constants and by
 * deserialization, while the public constructor, of, box and boxImpl store the string as given.
 * The nested $serializer encodes the id inline as a bare string.
 */
package com.dornelia.common.identifier;

import kotlin.Deprecated;

import kotlin.text.StringsKt;

import com.dornelia.common.identifier.Identifier;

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

@Serializable
public final class DocumentId implements Identifier {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Both constants pass through checkValue at class load; their text is case-sensitive, so
     * "active" is a different id.
     */
    private static final String active = checkValue("Active");
    private static final String trash = checkValue("Trash");
    private final String value;

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final String getActive() {
            return DocumentId.getActive();
        }

        public final String getTrash() {
            return DocumentId.getTrash();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public DocumentId(String str) {
        this.value = str;
    }

    /**
     * Throws if value is null and otherwise returns it unchanged; there is no blankness or format
     * check.
     */
    public static String checkValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    public static final String getActive() {
        return active;
    }

    public static final String getTrash() {
        return trash;
    }

    /**
     * StringsKt.isBlank is true for "" and for strings made only of whitespace, such as three
     * spaces.
     */
    public static boolean isBlankValue(String arg0) {
        return StringsKt.isBlank(arg0);
    }

    public static final DocumentId of(String arg0) {
        return new DocumentId(arg0);
    }

    public static final boolean rawEquals(String arg0, String arg1) {
        return Intrinsics.areEqual(arg0, arg1);
    }

    @Override
    public boolean isEmpty() {
        return isBlankValue(this.value);
    }

    @Override
    public String getValue() {
        // Returns the stored String directly, with no boxing as in the numeric ids.
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    /**
     * Intrinsics.areEqual compares with String.equals, so ids match only on exact, case-sensitive
     * text; a plain String never equals a DocumentId.
     */
    public static boolean equalsImpl(String str, Object obj) {
        if (!(obj instanceof DocumentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(str, ((DocumentId) obj).rawValue())) {
            return false;
        }
        return true;
    }

    public final String rawValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public static int hashCodeImpl(String str) {
        // Uses String.hashCode, so two ids with equal text share a hash.
        return str.hashCode();
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    public static String toStringImpl(String str) {
        // Returns the string itself, so the Trash id prints as Trash.
        return str;
    }

    // Encodes the id as its underlying value.
    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final InlineClassDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name.
            InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.dornelia.common.identifier.DocumentId", serializer);
            inlineClassDescriptor.addElement("value", false);
            descriptor = inlineClassDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        public String deserialize_SrhA0fs(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Decodes one inline string and runs it through checkValue; a blank string still
            // decodes and gives an empty id.
            return DocumentId.checkValue(decoder.decodeInline(getDescriptor()).decodeString());
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return DocumentId.of(deserialize_SrhA0fs(decoder));
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize_DIozf2w(Encoder encoder, String value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Rejects a null value before anything is written to the encoder.
            Intrinsics.checkNotNullParameter(value, "value");
            Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
            if (inlineEncoder != null) {
                inlineEncoder.encodeString(value);
            }
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The cast throws ClassCastException for arguments that are not a DocumentId.
            serialize_DIozf2w(encoder, ((DocumentId) obj).rawValue());
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Returns the checked raw String rather than an instance.
     */
    public static String constructorImpl(String value) {
        return checkValue(value);
    }

    /**
     * Creates a new object on each call; compare ids with equals.
     */
    public static final DocumentId box(String value) {
        return new DocumentId(value);
    }

    public static final DocumentId boxImpl(String value) {
        return new DocumentId(value);
    }

    public static final boolean equalsImpl0(String first, String second) {
        return rawEquals(first, second);
    }

    public static final boolean valuesEqual(String first, String second) {
        return equalsImpl0(first, second);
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
    public boolean isDefault() {
        return isEmpty();
    }
}
