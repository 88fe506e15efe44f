/*
 * Pairs a project record with an updated timestamp and carries it through kotlinx.serialization in
 * both directions. The nested $serializer defines two required elements, project and updated.
 * Decoding fills them either in fixed order or as indices arrive, tracking each one in a bitmask
 * that the masked constructor checks before storing the fields. Encoding goes through serialize
 * into the static write, which emits the elements in the same index order. The project is handled
 * by ProjectDto's serializer, and the time by the ISO-8601 Instant serializer.
 */
package com.cyrera.backlog4k2.client.models;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.datetime.serializers.InstantIso8601Serializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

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

import kotlinx.datetime.Instant;

@Serializable
public final class ViewedProjectDto {
    /**
     * Shared Companion; its serializer() hands back the one $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    private final ProjectDto project;
    /**
     * Required and non-nullable in both serializer directions, so hashCode uses it without a null
     * check.
     */
    private final Instant updated;
    
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        
        private $serializer() {
        }
        
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Descriptor for two elements. The false flag on each makes both required, which is
            // why the constructor compares the mask with 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ViewedProjectDto", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("project", false);
            pluginGeneratedSerialDescriptor.addElement("updated", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{ProjectDto.$serializer.INSTANCE, InstantIso8601Serializer.INSTANCE};
        }
        
        @Override
        public ViewedProjectDto deserialize(Decoder decoder) {
            int i2;
            Instant instant;
            ProjectDto projectDto;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // When the decoder reads sequentially, both elements come in index order, so the mask
            // is fixed at 3 without per-element tracking.
            if (beginStructure.decodeSequentially()) {
                projectDto = (ProjectDto) beginStructure.decodeSerializableElement(descriptor2, 0, ProjectDto.$serializer.INSTANCE, null);
                instant = (Instant) beginStructure.decodeSerializableElement(descriptor2, 1, InstantIso8601Serializer.INSTANCE, null);
                i2 = 3;
            } else {
                // Index-driven loop: project sets bit 1 and updated sets bit 2, and -1 signals the
                // end of the structure. A second occurrence of an element replaces the first.
                boolean z = true;
                int i3 = 0;
                Instant instant2 = null;
                ProjectDto projectDto2 = null;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        projectDto2 = (ProjectDto) beginStructure.decodeSerializableElement(descriptor2, 0, ProjectDto.$serializer.INSTANCE, projectDto2);
                        i3 |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Indices other than -1, 0 or 1 stop decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        instant2 = (Instant) beginStructure.decodeSerializableElement(descriptor2, 1, InstantIso8601Serializer.INSTANCE, instant2);
                        i3 |= 2;
                    }
                }
                projectDto = projectDto2;
                instant = instant2;
                i2 = i3;
            }
            beginStructure.endStructure(descriptor2);
            return new ViewedProjectDto(i2, projectDto, instant, (SerializationConstructorMarker) null);
        }
        
        public void serialize(Encoder encoder, ViewedProjectDto viewedProjectDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(viewedProjectDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            ViewedProjectDto.write(viewedProjectDto, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
        
        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; the cast throws ClassCastException for anything but a
            // ViewedProjectDto.
            serialize(encoder, (ViewedProjectDto) o);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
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
            return ViewedProjectDto.$serializer.INSTANCE;
        }
    }
    
    /**
     * Mask check: input carrying only updated gives 2, and 2 & 3 = 2 is not 3, so
     * throwMissingFieldException reports project as absent, using the descriptor's names.
     */
    public ViewedProjectDto(int i, ProjectDto projectDto, Instant instant, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.project = projectDto;
        this.updated = instant;
    }
    
    public final ProjectDto getProject() {
        return this.project;
    }
    
    public final Instant getUpdated() {
        return this.updated;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewedProjectDto)) {
            return false;
        }
        ViewedProjectDto viewedProjectDto = (ViewedProjectDto) other;
        // Equality delegates to ProjectDto's equals, then compares the timestamps.
        if (!Intrinsics.areEqual(this.project, viewedProjectDto.project)) {
            return false;
        }
        return Intrinsics.areEqual(this.updated, viewedProjectDto.updated);
    }
    
    @Override
    public int hashCode() {
        // Uses the 31-multiplier fold over project and updated, in the same order that equals
        // compares them.
        return (this.project.hashCode() * 31) + this.updated.hashCode();
    }
    
    @Override
    public String toString() {
        ProjectDto projectDto = this.project;
        Instant instant = this.updated;
        return "ViewedProjectDto(project=" + projectDto + ", updated=" + instant + ")";
    }
    
    public final static void write(ViewedProjectDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Emits project then updated at indices 0 and 1, which is the order the sequential decode
        // path expects.
        output.encodeSerializableElement(serialDesc, 0, ProjectDto.$serializer.INSTANCE, self.project);
        output.encodeSerializableElement(serialDesc, 1, InstantIso8601Serializer.INSTANCE, self.updated);
    }
}
