/*
 * Holds one issue decoded from the API and gives it value semantics. The deserialization
 * constructor checks the mask of seen elements, unwraps the id to a plain int and stores the other
 * arguments as given. childSerializers supplies list serializers for the seven list elements, each
 * built lazily by listOf. equals, hashCode and toString cover all 27 fields in declaration order,
 * so a new field must be added to the constructor, the mask constant and all three methods.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An issue as the API sends it (GET api/v2/issues/{issueIdOrKey}, BacklogUtils.fetchIssueByKey; serial name
 * com.cyrera.apps.backlog.core.network.model.NetworkIssue, read and written by
 * NetworkIssueSerializer in the same 27-element order). id is held as a plain int; resolution,
 * assignee, startDate, dueDate, estimatedHours, actualHours and parentIssueId may be null.
 */
public final class NetworkIssue {
    /**
     * Static handle through which the issue's serializer is reached.
     */
    public static final NetworkIssueCompanion Companion = new NetworkIssueCompanion();

    /**
     * The list elements' serializers, made on first use: category 11, versions 12, milestone 13,
     * attachments 19, sharedFiles 20, stars 21, customFields 22; the other entries are null.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null,
            listOf(NetworkCategorySerializer.INSTANCE), listOf(VersionEntrySerializer.INSTANCE), listOf(VersionEntrySerializer.INSTANCE),
            null, null, null, null, null,
            listOf(NetworkAttachmentSerializer.INSTANCE), listOf(NetworkSharedFileSerializer.INSTANCE), listOf(NetworkStarSerializer.INSTANCE),
            listOf(NetworkCustomFieldValue.Companion.serializer()), null, null, null, null};

    /**
     * Stored unwrapped: the constructor receives an IssueIdValue and keeps only its value, so
     * equals compares with == and hashCode uses Integer.hashCode.
     */
    public final int id;
    public final ProjectIdValue projectId;
    public final String issueKey;
    public final int keyId;
    public final NetworkIssueType issueType;
    public final String summary;
    public final String description;
    public final Resolution resolution;
    public final NetworkPriority priority;
    public final NetworkStatus status;
    public final NetworkUser assignee;
    /**
     * The list fields are raw Lists. Their element type is fixed only by the matching
     * childSerializers entry; for example, category is decoded by an ArrayListSerializer over
     * NetworkCategorySerializer.
     */
    public final List category;
    public final List versions;
    public final List milestone;
    public final LocalDate startDate;
    public final LocalDate dueDate;
    /**
     * Boxed Float so an absent estimate can be null; hashCode adds 0 for it in that case.
     */
    public final Float estimatedHours;
    public final Float actualHours;
    public final IssueIdValue parentIssueId;
    public final List attachments;
    public final List sharedFiles;
    public final List stars;
    public final List customFields;
    public final NetworkUser createdUser;
    public final Instant created;
    public final NetworkUser updatedUser;
    public final Instant updated;

    /**
     * The deserialization constructor. All 27 elements are required, so every bit of the mask
     * (134217727, bits 0 to 26) must be set; a missing one throws MissingFieldException.
     */
    public NetworkIssue(int seen, IssueIdValue id, ProjectIdValue projectId, String issueKey, int keyId, NetworkIssueType issueType, String summary, String description, Resolution resolution, NetworkPriority priority, NetworkStatus status, NetworkUser assignee, List category, List versions, List milestone, LocalDate startDate, LocalDate dueDate, Float estimatedHours, Float actualHours, IssueIdValue parentIssueId, List attachments, List sharedFiles, List stars, List customFields, NetworkUser createdUser, Instant created, NetworkUser updatedUser, Instant updated) {
        // 134217727 is 2^27 - 1, covering bits 0 to 26. Worked example: if only updated (element
        // 26) is missing, seen is 67108863, seen & 134217727 = 67108863, which differs from the
        // constant, so throwMissingFieldException reports element 26 through the descriptor.
        if (134217727 != (seen & 134217727)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 134217727, NetworkIssueSerializer.INSTANCE.getDescriptor());
        }
        // The mask check proves only that the element arrived. id must be non-null, because its
        // value is read here.
        this.id = id.value;
        this.projectId = projectId;
        this.issueKey = issueKey;
        this.keyId = keyId;
        this.issueType = issueType;
        this.summary = summary;
        this.description = description;
        this.resolution = resolution;
        this.priority = priority;
        this.status = status;
        this.assignee = assignee;
        this.category = category;
        this.versions = versions;
        this.milestone = milestone;
        this.startDate = startDate;
        this.dueDate = dueDate;
        this.estimatedHours = estimatedHours;
        this.actualHours = actualHours;
        this.parentIssueId = parentIssueId;
        this.attachments = attachments;
        this.sharedFiles = sharedFiles;
        this.stars = stars;
        this.customFields = customFields;
        this.createdUser = createdUser;
        this.created = created;
        this.updatedUser = updatedUser;
        this.updated = updated;
    }

    /**
     * ArrayListSerializer is created on the first get() of the Lazy. PUBLICATION lets several
     * threads run the initializer without a lock, but all of them then see the first value stored.
     */
    private static Lazy listOf(KSerializer element) {
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(element));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof NetworkIssue)) {
            return false;
        }
        NetworkIssue other = (NetworkIssue) obj;
        // The two ints compare with ==. Every reference field goes through Intrinsics.areEqual,
        // which is null-safe, so two issues with no assignee match on that field. Lists compare
        // element by element in order.
        return this.id == other.id
                && Intrinsics.areEqual(this.projectId, other.projectId)
                && Intrinsics.areEqual(this.issueKey, other.issueKey)
                && this.keyId == other.keyId
                && Intrinsics.areEqual(this.issueType, other.issueType)
                && Intrinsics.areEqual(this.summary, other.summary)
                && Intrinsics.areEqual(this.description, other.description)
                && Intrinsics.areEqual(this.resolution, other.resolution)
                && Intrinsics.areEqual(this.priority, other.priority)
                && Intrinsics.areEqual(this.status, other.status)
                && Intrinsics.areEqual(this.assignee, other.assignee)
                && Intrinsics.areEqual(this.category, other.category)
                && Intrinsics.areEqual(this.versions, other.versions)
                && Intrinsics.areEqual(this.milestone, other.milestone)
                && Intrinsics.areEqual(this.startDate, other.startDate)
                && Intrinsics.areEqual(this.dueDate, other.dueDate)
                && Intrinsics.areEqual(this.estimatedHours, other.estimatedHours)
                && Intrinsics.areEqual(this.actualHours, other.actualHours)
                && Intrinsics.areEqual(this.parentIssueId, other.parentIssueId)
                && Intrinsics.areEqual(this.attachments, other.attachments)
                && Intrinsics.areEqual(this.sharedFiles, other.sharedFiles)
                && Intrinsics.areEqual(this.stars, other.stars)
                && Intrinsics.areEqual(this.customFields, other.customFields)
                && Intrinsics.areEqual(this.createdUser, other.createdUser)
                && Intrinsics.areEqual(this.created, other.created)
                && Intrinsics.areEqual(this.updatedUser, other.updatedUser)
                && Intrinsics.areEqual(this.updated, other.updated);
    }

    @Override
    public final int hashCode() {
        // A chain with multiplier 31 in the same field order as equals. Fields the model allows to
        // be null add 0 when null; the others call hashCode directly. Example: id 5 starts at 5,
        // then 5 * 31 + projectId's hash, and so on; int overflow wraps silently.
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.projectId.hashCode();
        result = result * 31 + this.issueKey.hashCode();
        result = result * 31 + Integer.hashCode(this.keyId);
        result = result * 31 + this.issueType.hashCode();
        result = result * 31 + this.summary.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + (this.resolution == null ? 0 : this.resolution.hashCode());
        result = result * 31 + this.priority.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + (this.assignee == null ? 0 : this.assignee.hashCode());
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.versions.hashCode();
        result = result * 31 + this.milestone.hashCode();
        result = result * 31 + (this.startDate == null ? 0 : this.startDate.hashCode());
        result = result * 31 + (this.dueDate == null ? 0 : this.dueDate.hashCode());
        result = result * 31 + (this.estimatedHours == null ? 0 : this.estimatedHours.hashCode());
        result = result * 31 + (this.actualHours == null ? 0 : this.actualHours.hashCode());
        result = result * 31 + (this.parentIssueId == null ? 0 : this.parentIssueId.hashCode());
        result = result * 31 + this.attachments.hashCode();
        result = result * 31 + this.sharedFiles.hashCode();
        result = result * 31 + this.stars.hashCode();
        result = result * 31 + this.customFields.hashCode();
        result = result * 31 + this.createdUser.hashCode();
        result = result * 31 + this.created.hashCode();
        result = result * 31 + this.updatedUser.hashCode();
        result = result * 31 + this.updated.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Lists all 27 fields in constructor order. Nested objects and lists use their own
        // toString, and null fields print as "null".
        return "NetworkIssue(" + "id=" + this.id
                + ", projectId=" + this.projectId
                + ", issueKey=" + this.issueKey
                + ", keyId=" + this.keyId
                + ", issueType=" + this.issueType
                + ", summary=" + this.summary
                + ", description=" + this.description
                + ", resolution=" + this.resolution
                + ", priority=" + this.priority
                + ", status=" + this.status
                + ", assignee=" + this.assignee
                + ", category=" + this.category
                + ", versions=" + this.versions
                + ", milestone=" + this.milestone
                + ", startDate=" + this.startDate
                + ", dueDate=" + this.dueDate
                + ", estimatedHours=" + this.estimatedHours
                + ", actualHours=" + this.actualHours
                + ", parentIssueId=" + this.parentIssueId
                + ", attachments=" + this.attachments
                + ", sharedFiles=" + this.sharedFiles
                + ", stars=" + this.stars
                + ", customFields=" + this.customFields
                + ", createdUser=" + this.createdUser
                + ", created=" + this.created
                + ", updatedUser=" + this.updatedUser
                + ", updated=" + this.updated + ")";
    }
}
