/*
 * Carries a running flag and two counts to and from a serialized form. The nested generated
 * serializer decodes them either sequentially or by element index, records which elements arrived
 * in a bit mask, and hands that mask to the public constructor, which rejects input lacking any of
 * the three. Encoding runs the other way: the serializer opens a structure, delegates to writeSelf
 * for the three elements, then closes it. The singleton serializer, its descriptor and the
 * Companion accessor are shared statically, and element indices 0, 1 and 2 must agree across the
 * descriptor, writeSelf, deserialize and childSerializers.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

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

/**
 * Describes the status of the wiki migration.
 *
 * @property migrating    {@code true} when a migration is still running.
 * @property countInProgress number of migrations in progress.
 * @property countFinished number of finished migrations.
 */
@Serializable
public final class ProjectWikiMigrationStatusDto {

    /**
     * The Companion is built through its marker overload with null, which only forwards to the
     * private constructor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Indicates whether a migration is still running.
     */
    private final boolean migrating;

    /**
     * Number of migrations in progress.
     */
    private final int countInProgress;

    /**
     * Number of finished migrations.
     */
    private final int countFinished;

    /**
     * Creates an instance of {@code ProjectWikiMigrationStatusDto} from decoded values.
     *
     * @param seen0 bit mask of the fields that were present
     * @param migrating whether migration is still running
     * @param inProgress number of migrations in progress
     * @param finished number of finished migrations
     * @param serializationConstructorMarker serialization marker
     */
    public ProjectWikiMigrationStatusDto(
        int seen0,
        boolean migrating,
        int inProgress,
        int finished,
        SerializationConstructorMarker serializationConstructorMarker
    ) {
        super();
        // All three descriptor elements are required, so the mask needs bits 1, 2 and 4 set; for
        // example a payload with only isMigrating and countFinished yields 5, and 5 & 7 is not 7,
        // so a missing-field exception naming the descriptor is thrown before any field is
        // assigned.
        if ((seen0 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
        }

        this.migrating = migrating;
        this.countInProgress = inProgress;
        this.countFinished = finished;
    }

    /**
     * Serializes the given instance into the provided encoder.
     *
     * @param output output encoder
     * @param descriptor serial descriptor
     */
    public static void writeSelf(ProjectWikiMigrationStatusDto $this, CompositeEncoder output, SerialDescriptor descriptor) {
        // Elements are written unconditionally with the indices the descriptor declares, so a
        // false flag or a zero count is still emitted.
        output.encodeBooleanElement(descriptor, 0, $this.migrating);
        output.encodeIntElement(descriptor, 1, $this.countInProgress);
        output.encodeIntElement(descriptor, 2, $this.countFinished);
    }

    /**
     * Number of finished migrations.
     *
     * @return count of finished migrations
     */
    public final int getCountFinished() {
        return this.countFinished;
    }

    /**
     * Number of migrations in progress.
     *
     * @return count of entries in progress
     */
    public final int getCountInProgress() {
        return this.countInProgress;
    }

    /**
     * Whether a migration is currently running.
     *
     * @return true if a migration is running, false otherwise
     */
    public final boolean isMigrating() {
        return this.migrating;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProjectWikiMigrationStatusDto)) {
            return false;
        } else {
            ProjectWikiMigrationStatusDto dto = (ProjectWikiMigrationStatusDto) other;
            // Compares the flag first, then both counts; this stays consistent with hashCode
            // because both use exactly these three fields.
            if (this.migrating != dto.migrating) {
                return false;
            } else if (this.countInProgress != dto.countInProgress) {
                return false;
            } else {
                return this.countFinished == dto.countFinished;
            }
        }
    }

    public int hashCode() {
        // Fields are combined with multiplier 31; for example migrating true (hash 1231),
        // inProgress 2 and finished 3 give 1231*31+2 = 38163, then 38163*31+3 = 1183056.
        int result = Boolean.hashCode(this.migrating);
        result = result * 31 + Integer.hashCode(this.countInProgress);
        return result * 31 + Integer.hashCode(this.countFinished);
    }

    public String toString() {
        // The label isMigrating matches the serialized element name rather than the field name.
        return "ProjectWikiMigrationStatusDto(isMigrating="
                + this.migrating
                + ", countInProgress="
                + this.countInProgress
                + ", countFinished="
                + this.countFinished
                + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        public ProjectWikiMigrationStatusDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);

            boolean migrating;
            int seen0;
            int inProgress;
            int finished;
            // In sequential mode the format supplies elements in declaration order without index
            // lookups, so all three are read and the mask is set to 7 directly.
            if (input.decodeSequentially()) {
                migrating = input.decodeBooleanElement(descriptor, 0);
                inProgress = input.decodeIntElement(descriptor, 1);
                finished = input.decodeIntElement(descriptor, 2);
                seen0 = 7;
            } else {
                boolean ready = true;
                migrating = false;
                inProgress = 0;
                finished = 0;
                seen0 = 0;

                while (ready) {
                    // An index of -1 means the decoder has no more elements; a repeated index
                    // overwrites the earlier value while its bit stays set, and any index above 2
                    // is rejected as unknown.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            ready = false;
                            break;
                        case 0:
                            migrating = input.decodeBooleanElement(descriptor, 0);
                            seen0 = seen0 | 1;
                            break;
                        case 1:
                            inProgress = input.decodeIntElement(descriptor, 1);
                            seen0 = seen0 | 2;
                            break;
                        case 2:
                            finished = input.decodeIntElement(descriptor, 2);
                            seen0 = seen0 | 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so a missing-field failure surfaces
            // only after the whole input object has been consumed.
            input.endStructure(descriptor);
            // The null marker selects the serialization constructor, which validates the collected
            // mask.
            return new ProjectWikiMigrationStatusDto(seen0, migrating, inProgress, finished, null);
        }

        public void serialize(Encoder encoder, ProjectWikiMigrationStatusDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ProjectWikiMigrationStatusDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with a ClassCastException.
            serialize(encoder, (ProjectWikiMigrationStatusDto) value);
        }

        public KSerializer[] childSerializers() {
            // Order must match descriptor indices: the Boolean serializer for element 0, then Int
            // serializers for elements 1 and 2.
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        /**
         * Returns the descriptor of the migration status model.
         */
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is already assigned when this block runs because static initializers
            // execute in textual order, so the descriptor receives a non-null owning serializer.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ProjectWikiMigrationStatusDto", INSTANCE, 3);
            // Every element is marked non-optional, which is why the constructor demands the full
            // mask of 7.
            serialDescriptor.addElement("isMigrating", false);
            serialDescriptor.addElement("countInProgress", false);
            serialDescriptor.addElement("countFinished", false);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Companion containing the serializer for this response.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the serializer for {@code ProjectWikiMigrationStatusDto}.
         *
         * @return generated serializer
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
