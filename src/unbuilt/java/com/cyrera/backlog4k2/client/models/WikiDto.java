package com.cyrera.backlog4k2.client.models;

import Bj.g_2;

import Ej.A0_2;
import Ej.E0_2;
import Ej.G_2;
import Ej.f_2;
import Ej.q0_2;

import Hi.e_2;

import Xi.k_2;
import Xi.t_2;

import com.dornelia.common.identifier.ProjectId;
import com.dornelia.common.identifier.WikiId;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c_2;
import kotlinx.serialization.encoding.d_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Wiki model whose twelve elements are all required. id and projectId are held as raw ints and
 * wrapped again only when they are written, compared, hashed or printed.
 */
@g_2
public final class WikiDto {
    private final int idValue;
    private final int projectIdValue;
    private final String name;
    private final String content;
    private final List tags;
    private final List attachments;
    private final List sharedFiles;
    private final List stars;
    private final UserDto createdUser;
    private final uj.g_2 created;
    private final UserDto updatedUser;
    private final uj.g_2 updated;
    public static final Companion Companion = new Companion(null);
    // list serializers for the collection properties, indexed by element position
    private static final KSerializer[] serializers = {null, null, null, null, new f_2(TagDto.$serializer.INSTANCE), new f_2(AttachmentMetadataDto.$serializer.INSTANCE), new f_2(SpaceFileMetadataDto.File.$serializer.INSTANCE), new f_2(StarDto.$serializer.INSTANCE), null, null, null, null};

    /**
     * Its last argument is dropped. Everything else passes unchanged to the private constructor,
     * which validates the mask.
     */
    public WikiDto(int seenFields, WikiId id, ProjectId projectId, String name, String content, List tags, List attachments, List sharedFiles, List stars, UserDto createdUser, uj.g_2 created, UserDto updatedUser, uj.g_2 updated, A0_2 serializationConstructorMarker, k_2 defaultConstructorMarker) {
        this(seenFields, id, projectId, name, content, tags, attachments, sharedFiles, stars, createdUser, created, updatedUser, updated, serializationConstructorMarker);
    }

    /**
     * 4095 is 2^12 - 1, one bit per element 0 to 11. A payload with everything except stars (bit
     * 7, value 128) gives 4095 - 128 = 3967, which does not match. Bits above the low twelve are
     * masked off.
     */
    private WikiDto(int seenFields, WikiId id, ProjectId projectId, String name, String content, List tags, List attachments, List sharedFiles, List stars, UserDto createdUser, uj.g_2 created, UserDto updatedUser, uj.g_2 updated, A0_2 serializationConstructorMarker) {
        // all twelve fields are required; report the ones missing from the mask
        if (4095 != (seenFields & 0xfff)) {
            q0_2.b(seenFields, 4095, $serializer.INSTANCE.getDescriptor());
        }
        // id and projectId must both be non-null, since both are unboxed here.
        this.idValue = id.unbox();
        this.projectIdValue = projectId.unbox();
        this.name = name;
        this.content = content;
        // The lists are stored as given, without copying. equals and hashCode read these same list
        // objects.
        this.tags = tags;
        this.attachments = attachments;
        this.sharedFiles = sharedFiles;
        this.stars = stars;
        this.createdUser = createdUser;
        this.created = created;
        this.updatedUser = updatedUser;
        this.updated = updated;
    }

    /**
     * Writes indices 0 to 11 in descriptor order. Positions 4 to 7 take their serializers from the
     * shared static array, so changing an entry there alters writing and reading alike. The two
     * user fields share one serializer, and so do the two time fields.
     */
    public static final void writeSelf(WikiDto self, d_2 output, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = WikiDto.serializers;
        output.e(serialDescriptor, 0, WikiId.$serializer.INSTANCE, WikiId.box(self.idValue));
        output.e(serialDescriptor, 1, ProjectId.$serializer.INSTANCE, ProjectId.box(self.projectIdValue));
        output.t(serialDescriptor, 2, self.name);
        output.t(serialDescriptor, 3, self.content);
        output.e(serialDescriptor, 4, serializers[4], self.tags);
        output.e(serialDescriptor, 5, serializers[5], self.attachments);
        output.e(serialDescriptor, 6, serializers[6], self.sharedFiles);
        output.e(serialDescriptor, 7, serializers[7], self.stars);
        UserDto.$serializer userSerializer = UserDto.$serializer.INSTANCE;
        output.e(serialDescriptor, 8, userSerializer, self.createdUser);
        Aj.f_2 timeSerializer = Aj.f_2.a;
        output.e(serialDescriptor, 9, timeSerializer, self.created);
        output.e(serialDescriptor, 10, userSerializer, self.updatedUser);
        output.e(serialDescriptor, 11, timeSerializer, self.updated);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared singleton; no serializer is built per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e_2
    public static final class $serializer implements G_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Registration order fixes indices 0 to 11. The static array positions,
            // childSerializers, the switch cases and the mask bits all depend on it. A new or
            // moved element needs every one of them and 4095 updated together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.WikiDto", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.n("id", false);
            pluginGeneratedSerialDescriptor.n("projectId", false);
            pluginGeneratedSerialDescriptor.n("name", false);
            pluginGeneratedSerialDescriptor.n("content", false);
            pluginGeneratedSerialDescriptor.n("tags", false);
            pluginGeneratedSerialDescriptor.n("attachments", false);
            pluginGeneratedSerialDescriptor.n("sharedFiles", false);
            pluginGeneratedSerialDescriptor.n("stars", false);
            pluginGeneratedSerialDescriptor.n("createdUser", false);
            pluginGeneratedSerialDescriptor.n("created", false);
            pluginGeneratedSerialDescriptor.n("updatedUser", false);
            pluginGeneratedSerialDescriptor.n("updated", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One entry per element, in descriptor order. The list entries are the same objects
         * writeSelf and deserialize take from the static array, not fresh instances.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = WikiDto.getSerializers();
            KSerializer kSerializer = kSerializerArr[4];
            E0_2 stringSerializer = E0_2.a;
            UserDto.$serializer userSerializer = UserDto.$serializer.INSTANCE;
            Aj.f_2 timeSerializer = Aj.f_2.a;
            return new KSerializer[]{WikiId.$serializer.INSTANCE, ProjectId.$serializer.INSTANCE, stringSerializer, stringSerializer, kSerializer, kSerializerArr[5], kSerializerArr[6], kSerializerArr[7], userSerializer, timeSerializer, userSerializer, timeSerializer};
        }

        @Override
        public WikiDto deserialize(Decoder decoder) {
            t_2.h(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            c_2 composite = decoder.c(descriptor2);
            KSerializer[] serializers = WikiDto.getSerializers();
            // wikiId is initialized here, while the other variables are assigned in each branch.
            // Every variable must be definitely assigned on both paths before the constructor
            // call.
            WikiId wikiId = null;
            ProjectId projectId;
            String name;
            String content;
            List tags;
            List attachments;
            List sharedFiles;
            List stars;
            UserDto createdUser;
            uj.g_2 created;
            UserDto updatedUser;
            uj.g_2 updated;
            int seenFields;
            if (composite.z()) {
                // elements are read one after another in declaration order
                wikiId = (WikiId) composite.p(descriptor2, 0, WikiId.$serializer.INSTANCE, null);
                projectId = (ProjectId) composite.p(descriptor2, 1, ProjectId.$serializer.INSTANCE, null);
                name = composite.v(descriptor2, 2);
                content = composite.v(descriptor2, 3);
                tags = (List) composite.p(descriptor2, 4, serializers[4], null);
                attachments = (List) composite.p(descriptor2, 5, serializers[5], null);
                sharedFiles = (List) composite.p(descriptor2, 6, serializers[6], null);
                stars = (List) composite.p(descriptor2, 7, serializers[7], null);
                UserDto.$serializer userSerializer = UserDto.$serializer.INSTANCE;
                createdUser = (UserDto) composite.p(descriptor2, 8, userSerializer, null);
                Aj.f_2 timeSerializer = Aj.f_2.a;
                created = (uj.g_2) composite.p(descriptor2, 9, timeSerializer, null);
                updatedUser = (UserDto) composite.p(descriptor2, 10, userSerializer, null);
                updated = (uj.g_2) composite.p(descriptor2, 11, timeSerializer, null);
                // This branch reads every element, so all twelve bits are set and the constructor
                // check passes.
                seenFields = 4095;
            } else {
                // These are placeholders for elements that never arrive. Their bits stay clear, so
                // the constructor's check sees the gap.
                projectId = null;
                name = null;
                content = null;
                tags = null;
                attachments = null;
                sharedFiles = null;
                stars = null;
                createdUser = null;
                created = null;
                updatedUser = null;
                updated = null;
                boolean reading = true;
                seenFields = 0;
                // index-driven read; each decoded element sets its bit in the mask
                while (reading) {
                    int index = composite.y(descriptor2);
                    switch (index) {
                        // -1 ends the loop. Any index outside 0 to 11 throws
                        // UnknownFieldException.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The bit for index n is 1 << n, so index 11 maps to 2048. A repeated
                            // index reassigns the variable, passing the current value along, and
                            // ORing its bit again changes nothing.
                            wikiId = (WikiId) composite.p(descriptor2, 0, WikiId.$serializer.INSTANCE, wikiId);
                            seenFields |= 1;
                            break;
                        case 1:
                            projectId = (ProjectId) composite.p(descriptor2, 1, ProjectId.$serializer.INSTANCE, projectId);
                            seenFields |= 2;
                            break;
                        case 2:
                            name = composite.v(descriptor2, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            content = composite.v(descriptor2, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            // The array subscript must equal the element index, matching the entry
                            // writeSelf uses for the same element.
                            tags = (List) composite.p(descriptor2, 4, serializers[4], tags);
                            seenFields |= 16;
                            break;
                        case 5:
                            attachments = (List) composite.p(descriptor2, 5, serializers[5], attachments);
                            seenFields |= 32;
                            break;
                        case 6:
                            sharedFiles = (List) composite.p(descriptor2, 6, serializers[6], sharedFiles);
                            seenFields |= 64;
                            break;
                        case 7:
                            stars = (List) composite.p(descriptor2, 7, serializers[7], stars);
                            seenFields |= 128;
                            break;
                        case 8:
                            createdUser = (UserDto) composite.p(descriptor2, 8, UserDto.$serializer.INSTANCE, createdUser);
                            seenFields |= 256;
                            break;
                        case 9:
                            created = (uj.g_2) composite.p(descriptor2, 9, Aj.f_2.a, created);
                            seenFields |= 512;
                            break;
                        case 10:
                            updatedUser = (UserDto) composite.p(descriptor2, 10, UserDto.$serializer.INSTANCE, updatedUser);
                            seenFields |= 1024;
                            break;
                        case 11:
                            updated = (uj.g_2) composite.p(descriptor2, 11, Aj.f_2.a, updated);
                            seenFields |= 2048;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Runs on both paths, before the constructor checks the mask.
            composite.b(descriptor2);
            return new WikiDto(seenFields, wikiId, projectId, name, content, tags, attachments, sharedFiles, stars, createdUser, created, updatedUser, updated, null, null);
        }

        /**
         * Encodes through writeSelf, using the same descriptor instance that opened the output.
         */
        public void serialize(Encoder encoder, WikiDto value) {
            t_2.h(encoder, "encoder");
            t_2.h(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            d_2 output = encoder.c(descriptor2);
            WikiDto.writeSelf(value, output, descriptor2);
            output.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WikiDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return G_2.a_2.a(this);
        }
    }

    public final int getIdValue() {
        return this.idValue;
    }

    public final int getProjectIdValue() {
        return this.projectIdValue;
    }

    public final String getName() {
        return this.name;
    }

    public final String getContent() {
        return this.content;
    }

    public final List getTags() {
        return this.tags;
    }

    public final List getAttachments() {
        return this.attachments;
    }

    public final List getSharedFiles() {
        return this.sharedFiles;
    }

    public final List getStars() {
        return this.stars;
    }

    public final UserDto getCreatedUser() {
        return this.createdUser;
    }

    public final uj.g_2 getCreated() {
        return this.created;
    }

    public final UserDto getUpdatedUser() {
        return this.updatedUser;
    }

    public final uj.g_2 getUpdated() {
        return this.updated;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WikiDto)) {
            return false;
        }
        WikiDto wikiDto = (WikiDto) obj;
        if (!WikiId.equalsImpl(this.idValue, wikiDto.idValue)) {
            return false;
        }
        if (!ProjectId.equalsImpl(this.projectIdValue, wikiDto.projectIdValue)) {
            return false;
        }
        if (!t_2.c(this.name, wikiDto.name)) {
            return false;
        }
        if (!t_2.c(this.content, wikiDto.content)) {
            return false;
        }
        if (!t_2.c(this.tags, wikiDto.tags)) {
            return false;
        }
        if (!t_2.c(this.attachments, wikiDto.attachments)) {
            return false;
        }
        if (!t_2.c(this.sharedFiles, wikiDto.sharedFiles)) {
            return false;
        }
        if (!t_2.c(this.stars, wikiDto.stars)) {
            return false;
        }
        if (!t_2.c(this.createdUser, wikiDto.createdUser)) {
            return false;
        }
        if (!t_2.c(this.created, wikiDto.created)) {
            return false;
        }
        if (!t_2.c(this.updatedUser, wikiDto.updatedUser)) {
            return false;
        }
        if (t_2.c(this.updated, wikiDto.updated)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Dereferences all twelve fields with no null guard, so every field must be non-null or
        // NullPointerException follows. It uses the same fields as equals with multiplier 31, and
        // overflow wraps silently.
        return (((((((((((((((((((((WikiId.hashCodeImpl(this.idValue) * 31) + ProjectId.hashCodeImpl(this.projectIdValue)) * 31) + this.name.hashCode()) * 31) + this.content.hashCode()) * 31) + this.tags.hashCode()) * 31) + this.attachments.hashCode()) * 31) + this.sharedFiles.hashCode()) * 31) + this.stars.hashCode()) * 31) + this.createdUser.hashCode()) * 31) + this.created.hashCode()) * 31) + this.updatedUser.hashCode()) * 31) + this.updated.hashCode();
    }

    @Override
    public String toString() {
        return "WikiDto(id=" + WikiId.toStringImpl(this.idValue) + ", projectId=" + ProjectId.toStringImpl(this.projectIdValue) + ", name=" + this.name + ", content=" + this.content + ", tags=" + this.tags + ", attachments=" + this.attachments + ", sharedFiles=" + this.sharedFiles + ", stars=" + this.stars + ", createdUser=" + this.createdUser + ", created=" + this.created + ", updatedUser=" + this.updatedUser + ", updated=" + this.updated + ")";
    }

    /**
     * Returns the shared static array itself. Writing into it changes the serializers used by
     * writeSelf, childSerializers and deserialize.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }
}
