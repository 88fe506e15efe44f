package com.cyrera.backlog4k2.client.models;

import com.dornelia.common.identifier.FileId;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public abstract class ActivityContentDto {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        private final KSerializer getCachedSerializer() {
            return (KSerializer) ActivityContentDto.getCachedSerializerDelegate().getValue();
        }

        /**
         * This returns the serializer for the abstract base type, taken from the outer class's
         * cached delegate. Each nested subclass has its own serializer through its own Companion.
         */
        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    @Serializable
    public static final class FileDeleted extends ActivityContentDto {
        public static final ActivityContentDto.FileDeleted.Companion Companion = new ActivityContentDto.FileDeleted.Companion();
        private final int id;
        private final String dir;
        private final String name;
        private final long size;

        private FileDeleted(int seen, FileId id, String dir, String name, long size, SerializationConstructorMarker marker) {
            // all four fields are required
            if (15 != (seen & 0xf)) {
                // Each bit of seen marks one decoded element: 1 for id, 2 for dir, 4 for name and
                // 8 for size, so 15 means all four were read. A payload without "size" arrives as
                // 7 and is rejected here, before any field is assigned. Bits above the low four
                // are masked off and do not matter.
                PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            }
            super(seen, marker);
            // The id is kept as a raw int. equals, hashCode and toString go through the FileId
            // static helpers on that int, and writeSelf boxes it back only for encoding. The mask
            // check above guarantees element 0 was decoded before it is unboxed here.
            this.id = id.unboxImpl();
            this.dir = dir;
            this.name = name;
            this.size = size;
        }

        /**
         * This static write step is called by serialize between beginStructure and endStructure.
         */
        public static final void writeSelf(ActivityContentDto.FileDeleted deleted, CompositeEncoder output, SerialDescriptor descriptor) {
            // The base class's write step runs first, into the same encoder and descriptor.
            ActivityContentDto.writeSelf(deleted, output, descriptor);
            // Element indexes 0 to 3 must match the order of the addElement calls and the slots of
            // childSerializers. Reordering any one of them breaks round trips.
            output.encodeSerializableElement(descriptor, 0, FileId.$serializer.INSTANCE, FileId.boxImpl(deleted.id));
            output.encodeStringElement(descriptor, 1, deleted.dir);
            output.encodeStringElement(descriptor, 2, deleted.name);
            output.encodeLongElement(descriptor, 3, deleted.size);
        }

        public final String getDir() {
            return dir;
        }

        public final int getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActivityContentDto.FileDeleted)) {
                return false;
            }
            ActivityContentDto.FileDeleted deleted = (ActivityContentDto.FileDeleted) o;
            if (!FileId.equalsImpl0(id, deleted.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(dir, deleted.dir)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, deleted.name)) {
                return false;
            }
            return size == deleted.size;
        }

        public final long getSize() {
            return size;
        }

        @Override
        public int hashCode() {
            // This uses the same four fields as equals, so equal objects hash alike. The fields
            // are folded in the order id, dir, name, size with the multiplier 31.
            return ((FileId.hashCodeImpl(id) * 31 + dir.hashCode()) * 31 + name.hashCode()) * 31 + Long.hashCode(size);
        }

        @Override
        public String toString() {
            return "FileDeleted(id=" + FileId.toStringImpl(id) + ", dir=" + dir + ", name=" + name + ", size=" + size + ")";
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The serial name is the fully qualified class name. Passing false to addElement
                // marks each element as not optional, matching the constructor's demand for all
                // four bits.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.FileDeleted",
                        INSTANCE, 4);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("dir", false);
                serialDescriptor.addElement("name", false);
                serialDescriptor.addElement("size", false);
                descriptor = serialDescriptor;
            }

            @Override
            public ActivityContentDto.FileDeleted deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                // In sequential mode the decoder supplies every element in descriptor order, so
                // the mask is set to 15 outright instead of being built bit by bit.
                boolean sequential = composite.decodeSequentially();
                FileId id = null;
                int mask;
                String name;
                String dir;
                long size;
                if (sequential) {
                    id = (FileId) composite.decodeSerializableElement(descriptor, 0, FileId.$serializer.INSTANCE, null);
                    dir = composite.decodeStringElement(descriptor, 1);
                    name = composite.decodeStringElement(descriptor, 2);
                    size = composite.decodeLongElement(descriptor, 3);
                    mask = 15;
                } else {
                    // These are placeholders only. They never reach an object, because the
                    // constructor rejects any mask that lacks the matching bit.
                    size = 0L;
                    int reading = 1;
                    mask = 0;
                    dir = null;
                    name = null;
                    while (reading != 0) {
                        // Index -1 means the structure has no more elements. Any index outside 0
                        // to 3 raises UnknownFieldException, unless the decoder itself skipped
                        // that key before returning.
                        int index = composite.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (index != 3) {
                                            throw new UnknownFieldException(index);
                                        }
                                        size = composite.decodeLongElement(descriptor, 3);
                                        mask |= 8;
                                        continue;
                                    }
                                    name = composite.decodeStringElement(descriptor, 2);
                                    mask |= 4;
                                    continue;
                                }
                                dir = composite.decodeStringElement(descriptor, 1);
                                mask |= 2;
                                continue;
                            }
                            // The id read so far is passed as the previous value. A repeated key
                            // is decoded again and only sets the same bit again.
                            id = (FileId) composite.decodeSerializableElement(descriptor, 0, FileId.$serializer.INSTANCE, id);
                            mask |= 1;
                            continue;
                        }
                        reading = 0;
                    }
                }
                // The composite is closed before the object is built, so a missing-field exception
                // comes only after the input structure was fully read.
                composite.endStructure(descriptor);
                // Decoding accepts keys in any order and never fails on its own for a missing one.
                // The required-field check happens only in the constructor, which receives the
                // mask.
                return new ActivityContentDto.FileDeleted(mask, id, dir, name, size, null);
            }

            /**
             * beginStructure and endStructure must bracket writeSelf so the encoder opens and
             * closes the object around its elements.
             */
            public void serialize(Encoder encoder, ActivityContentDto.FileDeleted value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ActivityContentDto.FileDeleted.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                // This is an untyped bridge for the KSerializer interface. Any value that is not a
                // FileDeleted fails the cast with ClassCastException.
                serialize(encoder, (ActivityContentDto.FileDeleted) o);
            }

            private $serializer() {}

            @Override
            public KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[4];
                serializers[0] = FileId.$serializer.INSTANCE;
                // dir and name share the string serializer.
                serializers[2] = serializers[1] = StringSerializer.INSTANCE;
                serializers[3] = LongSerializer.INSTANCE;
                return serializers;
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

        public static final class Companion {
            private Companion() {}

            public final KSerializer serializer() {
                // This always returns the single shared $serializer instance.
                return $serializer.INSTANCE;
            }
        }
    }

    @Serializable
    public static final class FileUpdated extends ActivityContentDto {
        public static final ActivityContentDto.FileUpdated.Companion Companion = new ActivityContentDto.FileUpdated.Companion();
        private final int id;
        private final String dir;
        private final String name;
        private final long size;

        private FileUpdated(int seen, FileId id, String dir, String name, long size, SerializationConstructorMarker marker) {
            // all four fields are required
            if (15 != (seen & 0xf)) {
                // This uses the same four-bit layout as FileDeleted: 15 requires id, dir, name and
                // size.
                PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            }
            super(seen, marker);
            this.id = id.unboxImpl();
            this.dir = dir;
            this.name = name;
            this.size = size;
        }

        public static final void writeSelf(ActivityContentDto.FileUpdated updated, CompositeEncoder output, SerialDescriptor descriptor) {
            ActivityContentDto.writeSelf(updated, output, descriptor);
            output.encodeSerializableElement(descriptor, 0, FileId.$serializer.INSTANCE, FileId.boxImpl(updated.id));
            output.encodeStringElement(descriptor, 1, updated.dir);
            output.encodeStringElement(descriptor, 2, updated.name);
            output.encodeLongElement(descriptor, 3, updated.size);
        }

        public final String getDir() {
            return dir;
        }

        public final int getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActivityContentDto.FileUpdated)) {
                return false;
            }
            ActivityContentDto.FileUpdated updated = (ActivityContentDto.FileUpdated) o;
            if (!FileId.equalsImpl0(id, updated.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(dir, updated.dir)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, updated.name)) {
                return false;
            }
            return size == updated.size;
        }

        public final long getSize() {
            return size;
        }

        @Override
        public int hashCode() {
            return ((FileId.hashCodeImpl(id) * 31 + dir.hashCode()) * 31 + name.hashCode()) * 31 + Long.hashCode(size);
        }

        @Override
        public String toString() {
            return "FileUpdated(id=" + FileId.toStringImpl(id) + ", dir=" + dir + ", name=" + name + ", size=" + size + ")";
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Only the serial name and the class differ from FileDeleted; the element layout
                // is identical.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.FileUpdated",
                        INSTANCE, 4);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("dir", false);
                serialDescriptor.addElement("name", false);
                serialDescriptor.addElement("size", false);
                descriptor = serialDescriptor;
            }

            @Override
            public ActivityContentDto.FileUpdated deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                boolean sequential = composite.decodeSequentially();
                FileId id = null;
                int mask;
                String name;
                String dir;
                long size;
                if (sequential) {
                    id = (FileId) composite.decodeSerializableElement(descriptor, 0, FileId.$serializer.INSTANCE, null);
                    dir = composite.decodeStringElement(descriptor, 1);
                    name = composite.decodeStringElement(descriptor, 2);
                    size = composite.decodeLongElement(descriptor, 3);
                    mask = 15;
                } else {
                    size = 0L;
                    int reading = 1;
                    mask = 0;
                    dir = null;
                    name = null;
                    while (reading != 0) {
                        int index = composite.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (index != 3) {
                                            throw new UnknownFieldException(index);
                                        }
                                        size = composite.decodeLongElement(descriptor, 3);
                                        mask |= 8;
                                        continue;
                                    }
                                    name = composite.decodeStringElement(descriptor, 2);
                                    mask |= 4;
                                    continue;
                                }
                                dir = composite.decodeStringElement(descriptor, 1);
                                mask |= 2;
                                continue;
                            }
                            id = (FileId) composite.decodeSerializableElement(descriptor, 0, FileId.$serializer.INSTANCE, id);
                            mask |= 1;
                            continue;
                        }
                        reading = 0;
                    }
                }
                composite.endStructure(descriptor);
                return new ActivityContentDto.FileUpdated(mask, id, dir, name, size, null);
            }

            public void serialize(Encoder encoder, ActivityContentDto.FileUpdated value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ActivityContentDto.FileUpdated.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (ActivityContentDto.FileUpdated) o);
            }

            private $serializer() {}

            @Override
            public KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[4];
                serializers[0] = FileId.$serializer.INSTANCE;
                serializers[2] = serializers[1] = StringSerializer.INSTANCE;
                serializers[3] = LongSerializer.INSTANCE;
                return serializers;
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

        public static final class Companion {
            private Companion() {}

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @Serializable
    public static final class GitPushed extends ActivityContentDto {
        public static final ActivityContentDto.GitPushed.Companion Companion = new ActivityContentDto.GitPushed.Companion();
        // only the revisions list needs its own element serializer
        private static final KSerializer[] $childSerializers = {null, null, null, null, null,
                new ArrayListSerializer(ActivityContentUnitDto.Revision.$serializer.INSTANCE)};
        private final String changeType;
        private final String ref;
        private final ActivityContentUnitDto.GitRepository repository;
        private final int revisionCount;
        private final String revisionType;
        private final List revisions;

        /**
         * The serializer calls this with the mask of decoded elements, passing null for the
         * marker.
         */
        public GitPushed(int seen, String changeType, String ref, ActivityContentUnitDto.GitRepository repository, int revisionCount,
                String revisionType, List revisions, SerializationConstructorMarker marker) {
            // all six fields are required
            if (63 != (seen & 0x3f)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            }
            super(seen, marker);
            this.changeType = changeType;
            this.ref = ref;
            this.repository = repository;
            this.revisionCount = revisionCount;
            this.revisionType = revisionType;
            this.revisions = revisions;
        }

        public static final KSerializer[] getChildSerializers() {
            return $childSerializers;
        }

        public static final void writeSelf(ActivityContentDto.GitPushed pushed, CompositeEncoder output, SerialDescriptor descriptor) {
            ActivityContentDto.writeSelf(pushed, output, descriptor);
            // The list serializer comes from the same shared array that deserialize and
            // childSerializers read. All three therefore use one instance for element 5.
            KSerializer[] serializers = ActivityContentDto.GitPushed.$childSerializers;
            output.encodeStringElement(descriptor, 0, pushed.changeType);
            output.encodeStringElement(descriptor, 1, pushed.ref);
            output.encodeSerializableElement(descriptor, 2, ActivityContentUnitDto.GitRepository.$serializer.INSTANCE, pushed.repository);
            output.encodeIntElement(descriptor, 3, pushed.revisionCount);
            output.encodeStringElement(descriptor, 4, pushed.revisionType);
            output.encodeSerializableElement(descriptor, 5, serializers[5], pushed.revisions);
        }

        public final String getChangeType() {
            return changeType;
        }

        public final String getRef() {
            return ref;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActivityContentDto.GitPushed)) {
                return false;
            }
            ActivityContentDto.GitPushed pushed = (ActivityContentDto.GitPushed) o;
            if (!Intrinsics.areEqual(changeType, pushed.changeType)) {
                return false;
            }
            if (!Intrinsics.areEqual(ref, pushed.ref)) {
                return false;
            }
            if (!Intrinsics.areEqual(repository, pushed.repository)) {
                return false;
            }
            // revisionCount is stored apart from revisions, and nothing here ties it to the size
            // of the list.
            if (revisionCount != pushed.revisionCount) {
                return false;
            }
            if (!Intrinsics.areEqual(revisionType, pushed.revisionType)) {
                return false;
            }
            if (!Intrinsics.areEqual(revisions, pushed.revisions)) {
                return false;
            }
            return true;
        }

        public final ActivityContentUnitDto.GitRepository getRepository() {
            return repository;
        }

        public final int getRevisionCount() {
            return revisionCount;
        }

        public final String getRevisionType() {
            return revisionType;
        }

        @Override
        public int hashCode() {
            // This covers all six fields used by equals, folded in declaration order with the
            // multiplier 31.
            return ((((changeType.hashCode() * 31 + ref.hashCode()) * 31 + repository.hashCode()) * 31 + Integer.hashCode(revisionCount)) * 31
                    + revisionType.hashCode()) * 31 + revisions.hashCode();
        }

        public final List getRevisions() {
            return revisions;
        }

        @Override
        public String toString() {
            String changeType = this.changeType;
            String ref = this.ref;
            ActivityContentUnitDto.GitRepository repository = this.repository;
            int revisionCount = this.revisionCount;
            String revisionType = this.revisionType;
            List revisions = this.revisions;
            return "GitPushed(changeType=" + changeType + ", ref=" + ref + ", repository=" + repository + ", revisionCount=" + revisionCount
                    + ", revisionType=" + revisionType + ", revisions=" + revisions + ")";
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentDto.GitPushed",
                        INSTANCE, 6);
                // Wire keys are snake_case and differ from the Java field names. "change_type"
                // fills changeType and "revision_count" fills revisionCount, so renaming a key
                // here changes which input key is read.
                serialDescriptor.addElement("change_type", false);
                serialDescriptor.addElement("ref", false);
                serialDescriptor.addElement("repository", false);
                serialDescriptor.addElement("revision_count", false);
                serialDescriptor.addElement("revision_type", false);
                serialDescriptor.addElement("revisions", false);
                descriptor = serialDescriptor;
            }

            @Override
            public ActivityContentDto.GitPushed deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                KSerializer[] serializers = ActivityContentDto.GitPushed.getChildSerializers();
                List revisions;
                String changeType;
                int revisionCount;
                String revisionType;
                ActivityContentUnitDto.GitRepository repository;
                int mask;
                String ref;
                if (composite.decodeSequentially()) {
                    changeType = composite.decodeStringElement(descriptor, 0);
                    ref = composite.decodeStringElement(descriptor, 1);
                    repository = (ActivityContentUnitDto.GitRepository) composite.decodeSerializableElement(descriptor, 2,
                            ActivityContentUnitDto.GitRepository.$serializer.INSTANCE, null);
                    revisionCount = composite.decodeIntElement(descriptor, 3);
                    revisionType = composite.decodeStringElement(descriptor, 4);
                    revisions = (List) composite.decodeSerializableElement(descriptor, 5, serializers[5], null);
                    // In sequential mode all six elements are decoded in order, so the mask is 63
                    // outright.
                    mask = 63;
                } else {
                    int reading = 1;
                    // These are placeholders; the constructor check keeps them from being used
                    // when their bit is missing.
                    revisionCount = 0;
                    changeType = null;
                    ref = null;
                    repository = null;
                    revisionType = null;
                    revisions = null;
                    mask = 0;
                    while (reading != 0) {
                        int index = composite.decodeElementIndex(descriptor);
                        // -1 ends the loop. Indexes 0 to 5 each set their own bit, matching the
                        // constructor's 63 check, and any other index throws
                        // UnknownFieldException.
                        switch (index) {
                            case -1:
                                reading = 0;
                                continue;
                            case 0:
                                changeType = composite.decodeStringElement(descriptor, 0);
                                mask |= 1;
                                continue;
                            case 1:
                                ref = composite.decodeStringElement(descriptor, 1);
                                mask |= 2;
                                continue;
                            case 2:
                                repository = (ActivityContentUnitDto.GitRepository) composite.decodeSerializableElement(descriptor, 2,
                                        ActivityContentUnitDto.GitRepository.$serializer.INSTANCE, repository);
                                mask |= 4;
                                continue;
                            case 3:
                                revisionCount = composite.decodeIntElement(descriptor, 3);
                                mask |= 8;
                                continue;
                            case 4:
                                revisionType = composite.decodeStringElement(descriptor, 4);
                                mask |= 0x10;
                                continue;
                            case 5:
                                // The list decoded so far is passed as the previous value when the
                                // key repeats.
                                revisions = (List) composite.decodeSerializableElement(descriptor, 5, serializers[5], revisions);
                                mask |= 0x20;
                                continue;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                composite.endStructure(descriptor);
                return new ActivityContentDto.GitPushed(mask, changeType, ref, repository, revisionCount, revisionType, revisions, null);
            }

            public void serialize(Encoder encoder, ActivityContentDto.GitPushed value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ActivityContentDto.GitPushed.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (ActivityContentDto.GitPushed) o);
            }

            private $serializer() {}

            @Override
            public KSerializer[] childSerializers() {
                // Index 5 reuses the list serializer held in $childSerializers. Slots 0 to 4 of
                // that array are null, so only index 5 may be read from it.
                KSerializer revisionsSerializer = ActivityContentDto.GitPushed.getChildSerializers()[5];
                KSerializer[] serializers = new KSerializer[6];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers[0] = stringSerializer;
                serializers[1] = stringSerializer;
                serializers[2] = ActivityContentUnitDto.GitRepository.$serializer.INSTANCE;
                serializers[3] = IntSerializer.INSTANCE;
                serializers[4] = stringSerializer;
                serializers[5] = revisionsSerializer;
                return serializers;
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

        public static final class Companion {
            private Companion() {}

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
