/*
 * Represents a category: its own id, the id of the project it belongs to, a name and a display
 * order, converted to and from a four-element kotlinx.serialization structure. Both ids arrive as
 * typed identifiers. The private constructor first checks that the decode mask holds all four bits
 * (15), then unwraps both ids to raw ints, and write rewraps them with CategoryId.of and
 * ProjectId.of when encoding. $serializer.deserialize fills locals and the mask; serialize opens a
 * structure, delegates to write and closes it. Index 0 (id), 1 (projectId), 2 (name) and 3
 * (displayOrder) are shared by the descriptor, childSerializers, write and deserialize.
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

import com.dornelia.common.identifier.CategoryId;
import com.dornelia.common.identifier.ProjectId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class CategoryDto {

    /**
     * Raw int of the CategoryId; getId returns this number, not the wrapper.
     */
    private final int id;

    /**
     * Raw int of the ProjectId the category belongs to, stored and compared as a plain int.
     */
    private final int projectId;

    private final String name;

    /**
     * Taken as-is from the input; decoding applies no range rule to it.
     */
    private final int displayOrder;

    /**
     * Only deserialize reaches this, through the public overload; bit i of seen0 is set when
     * element i was read.
     */
    private CategoryDto(int seen0, CategoryId id, ProjectId projectId, String name, int displayOrder, SerializationConstructorMarker serializationConstructorMarker) {
        // seen0 holds one bit per decoded field; all four fields are required
        if (15 != (seen0 & 15)) {
            // Example: input with id, name and displayOrder but no projectId gives seen0 = 13, and
            // 13 & 15 = 13, so this throws before projectId.getRawValue would meet null.
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, $serializer.INSTANCE.getDescriptor());
        }

        this.id = id.getRawValue();
        this.projectId = projectId.getRawValue();
        this.name = name;
        this.displayOrder = displayOrder;
    }

    public final int getId() {
        return this.id;
    }

    public final int getProjectId() {
        return this.projectId;
    }

    public final String getName() {
        return this.name;
    }

    public final int getDisplayOrder() {
        return this.displayOrder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategoryDto)) {
            return false;
        } else {
            CategoryDto dto = (CategoryDto) other;
            // The id uses CategoryId's raw comparison and projectId uses ProjectId's, each on the
            // stored ints; the first mismatch returns false.
            if (!CategoryId.rawEquals(this.id, dto.id)) {
                return false;
            } else if (!ProjectId.equalsRaw(this.projectId, dto.projectId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, dto.name)) {
                return false;
            } else if (this.displayOrder != dto.displayOrder) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the four fields with multiplier 31 in the same order equals checks them, with
        // ProjectId.hashOf supplying the project id's share.
        int result = CategoryId.hashCodeImpl(this.id);
        result = result * 31 + ProjectId.hashOf(this.projectId);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Integer.hashCode(this.displayOrder);
        return result;
    }

    @Override
    public String toString() {
        // Both ids are formatted through their types' helpers rather than printed as bare ints.
        return "CategoryDto(id=" + CategoryId.toStringImpl(this.id) + ", projectId=" + ProjectId.formatValue(this.projectId) + ", name=" + this.name + ", displayOrder=" + this.displayOrder + ")";
    }

    public static final void write(CategoryDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Both ids are rewrapped so each is encoded by its own identifier serializer, matching
        // what deserialize reads at indices 0 and 1.
        output.encodeSerializableElement(serialDesc, 0, CategoryId.$serializer.INSTANCE, CategoryId.of(self.id));
        output.encodeSerializableElement(serialDesc, 1, ProjectId.$serializer.INSTANCE, ProjectId.of(self.projectId));
        output.encodeStringElement(serialDesc, 2, self.name);
        output.encodeIntElement(serialDesc, 3, self.displayOrder);
    }

    /**
     * Public overload that deserialize calls with null markers; it forwards to the private
     * constructor, where validation happens.
     */
    public CategoryDto(int seen0, CategoryId id, ProjectId projectId, String name, int displayOrder, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker constructorMarker) {
        this(seen0, id, projectId, name, displayOrder, serializationConstructorMarker);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE precedes the descriptor, which is constructed with it; 4 is the element
            // count.
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.CategoryDto", INSTANCE, 4);
            // All four elements are registered as required, hence the mask 15.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("projectId", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("displayOrder", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Listed in index order: the two identifier serializers, then string and int.
            return new KSerializer[]{CategoryId.$serializer.INSTANCE, ProjectId.$serializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public CategoryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            CategoryId id = null;
            ProjectId projectId = null;
            String name = null;
            // displayOrder starts at 0 and the others at null; only the seen mask says which were
            // read.
            int displayOrder = 0;
            int seen = 0;

            // With a sequential decoder all four elements come in index order, so seen is set
            // straight to 15.
            if (compositeDecoder.decodeSequentially()) {
                id = (CategoryId) compositeDecoder.decodeSerializableElement(descriptor, 0, CategoryId.$serializer.INSTANCE, null);
                projectId = (ProjectId) compositeDecoder.decodeSerializableElement(descriptor, 1, ProjectId.$serializer.INSTANCE, null);
                name = compositeDecoder.decodeStringElement(descriptor, 2);
                displayOrder = compositeDecoder.decodeIntElement(descriptor, 3);
                seen = 15;
            } else {
                boolean decoding = true;
                while (decoding) {
                    // -1 ends the loop; indices 0 to 3 each fill one local and set bit 1, 2, 4 or
                    // 8 respectively.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            id = (CategoryId) compositeDecoder.decodeSerializableElement(descriptor, 0, CategoryId.$serializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            // When the key repeats, the earlier projectId is handed back as the
                            // previous value; the new result replaces the local.
                            projectId = (ProjectId) compositeDecoder.decodeSerializableElement(descriptor, 1, ProjectId.$serializer.INSTANCE, projectId);
                            seen |= 2;
                            break;
                        case 2:
                            name = compositeDecoder.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            displayOrder = compositeDecoder.decodeIntElement(descriptor, 3);
                            seen |= 8;
                            break;
                        default:
                            // Any index other than -1 or 0 to 3 aborts with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Missing elements are caught by the constructor from seen.
            return new CategoryDto(seen, id, projectId, name, displayOrder, null, null);
        }

        public void serialize(Encoder encoder, CategoryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // write runs between beginStructure and endStructure, so all elements sit inside one
            // structure.
            CategoryDto.write(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; passing anything but a CategoryDto fails the cast.
            serialize(encoder, (CategoryDto) value);
        }
    }

    public static final CategoryDto.Companion Companion = new CategoryDto.Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Returns the shared $serializer singleton for CategoryDto.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
