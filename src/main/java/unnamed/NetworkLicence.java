/*
 * Carries a space's licence limits, feature flags and dates with value semantics. It is built
 * either by the serializer or from the local database. The public 39-argument constructor forwards
 * to the deserialization constructor with masks that mark every required element as seen, so both
 * paths share one assignment block. That block checks the two seen-masks, copies elements 0 to 33
 * as given, and keeps each of the last five only when its bit in the second mask is set. equals,
 * hashCode and toString cover all 39 fields in declaration order. A new field must be added to
 * both constructors, the mask checks and all three methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The space's licence as the API sends it (NetworkLicenceSerializer): the licence type, the limits
 * of the plan and the features it includes, when it started and ends. CaseLambda 10 writes it into
 * LicenceTable. Elements 0 to 33 are required (limitDate
 * may be null); subscribedOn and the created and updated users and times are optional and stay null
 * when the API leaves them out.
 */
@Serializable
public final class NetworkLicence {
    public static final NetworkLicenceCompanion Companion = new NetworkLicenceCompanion();
    public final int licenceTypeId;
    public final int projectLimit;
    public final int userLimit;
    public final int componentLimit;
    public final int versionLimit;
    public final int issueLimit;
    public final int commentLimit;
    public final int attachmentLimit;
    /**
     * Held as a long, like the other two per-file limits and storageLimit, so values above
     * Integer.MAX_VALUE (2147483647) fit. The count limits beside it are int.
     */
    public final long attachmentLimitPerFile;
    public final int attachmentNumLimit;
    public final boolean remoteAddress;
    public final int remoteAddressLimit;
    public final boolean wikiAttachment;
    public final long wikiAttachmentLimitPerFile;
    public final int wikiAttachmentNumLimit;
    public final boolean fileSharing;
    public final boolean subversion;
    public final boolean subversionExternal;
    public final boolean git;
    public final long pullRequestAttachmentLimitPerFile;
    public final int pullRequestAttachmentNumLimit;
    public final long storageLimit;
    public final boolean gantt;
    public final boolean burndown;
    public final boolean parentChildIssue;
    public final boolean postIssueByMail;
    public final boolean cyreraAccount;
    public final boolean attribute;
    public final int attributeLimit;
    /**
     * Required and non-null: hashCode calls its hashCode directly.
     */
    public final Instant startedOn;
    /**
     * May be null, yet it is element 30 and so required by the first mask. The input must
     * therefore carry the key with an explicit null rather than leave it out.
     */
    public final Instant limitDate;
    public final boolean active;
    public final boolean cyreraAppsIntegration;
    public final boolean issueTemplate;
    /**
     * This and the four fields after it are null whenever their bit in seenMask2 is clear,
     * whatever argument was passed.
     */
    public final Instant subscribedOn;
    public final UserIdValue createdUserId;
    public final Instant created;
    public final UserIdValue updatedUserId;
    public final Instant updated;

    /**
     * A licence as the local database keeps it (ConstructorInvoker's cases 0 and default map the
     * LicenceTable row to it): the same values as the API's licence, every field present.
     */
    public NetworkLicence(int licenceTypeId, int projectLimit, int userLimit, int componentLimit, int versionLimit, int issueLimit, int commentLimit, int attachmentLimit, long attachmentLimitPerFile, int attachmentNumLimit, boolean remoteAddress, int remoteAddressLimit, boolean wikiAttachment, long wikiAttachmentLimitPerFile, int wikiAttachmentNumLimit, boolean fileSharing, boolean subversion, boolean subversionExternal, boolean git, long pullRequestAttachmentLimitPerFile, int pullRequestAttachmentNumLimit, long storageLimit, boolean gantt, boolean burndown, boolean parentChildIssue, boolean postIssueByMail, boolean cyreraAccount, boolean attribute, int attributeLimit, Instant startedOn, Instant limitDate, boolean active, boolean cyreraAppsIntegration, boolean issueTemplate, Instant subscribedOn, UserIdValue createdUserId, Instant created, UserIdValue updatedUserId, Instant updated) {
        // -1 sets all 32 bits of the first mask and 3 sets elements 32 and 33. These are exactly
        // the required values, so the check in the deserialization constructor never throws on
        // this path.
        this(-1, 3, licenceTypeId, projectLimit, userLimit, componentLimit, versionLimit, issueLimit, commentLimit, attachmentLimit, attachmentLimitPerFile, attachmentNumLimit, remoteAddress, remoteAddressLimit, wikiAttachment, wikiAttachmentLimitPerFile, wikiAttachmentNumLimit, fileSharing, subversion, subversionExternal, git, pullRequestAttachmentLimitPerFile, pullRequestAttachmentNumLimit, storageLimit, gantt, burndown, parentChildIssue, postIssueByMail, cyreraAccount, attribute, attributeLimit, startedOn, limitDate, active, cyreraAppsIntegration, issueTemplate, subscribedOn, createdUserId, created, updatedUserId, updated);
    }

    /**
     * The deserialization constructor. seenMask holds one bit per element 0 to 31 and seenMask2 one
     * per element 32 to 38 (bit index - 32). Elements 0 to 33 are required, so seenMask must be -1
     * (all 32 bits) and seenMask2 must hold bits 0 and 1 (3); otherwise MissingFieldException names
     * the missing ones.
     */
    public NetworkLicence(int seenMask, int seenMask2, int licenceTypeId, int projectLimit, int userLimit, int componentLimit, int versionLimit, int issueLimit, int commentLimit, int attachmentLimit, long attachmentLimitPerFile, int attachmentNumLimit, boolean remoteAddress, int remoteAddressLimit, boolean wikiAttachment, long wikiAttachmentLimitPerFile, int wikiAttachmentNumLimit, boolean fileSharing, boolean subversion, boolean subversionExternal, boolean git, long pullRequestAttachmentLimitPerFile, int pullRequestAttachmentNumLimit, long storageLimit, boolean gantt, boolean burndown, boolean parentChildIssue, boolean postIssueByMail, boolean cyreraAccount, boolean attribute, int attributeLimit, Instant startedOn, Instant limitDate, boolean active, boolean cyreraAppsIntegration, boolean issueTemplate, Instant subscribedOn, UserIdValue createdUserId, Instant created, UserIdValue updatedUserId, Instant updated) {
        // Both parts must hold: seenMask == -1 covers elements 0 to 31, and seenMask2 & 3 == 3
        // covers 32 and 33. Bits 2 to 6 of seenMask2 are ignored here. Example: if issueTemplate
        // (element 33) is missing, seenMask2 may be 1, and 1 & 3 = 1 ≠ 3, so
        // throwArrayMissingFieldException compares each mask with its expected value.
        if (-1 != seenMask || 3 != (seenMask2 & 3)) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seenMask, seenMask2}, new int[]{-1, 3}, NetworkLicenceSerializer.INSTANCE.getDescriptor());
        }
        this.licenceTypeId = licenceTypeId;
        this.projectLimit = projectLimit;
        this.userLimit = userLimit;
        this.componentLimit = componentLimit;
        this.versionLimit = versionLimit;
        this.issueLimit = issueLimit;
        this.commentLimit = commentLimit;
        this.attachmentLimit = attachmentLimit;
        this.attachmentLimitPerFile = attachmentLimitPerFile;
        this.attachmentNumLimit = attachmentNumLimit;
        this.remoteAddress = remoteAddress;
        this.remoteAddressLimit = remoteAddressLimit;
        this.wikiAttachment = wikiAttachment;
        this.wikiAttachmentLimitPerFile = wikiAttachmentLimitPerFile;
        this.wikiAttachmentNumLimit = wikiAttachmentNumLimit;
        this.fileSharing = fileSharing;
        this.subversion = subversion;
        this.subversionExternal = subversionExternal;
        this.git = git;
        this.pullRequestAttachmentLimitPerFile = pullRequestAttachmentLimitPerFile;
        this.pullRequestAttachmentNumLimit = pullRequestAttachmentNumLimit;
        this.storageLimit = storageLimit;
        this.gantt = gantt;
        this.burndown = burndown;
        this.parentChildIssue = parentChildIssue;
        this.postIssueByMail = postIssueByMail;
        this.cyreraAccount = cyreraAccount;
        this.attribute = attribute;
        this.attributeLimit = attributeLimit;
        this.startedOn = startedOn;
        this.limitDate = limitDate;
        this.active = active;
        this.cyreraAppsIntegration = cyreraAppsIntegration;
        this.issueTemplate = issueTemplate;
        // Bit 2 (value 4) of seenMask2 stands for element 34. seenMask2 = 7 keeps the argument;
        // seenMask2 = 3 stores null.
        this.subscribedOn = (seenMask2 & 4) == 0 ? null : subscribedOn;
        // Bits 3 to 6 (8, 16, 32, 64) do the same for elements 35 to 38. Example: seenMask2 = 3 |
        // 16 | 64 = 83 keeps created and updated and nulls both user ids.
        this.createdUserId = (seenMask2 & 8) == 0 ? null : createdUserId;
        this.created = (seenMask2 & 16) == 0 ? null : created;
        this.updatedUserId = (seenMask2 & 32) == 0 ? null : updatedUserId;
        this.updated = (seenMask2 & 64) == 0 ? null : updated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof NetworkLicence)) {
            return false;
        }
        NetworkLicence other = (NetworkLicence) obj;
        // Primitive limits and flags compare with ==, so long limits must match exactly. The
        // Instant and UserIdValue fields go through Intrinsics.areEqual, which treats two nulls as
        // equal; this matches hashCode mapping null to 0.
        return this.licenceTypeId == other.licenceTypeId
                && this.projectLimit == other.projectLimit
                && this.userLimit == other.userLimit
                && this.componentLimit == other.componentLimit
                && this.versionLimit == other.versionLimit
                && this.issueLimit == other.issueLimit
                && this.commentLimit == other.commentLimit
                && this.attachmentLimit == other.attachmentLimit
                && this.attachmentLimitPerFile == other.attachmentLimitPerFile
                && this.attachmentNumLimit == other.attachmentNumLimit
                && this.remoteAddress == other.remoteAddress
                && this.remoteAddressLimit == other.remoteAddressLimit
                && this.wikiAttachment == other.wikiAttachment
                && this.wikiAttachmentLimitPerFile == other.wikiAttachmentLimitPerFile
                && this.wikiAttachmentNumLimit == other.wikiAttachmentNumLimit
                && this.fileSharing == other.fileSharing
                && this.subversion == other.subversion
                && this.subversionExternal == other.subversionExternal
                && this.git == other.git
                && this.pullRequestAttachmentLimitPerFile == other.pullRequestAttachmentLimitPerFile
                && this.pullRequestAttachmentNumLimit == other.pullRequestAttachmentNumLimit
                && this.storageLimit == other.storageLimit
                && this.gantt == other.gantt
                && this.burndown == other.burndown
                && this.parentChildIssue == other.parentChildIssue
                && this.postIssueByMail == other.postIssueByMail
                && this.cyreraAccount == other.cyreraAccount
                && this.attribute == other.attribute
                && this.attributeLimit == other.attributeLimit
                && Intrinsics.areEqual(this.startedOn, other.startedOn)
                && Intrinsics.areEqual(this.limitDate, other.limitDate)
                && this.active == other.active
                && this.cyreraAppsIntegration == other.cyreraAppsIntegration
                && this.issueTemplate == other.issueTemplate
                && Intrinsics.areEqual(this.subscribedOn, other.subscribedOn)
                && Intrinsics.areEqual(this.createdUserId, other.createdUserId)
                && Intrinsics.areEqual(this.created, other.created)
                && Intrinsics.areEqual(this.updatedUserId, other.updatedUserId)
                && Intrinsics.areEqual(this.updated, other.updated);
    }

    @Override
    public final int hashCode() {
        // Starts from licenceTypeId and folds in each field with multiplier 31, in declaration
        // order. Long.hashCode mixes both 32-bit halves, and Boolean.hashCode gives 1231 for true
        // and 1237 for false. Example: licenceTypeId 2 and projectLimit 100 give 2 * 31 + 100 =
        // 162 before userLimit is added. Overflow wraps silently.
        int result = Integer.hashCode(this.licenceTypeId);
        result = result * 31 + Integer.hashCode(this.projectLimit);
        result = result * 31 + Integer.hashCode(this.userLimit);
        result = result * 31 + Integer.hashCode(this.componentLimit);
        result = result * 31 + Integer.hashCode(this.versionLimit);
        result = result * 31 + Integer.hashCode(this.issueLimit);
        result = result * 31 + Integer.hashCode(this.commentLimit);
        result = result * 31 + Integer.hashCode(this.attachmentLimit);
        result = result * 31 + Long.hashCode(this.attachmentLimitPerFile);
        result = result * 31 + Integer.hashCode(this.attachmentNumLimit);
        result = result * 31 + Boolean.hashCode(this.remoteAddress);
        result = result * 31 + Integer.hashCode(this.remoteAddressLimit);
        result = result * 31 + Boolean.hashCode(this.wikiAttachment);
        result = result * 31 + Long.hashCode(this.wikiAttachmentLimitPerFile);
        result = result * 31 + Integer.hashCode(this.wikiAttachmentNumLimit);
        result = result * 31 + Boolean.hashCode(this.fileSharing);
        result = result * 31 + Boolean.hashCode(this.subversion);
        result = result * 31 + Boolean.hashCode(this.subversionExternal);
        result = result * 31 + Boolean.hashCode(this.git);
        result = result * 31 + Long.hashCode(this.pullRequestAttachmentLimitPerFile);
        result = result * 31 + Integer.hashCode(this.pullRequestAttachmentNumLimit);
        result = result * 31 + Long.hashCode(this.storageLimit);
        result = result * 31 + Boolean.hashCode(this.gantt);
        result = result * 31 + Boolean.hashCode(this.burndown);
        result = result * 31 + Boolean.hashCode(this.parentChildIssue);
        result = result * 31 + Boolean.hashCode(this.postIssueByMail);
        result = result * 31 + Boolean.hashCode(this.cyreraAccount);
        result = result * 31 + Boolean.hashCode(this.attribute);
        result = result * 31 + Integer.hashCode(this.attributeLimit);
        result = result * 31 + this.startedOn.hashCode();
        // limitDate and the five optional fields below add 0 when null, unlike startedOn above.
        result = result * 31 + (this.limitDate == null ? 0 : this.limitDate.hashCode());
        result = result * 31 + Boolean.hashCode(this.active);
        result = result * 31 + Boolean.hashCode(this.cyreraAppsIntegration);
        result = result * 31 + Boolean.hashCode(this.issueTemplate);
        result = result * 31 + (this.subscribedOn == null ? 0 : this.subscribedOn.hashCode());
        result = result * 31 + (this.createdUserId == null ? 0 : this.createdUserId.hashCode());
        result = result * 31 + (this.created == null ? 0 : this.created.hashCode());
        result = result * 31 + (this.updatedUserId == null ? 0 : this.updatedUserId.hashCode());
        result = result * 31 + (this.updated == null ? 0 : this.updated.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order. Instants use their own toString, and
        // absent optional values print as "null".
        return "NetworkLicence(licenceTypeId=" + this.licenceTypeId
                + ", projectLimit=" + this.projectLimit
                + ", userLimit=" + this.userLimit
                + ", componentLimit=" + this.componentLimit
                + ", versionLimit=" + this.versionLimit
                + ", issueLimit=" + this.issueLimit
                + ", commentLimit=" + this.commentLimit
                + ", attachmentLimit=" + this.attachmentLimit
                + ", attachmentLimitPerFile=" + this.attachmentLimitPerFile
                + ", attachmentNumLimit=" + this.attachmentNumLimit
                + ", remoteAddress=" + this.remoteAddress
                + ", remoteAddressLimit=" + this.remoteAddressLimit
                + ", wikiAttachment=" + this.wikiAttachment
                + ", wikiAttachmentLimitPerFile=" + this.wikiAttachmentLimitPerFile
                + ", wikiAttachmentNumLimit=" + this.wikiAttachmentNumLimit
                + ", fileSharing=" + this.fileSharing
                + ", subversion=" + this.subversion
                + ", subversionExternal=" + this.subversionExternal
                + ", git=" + this.git
                + ", pullRequestAttachmentLimitPerFile=" + this.pullRequestAttachmentLimitPerFile
                + ", pullRequestAttachmentNumLimit=" + this.pullRequestAttachmentNumLimit
                + ", storageLimit=" + this.storageLimit
                + ", gantt=" + this.gantt
                + ", burndown=" + this.burndown
                + ", parentChildIssue=" + this.parentChildIssue
                + ", postIssueByMail=" + this.postIssueByMail
                + ", cyreraAccount=" + this.cyreraAccount
                + ", attribute=" + this.attribute
                + ", attributeLimit=" + this.attributeLimit
                + ", startedOn=" + this.startedOn
                + ", limitDate=" + this.limitDate
                + ", active=" + this.active
                + ", cyreraAppsIntegration=" + this.cyreraAppsIntegration
                + ", issueTemplate=" + this.issueTemplate
                + ", subscribedOn=" + this.subscribedOn
                + ", createdUserId=" + this.createdUserId
                + ", created=" + this.created
                + ", updatedUserId=" + this.updatedUserId
                + ", updated=" + this.updated + ")";
    }
}
