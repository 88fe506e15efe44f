/*
 * Models an initial-date setting as one of three variants: a fixed LocalDate (Specified), the
 * current day (Today), or the current day moved by an integer shift (TodayShifted). Every variant
 * carries an int id that is reachable through the abstract getId. Each variant has its own nested
 * $serializer. That serializer writes its fields in descriptor index order and reads them back
 * while recording each decoded element in a bitmask. The variant's constructor then checks that
 * mask and fails if any required field is absent. Serialization through the base type is routed to
 * InitialDateDtoSerializer by the class annotation and by the outer Companion.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlinx.datetime.serializers.LocalDateIso8601Serializer;
import com.cyrera.backlog4k2.client.models.InitialDateDtoSerializer;

import kotlinx.datetime.LocalDate;

@Serializable(with = InitialDateDtoSerializer.class)
public abstract class InitialDateDto {
    /**
     * Holds the serializer lookup for the base type, reachable without an instance.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Every variant calls this with super(null); the marker carries no data and only selects this
     * overload, which delegates to the private no-argument constructor.
     */
    public InitialDateDto(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private InitialDateDto() {
    }

    /**
     * Every variant stores its own id and returns it here. Each variant's serializer writes the id
     * as element 0.
     */
    public abstract int getId();

    /**
     * Initial date set to a specific date.
     */
    @Serializable
    public static final class Specified extends InitialDateDto {
        public static final Companion Companion = new Companion(null);
        private final int id;
        private final LocalDate date;

        /**
         * The seen argument is a bitmask of the elements the decoder actually read: bit 0 is id
         * and bit 1 is date. The value 3 means both were present.
         */
        public Specified(int seen, int id, LocalDate date, SerializationConstructorMarker serializationConstructorMarker) {
            super(null);
            // For example, input with only an id gives seen = 1. Then 1 & 3 = 1, which is not 3,
            // so the missing-field exception is thrown before any field is assigned. It is
            // reported against this variant's descriptor.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.date = date;
        }

        /**
         * Writes fields by descriptor index, so indices 0 and 1 here must stay aligned with the
         * addElement order, childSerializers and both decode paths in $serializer.
         */
        public static final void write$Self$backlog4k_client(Specified specified, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, specified.getId());
            // Uses the same LocalDateIso8601Serializer as childSerializers and deserialize, so the
            // date round-trips in the ISO-8601 text form.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, LocalDateIso8601Serializer.INSTANCE, specified.date);
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns this variant's own serializer, not the base InitialDateDtoSerializer.
             */
            public final KSerializer<Specified> serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Override // com.cyrera.backlog4k2.client.models.InitialDateDto
        public int getId() {
            return this.id;
        }

        public final LocalDate getDate() {
            return this.date;
        }

        /**
         * Two instances are equal only when both id and date match. Intrinsics.areEqual also
         * treats two null dates as equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Specified)) {
                return false;
            }
            Specified specified = (Specified) obj;
            if (this.id != specified.id) {
                return false;
            }
            return Intrinsics.areEqual(this.date, specified.date);
        }

        public int hashCode() {
            // Combines the field hashes as 31 * hash(id) + hash(date), which keeps it consistent
            // with equals. For id 2 this gives 62 plus the date's hash.
            return (Integer.hashCode(this.id) * 31) + this.date.hashCode();
        }

        public String toString() {
            return "Specified(id=" + this.id + ", date=" + this.date + ')';
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer<Specified> {

            /**
             * INSTANCE is declared above the static block, so it is already set when the block
             * passes it to the descriptor constructor. Moving the block above this line would pass
             * null.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                // Registers two elements. The false flag marks each as not optional, which matches
                // the required mask of 3 in the constructor.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.InitialDateDto.Specified", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("date", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Array order must match element indices: int for id (0), ISO date for date (1).
                return new KSerializer[]{IntSerializer.INSTANCE, LocalDateIso8601Serializer.INSTANCE};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public Specified deserialize(Decoder decoder) {
                int id;
                int seen;
                Object date;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                // When the format promises every element in index order, both are read directly
                // and the mask is set to 3 without per-element tracking.
                if (compositeDecoder.decodeSequentially()) {
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    date = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, LocalDateIso8601Serializer.INSTANCE, null);
                    seen = 3;
                } else {
                    boolean reading = true;
                    id = 0;
                    Object decodedDate = null;
                    int seenMask = 0;
                    while (reading) {
                        // Otherwise the decoder reports element indices in any order until -1
                        // signals the end. An index outside 0..1 throws UnknownFieldException.
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index != -1) {
                            if (index == 0) {
                                id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                                seenMask |= 1;
                            } else if (index != 1) {
                                throw new UnknownFieldException(index);
                            } else {
                                // Passes the previously decoded date as the prior value, so a
                                // repeated date element replaces or merges with it; each read also
                                // sets bit 1.
                                decodedDate = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, LocalDateIso8601Serializer.INSTANCE, decodedDate);
                                seenMask |= 2;
                            }
                        } else {
                            reading = false;
                        }
                    }
                    seen = seenMask;
                    date = decodedDate;
                }
                // The structure is closed before construction. Missing fields are detected only
                // afterwards, by the mask check in the constructor.
                compositeDecoder.endStructure(serialDescriptor);
                // The date may still be null here if it was absent. In that case the constructor
                // throws on the mask before assigning it.
                return new Specified(seen, id, (LocalDate) date, null);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Specified specified) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(specified, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                Specified.write$Self$backlog4k_client(specified, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Specified has no type parameters, so the library default is used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Initial date set to today.
     */
    @Serializable
    public static final class Today extends InitialDateDto {
        public static final Companion Companion = new Companion(null);
        private final int id;

        /**
         * Only one element exists, so the required mask is 1 (bit 0 for id).
         */
        public Today(int seen, int id, SerializationConstructorMarker serializationConstructorMarker) {
            super(null);
            // If no id was decoded, seen is 0 and 0 & 1 = 0, so the missing-field exception is
            // thrown.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
        }

        public static final void write$Self$backlog4k_client(Today today, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            // The id is the only field and is written as element 0.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, today.getId());
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Today> serializer() {
                // Returns the Today-specific serializer rather than the base one.
                return $serializer.INSTANCE;
            }
        }

        @Override // com.cyrera.backlog4k2.client.models.InitialDateDto
        public int getId() {
            return this.id;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Today)) {
                return false;
            }
            // Equality rests on id alone, so any two Today values with the same id are equal.
            return this.id == ((Today) obj).id;
        }

        public int hashCode() {
            // The hash uses only id, matching equals.
            return Integer.hashCode(this.id);
        }

        public String toString() {
            return "Today(id=" + this.id + ')';
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer<Today> {

            /**
             * Set before the static block because the descriptor constructor receives INSTANCE.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.InitialDateDto.Today", INSTANCE, 1);
                // Registers a single required element, which matches the constructor's mask of 1.
                pluginGeneratedSerialDescriptor.addElement("id", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{IntSerializer.INSTANCE};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public Today deserialize(Decoder decoder) {
                int id;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                // Sequential decoding reads the lone id element and marks it seen.
                if (compositeDecoder.decodeSequentially()) {
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen = 1;
                } else {
                    boolean reading = true;
                    id = 0;
                    seen = 0;
                    // The loop ends at index -1. Index 0 fills id and sets the mask to 1. Any
                    // other index throws UnknownFieldException, and a repeated id simply
                    // overwrites the earlier value.
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index != 0) {
                            throw new UnknownFieldException(index);
                        } else {
                            id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            seen = 1;
                        }
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // Construction validates the mask, so a structure with no id fails here.
                return new Today(seen, id, null);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Today today) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(today, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                Today.write$Self$backlog4k_client(today, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Initial date set to today, shifted by {@link #getShift()}.
     */
    @Serializable
    public static final class TodayShifted extends InitialDateDto {
        public static final Companion Companion = new Companion(null);
        private final int id;
        private final int shift;

        /**
         * Bit 0 marks id and bit 1 marks shift. Both are required, so seen must contain 3.
         */
        public TodayShifted(int seen, int id, int shift, SerializationConstructorMarker serializationConstructorMarker) {
            super(null);
            // For example, input holding only a shift gives seen = 2. Then 2 & 3 = 2, which is not
            // 3, so the constructor throws instead of silently using shift with id 0.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.shift = shift;
        }

        public static final void write$Self$backlog4k_client(TodayShifted todayShifted, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, todayShifted.getId());
            // Shift is element 1, written as a plain int. It is read directly from the field,
            // whereas id goes through getId.
            compositeEncoder.encodeIntElement(serialDescriptor, 1, todayShifted.shift);
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<TodayShifted> serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Override // com.cyrera.backlog4k2.client.models.InitialDateDto
        public int getId() {
            return this.id;
        }

        /**
         * The shift is a signed int and is stored exactly as decoded.
         */
        public final int getShift() {
            return this.shift;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TodayShifted)) {
                return false;
            }
            TodayShifted todayShifted = (TodayShifted) obj;
            if (this.id != todayShifted.id) {
                return false;
            }
            // Equal only when both id and shift match.
            return this.shift == todayShifted.shift;
        }

        public int hashCode() {
            // Combines the hashes as 31 * hash(id) + hash(shift). For id 1 and shift -3 this gives
            // 31 + (-3) = 28.
            return (Integer.hashCode(this.id) * 31) + Integer.hashCode(this.shift);
        }

        public String toString() {
            return "TodayShifted(id=" + this.id + ", shift=" + this.shift + ')';
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer<TodayShifted> {

            /**
             * Declared before the static block so the descriptor is built with a non-null
             * serializer.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                // Two required elements (id, shift) whose order defines indices 0 and 1.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.InitialDateDto.TodayShifted", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("shift", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // One IntSerializer serves both int elements; the array order matches indices 0
                // and 1.
                return new KSerializer[]{intSerializer, intSerializer};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public TodayShifted deserialize(Decoder decoder) {
                int id;
                int seen;
                int shift;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                // On the sequential path both ints are read in order and the mask is set to 3.
                if (compositeDecoder.decodeSequentially()) {
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    shift = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seen = 3;
                } else {
                    boolean reading = true;
                    // decodedShift starts at 0 only as a placeholder. If shift never arrives, bit
                    // 1 stays clear and the constructor rejects the result.
                    int decodedShift = 0;
                    id = 0;
                    seen = 0;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            decodedShift = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                        } else {
                            // Any index other than -1, 0 or 1 is rejected with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    }
                    shift = decodedShift;
                }
                compositeDecoder.endStructure(serialDescriptor);
                // Construction performs the required-field check on the mask gathered above.
                return new TodayShifted(seen, id, shift, null);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, TodayShifted todayShifted) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(todayShifted, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                TodayShifted.write$Self$backlog4k_client(todayShifted, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<InitialDateDto> serializer() {
            return InitialDateDtoSerializer.INSTANCE;
        }
    }
}
