/*
 * Pairs a wiki page record with an updated timestamp and moves the pair through
 * kotlinx.serialization. The nested $serializer describes two required elements, page and updated.
 * On decode it fills them in fixed order or by arriving index while building a bitmask, then hands
 * everything to the masked constructor, which refuses the object unless both bits are present. On
 * encode, serialize opens a structure and the static write emits the elements in descriptor order.
 * WikiDto's serializer handles the page, and the ISO-8601 Instant serializer handles the time.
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
public final class ViewedWikiDto {
    /**
     * Shared Companion; serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Serialized under the element name page at index 0, using WikiDto's own serializer.
     */
    private final WikiDto page;
    /**
     * Non-nullable timestamp at index 1, read and written by the Instant serializer.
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
            // Two-element descriptor, with both elements marked not optional; deserialize and
            // write use the same indices 0 and 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ViewedWikiDto", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("page", false);
            pluginGeneratedSerialDescriptor.addElement("updated", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{WikiDto.$serializer.INSTANCE, InstantIso8601Serializer.INSTANCE};
        }
        
        @Override
        public ViewedWikiDto deserialize(Decoder decoder) {
            int i2;
            Instant instant;
            WikiDto wikiDto;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The sequential path reads page and then updated and sets the mask to 3 directly.
            if (beginStructure.decodeSequentially()) {
                wikiDto = (WikiDto) beginStructure.decodeSerializableElement(descriptor2, 0, WikiDto.$serializer.INSTANCE, null);
                instant = (Instant) beginStructure.decodeSerializableElement(descriptor2, 1, InstantIso8601Serializer.INSTANCE, null);
                i2 = 3;
            } else {
                // Out-of-order path: page sets bit 1, updated sets bit 2, and -1 ends reading. If
                // an element repeats, its later value wins.
                boolean z = true;
                int i3 = 0;
                Instant instant2 = null;
                WikiDto wikiDto2 = null;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        wikiDto2 = (WikiDto) beginStructure.decodeSerializableElement(descriptor2, 0, WikiDto.$serializer.INSTANCE, wikiDto2);
                        i3 |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any other index makes decoding fail with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        instant2 = (Instant) beginStructure.decodeSerializableElement(descriptor2, 1, InstantIso8601Serializer.INSTANCE, instant2);
                        i3 |= 2;
                    }
                }
                wikiDto = wikiDto2;
                instant = instant2;
                i2 = i3;
            }
            beginStructure.endStructure(descriptor2);
            return new ViewedWikiDto(i2, wikiDto, instant, (SerializationConstructorMarker) null);
        }
        
        public void serialize(Encoder encoder, ViewedWikiDto viewedWikiDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(viewedWikiDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            ViewedWikiDto.write(viewedWikiDto, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
        
        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; the cast throws ClassCastException for a value that is not a
            // ViewedWikiDto.
            serialize(encoder, (ViewedWikiDto) o);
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
            return ViewedWikiDto.$serializer.INSTANCE;
        }
    }
    
    /**
     * Presence check on the mask. With only page present the mask is 1, and 1 & 3 = 1 is not 3, so
     * throwMissingFieldException reports updated as missing.
     */
    public ViewedWikiDto(int i, WikiDto wikiDto, Instant instant, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.page = wikiDto;
        this.updated = instant;
    }
    
    public final WikiDto getPage() {
        return this.page;
    }
    
    public final Instant getUpdated() {
        return this.updated;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewedWikiDto)) {
            return false;
        }
        ViewedWikiDto viewedWikiDto = (ViewedWikiDto) other;
        // Compares page through WikiDto's equals first, then the timestamps.
        if (!Intrinsics.areEqual(this.page, viewedWikiDto.page)) {
            return false;
        }
        return Intrinsics.areEqual(this.updated, viewedWikiDto.updated);
    }
    
    @Override
    public int hashCode() {
        // Applies the 31-multiplier fold to page and updated, mirroring the fields compared in
        // equals.
        return (this.page.hashCode() * 31) + this.updated.hashCode();
    }
    
    @Override
    public String toString() {
        WikiDto wikiDto = this.page;
        Instant instant = this.updated;
        return "ViewedWikiDto(page=" + wikiDto + ", updated=" + instant + ")";
    }
    
    public final static void write(ViewedWikiDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes page, then updated, in descriptor index order so sequential decoders read them
        // back correctly.
        output.encodeSerializableElement(serialDesc, 0, WikiDto.$serializer.INSTANCE, self.page);
        output.encodeSerializableElement(serialDesc, 1, InstantIso8601Serializer.INSTANCE, self.updated);
    }
}
