package com.cyrera.backlog4k2.client.models;

import kotlinx.datetime.serializers.LocalDateIso8601Serializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.dornelia.common.identifier.MilestoneId;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.datetime.LocalDate;

/**
 * This is the base of the activity content payloads. Each subclass carries its own $serializer and
 * its own seen-mask check. The outer Companion hands out the serializer that this class keeps
 * lazily.
 */
@Serializable
public abstract class ActivityContentDto {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The DefaultConstructorMarker parameter only selects this overload and is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Every caller gets the serializer that ActivityContentDto holds lazily, so it is created
         * once and shared.
         */
        private final KSerializer cachedSerializer() {
            return (KSerializer) ActivityContentDto.getSerializersLazy().getValue();
        }

        public final KSerializer serializer() {
            return cachedSerializer();
        }
    }

    // --- Milestone ---

    @Serializable
    public static final class MilestoneCreated extends ActivityContentDto {
        public static final MilestoneCreated.Companion Companion = new MilestoneCreated.Companion(null);
        private final int milestoneId;
        private final String name;
        private final LocalDate startDate;
        private final LocalDate endDate;
        private final String description;

        private MilestoneCreated(int seen0, MilestoneId id, String name, LocalDate startDate, LocalDate endDate, String description, SerializationConstructorMarker serializationConstructorMarker) {
            // Bits 0 to 4 of seen0 record which of the five elements were read, and 31 means all
            // five are set. Any clear bit sends the mask, the required mask and this descriptor to
            // PluginExceptionsKt.throwMissingFieldException. For example, seen0 = 7 means only id, name and start_date arrived. The
            // nullable elements still count as required here.
            if (31 != (seen0 & 31)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 31, MilestoneCreated.$serializer.INSTANCE.getDescriptor());
            }
            super(seen0, serializationConstructorMarker);
            // Only the raw int is stored, and writeSelf wraps it again with MilestoneId.of. A null
            // id fails at this point with a NullPointerException.
            this.milestoneId = id.getRaw();
            this.name = name;
            this.startDate = startDate;
            this.endDate = endDate;
            this.description = description;
        }

        /**
         * This overload is what deserialize calls. The DefaultConstructorMarker marker is ignored, and all checking
         * happens in the private constructor.
         */
        public MilestoneCreated(int seen0, MilestoneId milestoneId, String name, LocalDate startDate, LocalDate endDate, String description, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker marker) {
            this(seen0, milestoneId, name, startDate, endDate, description, serializationConstructorMarker);
        }

        public static final void writeSelf(MilestoneCreated self, CompositeEncoder output, SerialDescriptor descriptor) {
            // The base part is written first, then elements 0 to 4 in descriptor order. The order
            // must match the indices given to the descriptor.
            ActivityContentDto.writeSelf(self, output, descriptor);
            output.encodeSerializableElement(descriptor, 0, MilestoneId.$serializer.INSTANCE, MilestoneId.of(self.milestoneId));
            output.encodeStringElement(descriptor, 1, self.name);
            output.encodeNullableSerializableElement(descriptor, 2, LocalDateIso8601Serializer.INSTANCE, self.startDate);
            output.encodeNullableSerializableElement(descriptor, 3, LocalDateIso8601Serializer.INSTANCE, self.endDate);
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.description);
        }

        public final int getMilestoneId() {
            return this.milestoneId;
        }

        public final String getName() {
            return this.name;
        }

        public final LocalDate getStartDate() {
            return this.startDate;
        }

        public final LocalDate getEndDate() {
            return this.endDate;
        }

        public final String getDescription() {
            return this.description;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MilestoneCreated o)) return false;
            // Ids are compared as raw ints through MilestoneId.equalsImpl, so two instances with
            // the same raw id match on that field.
            return MilestoneId.equalsImpl(this.milestoneId, o.milestoneId)
                    && Intrinsics.areEqual(this.name, o.name)
                    && Intrinsics.areEqual(this.startDate, o.startDate)
                    && Intrinsics.areEqual(this.endDate, o.endDate)
                    && Intrinsics.areEqual(this.description, o.description);
        }

        @Override
        public int hashCode() {
            int result = MilestoneId.hashCodeImpl(this.milestoneId);
            // name is hashed without a null check, so it is treated as never null. Each of the
            // three optional fields adds 0 when null; for example, a null startDate makes this
            // step just 31 * result.
            result = 31 * result + this.name.hashCode();
            result = 31 * result + (this.startDate == null ? 0 : this.startDate.hashCode());
            result = 31 * result + (this.endDate == null ? 0 : this.endDate.hashCode());
            result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // The id is labelled "id", as on the wire, even though the getter is getMilestoneId.
            return "MilestoneCreated(id=" + MilestoneId.toStringImpl(this.milestoneId)
                    + ", name=" + this.name
                    + ", startDate=" + this.startDate
                    + ", endDate=" + this.endDate
                    + ", description=" + this.description + ")";
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private $serializer() {
            }

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // INSTANCE is assigned before the descriptor is built because the descriptor takes
                // the instance. Changing this string changes the serial name.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.MilestoneCreated", instance, 5);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("start_date", false);
                // The endDate field is sent and read under the wire name "reference_date", not
                // "end_date". writeSelf and deserialize only use index 3, so renaming the Java
                // field leaves the wire unchanged, but reordering these entries would move every
                // later element.
                pluginGeneratedSerialDescriptor.addElement("reference_date", false);
                pluginGeneratedSerialDescriptor.addElement("description", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // These entries must stay in the same index order as the names in the descriptor.
                // Indices 2 to 4 go through Cj.a_2.u, which matches the m reads and C writes used
                // for the fields that may be null.
                return new KSerializer[]{
                        MilestoneId.$serializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        Cj.a_2.u(LocalDateIso8601Serializer.INSTANCE),
                        Cj.a_2.u(LocalDateIso8601Serializer.INSTANCE),
                        Cj.a_2.u(StringSerializer.INSTANCE)
                };
            }

            /**
             * This rebuilds a MilestoneCreated from the decoder. The mask i built here decides in
             * the constructor whether all five elements arrived.
             */
            @Override
            public final MilestoneCreated deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                MilestoneId milestoneId;
                String name;
                LocalDate startDate;
                LocalDate endDate;
                String description;
                int i;
                // When z() is true, each index is read once in declaration order, and the mask is
                // set straight to 31 without tracking bits.
                if (beginStructure.decodeSequentially()) {
                    milestoneId = (MilestoneId)beginStructure.decodeSerializableElement(serialDescriptor, 0, MilestoneId.$serializer.INSTANCE, null);
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    startDate = (LocalDate)beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LocalDateIso8601Serializer.INSTANCE, null);
                    endDate = (LocalDate)beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LocalDateIso8601Serializer.INSTANCE, null);
                    description = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                    i = 31;
                } else {
                    milestoneId = null;
                    name = null;
                    startDate = null;
                    endDate = null;
                    description = null;
                    i = 0;
                    // In this branch, indices arrive in whatever order y returns them, until it
                    // returns -1. Each case sets bit 1 << index, so a missing element leaves its
                    // bit clear for the constructor's check. A repeated index overwrites the local
                    // and sets the same bit again.
                    boolean run = true;
                    while (run) {
                        int it = beginStructure.decodeElementIndex(serialDescriptor);
                        switch (it) {
                            case -1:
                                run = false;
                                break;
                            case 0:
                                milestoneId = (MilestoneId)beginStructure.decodeSerializableElement(serialDescriptor, 0, MilestoneId.$serializer.INSTANCE, milestoneId);
                                i |= 1;
                                break;
                            case 1:
                                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                                i |= 2;
                                break;
                            case 2:
                                startDate = (LocalDate)beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LocalDateIso8601Serializer.INSTANCE, startDate);
                                i |= 4;
                                break;
                            case 3:
                                endDate = (LocalDate)beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LocalDateIso8601Serializer.INSTANCE, endDate);
                                i |= 8;
                                break;
                            case 4:
                                description = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                                i |= 16;
                                break;
                            default:
                                // An index outside 0 to 4 stops decoding with an
                                // UnknownFieldException that carries that index.
                                throw new UnknownFieldException(it);
                        }
                    }
                }
                // The structure is closed only after the last element is read, in both branches.
                beginStructure.endStructure(serialDescriptor);
                // The two trailing nulls fill the serialization marker and DefaultConstructorMarker marker parameters.
                // The mask i is what the private constructor checks.
                return new MilestoneCreated(i, milestoneId, name, startDate, endDate, description, null, null);
            }

            /**
             * This opens the structure, lets writeSelf emit the elements, and then closes the
             * structure.
             */
            public final void serialize(Encoder encoder, MilestoneCreated value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                MilestoneCreated.writeSelf(value, beginStructure, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // This is the bridge for the untyped interface. A value of another type fails the
                // cast with a ClassCastException.
                serialize(encoder, (MilestoneCreated) value);
            }
        }

        /**
         * This serializer() returns this subclass's $serializer.INSTANCE, not the lazy serializer
         * from the outer Companion.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            private Companion() {
            }
        }
    }

    @Serializable
    public static final class MilestoneUpdated extends ActivityContentDto {
        public static final MilestoneUpdated.Companion Companion = new MilestoneUpdated.Companion(null);
        private final int milestoneId;
        private final String name;
        private final List changes;
        /**
         * Only index 2 needs a list serializer, so entries 0 and 1 are null. childSerializers,
         * writeSelf and deserialize all take the changes serializer from this one array.
         */
        private static final KSerializer[] $childSerializers = {
                null, null,
                new ArrayListSerializer(ActivityContentUnitDto.MilestoneChange.$serializer.INSTANCE)
        };

        private MilestoneUpdated(int seen0, MilestoneId id, String name, List changes, SerializationConstructorMarker serializationConstructorMarker) {
            // 7 covers bits 0 to 2, so id, name and changes are all required. A payload without
            // "changes" gives seen0 = 3, and 3 & 7 != 7, so it reaches PluginExceptionsKt.throwMissingFieldException.
            if (7 != (seen0 & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 7, MilestoneUpdated.$serializer.INSTANCE.getDescriptor());
            }
            super(seen0, serializationConstructorMarker);
            this.milestoneId = id.getRaw();
            this.name = name;
            this.changes = changes;
        }

        public MilestoneUpdated(int seen0, MilestoneId milestoneId, String name, List changes, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker marker) {
            this(seen0, milestoneId, name, changes, serializationConstructorMarker);
        }

        public static final KSerializer[] getChildSerializers() {
            return $childSerializers;
        }

        public static final void writeSelf(MilestoneUpdated self, CompositeEncoder output, SerialDescriptor descriptor) {
            // The base part is written first, then elements 0 to 2 in the descriptor's index
            // order.
            ActivityContentDto.writeSelf(self, output, descriptor);
            KSerializer[] serializers = $childSerializers;
            output.encodeSerializableElement(descriptor, 0, MilestoneId.$serializer.INSTANCE, MilestoneId.of(self.milestoneId));
            output.encodeStringElement(descriptor, 1, self.name);
            // changes is written through e, like the id, rather than through the C used for the
            // nullable fields of MilestoneCreated. Together with the unguarded hashCode, this
            // treats it as never null.
            output.encodeSerializableElement(descriptor, 2, serializers[2], self.changes);
        }

        public final int getMilestoneId() {
            return this.milestoneId;
        }

        public final String getName() {
            return this.name;
        }

        public final List getChanges() {
            return this.changes;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MilestoneUpdated o)) return false;
            return MilestoneId.equalsImpl(this.milestoneId, o.milestoneId)
                    && Intrinsics.areEqual(this.name, o.name)
                    && Intrinsics.areEqual(this.changes, o.changes);
        }

        @Override
        public int hashCode() {
            int result = MilestoneId.hashCodeImpl(this.milestoneId);
            result = 31 * result + this.name.hashCode();
            // changes is hashed without a null check, like name, so neither may be null.
            result = 31 * result + this.changes.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "MilestoneUpdated(id=" + MilestoneId.toStringImpl(this.milestoneId)
                    + ", name=" + this.name
                    + ", changes=" + this.changes + ")";
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private $serializer() {
            }

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.MilestoneUpdated", instance, 3);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("changes", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{
                        MilestoneId.$serializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        MilestoneUpdated.getChildSerializers()[2]
                };
            }

            @Override
            public final MilestoneUpdated deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                KSerializer[] serializers = MilestoneUpdated.getChildSerializers();
                MilestoneId milestoneId;
                String name;
                List changes;
                int i;
                // When z() is true, the three indices are read in order and the mask is set
                // straight to 7.
                if (beginStructure.decodeSequentially()) {
                    milestoneId = (MilestoneId)beginStructure.decodeSerializableElement(serialDescriptor, 0, MilestoneId.$serializer.INSTANCE, null);
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    changes = (List)beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], null);
                    i = 7;
                } else {
                    milestoneId = null;
                    name = null;
                    changes = null;
                    i = 0;
                    boolean run = true;
                    while (run) {
                        int it = beginStructure.decodeElementIndex(serialDescriptor);
                        switch (it) {
                            case -1:
                                run = false;
                                break;
                            case 0:
                                milestoneId = (MilestoneId)beginStructure.decodeSerializableElement(serialDescriptor, 0, MilestoneId.$serializer.INSTANCE, milestoneId);
                                i |= 1;
                                break;
                            case 1:
                                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                                i |= 2;
                                break;
                            case 2:
                                // Each case sets bit 1 << index, so only 1 | 2 | 4 = 7 passes the
                                // constructor's check.
                                changes = (List)beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], changes);
                                i |= 4;
                                break;
                            default:
                                throw new UnknownFieldException(it);
                        }
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                return new MilestoneUpdated(i, milestoneId, name, changes, null, null);
            }

            public final void serialize(Encoder encoder, MilestoneUpdated value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                MilestoneUpdated.writeSelf(value, beginStructure, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (MilestoneUpdated) value);
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            private Companion() {
            }
        }
    }

    @Serializable
    public static final class MilestoneDeleted extends ActivityContentDto {
        public static final MilestoneDeleted.Companion Companion = new MilestoneDeleted.Companion(null);
        private final int milestoneId;
        private final String name;
        private final LocalDate startDate;
        private final LocalDate endDate;
        private final String description;

        /**
         * This class carries the same five elements and wire names as MilestoneCreated, including
         * "reference_date" for endDate, so the same mask of 31 applies.
         */
        private MilestoneDeleted(int seen0, MilestoneId id, String name, LocalDate startDate, LocalDate endDate, String description, SerializationConstructorMarker serializationConstructorMarker) {
            if (31 != (seen0 & 31)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 31, MilestoneDeleted.$serializer.INSTANCE.getDescriptor());
            }
            super(seen0, serializationConstructorMarker);
            this.milestoneId = id.getRaw();
            this.name = name;
            this.startDate = startDate;
            this.endDate = endDate;
            this.description = description;
        }

        public MilestoneDeleted(int seen0, MilestoneId milestoneId, String name, LocalDate startDate, LocalDate endDate, String description, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker marker) {
            this(seen0, milestoneId, name, startDate, endDate, description, serializationConstructorMarker);
        }

        public static final void writeSelf(MilestoneDeleted self, CompositeEncoder output, SerialDescriptor descriptor) {
            ActivityContentDto.writeSelf(self, output, descriptor);
            output.encodeSerializableElement(descriptor, 0, MilestoneId.$serializer.INSTANCE, MilestoneId.of(self.milestoneId));
            output.encodeStringElement(descriptor, 1, self.name);
            output.encodeNullableSerializableElement(descriptor, 2, LocalDateIso8601Serializer.INSTANCE, self.startDate);
            output.encodeNullableSerializableElement(descriptor, 3, LocalDateIso8601Serializer.INSTANCE, self.endDate);
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.description);
        }

        public final int getMilestoneId() {
            return this.milestoneId;
        }

        public final String getName() {
            return this.name;
        }

        public final LocalDate getStartDate() {
            return this.startDate;
        }

        public final LocalDate getEndDate() {
            return this.endDate;
        }

        public final String getDescription() {
            return this.description;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MilestoneDeleted o)) return false;
            return MilestoneId.equalsImpl(this.milestoneId, o.milestoneId)
                    && Intrinsics.areEqual(this.name, o.name)
                    && Intrinsics.areEqual(this.startDate, o.startDate)
                    && Intrinsics.areEqual(this.endDate, o.endDate)
                    && Intrinsics.areEqual(this.description, o.description);
        }

        @Override
        public int hashCode() {
            int result = MilestoneId.hashCodeImpl(this.milestoneId);
            result = 31 * result + this.name.hashCode();
            result = 31 * result + (this.startDate == null ? 0 : this.startDate.hashCode());
            result = 31 * result + (this.endDate == null ? 0 : this.endDate.hashCode());
            result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "MilestoneDeleted(id=" + MilestoneId.toStringImpl(this.milestoneId)
                    + ", name=" + this.name
                    + ", startDate=" + this.startDate
                    + ", endDate=" + this.endDate
                    + ", description=" + this.description + ")";
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private $serializer() {
            }

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.MilestoneDeleted", instance, 5);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("start_date", false);
                // Here too, the endDate field travels as "reference_date" at index 3.
                pluginGeneratedSerialDescriptor.addElement("reference_date", false);
                pluginGeneratedSerialDescriptor.addElement("description", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{
                        MilestoneId.$serializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        Cj.a_2.u(LocalDateIso8601Serializer.INSTANCE),
                        Cj.a_2.u(LocalDateIso8601Serializer.INSTANCE),
                        Cj.a_2.u(StringSerializer.INSTANCE)
                };
            }

            @Override
            public final MilestoneDeleted deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                MilestoneId milestoneId;
                String name;
                LocalDate startDate;
                LocalDate endDate;
                String description;
                int i;
                if (beginStructure.decodeSequentially()) {
                    milestoneId = (MilestoneId)beginStructure.decodeSerializableElement(serialDescriptor, 0, MilestoneId.$serializer.INSTANCE, null);
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    startDate = (LocalDate)beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LocalDateIso8601Serializer.INSTANCE, null);
                    endDate = (LocalDate)beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LocalDateIso8601Serializer.INSTANCE, null);
                    description = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                    i = 31;
                } else {
                    milestoneId = null;
                    name = null;
                    startDate = null;
                    endDate = null;
                    description = null;
                    i = 0;
                    boolean run = true;
                    while (run) {
                        int it = beginStructure.decodeElementIndex(serialDescriptor);
                        switch (it) {
                            case -1:
                                run = false;
                                break;
                            case 0:
                                milestoneId = (MilestoneId)beginStructure.decodeSerializableElement(serialDescriptor, 0, MilestoneId.$serializer.INSTANCE, milestoneId);
                                i |= 1;
                                break;
                            case 1:
                                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                                i |= 2;
                                break;
                            case 2:
                                startDate = (LocalDate)beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LocalDateIso8601Serializer.INSTANCE, startDate);
                                i |= 4;
                                break;
                            case 3:
                                endDate = (LocalDate)beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LocalDateIso8601Serializer.INSTANCE, endDate);
                                i |= 8;
                                break;
                            case 4:
                                description = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                                i |= 16;
                                break;
                            default:
                                throw new UnknownFieldException(it);
                        }
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                // As in MilestoneCreated, the mask i decides in the constructor whether all five
                // elements arrived. The trailing nulls fill the marker parameters.
                return new MilestoneDeleted(i, milestoneId, name, startDate, endDate, description, null, null);
            }

            public final void serialize(Encoder encoder, MilestoneDeleted value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                MilestoneDeleted.writeSelf(value, beginStructure, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (MilestoneDeleted) value);
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }

            private Companion() {
            }
        }
    }

}
