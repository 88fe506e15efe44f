package com.cyrera.backlog4k2.client.models;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dornelia.common.identifier.IssueId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A link in an activity: issue id, key id, title and a comment. All four elements are required on
 * the wire, but comment may carry null.
 */
@Serializable
public final class ActivityContentUnitDto$Link {
    public static final Companion Companion = new Companion(null);
    private final ActivityContentUnitDto$Comment comment;
    private final int id;
    private final int keyId;
    private final String title;

    /**
     * Used by deserialize, which passes null for both markers. It only forwards to the private
     * constructor.
     */
    public ActivityContentUnitDto$Link(int seen1, IssueId issueId, int keyId, String title, ActivityContentUnitDto$Comment comment, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(seen1, issueId, keyId, title, comment, serializationConstructorMarker);
    }

    /**
     * seen1 needs all bits under mask 15: id=1, key_id=2, title=4, comment=8. Input with id,
     * key_id and title but no comment key gives 7, and 7 & 15 is 7. So comment is reported missing
     * even though its value may be null.
     */
    private ActivityContentUnitDto$Link(int seen1, IssueId issueId, int keyId, String title, ActivityContentUnitDto$Comment comment, SerializationConstructorMarker serializationConstructorMarker) {
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
        }
        // The check above runs first, so an absent id is reported as a missing field before
        // unboxImpl is reached with a null IssueId.
        this.id = issueId.unboxImpl();
        this.keyId = keyId;
        this.title = title;
        this.comment = comment;
    }

    public static final void writeSelf(ActivityContentUnitDto$Link self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // id is held as the unwrapped int, so it is boxed again to pass through the IssueId
        // serializer.
        output.encodeSerializableElement(serialDesc, 0, IssueId.$serializer.INSTANCE, IssueId.boxImpl(self.id));
        output.encodeIntElement(serialDesc, 1, self.keyId);
        output.encodeStringElement(serialDesc, 2, self.title);
        // Nullable encoding lets comment be written as null while still taking index 3.
        output.encodeNullableSerializableElement(serialDesc, 3, ActivityContentUnitDto$Comment.$serializer.INSTANCE, self.comment);
    }

    public final ActivityContentUnitDto$Comment getComment() {
        return this.comment;
    }

    public final int getId() {
        return this.id;
    }

    public final int getKeyId() {
        return this.keyId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityContentUnitDto$Link)) {
            return false;
        }
        ActivityContentUnitDto$Link activityContentUnitDto$Link = (ActivityContentUnitDto$Link) other;
        // The ids are compared through valuesEqualImpl on the unwrapped ints.
        if (!IssueId.valuesEqualImpl(this.id, activityContentUnitDto$Link.id)) {
            return false;
        }
        if (this.keyId != activityContentUnitDto$Link.keyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, activityContentUnitDto$Link.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.comment, activityContentUnitDto$Link.comment);
    }

    @Override
    public int hashCode() {
        // title is dereferenced directly, so an instance needs a non-null title. A null comment
        // contributes 0.
        int iHashCode = ((((IssueId.hashCodeImpl(this.id) * 31) + Integer.hashCode(this.keyId)) * 31) + this.title.hashCode()) * 31;
        ActivityContentUnitDto$Comment activityContentUnitDto$Comment = this.comment;
        return iHashCode + (activityContentUnitDto$Comment == null ? 0 : activityContentUnitDto$Comment.hashCode());
    }

    @Override
    public String toString() {
        return "Link(id=" + IssueId.toStringImpl(this.id) + ", keyId=" + this.keyId + ", title=" + this.title + ", comment=" + this.comment + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the element indices. The fourth entry is wrapped with nullable so
            // a null comment is accepted.
            return new KSerializer[]{IssueId.$serializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ActivityContentUnitDto$Comment.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.Link", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            // The wire name is "key_id" while the property is keyId. Renaming either side stops
            // existing input from matching.
            pluginGeneratedSerialDescriptor.addElement("key_id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("comment", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public ActivityContentUnitDto$Link deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            IssueId issueId;
            ActivityContentUnitDto$Comment comment;
            String title;
            int keyId;
            int seen;
            if (input.decodeSequentially()) {
                // In sequential mode no earlier value exists, so null is passed as the previous
                // value.
                issueId = (IssueId) input.decodeSerializableElement(descriptor2, 0, IssueId.$serializer.INSTANCE, null);
                keyId = input.decodeIntElement(descriptor2, 1);
                title = input.decodeStringElement(descriptor2, 2);
                comment = (ActivityContentUnitDto$Comment) input.decodeNullableSerializableElement(descriptor2, 3, ActivityContentUnitDto$Comment.$serializer.INSTANCE, null);
                seen = 15;
            } else {
                boolean reading = true;
                keyId = 0;
                // issueId and comment start as null. They are passed back as the previous value
                // when their key appears again, so a duplicate key is decoded with the earlier
                // value at hand.
                issueId = null;
                title = null;
                comment = null;
                seen = 0;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        // -1 ends the loop. Indices above 3 throw UnknownFieldException.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            issueId = (IssueId) input.decodeSerializableElement(descriptor2, 0, IssueId.$serializer.INSTANCE, issueId);
                            seen |= 1;
                            break;
                        case 1:
                            keyId = input.decodeIntElement(descriptor2, 1);
                            seen |= 2;
                            break;
                        case 2:
                            title = input.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                            break;
                        case 3:
                            comment = (ActivityContentUnitDto$Comment) input.decodeNullableSerializableElement(descriptor2, 3, ActivityContentUnitDto$Comment.$serializer.INSTANCE, comment);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor2);
            // The two trailing nulls are the marker arguments.
            return new ActivityContentUnitDto$Link(seen, issueId, keyId, title, comment, null, null);
        }

        public void serialize(Encoder encoder, ActivityContentUnitDto$Link value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            ActivityContentUnitDto$Link.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ActivityContentUnitDto$Link) value);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
