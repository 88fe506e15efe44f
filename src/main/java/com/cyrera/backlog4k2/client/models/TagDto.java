/*
 * Holds a tag's id and name and carries its own kotlinx serializer. Decoding walks the element
 * indices the decoder yields, records in a bit mask which of the two fields arrived and hands the
 * mask to the serialization constructor, which throws when either is missing. Encoding writes both
 * elements, id at index 0 and name at index 1. The Companion's serializer() returns the same
 * singleton.
 */
package com.cyrera.backlog4k2.client.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A tag of a wiki page, as the model's WikiTag: both "id" and "name" are required.
 */
@Serializable
public final class TagDto {
    public static final Companion Companion = new Companion(null);
    private final int id;
    private final String name;

    public static final class $serializer implements GeneratedSerializer<TagDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before this block runs, since static fields initialize in
            // textual order, so the descriptor receives a non-null serializer.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.TagDto", INSTANCE, 2);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order matches the element indices: IntSerializer for id at 0, StringSerializer for
            // name at 1.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public TagDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int id = 0;
            String name = null;
            // Bit 1 marks id and bit 2 marks name; a repeated key overwrites the value and sets
            // the same bit again.
            int seenFields = 0;
            while (true) {
                // Elements may arrive in any order; the loop ends when the decoder reports
                // DECODE_DONE.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    id = input.decodeIntElement(desc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(desc, 1);
                    seenFields |= 2;
                } else {
                    // Reached only for an index outside the two declared elements.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // E.g. an object carrying only id gives seenFields 1, which the constructor rejects.
            return new TagDto(seenFields, id, name, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TagDto has no type parameters, so the default implementation applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, TagDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            output.endStructure(desc);
        }
    }

    /**
     * Used by deserialize; name is not null-checked here because a set name bit means
     * decodeStringElement returned it.
     */
    public TagDto(int seenFields, int id, String name, SerializationConstructorMarker serializationConstructorMarker) {
        // Both bits must be set: seenFields 1 fails since 1 & 3 is 1, while 3 passes; the
        // exception uses the descriptor to name the missing field.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
    }

    public TagDto(int id, String name) {
        // Rejects a null name, which hashCode depends on.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagDto)) {
            return false;
        }
        TagDto that = (TagDto) other;
        // Intrinsics.areEqual compares the names with equals and treats two nulls as equal.
        return this.id == that.id && Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public int hashCode() {
        // E.g. id 2 and name "a": 2 * 31 + 97 = 159.
        return Integer.hashCode(this.id) * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "TagDto(id=" + this.id + ", name=" + this.name + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Returns the shared singleton; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
