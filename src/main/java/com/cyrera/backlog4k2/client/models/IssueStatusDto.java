/*
 * Holds an issue status record with five required fields: id, projectId, name, color and
 * displayOrder. The id and projectId are stored as raw ints and the color as a raw String. These
 * are unwrapped from IssueStatusId, ProjectId and ColorString on construction and wrapped again
 * whenever they are encoded. Equality, hashing and text form go through static helpers on those
 * types that operate on the raw values. The nested $serializer decodes the wrapper objects and
 * builds a presence bitmask. It passes both to the constructor, which rejects the input unless all
 * five bits are set before it unwraps anything.
 */
package com.cyrera.backlog4k2.client.models;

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

import com.dornelia.common.ColorString;
import com.dornelia.common.identifier.IssueStatusId;
import com.dornelia.common.identifier.ProjectId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class IssueStatusDto {
    public static final Companion Companion = new Companion(null);
    private final String color;
    private final int displayOrder;
    private final int id;
    private final String name;
    private final int projectId;

    /**
     * The public overload only adds a marker parameter and forwards all arguments unchanged to the
     * private constructor.
     */
    public IssueStatusDto(int seen0, IssueStatusId id, ProjectId projectId, String name, String color, int displayOrder, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(seen0, id, projectId, name, color, displayOrder, serializationConstructorMarker);
    }

    private IssueStatusDto(int seen0, IssueStatusId id, ProjectId projectId, String name, String color, int displayOrder, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 0 to 4 mark id, projectId, name, color and displayOrder, so 31 means all are
        // present. For example, with color missing, seen = 1|2|4|16 = 23. Then 23 & 31 = 23, which
        // is not 31, so the exception is thrown.
        if (31 != (seen0 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, $serializer.INSTANCE.getDescriptor());
        }
        // The unwrapping happens after the mask check. A missing id or projectId therefore fails
        // with the missing-field exception before any call is made on a null wrapper.
        this.id = id.getRaw();
        this.projectId = projectId.getRawValue();
        this.name = name;
        this.color = color;
        this.displayOrder = displayOrder;
    }

    /**
     * Each raw value is wrapped again here so that it is encoded by the same wrapper serializers
     * listed in childSerializers. Indices 0 to 4 must follow the addElement order.
     */
    public static final void write$Self$backlog4k_client(IssueStatusDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, IssueStatusId.$serializer.INSTANCE, IssueStatusId.of(self.id));
        output.encodeSerializableElement(serialDesc, 1, ProjectId.$serializer.INSTANCE, ProjectId.boxImpl(self.projectId));
        output.encodeStringElement(serialDesc, 2, self.name);
        // The color String is wrapped with ColorString.of before encoding, which mirrors how
        // deserialize unwraps it through getValue.
        output.encodeSerializableElement(serialDesc, 3, ColorString.$serializer.INSTANCE, ColorString.of(self.color));
        output.encodeIntElement(serialDesc, 4, self.displayOrder);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer<IssueStatusDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String getColor() {
        return this.color;
    }

    public final int getDisplayOrder() {
        return this.displayOrder;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getProjectId() {
        return this.projectId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueStatusDto)) {
            return false;
        }
        IssueStatusDto issueStatusDto = (IssueStatusDto) obj;
        // Compares the raw ids and project ids through the wrapper types' helpers. The name is
        // compared with areEqual, the color through ColorString.compareValues, and the display
        // order directly.
        if (!IssueStatusId.valuesEqual(this.id, issueStatusDto.id)) {
            return false;
        }
        if (!ProjectId.equalsRaw(this.projectId, issueStatusDto.projectId) || !Intrinsics.areEqual(this.name, issueStatusDto.name) || !ColorString.compareValues(this.color, issueStatusDto.color)) {
            return false;
        }
        return this.displayOrder == issueStatusDto.displayOrder;
    }

    public int hashCode() {
        // Folds the five field hashes with multiplier 31, in field order, using the same wrapper
        // helpers that equals relies on.
        return (((((((IssueStatusId.hashCodeImpl(this.id) * 31) + ProjectId.hashOf(this.projectId)) * 31) + this.name.hashCode()) * 31) + ColorString.hashCodeImpl(this.color)) * 31) + Integer.hashCode(this.displayOrder);
    }

    public String toString() {
        // Renders the raw ids and color through the wrapper types' toStringImpl helpers.
        return "IssueStatusDto(id=" + IssueStatusId.toStringImpl(this.id) + ", projectId=" + ProjectId.toStringImpl(this.projectId) + ", name=" + this.name + ", color=" + ColorString.toStringImpl(this.color) + ", displayOrder=" + this.displayOrder + ')';
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<IssueStatusDto> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance is created first and passed to the descriptor, so INSTANCE and
            // descriptor are both set before any other use.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers five required elements. Their order fixes indices 0 to 4, which
            // write$Self, childSerializers and the decoding switch all rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.IssueStatusDto", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("projectId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("color", false);
            pluginGeneratedSerialDescriptor.addElement("displayOrder", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] childSerializers() {
            // Array order must match element indices 0 to 4.
            return new KSerializer[]{IssueStatusId.$serializer.INSTANCE, ProjectId.$serializer.INSTANCE, StringSerializer.INSTANCE, ColorString.$serializer.INSTANCE, IntSerializer.INSTANCE};
        }

        public IssueStatusDto deserialize(Decoder decoder) {
            int seen;
            IssueStatusId issueStatusId;
            ProjectId projectId;
            int displayOrder;
            String color;
            String name;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // On the sequential path every element is read in index order and the mask is set to
            // 31 directly.
            if (input.decodeSequentially()) {
                issueStatusId = (IssueStatusId) input.decodeSerializableElement(serialDesc, 0, IssueStatusId.$serializer.INSTANCE, (Object) null);
                projectId = (ProjectId) input.decodeSerializableElement(serialDesc, 1, ProjectId.$serializer.INSTANCE, (Object) null);
                name = input.decodeStringElement(serialDesc, 2);
                Object decodedColor = input.decodeSerializableElement(serialDesc, 3, ColorString.$serializer.INSTANCE, (Object) null);
                // The decoded ColorString is unwrapped to its String, and a null result stays
                // null.
                color = decodedColor != null ? ((ColorString) decodedColor).getValue() : null;
                displayOrder = input.decodeIntElement(serialDesc, 4);
                seen = 31;
            } else {
                boolean reading = true;
                name = null;
                projectId = null;
                color = null;
                displayOrder = 0;
                seen = 0;
                issueStatusId = null;
                // Reads indices until -1, setting one mask bit per element. Repeated elements
                // overwrite earlier values, and unknown indices throw UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            issueStatusId = (IssueStatusId) input.decodeSerializableElement(serialDesc, 0, IssueStatusId.$serializer.INSTANCE, issueStatusId);
                            seen |= 1;
                            break;
                        case 1:
                            projectId = (ProjectId) input.decodeSerializableElement(serialDesc, 1, ProjectId.$serializer.INSTANCE, projectId);
                            seen |= 2;
                            break;
                        case 2:
                            name = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // The previously read color, if any, is wrapped again so it can serve
                            // as the prior value for the element serializer.
                            Object decodedColor = input.decodeSerializableElement(serialDesc, 3, ColorString.$serializer.INSTANCE, color != null ? ColorString.of(color) : null);
                            color = decodedColor != null ? ((ColorString) decodedColor).getValue() : null;
                            seen |= 8;
                            break;
                        case 4:
                            displayOrder = input.decodeIntElement(serialDesc, 4);
                            seen |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            // All values go to the constructor, which checks the mask against 31 before unwrapping
            // the wrappers.
            return new IssueStatusDto(seen, issueStatusId, projectId, name, color, displayOrder, (SerializationConstructorMarker) null, (DefaultConstructorMarker) null);
        }

        /**
         * Emits one structure whose fields are written by write$Self in index order.
         */
        public void serialize(Encoder encoder, IssueStatusDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            IssueStatusDto.write$Self$backlog4k_client(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * IssueStatusDto has no type parameters, so the library default applies.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
