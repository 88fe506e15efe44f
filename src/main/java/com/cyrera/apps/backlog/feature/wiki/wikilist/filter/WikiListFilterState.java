/*
 * Holds the keyword that filters a wiki list as an immutable value, and lets kotlinx.serialization
 * encode and decode it as a structure with one optional string element named "keyword". Decoding
 * runs through $serializer.deserialize. It collects the element and a presence bitmask and passes
 * both to the bitmask constructor, which falls back to an empty keyword when the element was
 * absent. Encoding runs through $serializer.serialize, which opens a structure and hands off to
 * the static write method so that the empty default can be left out. Equality, hashing and
 * toString depend only on the keyword.
 */
package com.cyrera.apps.backlog.feature.wiki.wikilist.filter;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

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

@Serializable
public final class WikiListFilterState {
    /**
     * Companion.serializer() is how callers reach the $serializer singleton.
     */
    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 0;
    private final String keyword;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        @Override
        public KSerializer[] childSerializers() {
            // There is one child serializer because the descriptor has one element, index 0, which
            // holds a String.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public WikiListFilterState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String keywordValue;
            int seenFields;
            // When the decoder reports sequential mode, it promises every element in order, so
            // index 0 is read directly and bit 0 is set without looping.
            if (compositeDecoder.decodeSequentially()) {
                keywordValue = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields = 1;
            } else {
                int running = 1;
                int seen = 0;
                String decodedKeyword = null;
                // Otherwise indices are read until -1 (done). Index 0 reads the keyword, and any
                // other index throws UnknownFieldException. A repeated keyword overwrites the
                // earlier one. If the keyword never arrives, seen stays 0 and the null value is
                // replaced by the constructor.
                while (running != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        decodedKeyword = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        running = 0;
                    }
                }
                seenFields = seen;
                keywordValue = decodedKeyword;
            }
            // The structure must be closed after all elements are read and before the object is
            // built.
            compositeDecoder.endStructure(serialDescriptor);
            return new WikiListFilterState(seenFields, keywordValue, null);
        }

        public void serialize(Encoder encoder, WikiListFilterState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            WikiListFilterState.write(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another class fails the cast.
            serialize(encoder, (WikiListFilterState) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The serial name is the full class name, and the element count 1 must match the
            // single addElement call below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.feature.wiki.wikilist.filter.WikiListFilterState", INSTANCE, 1);
            // The true flag marks the element optional, so input without "keyword" decodes instead
            // of failing.
            pluginGeneratedSerialDescriptor.addElement("keyword", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }
    }

    // Bit 0 of seenFields is set when the keyword was present in the decoded input.
    public WikiListFilterState(int seenFields, String keyword, SerializationConstructorMarker marker) {
        String keywordValue;
        // For example, decoding an empty JSON object {} leaves seenFields at 0, so the keyword
        // becomes "".
        if ((seenFields & 1) == 0) {
            keywordValue = "";
        } else {
            keywordValue = keyword;
        }
        this.keyword = keywordValue;
    }

    // Bit 0 of mask selects the default (empty) keyword.
    public WikiListFilterState(String keyword, int mask, DefaultConstructorMarker marker) {
        // With mask 1 the passed keyword is ignored and "" is used. With mask 0 it goes to the
        // one-argument constructor, which rejects null.
        this((mask & 1) != 0 ? "" : keyword);
    }

    // The keyword is only written when it differs from the default or defaults are encoded.
    public static final void write(WikiListFilterState wikiListFilterState, CompositeEncoder output, SerialDescriptor serialDesc) {
        // For example, keyword "" with defaults not encoded writes nothing, and decoding that
        // output restores "" through the bitmask constructor, so the round trip is lossless.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(wikiListFilterState.keyword, "")) {
            output.encodeStringElement(serialDesc, 0, wikiListFilterState.keyword);
        }
    }

    public WikiListFilterState(String keyword) {
        // Rejects a null keyword before the field is set.
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.keyword = keyword;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WikiListFilterState)) {
            return false;
        }
        // areEqual is null-safe, so this compares the two keywords by content.
        if (!Intrinsics.areEqual(this.keyword, ((WikiListFilterState) object).keyword)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, which also uses only the keyword.
        return this.keyword.hashCode();
    }

    @Override
    public String toString() {
        return "WikiListFilterState(keyword=" + this.keyword + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
