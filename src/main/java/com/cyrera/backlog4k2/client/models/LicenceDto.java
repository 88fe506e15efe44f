/*
 * Holds a licence record of 39 values (limits, feature flags, dates and user ids) and converts it
 * to and from any kotlinx.serialization format. Encoding runs from Companion.serializer() to
 * $serializer.serialize, which opens a structure and lets writeSelf emit every element by its
 * index. Decoding runs through $serializer.deserialize, which collects the values plus two bit
 * masks of the indices it saw and hands them all to the private constructor. That constructor
 * rejects input lacking any of elements 0-33 and sets elements 34-38 to null when they were not
 * seen. All parts share one static descriptor whose element order fixes those indices, so the
 * descriptor, writeSelf, deserialize, childSerializers and the masks must change together.
 * Instances are immutable and compare by value over all fields.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import com.dornelia.common.identifier.UserId;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.datetime.Instant;

/**
 * Immutable holder: every field is final and set once in the private constructor, and the type
 * offers getters, value equality and a text form but no setters.
 */
@Serializable
public final class LicenceDto {
    /**
     * Shared Companion instance; its serializer() method is how callers obtain the $serializer
     * singleton.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * This field and the following int, long and boolean fields up to attributeLimit map in
     * declaration order to required elements 0-28. Each is written on every encode and must appear
     * in every decoded input.
     */
    private final int licenceTypeId;
    private final int projectLimit;
    private final int userLimit;
    private final int componentLimit;
    private final int versionLimit;
    private final int issueLimit;
    private final int commentLimit;
    private final int attachmentLimit;
    /**
     * The limits ending in PerFile, and storageLimit, are long values encoded with
     * encodeLongElement, while the other limits are int. Changing one type means changing its
     * encode call, decode call and childSerializers entry together.
     */
    private final long attachmentLimitPerFile;
    private final int attachmentNumLimit;
    private final boolean remoteAddress;
    private final int remoteAddressLimit;
    private final boolean wikiAttachment;
    private final long wikiAttachmentLimitPerFile;
    private final int wikiAttachmentNumLimit;
    private final boolean fileSharing;
    private final boolean subversion;
    private final boolean subversionExternal;
    private final boolean git;
    private final long pullRequestAttachmentLimitPerFile;
    private final int pullRequestAttachmentNumLimit;
    private final long storageLimit;
    private final boolean gantt;
    private final boolean burndown;
    private final boolean parentChildIssue;
    private final boolean postIssueByMail;
    private final boolean cyreraAccount;
    private final boolean attribute;
    private final int attributeLimit;
    /**
     * Element 29 is required and decoded with the non-null Instant serializer, so a decoded
     * instance always has a value here. hashCode relies on it being set.
     */
    private final Instant startedOn;
    /**
     * Element 30 is required yet nullable: the key must be present in the input but its value may
     * be null, and writeSelf always writes it, null or not.
     */
    private final Instant limitDate;
    private final boolean active;
    private final boolean cyreraAppsIntegration;
    private final boolean issueTemplate;
    /**
     * Fields subscribedOn through updated are elements 34-38, the only optional ones; each is null
     * when its element was missing from the input.
     */
    private final Instant subscribedOn;
    /**
     * User ids are encoded with UserId's own serializer rather than the Instant one used for the
     * dates.
     */
    private final UserId createdUserId;
    private final Instant created;
    private final UserId updatedUserId;
    private final Instant updated;

    /**
     * Constructor used by deserialize. It accepts every field plus the two seen masks and two
     * trailing markers, and forwards everything except the DefaultConstructorMarker to the private
     * constructor, which does the validation. deserialize passes null for both markers, so neither
     * carries data.
     */
    public LicenceDto(int seen0, int seen1, int licenceTypeId,
            int projectLimit, int userLimit, int componentLimit,
            int versionLimit, int issueLimit, int commentLimit,
            int attachmentLimit, long attachmentLimitPerFile, int attachmentNumLimit,
            boolean remoteAddress, int remoteAddressLimit, boolean wikiAttachment,
            long wikiAttachmentLimitPerFile, int wikiAttachmentNumLimit, boolean fileSharing,
            boolean subversion, boolean subversionExternal, boolean git,
            long pullRequestAttachmentLimitPerFile, int pullRequestAttachmentNumLimit,
            long storageLimit, boolean gantt, boolean burndown,
            boolean parentChildIssue, boolean postIssueByMail, boolean cyreraAccount,
            boolean attribute, int attributeLimit, Instant startedOn,
            Instant limitDate, boolean active, boolean cyreraAppsIntegration,
            boolean issueTemplate, Instant subscribedOn,
            UserId createdUserId, Instant created,
            UserId updatedUserId, Instant updated,
            SerializationConstructorMarker serializationConstructorMarker,
            DefaultConstructorMarker defaultConstructorMarker) {
        this(seen0, seen1, licenceTypeId, projectLimit, userLimit, componentLimit, versionLimit,
                issueLimit, commentLimit, attachmentLimit, attachmentLimitPerFile, attachmentNumLimit,
                remoteAddress, remoteAddressLimit, wikiAttachment, wikiAttachmentLimitPerFile,
                wikiAttachmentNumLimit, fileSharing, subversion, subversionExternal, git,
                pullRequestAttachmentLimitPerFile, pullRequestAttachmentNumLimit, storageLimit,
                gantt, burndown, parentChildIssue, postIssueByMail, cyreraAccount, attribute,
                attributeLimit, startedOn, limitDate, active, cyreraAppsIntegration, issueTemplate,
                subscribedOn, createdUserId, created, updatedUserId, updated,
                serializationConstructorMarker);
    }

    /**
     * Builds an instance from decoded values and the masks of which elements were present. For
     * optional fields, presence decides whether the argument is kept or replaced by null; the
     * argument's value does not.
     */
    private LicenceDto(int seen0, int seen1, int licenceTypeId,
            int projectLimit, int userLimit, int componentLimit,
            int versionLimit, int issueLimit, int commentLimit, int attachmentLimit,
            long attachmentLimitPerFile, int attachmentNumLimit, boolean remoteAddress,
            int remoteAddressLimit, boolean wikiAttachment, long wikiAttachmentLimitPerFile,
            int wikiAttachmentNumLimit, boolean fileSharing, boolean subversion,
            boolean subversionExternal, boolean git, long pullRequestAttachmentLimitPerFile,
            int pullRequestAttachmentNumLimit, long storageLimit, boolean gantt,
            boolean burndown, boolean parentChildIssue, boolean postIssueByMail,
            boolean cyreraAccount, boolean attribute, int attributeLimit,
            Instant startedOn, Instant limitDate,
            boolean active, boolean cyreraAppsIntegration, boolean issueTemplate,
            Instant subscribedOn, UserId createdUserId,
            Instant created, UserId updatedUserId,
            Instant updated, SerializationConstructorMarker serializationConstructorMarker) {
        // seen0 holds elements 0-31, seen1 elements 32-38; elements 0-33 are required
        if ((3 != (seen1 & 3)) | ( -1 != seen0)) {
            // Reached when a required element is absent. For example, input with everything except
            // issueTemplate (element 33) gives seen1 = 1, and 1 & 3 = 1, which differs from 3.
            // Input missing active (element 31) clears the top bit of seen0, so it is no longer
            // -1. The call receives both masks, the required masks {-1, 3} and the descriptor, and
            // throws an exception naming the missing elements, so no partly filled object is
            // built.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{ -1, 3}, LicenceDto.$serializer.INSTANCE.getDescriptor());
        }

        // Required values are stored as given, with no default substituted, because the check
        // above guarantees they were all read.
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
        // Bit 2 of seen1 stands for element 34. An absent element stores null even if the argument
        // holds something, so the mask decides the value; deserialize passes null for unseen
        // elements anyway.
        if ((seen1 & 4) == 0) {
            this.subscribedOn = null;
        } else {
            this.subscribedOn = subscribedOn;
        }

        // Bits 3, 4, 5 and 6 of seen1 stand for elements 35-38 in the same way. For example, seen1
        // = 3 | 16 = 19 keeps created and sets subscribedOn, both user ids and updated to null.
        if ((seen1 & 8) == 0) {
            this.createdUserId = null;
        } else {
            this.createdUserId = createdUserId;
        }

        if ((seen1 & 16) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }

        if ((seen1 & 32) == 0) {
            this.updatedUserId = null;
        } else {
            this.updatedUserId = updatedUserId;
        }

        if ((seen1 & 64) == 0) {
            this.updated = null;
        } else {
            this.updated = updated;
        }

    }

    /**
     * Writes all elements of self, in index order 0-38, to an encoder that serialize has already
     * opened with beginStructure and closes afterwards, so this must run inside that pair. Each
     * call pairs an element index with the shared descriptor, which is how named formats such as
     * JSON find the key.
     */
    public static final void writeSelf(LicenceDto self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        // Elements 0-33 are written unconditionally, even when they hold 0 or false, because the
        // reader requires all of them.
        output.encodeIntElement(serialDesc, 0, self.licenceTypeId);
        output.encodeIntElement(serialDesc, 1, self.projectLimit);
        output.encodeIntElement(serialDesc, 2, self.userLimit);
        output.encodeIntElement(serialDesc, 3, self.componentLimit);
        output.encodeIntElement(serialDesc, 4, self.versionLimit);
        output.encodeIntElement(serialDesc, 5, self.issueLimit);
        output.encodeIntElement(serialDesc, 6, self.commentLimit);
        output.encodeIntElement(serialDesc, 7, self.attachmentLimit);
        // Long elements 8, 13, 19 and 21 use encodeLongElement. The int form would not match
        // childSerializers or the decode side.
        output.encodeLongElement(serialDesc, 8, self.attachmentLimitPerFile);
        output.encodeIntElement(serialDesc, 9, self.attachmentNumLimit);
        output.encodeBooleanElement(serialDesc, 10, self.remoteAddress);
        output.encodeIntElement(serialDesc, 11, self.remoteAddressLimit);
        output.encodeBooleanElement(serialDesc, 12, self.wikiAttachment);
        output.encodeLongElement(serialDesc, 13, self.wikiAttachmentLimitPerFile);
        output.encodeIntElement(serialDesc, 14, self.wikiAttachmentNumLimit);
        output.encodeBooleanElement(serialDesc, 15, self.fileSharing);
        output.encodeBooleanElement(serialDesc, 16, self.subversion);
        output.encodeBooleanElement(serialDesc, 17, self.subversionExternal);
        output.encodeBooleanElement(serialDesc, 18, self.git);
        output.encodeLongElement(serialDesc, 19, self.pullRequestAttachmentLimitPerFile);
        output.encodeIntElement(serialDesc, 20, self.pullRequestAttachmentNumLimit);
        output.encodeLongElement(serialDesc, 21, self.storageLimit);
        output.encodeBooleanElement(serialDesc, 22, self.gantt);
        output.encodeBooleanElement(serialDesc, 23, self.burndown);
        output.encodeBooleanElement(serialDesc, 24, self.parentChildIssue);
        output.encodeBooleanElement(serialDesc, 25, self.postIssueByMail);
        output.encodeBooleanElement(serialDesc, 26, self.cyreraAccount);
        output.encodeBooleanElement(serialDesc, 27, self.attribute);
        output.encodeIntElement(serialDesc, 28, self.attributeLimit);
        // InstantIso8601Serializer.INSTANCE serves elements 29, 30, 34, 36 and 38; the nullable elements use it through the
        // nullable encode calls.
        InstantIso8601Serializer dateSerializer = InstantIso8601Serializer.INSTANCE;
        output.encodeSerializableElement(serialDesc, 29, dateSerializer, self.startedOn);
        // limitDate is written even when null, because element 30 is required and a reader would
        // reject input without it. The nullable call lets the format emit an explicit null.
        output.encodeNullableSerializableElement(serialDesc, 30, dateSerializer, self.limitDate);
        output.encodeBooleanElement(serialDesc, 31, self.active);
        output.encodeBooleanElement(serialDesc, 32, self.cyreraAppsIntegration);
        output.encodeBooleanElement(serialDesc, 33, self.issueTemplate);
        // optional elements are written only when non-null or when the format asks for defaults
        if (output.shouldEncodeElementDefault(serialDesc, 34) || self.subscribedOn != null) {
            // With a format that skips defaults, a null subscribedOn writes nothing. Decoding that
            // output leaves bit 2 of seen1 clear and yields null again, so the value survives the
            // round trip either way.
            output.encodeNullableSerializableElement(serialDesc, 34, dateSerializer, self.subscribedOn);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 35) || self.createdUserId != null) {
            // User-id elements use UserId.$serializer.INSTANCE, the same serializer that
            // deserialize and childSerializers use for indices 35 and 37.
            output.encodeNullableSerializableElement(serialDesc, 35, UserId.$serializer.INSTANCE, self.createdUserId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 36) || self.created != null) {
            output.encodeNullableSerializableElement(serialDesc, 36, dateSerializer, self.created);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 37) || self.updatedUserId != null) {
            output.encodeNullableSerializableElement(serialDesc, 37, UserId.$serializer.INSTANCE, self.updatedUserId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 38) || self.updated != null) {
            output.encodeNullableSerializableElement(serialDesc, 38, dateSerializer, self.updated);
        }

    }

    public final int getRemoteAddressLimit() {
        return remoteAddressLimit;
    }

    public final Instant getStartedOn() {
        return startedOn;
    }

    public final long getStorageLimit() {
        return storageLimit;
    }

    /**
     * Returns null when element 34 was absent or explicitly null in the decoded input.
     */
    public final Instant getSubscribedOn() {
        return subscribedOn;
    }

    public final boolean getSubversion() {
        return subversion;
    }

    public final boolean getSubversionExternal() {
        return subversionExternal;
    }

    /**
     * Null when element 38 was absent or null in the input.
     */
    public final Instant getUpdated() {
        return updated;
    }

    /**
     * Null when element 37 was absent or null in the input.
     */
    public final UserId getUpdatedUserId() {
        return updatedUserId;
    }

    public final int getUserLimit() {
        return userLimit;
    }

    public final int getVersionLimit() {
        return versionLimit;
    }

    public final boolean getWikiAttachment() {
        return wikiAttachment;
    }

    public final long getWikiAttachmentLimitPerFile() {
        return wikiAttachmentLimitPerFile;
    }

    public final int getWikiAttachmentNumLimit() {
        return wikiAttachmentNumLimit;
    }

    public final boolean getActive() {
        return active;
    }

    public final int getAttachmentLimit() {
        return attachmentLimit;
    }

    public final long getAttachmentLimitPerFile() {
        return attachmentLimitPerFile;
    }

    public final int getAttachmentNumLimit() {
        return attachmentNumLimit;
    }

    public final boolean getAttribute() {
        return attribute;
    }

    public final int getAttributeLimit() {
        return attributeLimit;
    }

    public final boolean getBurndown() {
        return burndown;
    }

    public final int getCommentLimit() {
        return commentLimit;
    }

    public final int getComponentLimit() {
        return componentLimit;
    }

    /**
     * Null when element 36 was absent or null in the input.
     */
    public final Instant getCreated() {
        return created;
    }

    /**
     * Null when element 35 was absent or null in the input.
     */
    public final UserId getCreatedUserId() {
        return createdUserId;
    }

    public final boolean getFileSharing() {
        return fileSharing;
    }

    public final boolean getGantt() {
        return gantt;
    }

    public final boolean getGit() {
        return git;
    }

    public final int getIssueLimit() {
        return issueLimit;
    }

    public final boolean getIssueTemplate() {
        return issueTemplate;
    }

    public final int getLicenceTypeId() {
        return licenceTypeId;
    }

    /**
     * May be null even though element 30 is required, because only the key's presence is enforced.
     */
    public final Instant getLimitDate() {
        return limitDate;
    }

    public final boolean getCyreraAccount() {
        return cyreraAccount;
    }

    public final boolean getCyreraAppsIntegration() {
        return cyreraAppsIntegration;
    }

    public final boolean getParentChildIssue() {
        return parentChildIssue;
    }

    public final boolean getPostIssueByMail() {
        return postIssueByMail;
    }

    public final int getProjectLimit() {
        return projectLimit;
    }

    public final long getPullRequestAttachmentLimitPerFile() {
        return pullRequestAttachmentLimitPerFile;
    }

    public final int getPullRequestAttachmentNumLimit() {
        return pullRequestAttachmentNumLimit;
    }

    public final boolean getRemoteAddress() {
        return remoteAddress;
    }

    /**
     * Value equality over all 39 fields in declaration order, returning false at the first field
     * that differs. It checks the same fields that hashCode mixes, so equal objects hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LicenceDto)) {
            return false;
        } else {
            LicenceDto dto = (LicenceDto) other;
            if (licenceTypeId != dto.licenceTypeId) {
                return false;
            } else if (projectLimit != dto.projectLimit) {
                return false;
            } else if (userLimit != dto.userLimit) {
                return false;
            } else if (componentLimit != dto.componentLimit) {
                return false;
            } else if (versionLimit != dto.versionLimit) {
                return false;
            } else if (issueLimit != dto.issueLimit) {
                return false;
            } else if (commentLimit != dto.commentLimit) {
                return false;
            } else if (attachmentLimit != dto.attachmentLimit) {
                return false;
            } else if (attachmentLimitPerFile != dto.attachmentLimitPerFile) {
                return false;
            } else if (attachmentNumLimit != dto.attachmentNumLimit) {
                return false;
            } else if (remoteAddress != dto.remoteAddress) {
                return false;
            } else if (remoteAddressLimit != dto.remoteAddressLimit) {
                return false;
            } else if (wikiAttachment != dto.wikiAttachment) {
                return false;
            } else if (wikiAttachmentLimitPerFile != dto.wikiAttachmentLimitPerFile) {
                return false;
            } else if (wikiAttachmentNumLimit != dto.wikiAttachmentNumLimit) {
                return false;
            } else if (fileSharing != dto.fileSharing) {
                return false;
            } else if (subversion != dto.subversion) {
                return false;
            } else if (subversionExternal != dto.subversionExternal) {
                return false;
            } else if (git != dto.git) {
                return false;
            } else if (pullRequestAttachmentLimitPerFile != dto.pullRequestAttachmentLimitPerFile) {
                return false;
            } else if (pullRequestAttachmentNumLimit != dto.pullRequestAttachmentNumLimit) {
                return false;
            } else if (storageLimit != dto.storageLimit) {
                return false;
            } else if (gantt != dto.gantt) {
                return false;
            } else if (burndown != dto.burndown) {
                return false;
            } else if (parentChildIssue != dto.parentChildIssue) {
                return false;
            } else if (postIssueByMail != dto.postIssueByMail) {
                return false;
            } else if (cyreraAccount != dto.cyreraAccount) {
                return false;
            } else if (attribute != dto.attribute) {
                return false;
            } else if (attributeLimit != dto.attributeLimit) {
                return false;
            } else if (!Intrinsics.areEqual(startedOn, dto.startedOn)) {
                return false;
            } else if (!Intrinsics.areEqual(limitDate, dto.limitDate)) {
                return false;
            } else if (active != dto.active) {
                return false;
            } else if (cyreraAppsIntegration != dto.cyreraAppsIntegration) {
                return false;
            } else if (issueTemplate != dto.issueTemplate) {
                return false;
            } else if (!Intrinsics.areEqual(subscribedOn, dto.subscribedOn)) {
                return false;
            } else if (!Intrinsics.areEqual(createdUserId, dto.createdUserId)) {
                return false;
            } else if (!Intrinsics.areEqual(created, dto.created)) {
                return false;
            } else if (!Intrinsics.areEqual(updatedUserId, dto.updatedUserId)) {
                return false;
            } else {
                // All earlier fields matched, so the result depends only on updated.
                return Intrinsics.areEqual(updated, dto.updated);
            }
        }
    }

    /**
     * Combines every field with the multiply-by-31 scheme and lets int overflow wrap. Worked
     * start: licenceTypeId 2 gives 2, then projectLimit 5 gives 2 * 31 + 5 = 67. A boolean adds
     * 1231 for true or 1237 for false, and a long adds the XOR of its high and low 32 bits.
     */
    public int hashCode() {
        int result = Integer.hashCode(licenceTypeId);
        result = result * 31 + Integer.hashCode(projectLimit);
        result = result * 31 + Integer.hashCode(userLimit);
        result = result * 31 + Integer.hashCode(componentLimit);
        result = result * 31 + Integer.hashCode(versionLimit);
        result = result * 31 + Integer.hashCode(issueLimit);
        result = result * 31 + Integer.hashCode(commentLimit);
        result = result * 31 + Integer.hashCode(attachmentLimit);
        result = result * 31 + Long.hashCode(attachmentLimitPerFile);
        result = result * 31 + Integer.hashCode(attachmentNumLimit);
        result = result * 31 + Boolean.hashCode(remoteAddress);
        result = result * 31 + Integer.hashCode(remoteAddressLimit);
        result = result * 31 + Boolean.hashCode(wikiAttachment);
        result = result * 31 + Long.hashCode(wikiAttachmentLimitPerFile);
        result = result * 31 + Integer.hashCode(wikiAttachmentNumLimit);
        result = result * 31 + Boolean.hashCode(fileSharing);
        result = result * 31 + Boolean.hashCode(subversion);
        result = result * 31 + Boolean.hashCode(subversionExternal);
        result = result * 31 + Boolean.hashCode(git);
        result = result * 31 + Long.hashCode(pullRequestAttachmentLimitPerFile);
        result = result * 31 + Integer.hashCode(pullRequestAttachmentNumLimit);
        result = result * 31 + Long.hashCode(storageLimit);
        result = result * 31 + Boolean.hashCode(gantt);
        result = result * 31 + Boolean.hashCode(burndown);
        result = result * 31 + Boolean.hashCode(parentChildIssue);
        result = result * 31 + Boolean.hashCode(postIssueByMail);
        result = result * 31 + Boolean.hashCode(cyreraAccount);
        result = result * 31 + Boolean.hashCode(attribute);
        result = result * 31 + Integer.hashCode(attributeLimit);
        // Hashed without a null guard, so this needs startedOn to be set. Deserialized instances
        // always have it, because element 29 is required and read with a non-null serializer.
        result = result * 31 + startedOn.hashCode();
        // A null contributes 0, matching equals, where two null values count as equal.
        result = result * 31 + (limitDate == null ? 0 : limitDate.hashCode());
        result = result * 31 + Boolean.hashCode(active);
        result = result * 31 + Boolean.hashCode(cyreraAppsIntegration);
        result = result * 31 + Boolean.hashCode(issueTemplate);
        // Each optional field is read once into a local before the null test and the hash, and a
        // null field adds 0.
        Instant subscribedOn = this.subscribedOn;
        result = result * 31 + (subscribedOn == null ? 0 : subscribedOn.hashCode());
        UserId createdUserId = this.createdUserId;
        // UserId is hashed through UserId.hashCodeImpl on its unboxed value; a null id adds 0.
        result = result * 31 + (createdUserId == null ? 0 : UserId.hashCodeImpl(createdUserId.unboxImpl()));
        Instant created = this.created;
        result = result * 31 + (created == null ? 0 : created.hashCode());
        UserId updatedUserId = this.updatedUserId;
        result = result * 31 + (updatedUserId == null ? 0 : UserId.hashCodeImpl(updatedUserId.unboxImpl()));
        Instant updated = this.updated;
        return result * 31 + (updated == null ? 0 : updated.hashCode());
    }

    /**
     * Produces LicenceDto(name=value, ...) listing all 39 fields in declaration order. String
     * concatenation prints null for unset optional fields and uses each Instant's own toString for
     * the dates.
     */
    public String toString() {
        int licenceTypeId = this.licenceTypeId;
        int projectLimit = this.projectLimit;
        int userLimit = this.userLimit;
        int componentLimit = this.componentLimit;
        int versionLimit = this.versionLimit;
        int issueLimit = this.issueLimit;
        int commentLimit = this.commentLimit;
        int attachmentLimit = this.attachmentLimit;
        long attachmentLimitPerFile = this.attachmentLimitPerFile;
        int attachmentNumLimit = this.attachmentNumLimit;
        boolean remoteAddress = this.remoteAddress;
        int remoteAddressLimit = this.remoteAddressLimit;
        boolean wikiAttachment = this.wikiAttachment;
        long wikiAttachmentLimitPerFile = this.wikiAttachmentLimitPerFile;
        int wikiAttachmentNumLimit = this.wikiAttachmentNumLimit;
        boolean fileSharing = this.fileSharing;
        boolean subversion = this.subversion;
        boolean subversionExternal = this.subversionExternal;
        boolean git = this.git;
        long pullRequestAttachmentLimitPerFile = this.pullRequestAttachmentLimitPerFile;
        int pullRequestAttachmentNumLimit = this.pullRequestAttachmentNumLimit;
        long storageLimit = this.storageLimit;
        boolean gantt = this.gantt;
        boolean burndown = this.burndown;
        boolean parentChildIssue = this.parentChildIssue;
        boolean postIssueByMail = this.postIssueByMail;
        boolean cyreraAccount = this.cyreraAccount;
        boolean attribute = this.attribute;
        int attributeLimit = this.attributeLimit;
        Instant startedOn = this.startedOn;
        Instant limitDate = this.limitDate;
        boolean active = this.active;
        boolean cyreraAppsIntegration = this.cyreraAppsIntegration;
        boolean issueTemplate = this.issueTemplate;
        Instant subscribedOn = this.subscribedOn;
        UserId createdUserId = this.createdUserId;
        Instant created = this.created;
        UserId updatedUserId = this.updatedUserId;
        Instant updated = this.updated;
        return "LicenceDto(licenceTypeId=" + licenceTypeId + ", projectLimit=" + projectLimit + ", userLimit=" + userLimit + ", componentLimit=" + componentLimit + ", versionLimit=" + versionLimit + ", issueLimit=" + issueLimit + ", commentLimit=" + commentLimit + ", attachmentLimit=" + attachmentLimit + ", attachmentLimitPerFile=" + attachmentLimitPerFile + ", attachmentNumLimit=" + attachmentNumLimit + ", remoteAddress=" + remoteAddress + ", remoteAddressLimit=" + remoteAddressLimit + ", wikiAttachment=" + wikiAttachment + ", wikiAttachmentLimitPerFile=" + wikiAttachmentLimitPerFile + ", wikiAttachmentNumLimit=" + wikiAttachmentNumLimit + ", fileSharing=" + fileSharing + ", subversion=" + subversion + ", subversionExternal=" + subversionExternal + ", git=" + git + ", pullRequestAttachmentLimitPerFile=" + pullRequestAttachmentLimitPerFile + ", pullRequestAttachmentNumLimit=" + pullRequestAttachmentNumLimit + ", storageLimit=" + storageLimit + ", gantt=" + gantt + ", burndown=" + burndown + ", parentChildIssue=" + parentChildIssue + ", postIssueByMail=" + postIssueByMail + ", cyreraAccount=" + cyreraAccount + ", attribute=" + attribute + ", attributeLimit=" + attributeLimit + ", startedOn=" + startedOn + ", limitDate=" + limitDate + ", active=" + active + ", cyreraAppsIntegration=" + cyreraAppsIntegration + ", issueTemplate=" + issueTemplate + ", subscribedOn=" + subscribedOn + ", createdUserId=" + createdUserId + ", created=" + created + ", updatedUserId=" + updatedUserId + ", updated=" + updated + ")";
    }

    /**
     * Serializer singleton for LicenceDto. The HIDDEN deprecation hides it from Kotlin source, so
     * Kotlin callers reach it through Companion.serializer(); the code here refers to it directly.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single instance is created in the static block together with the descriptor, so
         * every encode and decode shares one descriptor.
         */
        public static final $serializer INSTANCE;
        /**
         * Describes the 39 elements. An element's position here is the index used by writeSelf,
         * deserialize, childSerializers and the seen masks.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The descriptor is given this serializer instance, so INSTANCE is created before the
            // descriptor.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name and the element count is 39. Each
            // added name becomes the element's key in named formats such as JSON, and its position
            // becomes its index.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.LicenceDto", serializer, 39);
            // The second argument marks the element optional. Elements 0-33 pass false, so
            // decoding fails when any of them is missing.
            serialDescriptor.addElement("licenceTypeId", false);
            serialDescriptor.addElement("projectLimit", false);
            serialDescriptor.addElement("userLimit", false);
            serialDescriptor.addElement("componentLimit", false);
            serialDescriptor.addElement("versionLimit", false);
            serialDescriptor.addElement("issueLimit", false);
            serialDescriptor.addElement("commentLimit", false);
            serialDescriptor.addElement("attachmentLimit", false);
            serialDescriptor.addElement("attachmentLimitPerFile", false);
            serialDescriptor.addElement("attachmentNumLimit", false);
            serialDescriptor.addElement("remoteAddress", false);
            serialDescriptor.addElement("remoteAddressLimit", false);
            serialDescriptor.addElement("wikiAttachment", false);
            serialDescriptor.addElement("wikiAttachmentLimitPerFile", false);
            serialDescriptor.addElement("wikiAttachmentNumLimit", false);
            serialDescriptor.addElement("fileSharing", false);
            serialDescriptor.addElement("subversion", false);
            serialDescriptor.addElement("subversionExternal", false);
            serialDescriptor.addElement("git", false);
            serialDescriptor.addElement("pullRequestAttachmentLimitPerFile", false);
            serialDescriptor.addElement("pullRequestAttachmentNumLimit", false);
            serialDescriptor.addElement("storageLimit", false);
            serialDescriptor.addElement("gantt", false);
            serialDescriptor.addElement("burndown", false);
            serialDescriptor.addElement("parentChildIssue", false);
            serialDescriptor.addElement("postIssueByMail", false);
            serialDescriptor.addElement("cyreraAccount", false);
            serialDescriptor.addElement("attribute", false);
            serialDescriptor.addElement("attributeLimit", false);
            serialDescriptor.addElement("startedOn", false);
            serialDescriptor.addElement("limitDate", false);
            serialDescriptor.addElement("active", false);
            serialDescriptor.addElement("cyreraAppsIntegration", false);
            serialDescriptor.addElement("issueTemplate", false);
            // Elements 34-38 are optional, which is why the private constructor tests seen1 bits
            // 2-6 for them and writeSelf may skip them.
            serialDescriptor.addElement("subscribedOn", true);
            serialDescriptor.addElement("createdUserId", true);
            serialDescriptor.addElement("created", true);
            serialDescriptor.addElement("updatedUserId", true);
            serialDescriptor.addElement("updated", true);
            descriptor = serialDescriptor;
        }

        /**
         * Reads one LicenceDto from the decoder. It opens the structure, fills local variables
         * either in fixed order or by looping over element indices, closes the structure, and lets
         * the private constructor check the masks.
         */
        public LicenceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // The descriptor here is the shared static one, so its indices match those used by
            // writeSelf.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // bit masks of the elements read: seen0 for elements 0-31, seen1 for elements 32-38
            int seen0 = 0;
            int seen1 = 0;
            // Locals start at 0, 0L, false or null. A required element left at its start value
            // never leaves this method inside an object, because the constructor throws when that
            // element's bit is missing.
            int licenceTypeId   = 0;
            int projectLimit    = 0;
            int userLimit       = 0;
            int componentLimit  = 0;
            int versionLimit    = 0;
            int issueLimit      = 0;
            int commentLimit    = 0;
            int attachmentLimit = 0;

            long attachmentLimitPerFile = 0L;
            long wikiAttachmentLimitPerFile = 0L;
            long pullRequestAttachmentLimitPerFile = 0L;
            long storageLimit = 0L;

            int attachmentNumLimit   = 0;
            int remoteAddressLimit   = 0;
            int wikiAttachmentNumLimit = 0;
            int pullRequestAttachmentNumLimit = 0;
            int attributeLimit       = 0;

            boolean remoteAddress     = false;
            boolean wikiAttachment    = false;
            boolean fileSharing       = false;
            boolean subversion        = false;
            boolean subversionExternal = false;
            boolean git               = false;
            boolean gantt             = false;
            boolean burndown          = false;
            boolean parentChildIssue  = false;
            boolean postIssueByMail   = false;
            boolean cyreraAccount      = false;
            boolean attribute         = false;
            boolean active            = false;
            boolean cyreraAppsIntegration = false;
            boolean issueTemplate     = false;

            Instant startedOn    = null;
            Instant limitDate    = null;
            Instant subscribedOn = null;
            Instant created      = null;
            Instant updated      = null;
            UserId createdUserId  = null;
            UserId updatedUserId  = null;
            // Formats that promise every element in index order return true here, so all 39
            // elements are read one after another without index lookups.
            if (input.decodeSequentially()) {
                licenceTypeId = input.decodeIntElement(descriptor, 0);
                projectLimit = input.decodeIntElement(descriptor, 1);
                userLimit = input.decodeIntElement(descriptor, 2);
                componentLimit = input.decodeIntElement(descriptor, 3);
                versionLimit = input.decodeIntElement(descriptor, 4);
                issueLimit = input.decodeIntElement(descriptor, 5);
                commentLimit = input.decodeIntElement(descriptor, 6);
                attachmentLimit = input.decodeIntElement(descriptor, 7);
                attachmentLimitPerFile = input.decodeLongElement(descriptor, 8);
                attachmentNumLimit = input.decodeIntElement(descriptor, 9);
                remoteAddress = input.decodeBooleanElement(descriptor, 10);
                remoteAddressLimit = input.decodeIntElement(descriptor, 11);
                wikiAttachment = input.decodeBooleanElement(descriptor, 12);
                wikiAttachmentLimitPerFile = input.decodeLongElement(descriptor, 13);
                wikiAttachmentNumLimit = input.decodeIntElement(descriptor, 14);
                fileSharing = input.decodeBooleanElement(descriptor, 15);
                subversion = input.decodeBooleanElement(descriptor, 16);
                subversionExternal = input.decodeBooleanElement(descriptor, 17);
                git = input.decodeBooleanElement(descriptor, 18);
                pullRequestAttachmentLimitPerFile = input.decodeLongElement(descriptor, 19);
                pullRequestAttachmentNumLimit = input.decodeIntElement(descriptor, 20);
                storageLimit = input.decodeLongElement(descriptor, 21);
                gantt = input.decodeBooleanElement(descriptor, 22);
                burndown = input.decodeBooleanElement(descriptor, 23);
                parentChildIssue = input.decodeBooleanElement(descriptor, 24);
                postIssueByMail = input.decodeBooleanElement(descriptor, 25);
                cyreraAccount = input.decodeBooleanElement(descriptor, 26);
                attribute = input.decodeBooleanElement(descriptor, 27);
                attributeLimit = input.decodeIntElement(descriptor, 28);
                InstantIso8601Serializer dateSerializer = InstantIso8601Serializer.INSTANCE;
                startedOn = (Instant) input.decodeSerializableElement(descriptor, 29, dateSerializer, null);
                // limitDate uses the nullable call, matching element 30's nullable serializer in
                // childSerializers.
                limitDate = (Instant) input.decodeNullableSerializableElement(descriptor, 30, dateSerializer, null);
                active = input.decodeBooleanElement(descriptor, 31);
                cyreraAppsIntegration = input.decodeBooleanElement(descriptor, 32);
                issueTemplate = input.decodeBooleanElement(descriptor, 33);
                subscribedOn = (Instant) input.decodeNullableSerializableElement(descriptor, 34, dateSerializer, null);
                // One UserId serializer instance serves both user-id elements, 35 and 37.
                UserId.$serializer userIdSerializer = UserId.$serializer.INSTANCE;
                createdUserId = (UserId) input.decodeNullableSerializableElement(descriptor, 35, userIdSerializer, null);
                created = (Instant) input.decodeNullableSerializableElement(descriptor, 36, dateSerializer, null);
                updatedUserId = (UserId) input.decodeNullableSerializableElement(descriptor, 37, userIdSerializer, null);
                updated = (Instant) input.decodeNullableSerializableElement(descriptor, 38, dateSerializer, null);
                // The sequential path read every element, so 127 sets bits 0-6 (elements 32-38)
                // and -1 sets all 32 bits of seen0. The optional fields therefore keep whatever
                // was decoded, null included.
                seen1 = 127;
                seen0 = -1;
            } else {
                // Otherwise the format reports which element comes next, in any order. Each case
                // stores the value and sets that element's bit.
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case 0:
                            licenceTypeId = input.decodeIntElement(descriptor, 0);
                            // seen0 uses bit 1 << index for indices 0-31, so index 10 sets 1024
                            // and index 20 sets 1048576.
                            seen0 |= 1;
                            break;
                        case 1:
                            projectLimit = input.decodeIntElement(descriptor, 1);
                            seen0 |= 2;
                            break;
                        case 2:
                            userLimit = input.decodeIntElement(descriptor, 2);
                            seen0 |= 4;
                            break;
                        case 3:
                            componentLimit = input.decodeIntElement(descriptor, 3);
                            seen0 |= 8;
                            break;
                        case 4:
                            versionLimit = input.decodeIntElement(descriptor, 4);
                            seen0 |= 16;
                            break;
                        case 5:
                            issueLimit = input.decodeIntElement(descriptor, 5);
                            seen0 |= 32;
                            break;
                        case 6:
                            commentLimit = input.decodeIntElement(descriptor, 6);
                            seen0 |= 64;
                            break;
                        case 7:
                            attachmentLimit = input.decodeIntElement(descriptor, 7);
                            seen0 |= 128;
                            break;
                        case 8:
                            attachmentLimitPerFile = input.decodeLongElement(descriptor, 8);
                            seen0 |= 256;
                            break;
                        case 9:
                            attachmentNumLimit = input.decodeIntElement(descriptor, 9);
                            seen0 |= 512;
                            break;
                        case 10:
                            remoteAddress = input.decodeBooleanElement(descriptor, 10);
                            seen0 |= 1024 ;
                            break;
                        case 11:
                            remoteAddressLimit = input.decodeIntElement(descriptor, 11);
                            seen0 |= 2048 ;
                            break;
                        case 12:
                            wikiAttachment = input.decodeBooleanElement(descriptor, 12);
                            seen0 |= 4096 ;
                            break;
                        case 13:
                            wikiAttachmentLimitPerFile = input.decodeLongElement(descriptor, 13);
                            seen0 |= 8192 ;
                            break;
                        case 14:
                            wikiAttachmentNumLimit = input.decodeIntElement(descriptor, 14);
                            seen0 |= 16384 ;
                            break;
                        case 15:
                            fileSharing = input.decodeBooleanElement(descriptor, 15);
                            seen0 |= 32768 ;
                            break;
                        case 16:
                            subversion = input.decodeBooleanElement(descriptor, 16);
                            seen0 |= 65536 ;
                            break;
                        case 17:
                            subversionExternal = input.decodeBooleanElement(descriptor, 17);
                            seen0 |= 131072 ;
                            break;
                        case 18:
                            git = input.decodeBooleanElement(descriptor, 18);
                            seen0 |= 262144 ;
                            break;
                        case 19:
                            pullRequestAttachmentLimitPerFile = input.decodeLongElement(descriptor, 19);
                            seen0 |= 524288 ;
                            break;
                        case 20:
                            pullRequestAttachmentNumLimit = input.decodeIntElement(descriptor, 20);
                            seen0 |= 1048576 ;
                            break;
                        case 21:
                            storageLimit = input.decodeLongElement(descriptor, 21);
                            seen0 |= 2097152 ;
                            break;
                        case 22:
                            gantt = input.decodeBooleanElement(descriptor, 22);
                            seen0 |= 4194304 ;
                            break;
                        case 23:
                            burndown = input.decodeBooleanElement(descriptor, 23);
                            seen0 |= 8388608 ;
                            break;
                        case 24:
                            parentChildIssue = input.decodeBooleanElement(descriptor, 24);
                            seen0 |= 16777216 ;
                            break;
                        case 25:
                            postIssueByMail = input.decodeBooleanElement(descriptor, 25);
                            seen0 |= 33554432 ;
                            break;
                        case 26:
                            cyreraAccount = input.decodeBooleanElement(descriptor, 26);
                            seen0 |= 67108864 ;
                            break;
                        case 27:
                            attribute = input.decodeBooleanElement(descriptor, 27);
                            seen0 |= 134217728 ;
                            break;
                        case 28:
                            attributeLimit = input.decodeIntElement(descriptor, 28);
                            seen0 |= 268435456 ;
                            break;
                        case 29:
                            startedOn = (Instant) input.decodeSerializableElement(descriptor, 29, InstantIso8601Serializer.INSTANCE, startedOn);
                            seen0 |= 536870912 ;
                            break;
                        case 30:
                            limitDate = (Instant) input.decodeNullableSerializableElement(descriptor, 30, InstantIso8601Serializer.INSTANCE, limitDate);
                            seen0 |= 1073741824 ;
                            break;
                        case 31:
                            active = input.decodeBooleanElement(descriptor, 31);
                            // Integer.MIN_VALUE is bit 31 alone, so once all of elements 0-31 are
                            // read, seen0 becomes -1, the value the constructor expects.
                            seen0 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            cyreraAppsIntegration = input.decodeBooleanElement(descriptor, 32);
                            // seen1 uses bit 1 << (index - 32), so index 35 sets 8 and index 38
                            // sets 64.
                            seen1 |= 1;
                            break;
                        case 33:
                            issueTemplate = input.decodeBooleanElement(descriptor, 33);
                            seen1 |= 2;
                            break;
                        case 34:
                            subscribedOn = (Instant) input.decodeNullableSerializableElement(descriptor, 34, InstantIso8601Serializer.INSTANCE, subscribedOn);
                            seen1 |= 4;
                            break;
                        case 35:
                            createdUserId = (UserId) input.decodeNullableSerializableElement(descriptor, 35, UserId.$serializer.INSTANCE, createdUserId);
                            seen1 |= 8;
                            break;
                        case 36:
                            created = (Instant) input.decodeNullableSerializableElement(descriptor, 36, InstantIso8601Serializer.INSTANCE, created);
                            seen1 |= 16;
                            break;
                        case 37:
                            updatedUserId = (UserId) input.decodeNullableSerializableElement(descriptor, 37, UserId.$serializer.INSTANCE, updatedUserId);
                            seen1 |= 32;
                            break;
                        case 38:
                            updated = (Instant) input.decodeNullableSerializableElement(descriptor, 38, InstantIso8601Serializer.INSTANCE, updated);
                            seen1 |= 64;
                            break;
                        // -1 means the format has no more elements. The break leaves only the
                        // switch, so the test after it ends the loop.
                        case -1:
                            break;

                        default:
                            // Any index outside 0-38 other than -1 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                    // Without this test the loop would ask for another index after the structure
                    // has ended.
                    if (index == -1) {
                        break;
                    }
                }
            }
            // The structure is closed before construction, so a missing-field exception from the
            // constructor is raised after the decoder has finished reading.
            input.endStructure(descriptor);
            // Both markers are null. All decoded values and the two masks go to the public
            // constructor, which forwards them for validation.
            return new LicenceDto(seen0, seen1, licenceTypeId, projectLimit, userLimit, componentLimit, versionLimit, issueLimit, commentLimit, attachmentLimit, attachmentLimitPerFile, attachmentNumLimit, remoteAddress, remoteAddressLimit, wikiAttachment, wikiAttachmentLimitPerFile, wikiAttachmentNumLimit, fileSharing, subversion, subversionExternal, git, pullRequestAttachmentLimitPerFile, pullRequestAttachmentNumLimit, storageLimit, gantt, burndown, parentChildIssue, postIssueByMail, cyreraAccount, attribute, attributeLimit, startedOn, limitDate, active, cyreraAppsIntegration, issueTemplate, subscribedOn, createdUserId, created, updatedUserId, updated, (SerializationConstructorMarker) null, (DefaultConstructorMarker) null);
        }

        /**
         * Opens the structure with the shared descriptor, delegates every element to writeSelf,
         * and closes it. A null encoder or value is rejected before anything is written.
         */
        public void serialize(Encoder encoder, LicenceDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            LicenceDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for callers holding the serializer through its raw KSerializer type; a
            // value of another class fails the cast with ClassCastException.
            serialize(encoder, (LicenceDto) value);
        }

        /**
         * LicenceDto has no type parameters, so the library default is used.
         */
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns one serializer per element in index order. The list must line up with the
         * descriptor, with nullable wrappers at exactly 30 and 34-38, the elements whose values
         * may be null.
         */
        public KSerializer[] childSerializers() {
            InstantIso8601Serializer startedOn$serializer = InstantIso8601Serializer.INSTANCE;
            // getNullable wraps the single Instant serializer so those date elements accept null.
            // startedOn keeps the plain serializer because element 29 may not be null.
            KSerializer limitDate$serializer = BuiltinSerializersKt.getNullable(startedOn$serializer);
            KSerializer subscribedOn$serializer = BuiltinSerializersKt.getNullable(startedOn$serializer);
            UserId.$serializer userId$serializer = UserId.$serializer.INSTANCE;
            KSerializer createdUserId$serializer = BuiltinSerializersKt.getNullable(userId$serializer);
            KSerializer created$serializer = BuiltinSerializersKt.getNullable(startedOn$serializer);
            KSerializer updatedUserId$serializer = BuiltinSerializersKt.getNullable(userId$serializer);
            KSerializer updated$serializer = BuiltinSerializersKt.getNullable(startedOn$serializer);
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, startedOn$serializer, limitDate$serializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, subscribedOn$serializer, createdUserId$serializer, created$serializer, updatedUserId$serializer, updated$serializer};
        }

        /**
         * Returns the descriptor built once in the static block.
         */
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Holds serializer(), through which callers obtain the serializer for LicenceDto.
     */
    public static final class Companion {
        /**
         * Ignores the marker and runs the private no-argument constructor; the single instance is
         * LicenceDto.Companion.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Always returns the same $serializer.INSTANCE, so all callers share its descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
