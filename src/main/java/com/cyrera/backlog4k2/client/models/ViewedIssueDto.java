/*
 * Pairs an issue record with an updated timestamp and converts the pair to and from any
 * kotlinx.serialization format. The nested $serializer holds a two-element descriptor, issue then
 * updated. It decodes either in fixed order or by element index, building a presence mask, and
 * passes values and mask to the masked constructor, which throws a missing-field error unless both
 * bits are set. Encoding delegates to the static write in the same index order. The issue uses
 * IssueDto's own serializer, and the timestamp uses the ISO-8601 Instant serializer.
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
public final class ViewedIssueDto {
    /**
     * Shared Companion whose serializer() returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion(null);
    private final IssueDto issue;
    /**
     * Not declared nullable: it is decoded and encoded with the Instant serializer without a
     * nullable wrapper, and hashCode calls its hashCode directly.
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
            // Two elements, both marked not optional. Their indices 0 and 1 are the literals used
            // by deserialize and write.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ViewedIssueDto", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("issue", false);
            pluginGeneratedSerialDescriptor.addElement("updated", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IssueDto.$serializer.INSTANCE, InstantIso8601Serializer.INSTANCE};
        }
        
        @Override
        public ViewedIssueDto deserialize(Decoder decoder) {
            int i2;
            Instant instant;
            IssueDto issueDto;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Sequential mode reads both elements in order and sets the mask to 3, bits 1 and 2,
            // outright.
            if (beginStructure.decodeSequentially()) {
                issueDto = (IssueDto) beginStructure.decodeSerializableElement(descriptor2, 0, IssueDto.$serializer.INSTANCE, null);
                instant = (Instant) beginStructure.decodeSerializableElement(descriptor2, 1, InstantIso8601Serializer.INSTANCE, null);
                i2 = 3;
            } else {
                // Indexed mode: issue sets bit 1 and updated sets bit 2, while -1 ends the loop. A
                // repeated element overwrites the earlier value, with the earlier value passed in
                // as the previous one.
                boolean z = true;
                int i3 = 0;
                Instant instant2 = null;
                IssueDto issueDto2 = null;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        issueDto2 = (IssueDto) beginStructure.decodeSerializableElement(descriptor2, 0, IssueDto.$serializer.INSTANCE, issueDto2);
                        i3 |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any index other than 0, 1 or -1 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        instant2 = (Instant) beginStructure.decodeSerializableElement(descriptor2, 1, InstantIso8601Serializer.INSTANCE, instant2);
                        i3 |= 2;
                    }
                }
                issueDto = issueDto2;
                instant = instant2;
                i2 = i3;
            }
            beginStructure.endStructure(descriptor2);
            return new ViewedIssueDto(i2, issueDto, instant, (SerializationConstructorMarker) null);
        }
        
        public void serialize(Encoder encoder, ViewedIssueDto viewedIssueDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(viewedIssueDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            ViewedIssueDto.write(viewedIssueDto, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
        
        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; the cast throws ClassCastException for a value of another type.
            serialize(encoder, (ViewedIssueDto) o);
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
            return ViewedIssueDto.$serializer.INSTANCE;
        }
    }
    
    /**
     * If only issue arrived the mask is 1, and 1 & 3 = 1 is not 3, so throwMissingFieldException
     * names the absent element from the descriptor before the fields are set.
     */
    public ViewedIssueDto(int i, IssueDto issueDto, Instant instant, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.issue = issueDto;
        this.updated = instant;
    }
    
    public final IssueDto getIssue() {
        return this.issue;
    }
    
    public final Instant getUpdated() {
        return this.updated;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewedIssueDto)) {
            return false;
        }
        ViewedIssueDto viewedIssueDto = (ViewedIssueDto) other;
        // Field-by-field equality through Intrinsics.areEqual, so the result depends on IssueDto's
        // own equals.
        if (!Intrinsics.areEqual(this.issue, viewedIssueDto.issue)) {
            return false;
        }
        return Intrinsics.areEqual(this.updated, viewedIssueDto.updated);
    }
    
    @Override
    public int hashCode() {
        // Combines the two fields with the 31 multiplier, calling each hashCode directly because
        // neither is declared nullable.
        return (this.issue.hashCode() * 31) + this.updated.hashCode();
    }
    
    @Override
    public String toString() {
        IssueDto issueDto = this.issue;
        Instant instant = this.updated;
        return "ViewedIssueDto(issue=" + issueDto + ", updated=" + instant + ")";
    }
    
    /**
     * Writes issue, then updated, at indices 0 and 1, matching the order that deserialize's
     * sequential path reads.
     */
    public final static void write(ViewedIssueDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, IssueDto.$serializer.INSTANCE, self.issue);
        output.encodeSerializableElement(serialDesc, 1, InstantIso8601Serializer.INSTANCE, self.updated);
    }
}
