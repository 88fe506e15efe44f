/*
 * Holds one version record of a project and converts it to and from any kotlinx.serialization
 * format. The record carries a numeric id, a project id, a name, an optional description, optional
 * start and release-due dates, an archived flag and a display order. The nested $serializer owns a
 * fixed eight-element descriptor. Its deserialize collects the decoded values plus a bitmask of
 * which elements arrived, then hands both to the private masked constructor, which rejects any
 * record missing an element. Encoding opens a structure and delegates to the static write. Element
 * order in write, the descriptor and deserialize must therefore stay in step.
 */
package com.cyrera.backlog4k2.client.models;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dornelia.common.identifier.ProjectId;
import com.dornelia.common.identifier.VersionId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.datetime.serializers.LocalDateIso8601Serializer;

import kotlinx.datetime.LocalDate;

@Serializable
public final class VersionDto {
    /**
     * Shared Companion whose serializer() hands out the $serializer singleton; it is built through
     * the marker-taking constructor because the no-argument one is private.
     */
    public static final Companion Companion = new Companion(null);
    private final boolean archived;
    /**
     * Nullable: decoded through a nullable String serializer, and hashCode counts a null here as
     * 0.
     */
    private final String description;
    private final int displayOrder;
    /**
     * Stored as the int taken out of a VersionId with unboxImpl, so getId returns a bare int;
     * write wraps it back with boxImpl.
     */
    private final int id;
    private final String name;
    /**
     * Same int storage as id, but taken from and rewrapped as a ProjectId.
     */
    private final int projectId;
    /**
     * Both dates are nullable and go through the ISO-8601 LocalDate serializer in each direction.
     */
    private final LocalDate releaseDueDate;
    private final LocalDate startDate;
    
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        
        private $serializer() {
        }
        
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Descriptor sized for eight elements. Each addElement fixes a name's index, and the
            // false flag marks the element as not optional, which is why the constructor demands
            // all eight mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.VersionDto", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("projectId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("startDate", false);
            pluginGeneratedSerialDescriptor.addElement("releaseDueDate", false);
            pluginGeneratedSerialDescriptor.addElement("archived", false);
            pluginGeneratedSerialDescriptor.addElement("displayOrder", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public KSerializer[] childSerializers() {
            // Child serializers in index order. Only description and the two dates are wrapped
            // with getNullable, so only they accept null, while name, archived and displayOrder
            // must decode as non-null values.
            return new KSerializer[]{VersionId.$serializer.INSTANCE, ProjectId.$serializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LocalDateIso8601Serializer.INSTANCE), BuiltinSerializersKt.getNullable(LocalDateIso8601Serializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }
        
        @Override
        public VersionDto deserialize(Decoder decoder) {
            String str;
            int i;
            int i2;
            VersionId versionId;
            boolean z;
            LocalDate localDate;
            LocalDate localDate2;
            ProjectId projectId;
            String str2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // In sequential mode the decoder supplies every element in index order. Each element
            // is read exactly once, and the mask is set straight to 255, all eight bits, without
            // tracking.
            if (beginStructure.decodeSequentially()) {
                versionId = (VersionId) beginStructure.decodeSerializableElement(descriptor2, 0, VersionId.$serializer.INSTANCE, null);
                projectId = (ProjectId) beginStructure.decodeSerializableElement(descriptor2, 1, ProjectId.$serializer.INSTANCE, null);
                String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 2);
                String str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
                LocalDateIso8601Serializer dateSerializer = LocalDateIso8601Serializer.INSTANCE;
                LocalDate localDate3 = (LocalDate) beginStructure.decodeNullableSerializableElement(descriptor2, 4, dateSerializer, null);
                LocalDate localDate4 = (LocalDate) beginStructure.decodeNullableSerializableElement(descriptor2, 5, dateSerializer, null);
                boolean decodeBooleanElement = beginStructure.decodeBooleanElement(descriptor2, 6);
                localDate = localDate3;
                i = beginStructure.decodeIntElement(descriptor2, 7);
                localDate2 = localDate4;
                str2 = decodeStringElement;
                str = str3;
                i2 = 255;
                z = decodeBooleanElement;
            } else {
                // Otherwise elements may arrive in any order. The loop asks for the next index and
                // records it as bit 1 << n in i5, so displayOrder at index 7 sets 128.
                boolean z2 = true;
                boolean z3 = false;
                int i4 = 0;
                int i5 = 0;
                LocalDate localDate5 = null;
                LocalDate localDate6 = null;
                String str4 = null;
                VersionId versionId2 = null;
                ProjectId projectId2 = null;
                String str5 = null;
                while (z2) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        // -1 from decodeElementIndex means the structure has no more elements,
                        // which ends the loop.
                        case -1:
                            z2 = false;
                            break;
                        case 0:
                            // The value decoded so far is passed in as the previous one. A
                            // repeated element therefore overwrites the earlier value, and since
                            // its bit is simply set again, duplicates are not rejected here.
                            versionId2 = (VersionId) beginStructure.decodeSerializableElement(descriptor2, 0, VersionId.$serializer.INSTANCE, versionId2);
                            i5 |= 1;
                            break;
                        case 1:
                            projectId2 = (ProjectId) beginStructure.decodeSerializableElement(descriptor2, 1, ProjectId.$serializer.INSTANCE, projectId2);
                            i5 |= 2;
                            break;
                        case 2:
                            str5 = beginStructure.decodeStringElement(descriptor2, 2);
                            i5 |= 4;
                            break;
                        case 3:
                            str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                            i5 |= 8;
                            break;
                        case 4:
                            localDate5 = (LocalDate) beginStructure.decodeNullableSerializableElement(descriptor2, 4, LocalDateIso8601Serializer.INSTANCE, localDate5);
                            i5 |= 16;
                            break;
                        case 5:
                            localDate6 = (LocalDate) beginStructure.decodeNullableSerializableElement(descriptor2, 5, LocalDateIso8601Serializer.INSTANCE, localDate6);
                            i5 |= 32;
                            break;
                        case 6:
                            z3 = beginStructure.decodeBooleanElement(descriptor2, 6);
                            i5 |= 64;
                            break;
                        case 7:
                            i4 = beginStructure.decodeIntElement(descriptor2, 7);
                            i5 |= 128;
                            break;
                        // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                str = str4;
                localDate = localDate5;
                i = i4;
                i2 = i5;
                versionId = versionId2;
                z = z3;
                localDate2 = localDate6;
                projectId = projectId2;
                str2 = str5;
            }
            // The structure is closed before construction. A missing-field error from the
            // constructor therefore appears only after this object's input has been fully read.
            beginStructure.endStructure(descriptor2);
            // Passes the presence mask on to the masked constructor, which performs the
            // missing-field check.
            return new VersionDto(i2, versionId, projectId, str2, str, localDate, localDate2, z, i, (SerializationConstructorMarker) null);
        }
        
        public void serialize(Encoder encoder, VersionDto versionDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(versionDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            VersionDto.write(versionDto, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
        
        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the interface method; the cast throws ClassCastException for any
            // value that is not a VersionDto.
            serialize(encoder, (VersionDto) o);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters are involved, so this defers to the interface's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
    
    public final static class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        
        private Companion() {
        }
        
        public final KSerializer serializer() {
            // Returns the same shared serializer on every call.
            return VersionDto.$serializer.INSTANCE;
        }
    }

    /**
     * Public entry taking an extra DefaultConstructorMarker; it only forwards to the private
     * masked constructor.
     */
    public VersionDto(int i, VersionId id, ProjectId projectId, String name, String description, LocalDate startDate, LocalDate releaseDueDate, boolean archived, int displayOrder, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) 
    {
        this(i, id, projectId, name, description, startDate, releaseDueDate, archived, displayOrder, serializationConstructorMarker);
    }
    
    /**
     * seen0 holds one bit per element, and an element never decoded leaves its bit clear. For
     * example, input without displayOrder yields 127, and 127 & 255 = 127 is not 255, so
     * throwMissingFieldException reports the gap using the descriptor before any field is
     * assigned.
     */
    private VersionDto(int seen0, VersionId id, ProjectId projectId, String name, String description, LocalDate startDate, LocalDate releaseDueDate, boolean archived, int displayOrder, SerializationConstructorMarker serializationConstructorMarker) {
        if (255 != (seen0 & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 255, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id.unboxImpl();
        this.projectId = projectId.unboxImpl();
        this.name = name;
        this.description = description;
        this.startDate = startDate;
        this.releaseDueDate = releaseDueDate;
        this.archived = archived;
        this.displayOrder = displayOrder;
    }
    
    public final boolean getArchived() {
        return this.archived;
    }
    
    public final String getDescription() {
        return this.description;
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
    
    public final LocalDate getReleaseDueDate() {
        return this.releaseDueDate;
    }
    
    public final LocalDate getStartDate() {
        return this.startDate;
    }
    
    /**
     * Compares the fields in declaration order. Ids are compared through their wrapper's
     * equalsImpl, and the other fields through Intrinsics.areEqual, so two null descriptions or
     * dates count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionDto)) {
            return false;
        }
        VersionDto versionDto = (VersionDto) other;
        if (!VersionId.equalsImpl(this.id, versionDto.id)) {
            return false;
        }
        if (!ProjectId.equalsImpl(this.projectId, versionDto.projectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, versionDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, versionDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, versionDto.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDueDate, versionDto.releaseDueDate)) {
            return false;
        }
        if (this.archived != versionDto.archived) {
            return false;
        }
        return this.displayOrder == versionDto.displayOrder;
    }
    
    @Override
    public int hashCode() {
        // Folds the fields with the 31 multiplier in the same order as equals. A null description
        // or date contributes 0, which keeps equal objects with nulls hashing alike, while name is
        // dereferenced directly as a required element.
        int hashCode = ((((((VersionId.hashCodeImpl(this.id) * 31) + ProjectId.hashCodeImpl(this.projectId)) * 31) + this.name.hashCode()) * 31) + ((this.description == null) ? 0 : this.description.hashCode())) * 31;
        LocalDate localDate = this.startDate;
        int hashCode2 = (hashCode + ((localDate == null) ? 0 : localDate.hashCode())) * 31;
        LocalDate localDate2 = this.releaseDueDate;
        return ((((hashCode2 + ((localDate2 != null) ? localDate2.hashCode() : 0)) * 31) + Boolean.hashCode(this.archived)) * 31) + Integer.hashCode(this.displayOrder);
    }
    
    @Override
    public String toString() {
        String versionId = VersionId.toStringImpl(this.id);
        String projectId = ProjectId.toStringImpl(this.projectId);
        String str = this.name;
        String str2 = this.description;
        LocalDate localDate = this.startDate;
        LocalDate localDate2 = this.releaseDueDate;
        boolean z = this.archived;
        int i = this.displayOrder;
        // Ids are rendered through their wrapper's toStringImpl, and a null description or date
        // appears as the text null.
        return "VersionDto(id=" + versionId + ", projectId=" + projectId + ", name=" + str + ", description=" + str2 + ", startDate=" + localDate + ", releaseDueDate=" + localDate2 + ", archived=" + z + ", displayOrder=" + i + ")";
    }
    
    /**
     * Emits all eight elements in descriptor index order and rewraps the int ids with boxImpl.
     * Nullable fields go through the nullable encode call, so nulls are handed to the encoder
     * rather than skipped here.
     */
    public final static void write(VersionDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, VersionId.$serializer.INSTANCE, VersionId.boxImpl(self.id));
        output.encodeSerializableElement(serialDesc, 1, ProjectId.$serializer.INSTANCE, ProjectId.boxImpl(self.projectId));
        output.encodeStringElement(serialDesc, 2, self.name);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.description);
        LocalDateIso8601Serializer dateSerializer = LocalDateIso8601Serializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 4, dateSerializer, self.startDate);
        output.encodeNullableSerializableElement(serialDesc, 5, dateSerializer, self.releaseDueDate);
        output.encodeBooleanElement(serialDesc, 6, self.archived);
        output.encodeIntElement(serialDesc, 7, self.displayOrder);
    }
}
