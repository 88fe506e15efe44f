/*
 * Holds one pull request record as an immutable value and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding gathers the 22 elements
 * into locals and records each element it sees as one bit in an int mask. It then passes the
 * values and the mask to the private constructor, which rejects the result unless all 22 bits are
 * set. Encoding goes the other way through writeSelf, which writes each element under the same
 * index the descriptor assigns to its name. The three identifier fields are kept as plain ints,
 * rewrapped with of() only for encoding, and passed to their types' static helpers for equality,
 * hashing and printing.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import com.dornelia.common.identifier.ProjectId;
import com.dornelia.common.identifier.PullRequestId;
import com.dornelia.common.identifier.RepositoryId;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.datetime.Instant;

/**
 * Pull Request information.
 */
@Serializable
public final class PullRequestDto {

    /**
     * Single shared instance through which callers reach the serializer; it is created before the
     * static block at the end of the class runs, so it must not read the serializers array during
     * its own construction.
     */
    public static final Companion Companion = new Companion(null);

    // Element serializers; only the list fields (20 and 21) need one here.
    private static final KSerializer[] serializers;

    // Pull Request ID.
    private final int id;

    // Project ID.
    private final int projectId;

    // Repository ID.
    private final int repositoryId;

    // Pull Request number.
    private final int number;

    // Pull Request summary.
    private final String summary;

    // Pull Request description.
    private final String description;

    // Base branch name.
    private final String base;

    // Branch name.
    private final String branch;

    // Pull Request status information.
    private final PullRequestStatusDto status;

    // Pull Request assignee, or null.
    private final UserDto assignee;

    // Linked issue, or null.
    private final IssueDto issue;

    // Base branch commit hash, or null.
    private final String baseCommit;

    // Branch commit hash, or null.
    private final String branchCommit;

    // Merge commit hash, or null.
    private final String mergeCommit;

    // Close date and time, or null.
    private final Instant closeAt;

    // Merge date and time, or null.
    private final Instant mergeAt;

    // Pull Request creation user information.
    private final UserDto createdUser;

    // Creation date and time.
    private final Instant created;

    // Last updated user.
    private final UserDto updatedUser;

    // Last updated date and time.
    private final Instant updated;

    // Attachment file information.
    private final List<AttachmentMetadataDto> attachments;

    // Star information.
    private final List<StarDto> stars;

    /**
     * Public entry that takes an extra marker argument only to give it a distinct signature; the
     * marker is ignored and every other argument goes unchanged to the private constructor,
     * including the presence mask.
     */
    public PullRequestDto(int bitMask, PullRequestId id, ProjectId projectId, RepositoryId repositoryId, int number, String summary, String description, String base, String branch, PullRequestStatusDto status, UserDto assignee, IssueDto issue, String baseCommit, String branchCommit, String mergeCommit, Instant closeAt, Instant mergeAt, UserDto createdUser, Instant created, UserDto updatedUser, Instant updated, List<AttachmentMetadataDto> attachments, List<StarDto> stars, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(bitMask, id, projectId, repositoryId, number, summary, description, base, branch, status, assignee, issue, baseCommit, branchCommit, mergeCommit, closeAt, mergeAt, createdUser, created, updatedUser, updated, attachments, stars, serializationConstructorMarker);
    }

    /**
     * Used by deserialize with the mask it built; the trailing marker is ignored and deserialize
     * passes null for it.
     */
    private PullRequestDto(
            final int bitMask,
            final PullRequestId id,
            final ProjectId projectId,
            final RepositoryId repositoryId,
            final int number,
            final String summary,
            final String description,
            final String base,
            final String branch,
            final PullRequestStatusDto status,
            final UserDto assignee,
            final IssueDto issue,
            final String baseCommit,
            final String branchCommit,
            final String mergeCommit,
            final Instant closeAt,
            final Instant mergeAt,
            final UserDto createdUser,
            final Instant created,
            final UserDto updatedUser,
            final Instant updated,
            final List<AttachmentMetadataDto> attachments,
            final List<StarDto> stars,
            final SerializationConstructorMarker serializationConstructorMarker
    ) {
        // The low 22 bits stand for elements 0 to 21, so 0x3fffff is 4194303 with every bit set.
        // If the input lacks only "stars", bit 21 (0x200000) stays clear and the mask is 0x1fffff.
        // The masked value then differs from 0x3fffff and a missing-field exception is raised that
        // names the absent element by its descriptor.
        if (0x3fffff != (bitMask & 0x3fffff)) {
            // The exception is thrown from inside the helper, so nothing after this line runs for
            // an incomplete mask.
            PluginExceptionsKt.throwMissingFieldException(bitMask, 0x3fffff, $serializer.INSTANCE.getDescriptor());
        }
        // The wrapped identifiers are reduced to raw ints here; writeSelf rebuilds them with of()
        // from these ints, so a round trip relies on getRawValue and of being inverses.
        this.id = id.getRawValue();
        this.projectId = projectId.getRawValue();
        // RepositoryId is unwrapped through unboxImpl rather than getRawValue. equals, hashCode
        // and toString use RepositoryId's matching Impl helpers on the int, so any change to how
        // this field is stored has to change those four places together.
        this.repositoryId = repositoryId.unboxImpl();
        // number is a primitive and has no null case; when decoding, it keeps its initial 0 only
        // if its bit is also missing, and the mask check rejects that case.
        this.number = number;
        this.summary = summary;
        this.description = description;
        this.base = base;
        this.branch = branch;
        // Non-null fields are stored as given; hashCode later calls hashCode on them directly,
        // which relies on decoding having produced a value for each of them.
        this.status = status;
        // assignee, issue, the three commit hashes, closeAt and mergeAt may be null; these seven
        // are the only fields that hashCode and writeSelf treat as nullable.
        this.assignee = assignee;
        this.issue = issue;
        this.baseCommit = baseCommit;
        this.branchCommit = branchCommit;
        this.mergeCommit = mergeCommit;
        this.closeAt = closeAt;
        this.mergeAt = mergeAt;
        this.createdUser = createdUser;
        this.created = created;
        this.updatedUser = updatedUser;
        this.updated = updated;
        // The decoded lists are stored as the same objects the decoder returned, and the getters
        // return those same objects.
        this.attachments = attachments;
        this.stars = stars;
    }

    /**
     * Returns the shared static array itself, not a copy; only slots 20 and 21 hold serializers,
     * and every other slot is null.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Writes all 22 elements in index order and skips none. Nullable elements still go through
     * encodeNullableSerializableElement, so a null assignee is written as an explicit null rather
     * than omitted. The caller must already have opened the structure with the same descriptor and
     * must close it afterwards.
     */
    public static final void writeSelf(final PullRequestDto value, final CompositeEncoder output, final SerialDescriptor
            descriptor) {
        // Reads the static array once so both list elements use the same instances that decoding
        // and childSerializers use.
        final KSerializer[] serializers = PullRequestDto.serializers;
        
        // Each raw int is rewrapped with of() so the identifier type's own serializer controls how
        // the value appears in the output.
        output.encodeSerializableElement(descriptor, 0, PullRequestId.$serializer.INSTANCE, PullRequestId.of(value.id));
        output.encodeSerializableElement(descriptor, 1, ProjectId.$serializer.INSTANCE, ProjectId.of(value.projectId));
        output.encodeSerializableElement(descriptor, 2, RepositoryId.$serializer.INSTANCE, RepositoryId.of(value.repositoryId));
        // number and the four required text fields use the primitive element encoders because none
        // of them can be null.
        output.encodeIntElement(descriptor, 3, value.number);
        output.encodeStringElement(descriptor, 4, value.summary);
        output.encodeStringElement(descriptor, 5, value.description);
        output.encodeStringElement(descriptor, 6, value.base);
        output.encodeStringElement(descriptor, 7, value.branch);
        output.encodeSerializableElement(descriptor, 8, PullRequestStatusDto.$serializer.INSTANCE, value.status);
        // Elements 9 to 15 pass through the nullable encoder; each writes either its value or a
        // null marker, keeping the element present in the output.
        output.encodeNullableSerializableElement(descriptor, 9, UserDto.$serializer.INSTANCE, value.assignee);
        output.encodeNullableSerializableElement(descriptor, 10, IssueDto.$serializer.INSTANCE, value.issue);
        output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.baseCommit);
        output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.branchCommit);
        output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.mergeCommit);
        // Instants are written by InstantIso8601Serializer, which represents them as ISO-8601
        // strings.
        output.encodeNullableSerializableElement(descriptor, 14, InstantIso8601Serializer.INSTANCE, value.closeAt);
        output.encodeNullableSerializableElement(descriptor, 15, InstantIso8601Serializer.INSTANCE, value.mergeAt);
        output.encodeSerializableElement(descriptor, 16, UserDto.$serializer.INSTANCE, value.createdUser);
        output.encodeSerializableElement(descriptor, 17, InstantIso8601Serializer.INSTANCE, value.created);
        output.encodeSerializableElement(descriptor, 18, UserDto.$serializer.INSTANCE, value.updatedUser);
        output.encodeSerializableElement(descriptor, 19, InstantIso8601Serializer.INSTANCE, value.updated);
        // Indexes 20 and 21 take list serializers from the static array; those wrap the
        // AttachmentMetadataDto and StarDto element serializers.
        output.encodeSerializableElement(descriptor, 20, serializers[20], value.attachments);
        output.encodeSerializableElement(descriptor, 21, serializers[21], value.stars);
    }

    /**
     * Each getter returns the stored field directly, with no copy and no null check.
     */
    public final UserDto getAssignee() {
        return this.assignee;
    }

    public final List<AttachmentMetadataDto> getAttachments() {
        return this.attachments;
    }

    public final String getBase() {
        return this.base;
    }

    public final String getBaseCommit() {
        return this.baseCommit;
    }

    /**
     * Compares all 22 fields in declaration order and stops at the first mismatch; it uses the
     * same field set as hashCode, so equal objects hash the same.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;

        // The instanceof test also returns false for null, so no separate null check is needed.
        if (!(object instanceof PullRequestDto)) return false;

        PullRequestDto other = (PullRequestDto) object;

        // The three identifiers are compared as raw ints through their types' static helpers,
        // never by building wrapper objects.
        if (!PullRequestId.equalsRaw(id,  other.id)) return false;
        if (!ProjectId.equalsRaw(projectId,  other.projectId)) return false;
        if (!RepositoryId.equalsImpl0(repositoryId,  other.repositoryId)) return false;
        if (number != other.number) return false;
        // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise, so the
        // nullable fields need no special case here.
        if (!Intrinsics.areEqual(this.summary, other.summary)) return false;
        if (!Intrinsics.areEqual(this.description, other.description)) return false;
        if (!Intrinsics.areEqual(this.base, other.base)) return false;
        if (!Intrinsics.areEqual(this.branch, other.branch)) return false;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        if (!Intrinsics.areEqual(this.assignee, other.assignee)) return false;
        if (!Intrinsics.areEqual(this.issue, other.issue)) return false;
        if (!Intrinsics.areEqual(this.baseCommit, other.baseCommit)) return false;
        if (!Intrinsics.areEqual(this.branchCommit, other.branchCommit)) return false;
        if (!Intrinsics.areEqual(this.mergeCommit, other.mergeCommit)) return false;
        if (!Intrinsics.areEqual(this.closeAt, other.closeAt)) return false;
        if (!Intrinsics.areEqual(this.mergeAt, other.mergeAt)) return false;
        if (!Intrinsics.areEqual(this.createdUser, other.createdUser)) return false;
        if (!Intrinsics.areEqual(this.created, other.created)) return false;
        if (!Intrinsics.areEqual(this.updatedUser, other.updatedUser)) return false;
        if (!Intrinsics.areEqual(this.updated, other.updated)) return false;
        // Lists compare element by element through List.equals, so order matters: the same stars
        // in a different order make the objects unequal.
        if (!Intrinsics.areEqual(this.attachments, other.attachments)) return false;
        if (!Intrinsics.areEqual(this.stars, other.stars)) return false;

        return true;
    }

    public final String getBranch() {
        return this.branch;
    }

    public final String getBranchCommit() {
        return this.branchCommit;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Instant getCloseAt() {
        return this.closeAt;
    }

    /**
     * Folds the fields in declaration order with the usual multiply-by-31 step; int overflow
     * simply wraps. As an example, with a running result of 7 and a next field hash of 3, the step
     * gives 7 * 31 + 3 = 220.
     */
    @Override
    public int hashCode() {
        // The identifier hashes come from the types' static helpers applied to the raw ints,
        // matching the way equals compares them.
        int result = PullRequestId.hashOf(id);
        result = result * 31 + ProjectId.hashOf(projectId);
        result = result * 31 + RepositoryId.hashCodeImpl(repositoryId);
        result = result * 31 + Integer.hashCode(number);
        // Required fields are hashed directly; a null here, which the constructor does not itself
        // reject, would raise a NullPointerException.
        result = result * 31 + summary.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + base.hashCode();
        result = result * 31 + branch.hashCode();
        result = result * 31 + status.hashCode();
        // Nullable fields add 0 when absent, so a null assignee and a null issue leave the running
        // result only multiplied by 31 at each step.
        result = result * 31 + (assignee == null ? 0 : assignee.hashCode());
        result = result * 31 + (issue == null ? 0 : issue.hashCode());
        result = result * 31 + (baseCommit == null ? 0 : baseCommit.hashCode());
        result = result * 31 + (branchCommit == null ? 0 : branchCommit.hashCode());
        result = result * 31 + (mergeCommit == null ? 0 : mergeCommit.hashCode());
        result = result * 31 + (closeAt == null ? 0 : closeAt.hashCode());
        result = result * 31 + (mergeAt == null ? 0 : mergeAt.hashCode());
        result = result * 31 + createdUser.hashCode();
        result = result * 31 + created.hashCode();
        result = result * 31 + updatedUser.hashCode();
        result = result * 31 + updated.hashCode();
        result = result * 31 + attachments.hashCode();
        result = result * 31 + stars.hashCode();
        return result;
    }

    public final Instant getCreated() {
        return this.created;
    }

    public final UserDto getCreatedUser() {
        return this.createdUser;
    }

    /**
     * Returns the raw int rather than a PullRequestId; callers that need the typed value must wrap
     * it with PullRequestId.of.
     */
    public final int getId() {
        return id;
    }

    public final IssueDto getIssue() {
        return this.issue;
    }

    public final Instant getMergeAt() {
        return this.mergeAt;
    }

    public final String getMergeCommit() {
        return this.mergeCommit;
    }

    public final int getNumber() {
        return this.number;
    }

    /**
     * Raw int, as with getId; ProjectId.of gives the typed form.
     */
    public final int getProjectId() {
        return projectId;
    }

    /**
     * Raw int obtained through unboxImpl; RepositoryId.of gives the typed form.
     */
    public final int getRepositoryId() {
        return repositoryId;
    }

    public final List<StarDto> getStars() {
        return this.stars;
    }

    public final PullRequestStatusDto getStatus() {
        return this.status;
    }

    /**
     * Builds "PullRequestDto(name=value, ...)" with every field in declaration order; nulls print
     * as "null" through string concatenation.
     */
    @Override
    public String toString() {
        // Identifiers are turned into text by their types' helpers, so their printed form may
        // differ from the bare int.
        String idText = PullRequestId.formatValue(id);
        String projectIdText = ProjectId.formatValue(projectId);
        String repositoryIdText = RepositoryId.toStringImpl(repositoryId);
        int number = this.number;
        String summary = this.summary;
        String description = this.description;
        String base = this.base;
        String branch = this.branch;
        PullRequestStatusDto status = this.status;
        UserDto assignee = this.assignee;
        IssueDto issue = this.issue;
        String baseCommit = this.baseCommit;
        String branchCommit = this.branchCommit;
        String mergeCommit = this.mergeCommit;
        Instant closeAt = this.closeAt;
        Instant mergeAt = this.mergeAt;
        UserDto createdUser = this.createdUser;
        Instant created = this.created;
        UserDto updatedUser = this.updatedUser;
        Instant updated = this.updated;
        List<AttachmentMetadataDto> attachments = this.attachments;
        List<StarDto> stars = this.stars;

         // Nested objects and lists are printed through their own toString, so a long star list
         // makes this string long as well.
         return "PullRequestDto(" +
                 "id=" + idText + ", " +
                 "projectId=" + projectIdText + ", " +
                 "repositoryId=" + repositoryIdText + ", " +
                "number=" + number + ", " +
                 "summary=" + summary + ", " +
                 "description=" + description + ", " +
                 "base=" + base + ", " +
                 "branch=" + branch + ", " +
                 "status=" + status +  ", " +
                "assignee=" + assignee +  ", " +
                "issue=" + issue +  ", " +
                "baseCommit=" + baseCommit +  ", " +
                "branchCommit=" + branchCommit +  ", " +
                "mergeCommit=" + mergeCommit +  ", " +
                "closeAt=" + closeAt +  ", " +
                "mergeAt=" + mergeAt + ", " +
                 "createdUser=" + createdUser + ", " +
                 "created=" + created + ", " +
                 "updatedUser=" + updatedUser + ", " +
                 "updated=" + updated + ", " +
                 "attachments=" + attachments + ", " +
                 "stars=" + stars + ")";
    }

    public final String getSummary() {
        return this.summary;
    }

    public final Instant getUpdated() {
        return this.updated;
    }

    public final UserDto getUpdatedUser() {
        return this.updatedUser;
    }

    /**
     * Serializer for this class, following the GeneratedSerializer contract; the hidden
     * deprecation level keeps Kotlin callers from naming it, so they reach it through
     * Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
         /**
          * Stateless singleton; every caller shares it, and the descriptor is built once in the
          * static block below.
          */
         public static final $serializer INSTANCE = new $serializer();

         /**
          * Element names and their order here decide the index of each field in writeSelf,
          * deserialize and childSerializers.
          */
         private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Untyped bridge required by the interface; it casts and forwards, so passing any other
         * type raises ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PullRequestDto) value);
        }

        /**
         * Returns one serializer per element in index order; the seven nullable elements are
         * wrapped with getNullable so that null values are accepted. Slots 20 and 21 reuse the
         * shared list serializers.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = getSerializers();

            return new KSerializer[]{
                    PullRequestId.$serializer.INSTANCE,
                    ProjectId.$serializer.INSTANCE,
                    RepositoryId.$serializer.INSTANCE,
                    IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    PullRequestStatusDto.$serializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(UserDto.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IssueDto.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE),
                    UserDto.$serializer.INSTANCE,
                    InstantIso8601Serializer.INSTANCE,
                    UserDto.$serializer.INSTANCE,
                    InstantIso8601Serializer.INSTANCE,
                    serializers[20],
                    serializers[21]
            };
        }

        /**
         * The class has no type parameters, so this uses the interface default.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Same descriptor instance on every call; encoders and decoders use it both for element
         * names and for the element count.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Supports both decoding styles of CompositeDecoder. In the sequential branch every
         * element is read once in index order, and in the indexed branch the decoder reports which
         * element comes next. Either way the values land in locals, which then go to the private
         * constructor together with the presence mask.
         */
        @Override
        public PullRequestDto deserialize(Decoder decoder) {
            PullRequestId id = null;
            ProjectId projectId = null;
            RepositoryId repositoryId = null;
            String summary = null;
            String description = null;
            String base = null;
            String branch = null;
            PullRequestStatusDto status = null;
            UserDto assignee = null;
            IssueDto issue = null;
            String baseCommit = null;
            String branchCommit = null;
            String mergeCommit = null;
            Instant closeAt = null;
            Instant mergeAt = null;
            UserDto createdUser = null;
            // Holds element 17, named "created" in the descriptor, despite the local name; element
            // 19 is the same case.
            Instant createdAt = null;
            UserDto updatedUser = null;
            Instant updatedAt = null;
            List<AttachmentMetadataDto> attachments = null;
            List<StarDto> stars = null;

            // number starts at 0 because it is a primitive; the mask, not this value, decides
            // whether it was actually read.
            int number = 0;
            // Each bit set here marks one element index as seen: bit i stands for element i.
            int bitMask = 0;

            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            final KSerializer[] serializers = PullRequestDto.getSerializers();

            // A decoder that returns true from decodeSequentially promises every element in index
            // order, so no index lookup or per-element bit tracking is done.
            if (input.decodeSequentially()) {
                // The last argument is the previous value; null here because in this branch each
                // element is read exactly once.
                id = (PullRequestId) input.decodeSerializableElement(descriptor, 0, PullRequestId.$serializer.INSTANCE, null);
                projectId = (ProjectId) input.decodeSerializableElement(descriptor, 1, ProjectId.$serializer.INSTANCE, null);
                repositoryId = (RepositoryId) input.decodeSerializableElement(descriptor, 2, RepositoryId.$serializer.INSTANCE, null);

                number = input.decodeIntElement(descriptor, 3);
                summary = input.decodeStringElement(descriptor, 4);
                description = input.decodeStringElement(descriptor, 5);
                base = input.decodeStringElement(descriptor, 6);
                branch = input.decodeStringElement(descriptor, 7);

                status = (PullRequestStatusDto) input.decodeSerializableElement(descriptor, 8, PullRequestStatusDto.$serializer.INSTANCE, null);
                assignee = (UserDto) input.decodeNullableSerializableElement(descriptor, 9, UserDto.$serializer.INSTANCE, null);
                issue = (IssueDto) input.decodeNullableSerializableElement(descriptor, 10, IssueDto.$serializer.INSTANCE, null);
                baseCommit = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, null);
                branchCommit = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, null);
                mergeCommit = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, null);
                closeAt = (Instant) input.decodeNullableSerializableElement(descriptor, 14, InstantIso8601Serializer.INSTANCE, null);
                mergeAt = (Instant) input.decodeNullableSerializableElement(descriptor, 15, InstantIso8601Serializer.INSTANCE, null);

                createdUser = (UserDto) input.decodeSerializableElement(descriptor, 16, UserDto.$serializer.INSTANCE, null);
                createdAt = (Instant) input.decodeSerializableElement(descriptor, 17, InstantIso8601Serializer.INSTANCE, null);
                updatedUser = (UserDto) input.decodeSerializableElement(descriptor, 18, UserDto.$serializer.INSTANCE, null);
                updatedAt = (Instant) input.decodeSerializableElement(descriptor, 19, InstantIso8601Serializer.INSTANCE, null);
                attachments = (List<AttachmentMetadataDto>) input.decodeSerializableElement(descriptor, 20, serializers[20], null);

                stars = (List<StarDto>) input.decodeSerializableElement(descriptor, 21, serializers[21], null);
                // Every element was read above, so all 22 bits are set at once and the constructor
                // check passes.
                bitMask = 0x3fffff;
            } else {
                // The loop runs while this flag stays true; only the end marker clears it.
                boolean done = true;

                while (done) {
                    // The decoder returns the next element index from the descriptor, or -1 when
                    // the structure has no more elements.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is CompositeDecoder's end marker; the switch exits and the loop
                        // condition stops the loop.
                        case -1:
                            done = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value, so if a format
                            // repeats an element, the decoder can merge the new value into the old
                            // one.
                            id = (PullRequestId) input.decodeSerializableElement(descriptor, 0, PullRequestId.$serializer.INSTANCE, id);
                            // Bits follow 1 << index: index 0 gives 0x1 and index 8 gives 0x100.
                            bitMask |= 0x1;
                            break;
                        case 1:
                            projectId = (ProjectId) input.decodeSerializableElement(descriptor, 1, ProjectId.$serializer.INSTANCE, projectId);
                            bitMask |= 0x2;
                            break;
                        case 2:
                            repositoryId = (RepositoryId) input.decodeSerializableElement(descriptor, 2, RepositoryId.$serializer.INSTANCE, repositoryId);
                            bitMask |= 0x4;
                            break;
                        case 3:
                            number = input.decodeIntElement(descriptor, 3);
                            bitMask |= 0x8;
                            break;
                        case 4:
                            summary = input.decodeStringElement(descriptor, 4);
                            bitMask |= 0x10;
                            break;
                        case 5:
                            description = input.decodeStringElement(descriptor, 5);
                            bitMask |= 0x20;
                            break;
                        case 6:
                            base = input.decodeStringElement(descriptor, 6);
                            bitMask |= 0x40;
                            break;
                        case 7:
                            branch = input.decodeStringElement(descriptor, 7);
                            bitMask |= 0x80;
                            break;
                        case 8:
                            status = (PullRequestStatusDto) input.decodeSerializableElement(descriptor, 8, PullRequestStatusDto.$serializer.INSTANCE, status);
                            bitMask |= 0x100;
                            break;
                        case 9:
                            // A nullable element still sets its bit when it is decoded as null, so
                            // "assignee": null counts as present, while an absent "assignee" key
                            // leaves bit 0x200 clear and fails the check.
                            assignee = (UserDto) input.decodeNullableSerializableElement(descriptor, 9, UserDto.$serializer.INSTANCE, assignee);
                            bitMask |= 0x200;
                            break;
                        case 10:
                            issue = (IssueDto) input.decodeNullableSerializableElement(descriptor, 10, IssueDto.$serializer.INSTANCE, issue);
                            bitMask |= 0x400;
                            break;
                        case 11:
                            baseCommit = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, baseCommit);
                            bitMask |= 0x800;
                            break;
                        case 12:
                            branchCommit = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, branchCommit);
                            bitMask |= 0x1000;
                            break;
                        case 13:
                            mergeCommit = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, mergeCommit);
                            bitMask |= 0x2000;
                            break;
                        case 14:
                            closeAt = (Instant) input.decodeNullableSerializableElement(descriptor, 14, InstantIso8601Serializer.INSTANCE, closeAt);
                            bitMask |= 0x4000;
                            break;
                        case 15:
                            mergeAt = (Instant) input.decodeNullableSerializableElement(descriptor, 15, InstantIso8601Serializer.INSTANCE, mergeAt);
                            bitMask |= 0x8000;
                            break;
                        case 16:
                            createdUser = (UserDto) input.decodeSerializableElement(descriptor, 16, UserDto.$serializer.INSTANCE, createdUser);
                            bitMask |= 0x10000;
                            break;
                        case 17:
                            createdAt = (Instant) input.decodeSerializableElement(descriptor, 17, InstantIso8601Serializer.INSTANCE, createdAt);
                            bitMask |= 0x20000;
                            break;
                        case 18:
                            updatedUser = (UserDto) input.decodeSerializableElement(descriptor, 18, UserDto.$serializer.INSTANCE, updatedUser);
                            bitMask |= 0x40000;
                            break;
                        case 19:
                            updatedAt = (Instant) input.decodeSerializableElement(descriptor, 19, InstantIso8601Serializer.INSTANCE, updatedAt);
                            bitMask |= 0x80000;
                            break;
                        case 20:
                            // Index 20 gives bit 1 << 20, which is 0x100000.
                            attachments = (List<AttachmentMetadataDto>) input.decodeSerializableElement(descriptor, 20, serializers[20], attachments);
                            bitMask |= 0x100000;
                            break;
                        case 21:
                            // Index 21 is the highest element index, and its bit 0x200000
                            // completes the mask 0x3fffff.
                            stars = (List<StarDto>) input.decodeSerializableElement(descriptor, 21, serializers[21], stars);
                            bitMask |= 0x200000;
                            break;
                        // Any index outside 0 to 21 ends decoding with UnknownFieldException;
                        // whether unknown keys are skipped before reaching this point is up to the
                        // decoder.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is built, so an incomplete mask raises its
            // missing-field exception only after the input has been fully read.
            input.endStructure(descriptor);
            // Goes to the private constructor, which checks the mask and unwraps the three
            // identifiers; the trailing null fills the unused marker argument.
            return new PullRequestDto(
                    bitMask, id, projectId, repositoryId, number, summary,
                    description, base, branch, status, assignee,
                    issue, baseCommit, branchCommit, mergeCommit, closeAt,
                    mergeAt, createdUser, createdAt, updatedUser, updatedAt,
                    attachments, stars, null);
        }

        /**
         * Opens the structure, lets writeSelf emit all elements in order, and closes it; those
         * three steps must stay in this order.
         */
        public void serialize(Encoder encoder, PullRequestDto value) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            PullRequestDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
            // nop
        }

        static {
            // The serial name is the class's full name and the element count is 22; both must
            // match the indexes used throughout this class.
            var serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.PullRequestDto", $serializer.INSTANCE, 22);
            // false marks each element as required; together with the constructor's mask check,
            // this makes every key, including the nullable ones, mandatory in the input.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("projectId", false);
            serialDescriptor.addElement("repositoryId", false);
            serialDescriptor.addElement("number", false);
            serialDescriptor.addElement("summary", false);
            serialDescriptor.addElement("description", false);
            serialDescriptor.addElement("base", false);
            serialDescriptor.addElement("branch", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("assignee", false);
            serialDescriptor.addElement("issue", false);
            serialDescriptor.addElement("baseCommit", false);
            serialDescriptor.addElement("branchCommit", false);
            serialDescriptor.addElement("mergeCommit", false);
            serialDescriptor.addElement("closeAt", false);
            serialDescriptor.addElement("mergeAt", false);
            serialDescriptor.addElement("createdUser", false);
            serialDescriptor.addElement("created", false);
            serialDescriptor.addElement("updatedUser", false);
            serialDescriptor.addElement("updated", false);
            serialDescriptor.addElement("attachments", false);
            serialDescriptor.addElement("stars", false);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Gives access to the serializer without naming $serializer.
     */
    public static final class Companion {

        /**
         * Public constructor whose marker argument is ignored; it delegates to the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
            // nop
        }

        /**
         * Returns the same singleton every time; this is the usual way callers get the serializer
         * for this class.
         */
        public final KSerializer serializer() {
            return PullRequestDto.$serializer.INSTANCE;
        }
    }

    static {
        // @formatter:off
        serializers = new KSerializer[]{
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null,
                new ArrayListSerializer(AttachmentMetadataDto.$serializer.INSTANCE),
                new ArrayListSerializer(StarDto.$serializer.INSTANCE)
        };
        // @formatter:on
    }

}
