/*
 * Holds one remembered search: a keyword, a long lastAccessed value and an int accessedCounter.
 * All three are fixed at construction, and equals and hashCode compare them field by field.
 * Changes go through copy, which builds a fresh instance; copy$default fills any unspecified
 * arguments from the source object. The nested $serializer converts instances through
 * kotlinx.serialization. serialize opens a structure and lets write$Self emit the three elements
 * by index. deserialize reads them back, records which ones arrived in a bit mask, and hands that
 * mask to a constructor that rejects incomplete input.
 */
package com.cyrera.android.backlog.modules.search.domain.models;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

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
public final class SearchHistoryItem {

    /**
     * Shared holder whose serializer() returns the $serializer singleton, so callers never build a
     * serializer themselves.
     */
    public static final Companion Companion = new Companion(null);

    private final int accessedCounter;
    private final String keyword;
    private final long lastAccessed;

    /**
     * Rejects a null keyword at once. The long and int arguments are stored as given with no range
     * check, so zero or negative values are accepted.
     */
    public SearchHistoryItem(String keyword, long j, int i) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.keyword = keyword;
        this.lastAccessed = j;
        this.accessedCounter = i;
    }

    /**
     * Each set bit in i2 replaces the matching argument with the source object's field: 1 is
     * keyword, 2 is lastAccessed and 4 is accessedCounter. For example, i2 = 6 keeps the passed
     * keyword but copies both numbers from searchHistoryItem. obj is not read.
     */
    public static /* synthetic */ SearchHistoryItem copy$default(SearchHistoryItem searchHistoryItem, String str, long j, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            str = searchHistoryItem.keyword;
        }
        if ((i2 & 2) != 0) {
            j = searchHistoryItem.lastAccessed;
        }
        if ((i2 & 4) != 0) {
            i = searchHistoryItem.accessedCounter;
        }
        return searchHistoryItem.copy(str, j, i);
    }

    /**
     * Element indices 0, 1 and 2 must match the order of the addElement calls in the descriptor,
     * because decoders look fields up by these indices.
     */
    public static final /* synthetic */ void write$Self(SearchHistoryItem searchHistoryItem, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, searchHistoryItem.keyword);
        output.encodeLongElement(serialDescriptor, 1, searchHistoryItem.lastAccessed);
        output.encodeIntElement(serialDescriptor, 2, searchHistoryItem.accessedCounter);
    }

    /**
     * Returns a new object and leaves this one unchanged; a null keyword fails here before
     * construction.
     */
    public final SearchHistoryItem copy(String keyword, long j, int i) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        return new SearchHistoryItem(keyword, j, i);
    }

    public final int getAccessedCounter() {
        return this.accessedCounter;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final long getLastAccessed() {
        return this.lastAccessed;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31, keyword first, so items that are
        // equal by equals always hash alike.
        return (((this.keyword.hashCode() * 31) + Long.hashCode(this.lastAccessed)) * 31) + Integer.hashCode(this.accessedCounter);
    }

    @Override
    public String toString() {
        return "SearchHistoryItem(keyword=" + this.keyword + ", lastAccessed=" + this.lastAccessed + ", accessedCounter=" + this.accessedCounter + ")";
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return SearchHistoryItem.$serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHistoryItem)) {
            return false;
        }
        SearchHistoryItem searchHistoryItem = (SearchHistoryItem) obj;
        if (!Intrinsics.areEqual(this.keyword, searchHistoryItem.keyword)) {
            return false;
        }
        // Items with the same keyword but a different lastAccessed or counter are distinct, so a
        // set of them can hold several entries per keyword.
        if (this.lastAccessed != searchHistoryItem.lastAccessed) {
            return false;
        }
        return this.accessedCounter == searchHistoryItem.accessedCounter;
    }

    /**
     * Used only through INSTANCE. Its descriptor is filled in the static block before any call can
     * reach getDescriptor.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three elements, each added with optional set to false, so all of them are required
            // when decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.android.backlog.modules.search.domain.models.SearchHistoryItem", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("keyword", false);
            pluginGeneratedSerialDescriptor.addElement("lastAccessed", false);
            pluginGeneratedSerialDescriptor.addElement("accessedCounter", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SearchHistoryItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String keyword = null;
            long lastAccessed = 0;
            int accessedCounter = 0;
            int seenFields = 0;
            // Formats that promise elements in declaration order are read straight through. The
            // mask becomes 7 (bits 1, 2 and 4) because all three fields were read.
            if (compositeDecoder.decodeSequentially()) {
                keyword = compositeDecoder.decodeStringElement(descriptor2, 0);
                lastAccessed = compositeDecoder.decodeLongElement(descriptor2, 1);
                accessedCounter = compositeDecoder.decodeIntElement(descriptor2, 2);
                seenFields = 7;
            } else {
                boolean reading = true;
                // Otherwise the format names each element's index. -1 ends the loop, 0 to 2 store
                // the value and set its bit, and any other index throws UnknownFieldException. A
                // repeated index overwrites the earlier value.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        keyword = compositeDecoder.decodeStringElement(descriptor2, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        lastAccessed = compositeDecoder.decodeLongElement(descriptor2, 1);
                        seenFields |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        accessedCounter = compositeDecoder.decodeIntElement(descriptor2, 2);
                        seenFields |= 4;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // The mask-taking constructor checks completeness. Input holding only keyword and
            // lastAccessed yields mask 3, and 3 & 7 differs from 7, so construction throws.
            return new SearchHistoryItem(seenFields, keyword, lastAccessed, accessedCounter, null);
        }

        public void serialize(Encoder encoder, SearchHistoryItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            SearchHistoryItem.write$Self(value, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Entry point for callers holding an untyped serializer; anything other than a
            // SearchHistoryItem fails the cast with ClassCastException.
            serialize(encoder, (SearchHistoryItem) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order String, Long, Int mirrors element indices 0, 1 and 2.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public /* synthetic */ SearchHistoryItem(int i, String str, long j, int i2, SerializationConstructorMarker serializationConstructorMarker) {
        // Keeps only the low three bits and throws through PluginExceptionsKt when any required
        // bit is clear. Extra higher bits do not cause a failure.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.keyword = str;
        this.lastAccessed = j;
        this.accessedCounter = i2;
    }
}
