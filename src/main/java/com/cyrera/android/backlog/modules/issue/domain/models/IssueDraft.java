/*
 * Holds one issue draft in twenty-five final fields, covering ids, text, dates, id lists, a custom
 * field data map and a dirty flag, with equals, hashCode and toString over all of them. New drafts
 * come from the constructors, one of which swaps masked arguments for defaults. copy and
 * copyWithDefaults return new drafts and leave the receiver unchanged. The nested CustomField
 * classes model eight kinds of custom field value, each with its own isEmpty rule and a
 * $serializer that writes an int id plus optional parts. CustomField.Companion supplies one sealed
 * serializer for all eight kinds, built on first use.
 */
package com.cyrera.android.backlog.modules.issue.domain.models;

import kotlinx.datetime.serializers.LocalDateIso8601Serializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import com.dornelia.common.identifier.IssueId;
import com.dornelia.common.identifier.IssueStatusId;
import com.dornelia.common.identifier.IssueTypeId;
import com.dornelia.common.identifier.PriorityId;
import com.dornelia.common.identifier.ProjectId;
import com.dornelia.common.identifier.ResolutionId;
import com.dornelia.common.identifier.UserId;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.datetime.LocalDate;

/**
 * The fields are final, but the lists and the map are stored exactly as given. A draft is
 * therefore only as unchangeable as the collections passed to it, and a caller who changes such a
 * list afterwards changes the draft as well.
 */
public final class IssueDraft {

    /**
     * Required. The constructors and copy reject null, and the masked constructor has no default
     * for it, so every way of building a draft needs a real value here.
     */
    private final String authorAccountKey;
    /**
     * Non-null, and an empty list when defaulted by mask. It is compared with List.equals, so the
     * same ids in a different order make a different draft.
     */
    private final List categoryIds;
    /**
     * Non-null. A masked default creates a new HashMap for each draft, so defaulted drafts never
     * share one map. Map.equals ignores entry order when drafts are compared.
     */
    private final Map customFieldsData;
    /**
     * Defaults to 0 when mask bit 1 is set, and is read through getDatabaseId.
     */
    private final int databaseId;
    /**
     * Required text that defaults to the empty string. isBlank checks it together with summary.
     */
    private final String description;
    /**
     * Defaults to false. It takes part in equals and hashCode, so two drafts that differ only in
     * this flag are unequal.
     */
    private final boolean dirty;
    /**
     * Nullable and null by default. It is compared with LocalDate.equals and hashed by its own
     * hashCode.
     */
    private final LocalDate dueDate;
    /**
     * Boxed and nullable with a default of null, so a missing estimate can be told apart from an
     * estimate of 0.
     */
    private final Float estimatedHours;
    /**
     * Handled like estimatedHours: nullable, null by default, and compared with Float.equals.
     */
    private final Float actualHours;

    /**
     * Copy helper where each mask bit, from 1 for databaseId up to 16777216 for dirty, keeps
     * issueDraft's own value in place of the argument at that position. marker is not read.
     * Example: with all 25 bits set (33554431) except 16, the result is issueDraft with only
     * summary replaced. The null checks and construction happen in copy. issueDraft must not be
     * null, because its fields are read directly.
     */
    public static IssueDraft copyWithDefaults(final IssueDraft issueDraft, int databaseId, String authorAccountKey, int projectId, IssueId issueId, String summary, String description, UserId assigneeId, int statusId, int issueTypeId, int priorityId, ResolutionId resolutionId, LocalDate startDate, LocalDate dueDate, Float estimatedHours, Float actualHours, IssueId parentIssueId, String parentIssueName, List categoryIds, List versionIds, List milestoneIds, List localAttachments, List mentionIds, List notifyTargetIds, Map customFieldsData, boolean dirty, int mask, Object marker) {
        // A set bit here keeps the existing field value. This is the reverse of the masked
        // constructor, where a set bit selects a built-in default.
        return issueDraft.copy((mask & 1) != 0 ? issueDraft.databaseId : databaseId, (mask & 2) != 0 ? issueDraft.authorAccountKey : authorAccountKey, (mask & 4) != 0 ? issueDraft.projectId : projectId, (mask & 8) != 0 ? issueDraft.issueId : issueId, (mask & 16) != 0 ? issueDraft.summary : summary, (mask & 32) != 0 ? issueDraft.description : description, (mask & 64) != 0 ? issueDraft.assigneeId : assigneeId, (mask & 128) != 0 ? issueDraft.statusId : statusId, (mask & 256) != 0 ? issueDraft.issueTypeId : issueTypeId, (mask & 512) != 0 ? issueDraft.priorityId : priorityId, (mask & 1024) != 0 ? issueDraft.resolutionId : resolutionId, (mask & 2048) != 0 ? issueDraft.startDate : startDate, (mask & 4096) != 0 ? issueDraft.dueDate : dueDate, (mask & 8192) != 0 ? issueDraft.estimatedHours : estimatedHours, (mask & 16384) != 0 ? issueDraft.actualHours : actualHours, (mask & 32768) != 0 ? issueDraft.parentIssueId : parentIssueId, (mask & 65536) != 0 ? issueDraft.parentIssueName : parentIssueName, (mask & 131072) != 0 ? issueDraft.categoryIds : categoryIds, (mask & 262144) != 0 ? issueDraft.versionIds : versionIds, (mask & 524288) != 0 ? issueDraft.milestoneIds : milestoneIds, (mask & 1048576) != 0 ? issueDraft.localAttachments : localAttachments, (mask & 2097152) != 0 ? issueDraft.mentionIds : mentionIds, (mask & 4194304) != 0 ? issueDraft.notifyTargetIds : notifyTargetIds, (mask & 8388608) != 0 ? issueDraft.customFieldsData : customFieldsData, (mask & 16777216) != 0 ? issueDraft.dirty : dirty);
    }

    /**
     * Nullable and null by default. It is hashed through IssueId.hashCodeImpl on the unboxed
     * value, and counts as 0 when null.
     */
    private final IssueId issueId;
    /**
     * Kept as a raw int. Comparison, hashing and printing go through IssueTypeId's static helpers,
     * and the masked default is IssueTypeId.Companion.getDefault().
     */
    private final int issueTypeId;
    /**
     * Non-null and empty by default. This class does not fix the element type, and compares the
     * list by content and order.
     */
    private final List localAttachments;
    /**
     * Non-null and empty when defaulted. Like the other id lists, it is part of equality and
     * hashing by content.
     */
    private final List mentionIds;
    /**
     * Non-null and empty by default. Reordering its elements changes equals and hashCode.
     */
    private final List milestoneIds;
    /**
     * Non-null and empty when masked. It is compared by content through List.equals.
     */
    private final List notifyTargetIds;
    /**
     * Nullable and null by default. A null parent adds 0 to the hash.
     */
    private final IssueId parentIssueId;
    /**
     * Nullable. Nothing here ties it to parentIssueId, so either one can be set while the other is
     * null.
     */
    private final String parentIssueName;
    /**
     * Kept as a raw int and handled through PriorityId's static helpers. The masked default comes
     * from PriorityId.Companion.getDefault().
     */
    private final int priorityId;
    /**
     * Kept as a raw int and compared with ProjectId.equalsImpl. The masked default comes from
     * ProjectId.Companion.getDefault().
     */
    private final int projectId;
    /**
     * Nullable wrapper that is null by default. It is hashed on its unboxed value and printed
     * through its own toString.
     */
    private final ResolutionId resolutionId;
    /**
     * Nullable and null by default. Nothing here checks its order against dueDate.
     */
    private final LocalDate startDate;
    /**
     * Kept as a raw int and compared, hashed and printed through IssueStatusId's helpers. The
     * masked default is IssueStatusId.Companion.getDefault().
     */
    private final int statusId;
    /**
     * Required and the empty string by default. isBlank is true only when both this and
     * description are blank.
     */
    private final String summary;

    /**
     * Positional accessor for customFieldsData, the twenty-fourth field. It returns the stored map
     * itself, not a copy.
     */
    public final Map component24() { return this.customFieldsData; }
    /**
     * Builds a new draft from all twenty-five values and never reads the receiver's fields, so
     * every argument must be supplied. The non-null fields are checked here and checked again in
     * the private constructor. Nullable ones such as issueId or dueDate pass through unchecked.
     */
    public final IssueDraft copy(final int databaseId, final String authorAccountKey, final int projectId, final IssueId issueId, final String summary, final String description, final UserId assigneeId, final int statusId, final int issueTypeId, final int priorityId, final ResolutionId resolutionId, final LocalDate startDate, final LocalDate dueDate, final Float estimatedHours, final Float actualHours, final IssueId parentIssueId, final String parentIssueName, final List categoryIds, final List versionIds, final List milestoneIds, final List localAttachments, final List mentionIds, final List notifyTargetIds, final Map customFieldsData, final boolean dirty) {
        Intrinsics.checkNotNullParameter(authorAccountKey, "authorAccountKey");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(categoryIds, "categoryIds");
        Intrinsics.checkNotNullParameter(versionIds, "versionIds");
        Intrinsics.checkNotNullParameter(milestoneIds, "milestoneIds");
        Intrinsics.checkNotNullParameter(localAttachments, "localAttachments");
        Intrinsics.checkNotNullParameter(mentionIds, "mentionIds");
        Intrinsics.checkNotNullParameter(notifyTargetIds, "notifyTargetIds");
        Intrinsics.checkNotNullParameter(customFieldsData, "customFieldsData");
        // The null marker only selects the public forwarding constructor. Its value is never read.
        return new IssueDraft(databaseId, authorAccountKey, projectId, issueId, summary, description, assigneeId, statusId, issueTypeId, priorityId, resolutionId, startDate, dueDate, estimatedHours, actualHours, parentIssueId, parentIssueName, categoryIds, versionIds, milestoneIds, localAttachments, mentionIds, notifyTargetIds, customFieldsData, dirty, null);
    }
    public final String component1() { return this.authorAccountKey; }
    public final LocalDate component12() { return this.startDate; }
    public final LocalDate component13() { return this.dueDate; }
    public final Float component14() { return estimatedHours; }
    public final Float component15() { return actualHours; }
    public final IssueId component16() { return this.parentIssueId; }
    public final String component17() { return this.parentIssueName; }
    public final List component18() { return this.categoryIds; }
    public final List component19() { return this.versionIds; }
    public final UserId component7() { return this.assigneeId; }
    public final List component20() { return this.milestoneIds; }
    public final List component21() { return this.localAttachments; }
    public final List component22() { return this.mentionIds; }
    public final List component23() { return this.notifyTargetIds; }
    /**
     * Positional accessor for dirty, the twenty-fifth and last field.
     */
    public final boolean component25() { return this.dirty; }
    public final int component3() { return this.projectId; }
    public final IssueId component4() { return this.issueId; }
    public final String component5() { return this.summary; }
    public final String component6() { return this.description; }
    public final int component8() { return this.statusId; }
    public final int component9() { return this.issueTypeId; }
    /**
     * Returns the stored databaseId, which is 0 when the masked constructor supplied the default.
     */
    public final int getDatabaseId() { return this.databaseId; }
    public final int component10() { return this.priorityId; }
    public final ResolutionId component11() { return this.resolutionId; }
    /**
     * True only when both texts are empty or hold only whitespace. Example: summary "  " with
     * description "" gives true. Summary "a" gives false, whatever the description holds.
     */
    public final boolean isBlank() { return StringsKt.isBlank(summary) && StringsKt.isBlank(description); }
    private final List versionIds;
    private final UserId assigneeId;

    /**
     * Public route to the private constructor that copy uses. The marker is ignored and all checks
     * happen in the target constructor.
     */
    public IssueDraft(int databaseId, String authorAccountKey, int projectId, IssueId issueId, String summary, String description, UserId assigneeId, int statusId, int issueTypeId, int priorityId, ResolutionId resolutionId, LocalDate startDate, LocalDate dueDate, Float estimatedHours, Float actualHours, IssueId parentIssueId, String parentIssueName, List categoryIds, List versionIds, List milestoneIds, List localAttachments, List mentionIds, List notifyTargetIds, Map customFieldsData, boolean dirty, DefaultConstructorMarker marker) {
        this(databaseId, authorAccountKey, projectId, issueId, summary, description, assigneeId, statusId, issueTypeId, priorityId, resolutionId, startDate, dueDate, estimatedHours, actualHours, parentIssueId, parentIssueName, categoryIds, versionIds, milestoneIds, localAttachments, mentionIds, notifyTargetIds, customFieldsData, dirty);
    }

    /**
     * Applies each non-null check before any assignment. Intrinsics.checkNotNullParameter throws
     * with the parameter name, so the error names the field that was null.
     */
    private IssueDraft(int databaseId, String authorAccountKey, int projectId, IssueId issueId, String summary, String description, UserId assigneeId, int statusId, int issueTypeId, int priorityId, ResolutionId resolutionId, LocalDate startDate, LocalDate dueDate, Float estimatedHours, Float actualHours, IssueId parentIssueId, String parentIssueName, List categoryIds, List versionIds, List milestoneIds, List localAttachments, List mentionIds, List notifyTargetIds, Map customFieldsData, boolean dirty) {
        Intrinsics.checkNotNullParameter(authorAccountKey, "authorAccountKey");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(categoryIds, "categoryIds");
        Intrinsics.checkNotNullParameter(versionIds, "versionIds");
        Intrinsics.checkNotNullParameter(milestoneIds, "milestoneIds");
        Intrinsics.checkNotNullParameter(localAttachments, "localAttachments");
        Intrinsics.checkNotNullParameter(mentionIds, "mentionIds");
        Intrinsics.checkNotNullParameter(notifyTargetIds, "notifyTargetIds");
        Intrinsics.checkNotNullParameter(customFieldsData, "customFieldsData");
        // The arguments are stored directly with no defensive copying. Any defaulting has already
        // happened in the masked constructor.
        this.databaseId = databaseId;
        this.authorAccountKey = authorAccountKey;
        this.projectId = projectId;
        this.issueId = issueId;
        this.summary = summary;
        this.description = description;
        this.assigneeId = assigneeId;
        this.statusId = statusId;
        this.issueTypeId = issueTypeId;
        this.priorityId = priorityId;
        this.resolutionId = resolutionId;
        this.startDate = startDate;
        this.dueDate = dueDate;
        this.estimatedHours = estimatedHours;
        this.actualHours = actualHours;
        this.parentIssueId = parentIssueId;
        this.parentIssueName = parentIssueName;
        this.categoryIds = categoryIds;
        this.versionIds = versionIds;
        this.milestoneIds = milestoneIds;
        this.localAttachments = localAttachments;
        this.mentionIds = mentionIds;
        this.notifyTargetIds = notifyTargetIds;
        this.customFieldsData = customFieldsData;
        this.dirty = dirty;
    }

    // Each set bit of mask makes the matching parameter take its default value.
    public IssueDraft(int databaseId, String authorAccountKey, int projectId, IssueId issueId, String summary, String description, UserId assigneeId, int statusId, int issueTypeId, int priorityId, ResolutionId resolutionId, LocalDate startDate, LocalDate dueDate, Float estimatedHours, Float actualHours, IssueId parentIssueId, String parentIssueName, List categoryIds, List versionIds, List milestoneIds, List localAttachments, List mentionIds, List notifyTargetIds, Map customFieldsData, boolean dirty, int mask, DefaultConstructorMarker marker) {
        // Resolves the mask before delegating. Example: mask 0x800030 gives summary "",
        // description "" and a new HashMap, while all other arguments are kept. Bit 2 is never
        // tested, so authorAccountKey must always be a real non-null value. The other arguments
        // may hold anything when their bit is set, because they are ignored. The result still
        // passes through the null checks of the private constructor.
        this((mask & 1) != 0 ? 0 : databaseId, authorAccountKey, (mask & 4) != 0 ? ProjectId.Companion.getDefault() : projectId, (mask & 8) != 0 ? null : issueId,
                (mask & 0x10) != 0 ? "" : summary, (mask & 0x20) != 0 ? "" : description, (mask & 0x40) != 0 ? null : assigneeId,
                (mask & 0x80) != 0 ? IssueStatusId.Companion.getDefault() : statusId, (mask & 0x100) != 0 ? IssueTypeId.Companion.getDefault() : issueTypeId,
                (mask & 0x200) != 0 ? PriorityId.Companion.getDefault() : priorityId, (mask & 0x400) != 0 ? null : resolutionId,
                (mask & 0x800) != 0 ? null : startDate, (mask & 0x1000) != 0 ? null : dueDate, (mask & 0x2000) != 0 ? null : estimatedHours,
                (mask & 0x4000) != 0 ? null : actualHours, (0x8000 & mask) != 0 ? null : parentIssueId, (0x10000 & mask) != 0 ? null : parentIssueName,
                (0x20000 & mask) != 0 ? CollectionsKt.emptyList() : categoryIds, (0x40000 & mask) != 0 ? CollectionsKt.emptyList() : versionIds,
                (0x80000 & mask) != 0 ? CollectionsKt.emptyList() : milestoneIds, (0x100000 & mask) != 0 ? CollectionsKt.emptyList() : localAttachments,
                (0x200000 & mask) != 0 ? CollectionsKt.emptyList() : mentionIds, (0x400000 & mask) != 0 ? CollectionsKt.emptyList() : notifyTargetIds,
                (0x800000 & mask) != 0 ? new HashMap() : customFieldsData, (mask & 0x1000000) != 0 ? false : dirty, null);
    }

    /**
     * Compares all twenty-five fields. Raw-int ids go through their static equalsImpl helpers, and
     * all other fields use equals, with null allowed on either side.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference is equal to itself without comparing any fields.
        if (this == other) {
            return true;
        }
        // A null argument or any other type fails this test and returns false.
        if (!(other instanceof IssueDraft)) {
            return false;
        }
        IssueDraft draft = (IssueDraft) other;
        // Fields are checked in declaration order, and the first difference returns false.
        if (databaseId != draft.databaseId) {
            return false;
        }
        if (!Intrinsics.areEqual(authorAccountKey, draft.authorAccountKey)) {
            return false;
        }
        // projectId is a raw int, so ProjectId.equalsImpl compares the two ints directly.
        if (!ProjectId.equalsImpl(projectId, draft.projectId)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null value as
        // unequal.
        if (!Intrinsics.areEqual(issueId, draft.issueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, draft.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, draft.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(assigneeId, draft.assigneeId)) {
            return false;
        }
        if (!IssueStatusId.equalsImpl(statusId, draft.statusId)) {
            return false;
        }
        if (!IssueTypeId.equalsImpl(issueTypeId, draft.issueTypeId)) {
            return false;
        }
        if (!PriorityId.equalsImpl(priorityId, draft.priorityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(resolutionId, draft.resolutionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(startDate, draft.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(dueDate, draft.dueDate)) {
            return false;
        }
        // Float.equals is used rather than ==, so NaN equals NaN while 0.0f and -0.0f differ.
        if (!Intrinsics.areEqual(estimatedHours, draft.estimatedHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(actualHours, draft.actualHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentIssueId, draft.parentIssueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentIssueName, draft.parentIssueName)) {
            return false;
        }
        // List.equals compares element by element in order, so [1, 2] and [2, 1] make unequal
        // drafts.
        if (!Intrinsics.areEqual(categoryIds, draft.categoryIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(versionIds, draft.versionIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(milestoneIds, draft.milestoneIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(localAttachments, draft.localAttachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(mentionIds, draft.mentionIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(notifyTargetIds, draft.notifyTargetIds)) {
            return false;
        }
        // Map.equals compares entries regardless of map type or iteration order.
        if (!Intrinsics.areEqual(customFieldsData, draft.customFieldsData)) {
            return false;
        }
        // dirty is checked last, so drafts that differ only in this flag compare unequal.
        return dirty == draft.dirty;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between fields, and int
        // overflow simply wraps. Example: databaseId 2 and authorAccountKey "ab" give 2*31 + 3105
        // = 3167 before projectId is added.
        int result = ((Integer.hashCode(databaseId) * 31 + authorAccountKey.hashCode()) * 31 + ProjectId.hashCodeImpl(projectId)) * 31;
        // Null nullable ids add 0. Non-null ones are hashed on their unboxed value, so the result
        // agrees with equals.
        result = (((result + (issueId == null ? 0 : IssueId.hashCodeImpl(issueId.unboxImpl()))) * 31 + summary.hashCode()) * 31 + description.hashCode()) * 31;
        result = ((((result + (assigneeId == null ? 0 : UserId.hashCodeImpl(assigneeId.unboxImpl()))) * 31 + IssueStatusId.hashCodeImpl(statusId)) * 31 + IssueTypeId.hashCodeImpl(issueTypeId))
                * 31 + PriorityId.hashCodeImpl(priorityId)) * 31;
        // resolutionId follows the same rule: 0 when null, otherwise the hash of its unboxed
        // value.
        result = (result + (resolutionId == null ? 0 : ResolutionId.hashCodeImpl(resolutionId.unboxImpl()))) * 31;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        result = (result + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        // Float.hashCode agrees with Float.equals, which keeps NaN estimates consistent between
        // hashing and equality.
        result = (result + (estimatedHours == null ? 0 : estimatedHours.hashCode())) * 31;
        result = (result + (actualHours == null ? 0 : actualHours.hashCode())) * 31;
        result = (result + (parentIssueId == null ? 0 : IssueId.hashCodeImpl(parentIssueId.unboxImpl()))) * 31;
        // Lists and the map are hashed by content. Changing one of them after the draft has been
        // put into a HashSet or used as a HashMap key changes its hash.
        return ((((((((result + (parentIssueName != null ? parentIssueName.hashCode() : 0)) * 31 + categoryIds.hashCode()) * 31 + versionIds.hashCode()) * 31
                + milestoneIds.hashCode()) * 31 + localAttachments.hashCode()) * 31 + mentionIds.hashCode()) * 31 + notifyTargetIds.hashCode()) * 31 + customFieldsData.hashCode()) * 31
                + Boolean.hashCode(dirty);
    }

    @Override
    public String toString() {
        // Raw-int ids are printed through their toStringImpl helpers. Null fields appear as the
        // text null.
        return "IssueDraft(databaseId=" + databaseId + ", authorAccountKey=" + authorAccountKey + ", projectId=" + ProjectId.toStringImpl(projectId) + ", issueId=" + issueId
                + ", summary=" + summary + ", description=" + description + ", assigneeId=" + assigneeId + ", statusId=" + IssueStatusId.toStringImpl(statusId)
                + ", issueTypeId=" + IssueTypeId.toStringImpl(issueTypeId) + ", priorityId=" + PriorityId.toStringImpl(priorityId) + ", resolutionId=" + resolutionId + ", startDate=" + startDate
                + ", dueDate=" + dueDate + ", estimatedHours=" + estimatedHours + ", actualHours=" + actualHours + ", parentIssueId=" + parentIssueId
                + ", parentIssueName=" + parentIssueName + ", categoryIds=" + categoryIds + ", versionIds=" + versionIds + ", milestoneIds=" + milestoneIds
                + ", localAttachments=" + localAttachments + ", mentionIds=" + mentionIds + ", notifyTargetIds=" + notifyTargetIds + ", customFieldsData=" + customFieldsData
                + ", dirty=" + dirty + ")";
    }

    /**
     * Base type for the eight field kinds. The sealed serializer picks the concrete class from its
     * serial name, such as "checkbox" or "date", so those names must stay distinct.
     */
    @Serializable
    public abstract static class CustomField {
        /**
         * In PUBLICATION mode, threads that race on first access may each run the factory, but all
         * of them end up with the single value that was stored first.
         */
        private static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CustomFieldSerializerFactory.INSTANCE);
        /**
         * Static companion that holds the serializer entry point for the whole hierarchy.
         */
        public static final IssueDraft.CustomField.Companion Companion = new IssueDraft.CustomField.Companion(null);

        /**
         * Constructor that subclasses call as super(null). The marker is not read.
         */
        public CustomField(DefaultConstructorMarker marker) {
            this();
        }

        private CustomField() {}

        /**
         * Reached from each subclass's deserializing constructor. The base ignores seenFields, and
         * the subclass then checks its own bits.
         */
        public CustomField(int seenFields, SerializationConstructorMarker marker) {}

        /**
         * Lets Companion reach the private lazy holder. The first getValue call on it runs
         * CustomFieldSerializerFactory.
         */
        public static final Lazy getSerializerLazy() {
            return serializerLazy;
        }

        /**
         * Returns the int id the field was built with. Decoding fails when the id is missing, so
         * decoded fields always carry one.
         */
        public abstract int getId();

        /**
         * Each kind defines emptiness for itself. Null values, blank text and empty lists are the
         * cases the subclasses treat as empty.
         */
        public abstract boolean isEmpty();

        /**
         * The exclusive-or with true negates isEmpty.
         */
        public final boolean isNotEmpty() {
            return this.isEmpty() ^ true;
        }

        // The base class has no serialized properties of its own.
        public static final void writeSelf(IssueDraft.CustomField field, CompositeEncoder output, SerialDescriptor descriptor) {
        }

        /**
         * Kind holding a list of int choices plus optional text. It has the serial name
         * "checkbox", a required id at index 0, value at index 1 and other at index 2.
         */
        @Serializable
        public static final class Checkbox extends IssueDraft.CustomField {
            /**
             * Companion that only returns this class's own $serializer.
             */
            public static final IssueDraft.CustomField.Checkbox.Companion Companion = new IssueDraft.CustomField.Checkbox.Companion(null);
            /**
             * Per-element serializers, indexed like the descriptor. Only index 1, the list of
             * ints, needs an object here. Indexes 0 and 2 stay null because their serializers are
             * named directly where they are used.
             */
            private static final KSerializer[] serializers = {null, new ArrayListSerializer(IntSerializer.INSTANCE), null};
            private final int id;
            /**
             * List of chosen int values. When absent from the input it decodes to an empty list
             * rather than null.
             */
            private final List value;
            /**
             * Optional extra text. It is null when absent from the input and left out of the
             * output when null.
             */
            private final String other;

            // Used by the generated serializer; seenFields marks the properties that were present.
            public Checkbox(int seenFields, int id, List value, String other, SerializationConstructorMarker marker) {
                super(seenFields, marker);
                // Bit 1 stands for id. Example: seenFields 6 has bit 1 clear, so decoding stops
                // here with a missing-field exception that refers to this descriptor.
                if (1 != (seenFields & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seenFields, 1, IssueDraft.CustomField.Checkbox.$serializer.INSTANCE.getDescriptor());
                }
                this.id = id;
                // A clear bit 2 means value was absent from the input. The default empty list then
                // replaces the null left by the decoder. Example: seenFields 1 yields an empty
                // value and a null other.
                if ((seenFields & 2) == 0) {
                    this.value = CollectionsKt.emptyList();
                } else {
                    this.value = value;
                }
                // Bit 4 covers other. When it is clear, other stays null.
                if ((seenFields & 4) == 0) {
                    this.other = null;
                } else {
                    this.other = other;
                }
            }

            /**
             * Direct constructor. value is null-checked, other may be null, and id is accepted
             * without any range check.
             */
            public Checkbox(int id, List value, String other) {
                super(null);
                Intrinsics.checkNotNullParameter(value, "value");
                this.id = id;
                this.value = value;
                this.other = other;
            }

            /**
             * Shared array read by deserialize and childSerializers, so writing, reading and
             * schema use all rely on the same list serializer.
             */
            public static final KSerializer[] getSerializers() {
                return serializers;
            }

            /**
             * Always writes id, then writes value and other only when they differ from their
             * defaults or the encoder asks for defaults. Leaving them out is lossless, because the
             * deserializing constructor restores the same defaults.
             */
            public static final void writeSelf(IssueDraft.CustomField.Checkbox checkbox, CompositeEncoder output, SerialDescriptor descriptor) {
                IssueDraft.CustomField.writeSelf(checkbox, output, descriptor);
                KSerializer[] serializers = IssueDraft.CustomField.Checkbox.serializers;
                output.encodeIntElement(descriptor, 0, checkbox.getId());
                // Any empty list equals emptyList(), so an empty value is skipped unless defaults
                // are requested. A value such as [4, 7] is always written.
                if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(checkbox.value, CollectionsKt.emptyList())) {
                    output.encodeSerializableElement(descriptor, 1, serializers[1], checkbox.value);
                }
                // A null other is skipped in the same way, and a non-null one is written as a
                // nullable string.
                if (output.shouldEncodeElementDefault(descriptor, 2) || checkbox.other != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, checkbox.other);
                }
            }

            @Override
            public int getId() {
                return id;
            }

            /**
             * Empty only when no value is chosen and other is null or whitespace-only. Example:
             * value [] with other "  " is empty, while value [] with other "x" is not.
             */
            @Override
            public boolean isEmpty() {
                if (value.isEmpty()) {
                    String other = this.other;
                    if (other == null || StringsKt.isBlank(other)) {
                        return true;
                    }
                }
                return false;
            }

            /**
             * Compares id, value and other in turn. A different CustomField kind with the same id
             * is never equal, because the instanceof check rejects it.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof IssueDraft.CustomField.Checkbox)) {
                    return false;
                }
                IssueDraft.CustomField.Checkbox checkbox = (IssueDraft.CustomField.Checkbox) o;
                if (id != checkbox.id) {
                    return false;
                }
                if (!Intrinsics.areEqual(value, checkbox.value)) {
                    return false;
                }
                if (!Intrinsics.areEqual(other, checkbox.other)) {
                    return false;
                }
                return true;
            }

            public final String getOther() {
                return other;
            }

            public final List getValue() {
                return value;
            }

            /**
             * Combines id, value and other with factor 31, and a null other adds 0. Example: id 1
             * with an empty list, which hashes to 1, and a null other gives (1*31 + 1)*31 = 992.
             */
            @Override
            public int hashCode() {
                int result = (Integer.hashCode(id) * 31 + value.hashCode()) * 31;
                return result + (other == null ? 0 : other.hashCode());
            }

            @Override
            public String toString() {
                return "Checkbox(id=" + id + ", value=" + value + ", other=" + other + ")";
            }

            /**
             * Reads and writes a Checkbox as a three-element structure. The descriptor is built
             * once in the static block and shared by every call.
             */
            @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
            public static final class $serializer implements GeneratedSerializer {
                public static final IssueDraft.CustomField.Checkbox.$serializer INSTANCE = new IssueDraft.CustomField.Checkbox.$serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // The serial name "checkbox" is how the sealed serializer recognises this
                    // kind. The count 3 must match the three addElement calls that follow.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("checkbox", INSTANCE, 3);
                    // false marks id as required. value and other are declared optional because
                    // the constructor fills in their defaults.
                    serialDescriptor.addElement("id", false);
                    serialDescriptor.addElement("value", true);
                    serialDescriptor.addElement("other", true);
                    descriptor = serialDescriptor;
                }

                /**
                 * Decodes the structure, records each element it sees as a bit in seenFields, and
                 * leaves the defaults and the required-id check to the deserializing constructor.
                 */
                @Override
                public IssueDraft.CustomField.Checkbox deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    // beginStructure and the endStructure below must bracket every element read.
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    KSerializer[] serializers = IssueDraft.CustomField.Checkbox.getSerializers();
                    List value;
                    int id;
                    String other;
                    int seenFields;
                    // A sequential decoder promises every element in index order, so each is read
                    // once and seenFields becomes 7, the sum of bits 1, 2 and 4.
                    if (input.decodeSequentially()) {
                        id = input.decodeIntElement(descriptor, 0);
                        value = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], null);
                        other = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                        seenFields = 7;
                    } else {
                        // Otherwise the decoder reports element indexes in any order until it
                        // returns -1.
                        int reading = 1;
                        id = 0;
                        // value starts as null. If index 1 never arrives, the constructor replaces
                        // it with an empty list.
                        value = null;
                        other = null;
                        seenFields = 0;
                        while (reading != 0) {
                            int index = input.decodeElementIndex(descriptor);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        if (index != 2) {
                                            // Any index other than 0, 1, 2 or -1 does not belong
                                            // to this descriptor and ends decoding with
                                            // UnknownFieldException.
                                            throw new UnknownFieldException(index);
                                        }
                                        // The other value decoded so far is passed in as the
                                        // previous value in case the decoder reports this element
                                        // more than once.
                                        other = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, other);
                                        seenFields |= 4;
                                        continue;
                                    }
                                    value = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], value);
                                    seenFields |= 2;
                                    continue;
                                }
                                id = input.decodeIntElement(descriptor, 0);
                                seenFields |= 1;
                                continue;
                            }
                            reading = 0;
                        }
                    }
                    // The structure is closed before construction, so a missing id is reported
                    // only after the input has been fully read.
                    input.endStructure(descriptor);
                    // The null marker selects the deserializing constructor, which applies the
                    // seenFields rules.
                    return new IssueDraft.CustomField.Checkbox(seenFields, id, value, other, null);
                }

                /**
                 * Typed entry that wraps writeSelf between beginStructure and endStructure.
                 */
                public void serialize(Encoder encoder, IssueDraft.CustomField.Checkbox value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    IssueDraft.CustomField.Checkbox.writeSelf(value, output, descriptor);
                    output.endStructure(descriptor);
                }

                /**
                 * Untyped entry required by the serializer interface. An argument that is not a
                 * Checkbox fails the cast with ClassCastException.
                 */
                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (IssueDraft.CustomField.Checkbox) value);
                }

                private $serializer() {}

                /**
                 * Element serializers in index order: int for id, the shared list serializer for
                 * value, and nullable string for other.
                 */
                @Override
                public KSerializer[] childSerializers() {
                    KSerializer valueSerializer = IssueDraft.CustomField.Checkbox.getSerializers()[1];
                    KSerializer otherSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                    return new KSerializer[]{IntSerializer.INSTANCE, valueSerializer, otherSerializer};
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                /**
                 * Checkbox has no type parameters, so the interface's default answer is used.
                 */
                @Override
                public KSerializer[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                private Companion() {
                }

                /**
                 * Returns the single $serializer instance, so every call hands back the same
                 * object.
                 */
                public final KSerializer serializer() {
                    return IssueDraft.CustomField.Checkbox.$serializer.INSTANCE;
                }
            }
        }

        /**
         * Entry point for serializing the CustomField hierarchy as a whole, instead of one known
         * subclass.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            /**
             * The first call runs the factory through the lazy holder, and later calls return the
             * stored serializer.
             */
            private final KSerializer cachedSerializer() {
                return (KSerializer) IssueDraft.CustomField.getSerializerLazy().getValue();
            }

            /**
             * The returned sealed serializer covers all eight kinds, so a single list can mix
             * Checkbox, Date and the other kinds.
             */
            public final KSerializer serializer() {
                return this.cachedSerializer();
            }
        }

        /**
         * Kind holding one optional LocalDate. It has the serial name "date", a required id at
         * index 0 and value at index 1.
         */
        @Serializable
        public static final class Date extends IssueDraft.CustomField {
            public static final IssueDraft.CustomField.Date.Companion Companion = new IssueDraft.CustomField.Date.Companion(null);
            private final int id;
            /**
             * Null when unset or absent from the input. It is written as ISO 8601 text by
             * LocalDateIso8601Serializer.
             */
            private final LocalDate value;

            public Date(int seenFields, int id, LocalDate value, SerializationConstructorMarker marker) {
                super(seenFields, marker);
                // Example: seenFields 2, meaning value only, fails here because bit 1 for id is
                // clear.
                if (1 != (seenFields & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seenFields, 1, IssueDraft.CustomField.Date.$serializer.INSTANCE.getDescriptor());
                }
                this.id = id;
                // A missing value decodes to null, which is the same as the default this
                // constructor applies.
                if ((seenFields & 2) == 0) {
                    this.value = null;
                } else {
                    this.value = value;
                }
            }

            /**
             * Does no checking: any id and a null value are both accepted.
             */
            public Date(int id, LocalDate value) {
                super(null);
                this.id = id;
                this.value = value;
            }

            /**
             * Always writes id. value is written only when it is non-null or the encoder asks for
             * defaults, and the nullable serializer handles a null in the second case.
             */
            public static final void writeSelf(IssueDraft.CustomField.Date date, CompositeEncoder output, SerialDescriptor descriptor) {
                IssueDraft.CustomField.writeSelf(date, output, descriptor);
                output.encodeIntElement(descriptor, 0, date.getId());
                if (output.shouldEncodeElementDefault(descriptor, 1) || date.value != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, LocalDateIso8601Serializer.INSTANCE, date.value);
                }
            }

            @Override
            public int getId() {
                return id;
            }

            /**
             * Empty exactly when no date is set. Any non-null date counts as content.
             */
            @Override
            public boolean isEmpty() {
                return value == null;
            }

            /**
             * Equal only to another Date with the same id and an equal LocalDate, where two null
             * dates count as equal.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof IssueDraft.CustomField.Date)) {
                    return false;
                }
                IssueDraft.CustomField.Date date = (IssueDraft.CustomField.Date) o;
                if (id != date.id) {
                    return false;
                }
                if (!Intrinsics.areEqual(value, date.value)) {
                    return false;
                }
                return true;
            }

            public final LocalDate getValue() {
                return value;
            }

            /**
             * Example: id 3 with a null value gives 3*31 + 0 = 93.
             */
            @Override
            public int hashCode() {
                int result = Integer.hashCode(id) * 31;
                return result + (value == null ? 0 : value.hashCode());
            }

            @Override
            public String toString() {
                return "Date(id=" + id + ", value=" + value + ")";
            }

            /**
             * Reads and writes a Date as a two-element structure, using the same shared-descriptor
             * pattern as the other kinds.
             */
            @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
            public static final class $serializer implements GeneratedSerializer {
                public static final IssueDraft.CustomField.Date.$serializer INSTANCE = new IssueDraft.CustomField.Date.$serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // The order of the addElement calls fixes indexes 0 and 1, which writeSelf and
                    // deserialize use as literals.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("date", INSTANCE, 2);
                    serialDescriptor.addElement("id", false);
                    serialDescriptor.addElement("value", true);
                    descriptor = serialDescriptor;
                }

                /**
                 * Returns a Date whose missing id fails in the constructor and whose missing value
                 * becomes null.
                 */
                @Override
                public IssueDraft.CustomField.Date deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    int id;
                    LocalDate value;
                    int seenFields;
                    // In a sequential read both elements arrive in order, so seenFields is set
                    // directly to 3, the sum of bits 1 and 2.
                    if (input.decodeSequentially()) {
                        id = input.decodeIntElement(descriptor, 0);
                        value = (LocalDate) input.decodeNullableSerializableElement(descriptor, 1, LocalDateIso8601Serializer.INSTANCE, null);
                        seenFields = 3;
                    } else {
                        // In the indexed loop, bits are set as each element is read, and -1 ends
                        // the loop.
                        int reading = 1;
                        id = 0;
                        seenFields = 0;
                        value = null;
                        while (reading != 0) {
                            int index = input.decodeElementIndex(descriptor);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        // Only indexes 0 and 1 exist in this descriptor, so any
                                        // other index is rejected.
                                        throw new UnknownFieldException(index);
                                    }
                                    // The date read so far is passed in as the previous value, and
                                    // the date just read replaces it.
                                    value = (LocalDate) input.decodeNullableSerializableElement(descriptor, 1, LocalDateIso8601Serializer.INSTANCE, value);
                                    seenFields |= 2;
                                    continue;
                                }
                                id = input.decodeIntElement(descriptor, 0);
                                seenFields |= 1;
                                continue;
                            }
                            reading = 0;
                        }
                    }
                    input.endStructure(descriptor);
                    // Construction enforces the id requirement based on seenFields.
                    return new IssueDraft.CustomField.Date(seenFields, id, value, null);
                }

                /**
                 * Writes a Date by bracketing writeSelf with beginStructure and endStructure.
                 */
                public void serialize(Encoder encoder, IssueDraft.CustomField.Date value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    IssueDraft.CustomField.Date.writeSelf(value, output, descriptor);
                    output.endStructure(descriptor);
                }

                /**
                 * Bridge for untyped callers, which casts to Date before serializing.
                 */
                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (IssueDraft.CustomField.Date) value);
                }

                private $serializer() {}

                /**
                 * Only value needs the nullable wrapper. id uses the plain int serializer.
                 */
                @Override
                public KSerializer[] childSerializers() {
                    KSerializer valueSerializer = BuiltinSerializersKt.getNullable(LocalDateIso8601Serializer.INSTANCE);
                    return new KSerializer[]{IntSerializer.INSTANCE, valueSerializer};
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
                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                private Companion() {
                }

                /**
                 * Returns the shared Date $serializer.
                 */
                public final KSerializer serializer() {
                    return IssueDraft.CustomField.Date.$serializer.INSTANCE;
                }
            }
        }

        /**
         * Kind holding one optional String. It has the serial name "inputtext", a required id at
         * index 0 and value at index 1.
         */
        @Serializable
        public static final class InputText extends IssueDraft.CustomField {
            public static final IssueDraft.CustomField.InputText.Companion Companion = new IssueDraft.CustomField.InputText.Companion(null);
            private final int id;
            /**
             * Null when unset or when absent from the input. Null and blank values are both
             * treated as empty.
             */
            private final String value;

            public InputText(int seenFields, int id, String value, SerializationConstructorMarker marker) {
                super(seenFields, marker);
                // Decoding without an id stops here. Example: an input holding only value has
                // seenFields 2 and fails.
                if (1 != (seenFields & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seenFields, 1, IssueDraft.CustomField.InputText.$serializer.INSTANCE.getDescriptor());
                }
                this.id = id;
                // A missing value defaults to null.
                if ((seenFields & 2) == 0) {
                    this.value = null;
                } else {
                    this.value = value;
                }
            }

            /**
             * No checks: null and blank text are both accepted.
             */
            public InputText(int id, String value) {
                super(null);
                this.id = id;
                this.value = value;
            }

            /**
             * Always writes id. Text, including blank text, is written whenever it is non-null,
             * and null is skipped unless defaults are requested.
             */
            public static final void writeSelf(IssueDraft.CustomField.InputText text, CompositeEncoder output, SerialDescriptor descriptor) {
                IssueDraft.CustomField.writeSelf(text, output, descriptor);
                output.encodeIntElement(descriptor, 0, text.getId());
                if (output.shouldEncodeElementDefault(descriptor, 1) || text.value != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, text.value);
                }
            }

            @Override
            public int getId() {
                return id;
            }

            /**
             * Null, empty and whitespace-only text all count as empty. Example: "  " is empty,
             * while "a" is not.
             */
            @Override
            public boolean isEmpty() {
                String value = this.value;
                return value == null || StringsKt.isBlank(value);
            }

            /**
             * Compares id and then the text by String.equals, so the case and surrounding spaces
             * matter.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof IssueDraft.CustomField.InputText)) {
                    return false;
                }
                IssueDraft.CustomField.InputText text = (IssueDraft.CustomField.InputText) o;
                if (id != text.id) {
                    return false;
                }
                if (!Intrinsics.areEqual(value, text.value)) {
                    return false;
                }
                return true;
            }

            public final String getValue() {
                return value;
            }

            /**
             * Example: id 1 with a null value gives 31. Non-null text adds String.hashCode.
             */
            @Override
            public int hashCode() {
                int result = Integer.hashCode(id) * 31;
                return result + (value == null ? 0 : value.hashCode());
            }

            @Override
            public String toString() {
                return "InputText(id=" + id + ", value=" + value + ")";
            }

            /**
             * Reads and writes an InputText as a two-element structure.
             */
            @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
            public static final class $serializer implements GeneratedSerializer {
                public static final IssueDraft.CustomField.InputText.$serializer INSTANCE = new IssueDraft.CustomField.InputText.$serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // The serial name "inputtext" marks this kind inside the sealed serializer.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("inputtext", INSTANCE, 2);
                    serialDescriptor.addElement("id", false);
                    serialDescriptor.addElement("value", true);
                    descriptor = serialDescriptor;
                }

                /**
                 * Decodes the id and the text, then lets the constructor fill in defaults.
                 */
                @Override
                public IssueDraft.CustomField.InputText deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    int id;
                    String value;
                    int seenFields;
                    // In a sequential read both elements are present, so seenFields is set to 3.
                    if (input.decodeSequentially()) {
                        id = input.decodeIntElement(descriptor, 0);
                        value = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                        seenFields = 3;
                    } else {
                        int reading = 1;
                        id = 0;
                        seenFields = 0;
                        value = null;
                        while (reading != 0) {
                            // The loop keeps taking indexes from the decoder until it returns -1.
                            int index = input.decodeElementIndex(descriptor);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // The text read so far is passed in as the previous value
                                    // before the new one is stored.
                                    value = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value);
                                    seenFields |= 2;
                                    continue;
                                }
                                id = input.decodeIntElement(descriptor, 0);
                                seenFields |= 1;
                                continue;
                            }
                            reading = 0;
                        }
                    }
                    input.endStructure(descriptor);
                    // The deserializing constructor checks for the id and applies defaults.
                    return new IssueDraft.CustomField.InputText(seenFields, id, value, null);
                }

                /**
                 * Writes an InputText by calling writeSelf inside one structure.
                 */
                public void serialize(Encoder encoder, IssueDraft.CustomField.InputText value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    IssueDraft.CustomField.InputText.writeSelf(value, output, descriptor);
                    output.endStructure(descriptor);
                }

                /**
                 * Untyped bridge, which casts to InputText.
                 */
                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (IssueDraft.CustomField.InputText) value);
                }

                private $serializer() {}

                /**
                 * Serializers in index order: int for id and nullable string for value.
                 */
                @Override
                public KSerializer[] childSerializers() {
                    KSerializer valueSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                    return new KSerializer[]{IntSerializer.INSTANCE, valueSerializer};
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
                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                private Companion() {
                }

                /**
                 * Returns the shared InputText $serializer.
                 */
                public final KSerializer serializer() {
                    return IssueDraft.CustomField.InputText.$serializer.INSTANCE;
                }
            }
        }

        /**
         * Kind holding a list of int choices with no extra text. It has the serial name
         * "multilist", a required id and value.
         */
        @Serializable
        public static final class MultiList extends IssueDraft.CustomField {
            public static final IssueDraft.CustomField.MultiList.Companion Companion = new IssueDraft.CustomField.MultiList.Companion(null);
            /**
             * Index 1 holds the list-of-ints serializer. Index 0 is null because id uses the int
             * serializer directly.
             */
            private static final KSerializer[] serializers = {null, new ArrayListSerializer(IntSerializer.INSTANCE)};
            private final int id;
            /**
             * Never null after construction. An absent or empty list is treated as empty.
             */
            private final List value;

            public MultiList(int seenFields, int id, List value, SerializationConstructorMarker marker) {
                super(seenFields, marker);
                // The id bit is required. Example: seenFields 2 throws a missing-field exception
                // here.
                if (1 != (seenFields & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seenFields, 1, IssueDraft.CustomField.MultiList.$serializer.INSTANCE.getDescriptor());
                }
                this.id = id;
                // An absent value becomes an empty list, so a decoded MultiList is never left with
                // a null list.
                if ((seenFields & 2) == 0) {
                    this.value = CollectionsKt.emptyList();
                } else {
                    this.value = value;
                }
            }

            /**
             * Rejects a null list. An empty list is allowed and counts as empty.
             */
            public MultiList(int id, List value) {
                super(null);
                Intrinsics.checkNotNullParameter(value, "value");
                this.id = id;
                this.value = value;
            }

            public static final KSerializer[] getSerializers() {
                return serializers;
            }

            /**
             * Always writes id, and writes the list when it is non-empty or defaults are
             * requested.
             */
            public static final void writeSelf(IssueDraft.CustomField.MultiList list, CompositeEncoder output, SerialDescriptor descriptor) {
                IssueDraft.CustomField.writeSelf(list, output, descriptor);
                KSerializer[] serializers = IssueDraft.CustomField.MultiList.serializers;
                output.encodeIntElement(descriptor, 0, list.getId());
                // An empty list equals emptyList() and is skipped. Reading restores it as empty,
                // so nothing is lost.
                if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(list.value, CollectionsKt.emptyList())) {
                    output.encodeSerializableElement(descriptor, 1, serializers[1], list.value);
                }
            }

            @Override
            public int getId() {
                return id;
            }

            /**
             * Only the size matters. Example: [] is empty, while [0] is not.
             */
            @Override
            public boolean isEmpty() {
                return value.isEmpty();
            }

            /**
             * Equal when the ids match and the lists hold the same ints in the same order.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof IssueDraft.CustomField.MultiList)) {
                    return false;
                }
                IssueDraft.CustomField.MultiList list = (IssueDraft.CustomField.MultiList) o;
                if (id != list.id) {
                    return false;
                }
                if (!Intrinsics.areEqual(value, list.value)) {
                    return false;
                }
                return true;
            }

            public final List getValue() {
                return value;
            }

            /**
             * Example: id 2 with an empty list gives 2*31 + 1 = 63, because an empty List hashes
             * to 1.
             */
            @Override
            public int hashCode() {
                return Integer.hashCode(id) * 31 + value.hashCode();
            }

            @Override
            public String toString() {
                return "MultiList(id=" + id + ", value=" + value + ")";
            }

            /**
             * Reads and writes a MultiList as a two-element structure.
             */
            @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
            public static final class $serializer implements GeneratedSerializer {
                public static final IssueDraft.CustomField.MultiList.$serializer INSTANCE = new IssueDraft.CustomField.MultiList.$serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // "multilist" is the serial name the sealed serializer uses for this kind.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("multilist", INSTANCE, 2);
                    serialDescriptor.addElement("id", false);
                    serialDescriptor.addElement("value", true);
                    descriptor = serialDescriptor;
                }

                /**
                 * Decodes id and the list, then builds the MultiList through the deserializing
                 * constructor.
                 */
                @Override
                public IssueDraft.CustomField.MultiList deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    // Uses the same serializer array as writeSelf, so reading and writing agree on
                    // the list format.
                    KSerializer[] serializers = IssueDraft.CustomField.MultiList.getSerializers();
                    int id;
                    List value;
                    int seenFields;
                    // In a sequential read both elements arrive in order, so seenFields becomes 3.
                    if (input.decodeSequentially()) {
                        id = input.decodeIntElement(descriptor, 0);
                        value = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], null);
                        seenFields = 3;
                    } else {
                        int reading = 1;
                        id = 0;
                        seenFields = 0;
                        // The list stays null until index 1 is read, and the constructor replaces
                        // a missing list with an empty one.
                        value = null;
                        while (reading != 0) {
                            int index = input.decodeElementIndex(descriptor);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // The list read so far is passed in as the previous value.
                                    value = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], value);
                                    seenFields |= 2;
                                    continue;
                                }
                                id = input.decodeIntElement(descriptor, 0);
                                seenFields |= 1;
                                continue;
                            }
                            reading = 0;
                        }
                    }
                    input.endStructure(descriptor);
                    // Construction applies the required-id check and the empty-list default.
                    return new IssueDraft.CustomField.MultiList(seenFields, id, value, null);
                }

                /**
                 * Writes a MultiList between beginStructure and endStructure.
                 */
                public void serialize(Encoder encoder, IssueDraft.CustomField.MultiList value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    IssueDraft.CustomField.MultiList.writeSelf(value, output, descriptor);
                    output.endStructure(descriptor);
                }

                /**
                 * Bridge for untyped callers, which casts to MultiList.
                 */
                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (IssueDraft.CustomField.MultiList) value);
                }

                private $serializer() {}

                /**
                 * Returns the shared list serializer for index 1, not a nullable one, because
                 * value cannot be null.
                 */
                @Override
                public KSerializer[] childSerializers() {
                    KSerializer valueSerializer = IssueDraft.CustomField.MultiList.getSerializers()[1];
                    return new KSerializer[]{IntSerializer.INSTANCE, valueSerializer};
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
                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                private Companion() {
                }

                /**
                 * Returns the shared MultiList $serializer.
                 */
                public final KSerializer serializer() {
                    return IssueDraft.CustomField.MultiList.$serializer.INSTANCE;
                }
            }
        }

        /**
         * Kind holding one optional Double. It has the serial name "numeric", a required id and
         * value.
         */
        @Serializable
        public static final class Numeric extends IssueDraft.CustomField {
            public static final IssueDraft.CustomField.Numeric.Companion Companion = new IssueDraft.CustomField.Numeric.Companion(null);
            private final int id;
            /**
             * Boxed, so an unset number is null and stays distinct from 0.0.
             */
            private final Double value;

            public Numeric(int seenFields, int id, Double value, SerializationConstructorMarker marker) {
                super(seenFields, marker);
                // A missing id fails here. Example: seenFields 0 throws a missing-field exception.
                if (1 != (seenFields & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seenFields, 1, IssueDraft.CustomField.Numeric.$serializer.INSTANCE.getDescriptor());
                }
                this.id = id;
                // A missing value decodes to null.
                if ((seenFields & 2) == 0) {
                    this.value = null;
                } else {
                    this.value = value;
                }
            }

            /**
             * No checks. Any Double, including NaN, is accepted.
             */
            public Numeric(int id, Double value) {
                super(null);
                this.id = id;
                this.value = value;
            }

            /**
             * Always writes id, and writes value only when it is non-null or defaults are
             * requested.
             */
            public static final void writeSelf(IssueDraft.CustomField.Numeric numeric, CompositeEncoder output, SerialDescriptor descriptor) {
                IssueDraft.CustomField.writeSelf(numeric, output, descriptor);
                output.encodeIntElement(descriptor, 0, numeric.getId());
                if (output.shouldEncodeElementDefault(descriptor, 1) || numeric.value != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, numeric.value);
                }
            }

            @Override
            public int getId() {
                return id;
            }

            /**
             * Only null counts as empty, so a value of 0.0 is a real entry.
             */
            @Override
            public boolean isEmpty() {
                return value == null;
            }

            /**
             * Compares values with Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof IssueDraft.CustomField.Numeric)) {
                    return false;
                }
                IssueDraft.CustomField.Numeric numeric = (IssueDraft.CustomField.Numeric) o;
                if (id != numeric.id) {
                    return false;
                }
                if (!Intrinsics.areEqual(value, numeric.value)) {
                    return false;
                }
                return true;
            }

            public final Double getValue() {
                return value;
            }

            /**
             * Example: id 4 with a null value gives 124. A non-null value adds Double.hashCode.
             */
            @Override
            public int hashCode() {
                int result = Integer.hashCode(id) * 31;
                return result + (value == null ? 0 : value.hashCode());
            }

            @Override
            public String toString() {
                return "Numeric(id=" + id + ", value=" + value + ")";
            }

            /**
             * Reads and writes a Numeric as a two-element structure.
             */
            @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
            public static final class $serializer implements GeneratedSerializer {
                public static final IssueDraft.CustomField.Numeric.$serializer INSTANCE = new IssueDraft.CustomField.Numeric.$serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // "numeric" is the serial name the sealed serializer uses for this kind.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("numeric", INSTANCE, 2);
                    serialDescriptor.addElement("id", false);
                    serialDescriptor.addElement("value", true);
                    descriptor = serialDescriptor;
                }

                /**
                 * Decodes id and value, leaving defaults and checks to the constructor.
                 */
                @Override
                public IssueDraft.CustomField.Numeric deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    int id;
                    Double value;
                    int seenFields;
                    // In a sequential read, seenFields is set to 3 because both elements are read.
                    if (input.decodeSequentially()) {
                        id = input.decodeIntElement(descriptor, 0);
                        value = (Double) input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, null);
                        seenFields = 3;
                    } else {
                        int reading = 1;
                        id = 0;
                        seenFields = 0;
                        value = null;
                        while (reading != 0) {
                            // The loop reads element indexes until the decoder returns -1.
                            int index = input.decodeElementIndex(descriptor);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // The number read so far is passed in as the previous value.
                                    value = (Double) input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value);
                                    seenFields |= 2;
                                    continue;
                                }
                                id = input.decodeIntElement(descriptor, 0);
                                seenFields |= 1;
                                continue;
                            }
                            reading = 0;
                        }
                    }
                    input.endStructure(descriptor);
                    // Construction enforces that id is present.
                    return new IssueDraft.CustomField.Numeric(seenFields, id, value, null);
                }

                /**
                 * Writes a Numeric by bracketing writeSelf with beginStructure and endStructure.
                 */
                public void serialize(Encoder encoder, IssueDraft.CustomField.Numeric value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    IssueDraft.CustomField.Numeric.writeSelf(value, output, descriptor);
                    output.endStructure(descriptor);
                }

                /**
                 * Untyped bridge, which casts to Numeric.
                 */
                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (IssueDraft.CustomField.Numeric) value);
                }

                private $serializer() {}

                /**
                 * Serializers in index order: int for id and nullable Double for value.
                 */
                @Override
                public KSerializer[] childSerializers() {
                    KSerializer valueSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
                    return new KSerializer[]{IntSerializer.INSTANCE, valueSerializer};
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
                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                private Companion() {
                }

                /**
                 * Returns the shared Numeric $serializer.
                 */
                public final KSerializer serializer() {
                    return IssueDraft.CustomField.Numeric.$serializer.INSTANCE;
                }
            }
        }

        /**
         * Kind holding one optional int choice plus optional text. It has the serial name "radio",
         * elements id (required), value and other.
         */
        @Serializable
        public static final class Radio extends IssueDraft.CustomField {
            public static final IssueDraft.CustomField.Radio.Companion Companion = new IssueDraft.CustomField.Radio.Companion(null);
            private final int id;
            /**
             * Boxed, so no choice is null, which differs from a choice whose int is 0.
             */
            private final Integer value;
            /**
             * Optional extra text that is null when absent and left out of the output when null.
             */
            private final String other;

            public Radio(int seenFields, int id, Integer value, String other, SerializationConstructorMarker marker) {
                super(seenFields, marker);
                // id is required. Example: seenFields 6 has bit 1 clear and throws.
                if (1 != (seenFields & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seenFields, 1, IssueDraft.CustomField.Radio.$serializer.INSTANCE.getDescriptor());
                }
                this.id = id;
                // A clear bit 2 leaves value null.
                if ((seenFields & 2) == 0) {
                    this.value = null;
                } else {
                    this.value = value;
                }
                // A clear bit 4 leaves other null.
                if ((seenFields & 4) == 0) {
                    this.other = null;
                } else {
                    this.other = other;
                }
            }

            /**
             * Accepts any combination, including a null value with null other.
             */
            public Radio(int id, Integer value, String other) {
                super(null);
                this.id = id;
                this.value = value;
                this.other = other;
            }

            /**
             * Always writes id, then writes value and other only when they are non-null or
             * defaults are requested.
             */
            public static final void writeSelf(IssueDraft.CustomField.Radio radio, CompositeEncoder output, SerialDescriptor descriptor) {
                IssueDraft.CustomField.writeSelf(radio, output, descriptor);
                output.encodeIntElement(descriptor, 0, radio.getId());
                if (output.shouldEncodeElementDefault(descriptor, 1) || radio.value != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, radio.value);
                }
                if (output.shouldEncodeElementDefault(descriptor, 2) || radio.other != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, radio.other);
                }
            }

            @Override
            public int getId() {
                return id;
            }

            /**
             * Empty only when no value is chosen and other is null or blank. Example: value 0 is
             * not empty, and a null value with other "x" is not empty either.
             */
            @Override
            public boolean isEmpty() {
                if (value == null) {
                    String other = this.other;
                    if (other == null || StringsKt.isBlank(other)) {
                        return true;
                    }
                }
                return false;
            }

            /**
             * Compares id, value and other. Integer values are compared with equals, so identity
             * does not matter.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof IssueDraft.CustomField.Radio)) {
                    return false;
                }
                IssueDraft.CustomField.Radio radio = (IssueDraft.CustomField.Radio) o;
                if (id != radio.id) {
                    return false;
                }
                if (!Intrinsics.areEqual(value, radio.value)) {
                    return false;
                }
                if (!Intrinsics.areEqual(other, radio.other)) {
                    return false;
                }
                return true;
            }

            public final String getOther() {
                return other;
            }

            public final Integer getValue() {
                return value;
            }

            /**
             * Example: id 1 with null value and null other gives (31 + 0)*31 + 0 = 961.
             */
            @Override
            public int hashCode() {
                int result = Integer.hashCode(id) * 31;
                result = (result + (value == null ? 0 : value.hashCode())) * 31;
                return result + (other != null ? other.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Radio(id=" + id + ", value=" + value + ", other=" + other + ")";
            }

            /**
             * Reads and writes a Radio as a three-element structure.
             */
            @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
            public static final class $serializer implements GeneratedSerializer {
                public static final IssueDraft.CustomField.Radio.$serializer INSTANCE = new IssueDraft.CustomField.Radio.$serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // "radio" is the serial name used by the sealed serializer. The count 3
                    // matches the three elements added below.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("radio", INSTANCE, 3);
                    serialDescriptor.addElement("id", false);
                    serialDescriptor.addElement("value", true);
                    serialDescriptor.addElement("other", true);
                    descriptor = serialDescriptor;
                }

                /**
                 * Decodes id, value and other. The constructor then checks for the id and defaults
                 * the rest.
                 */
                @Override
                public IssueDraft.CustomField.Radio deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    int id;
                    String other;
                    Integer value;
                    int seenFields;
                    // In a sequential read all three elements arrive in order, so seenFields is
                    // set to 7.
                    if (input.decodeSequentially()) {
                        id = input.decodeIntElement(descriptor, 0);
                        value = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
                        other = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                        seenFields = 7;
                    } else {
                        // The indexed loop starts with nothing seen and stops when the decoder
                        // returns -1.
                        int reading = 1;
                        id = 0;
                        value = null;
                        other = null;
                        seenFields = 0;
                        while (reading != 0) {
                            int index = input.decodeElementIndex(descriptor);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        if (index != 2) {
                                            // Indexes other than 0, 1 and 2 are rejected with
                                            // UnknownFieldException.
                                            throw new UnknownFieldException(index);
                                        }
                                        // The previous other is passed in, and bit 4 is recorded
                                        // after the read.
                                        other = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, other);
                                        seenFields |= 4;
                                        continue;
                                    }
                                    // The value is decoded as a nullable int, so an explicit null
                                    // in the input is kept as null.
                                    value = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value);
                                    seenFields |= 2;
                                    continue;
                                }
                                id = input.decodeIntElement(descriptor, 0);
                                seenFields |= 1;
                                continue;
                            }
                            reading = 0;
                        }
                    }
                    input.endStructure(descriptor);
                    // The deserializing constructor applies the checks and defaults.
                    return new IssueDraft.CustomField.Radio(seenFields, id, value, other, null);
                }

                /**
                 * Writes a Radio inside one structure by calling writeSelf.
                 */
                public void serialize(Encoder encoder, IssueDraft.CustomField.Radio value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    IssueDraft.CustomField.Radio.writeSelf(value, output, descriptor);
                    output.endStructure(descriptor);
                }

                /**
                 * Untyped bridge, which casts to Radio.
                 */
                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (IssueDraft.CustomField.Radio) value);
                }

                private $serializer() {}

                /**
                 * Serializers in index order: plain int for id, nullable int for value and
                 * nullable string for other.
                 */
                @Override
                public KSerializer[] childSerializers() {
                    KSerializer valueSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
                    KSerializer otherSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                    return new KSerializer[]{IntSerializer.INSTANCE, valueSerializer, otherSerializer};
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
                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                private Companion() {
                }

                /**
                 * Returns the shared Radio $serializer.
                 */
                public final KSerializer serializer() {
                    return IssueDraft.CustomField.Radio.$serializer.INSTANCE;
                }
            }
        }

        /**
         * Kind holding one optional int choice with no extra text. It has the serial name
         * "singlelist", a required id and value.
         */
        @Serializable
        public static final class SingleList extends IssueDraft.CustomField {
            public static final IssueDraft.CustomField.SingleList.Companion Companion = new IssueDraft.CustomField.SingleList.Companion(null);
            private final int id;
            /**
             * Boxed. It is null when nothing is chosen or when the value is absent from the input.
             */
            private final Integer value;

            public SingleList(int seenFields, int id, Integer value, SerializationConstructorMarker marker) {
                super(seenFields, marker);
                // A missing id ends decoding here with a missing-field exception.
                if (1 != (seenFields & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seenFields, 1, IssueDraft.CustomField.SingleList.$serializer.INSTANCE.getDescriptor());
                }
                this.id = id;
                // A missing value stays null.
                if ((seenFields & 2) == 0) {
                    this.value = null;
                } else {
                    this.value = value;
                }
            }

            /**
             * No checks on id or value.
             */
            public SingleList(int id, Integer value) {
                super(null);
                this.id = id;
                this.value = value;
            }

            /**
             * Always writes id, and writes the choice only when it is non-null or defaults are
             * requested.
             */
            public static final void writeSelf(IssueDraft.CustomField.SingleList list, CompositeEncoder output, SerialDescriptor descriptor) {
                IssueDraft.CustomField.writeSelf(list, output, descriptor);
                output.encodeIntElement(descriptor, 0, list.getId());
                if (output.shouldEncodeElementDefault(descriptor, 1) || list.value != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, list.value);
                }
            }

            @Override
            public int getId() {
                return id;
            }

            /**
             * Empty exactly when value is null. A choice of 0 counts as set.
             */
            @Override
            public boolean isEmpty() {
                return value == null;
            }

            /**
             * Equal when the ids match and the boxed values are equal or both null.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof IssueDraft.CustomField.SingleList)) {
                    return false;
                }
                IssueDraft.CustomField.SingleList list = (IssueDraft.CustomField.SingleList) o;
                if (id != list.id) {
                    return false;
                }
                if (!Intrinsics.areEqual(value, list.value)) {
                    return false;
                }
                return true;
            }

            public final Integer getValue() {
                return value;
            }

            /**
             * Example: id 5 with value 2 gives 5*31 + 2 = 157.
             */
            @Override
            public int hashCode() {
                int result = Integer.hashCode(id) * 31;
                return result + (value == null ? 0 : value.hashCode());
            }

            @Override
            public String toString() {
                return "SingleList(id=" + id + ", value=" + value + ")";
            }

            /**
             * Reads and writes a SingleList as a two-element structure.
             */
            @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
            public static final class $serializer implements GeneratedSerializer {
                public static final IssueDraft.CustomField.SingleList.$serializer INSTANCE = new IssueDraft.CustomField.SingleList.$serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // "singlelist" is the serial name that identifies this kind inside the sealed
                    // serializer.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("singlelist", INSTANCE, 2);
                    serialDescriptor.addElement("id", false);
                    serialDescriptor.addElement("value", true);
                    descriptor = serialDescriptor;
                }

                /**
                 * Decodes id and value, then builds the SingleList through the deserializing
                 * constructor.
                 */
                @Override
                public IssueDraft.CustomField.SingleList deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    int id;
                    Integer value;
                    int seenFields;
                    // In a sequential read both elements arrive, so seenFields is set to 3.
                    if (input.decodeSequentially()) {
                        id = input.decodeIntElement(descriptor, 0);
                        value = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
                        seenFields = 3;
                    } else {
                        int reading = 1;
                        id = 0;
                        seenFields = 0;
                        value = null;
                        // The loop reads element indexes until the decoder returns -1.
                        while (reading != 0) {
                            int index = input.decodeElementIndex(descriptor);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // The value read so far is passed in as the previous value
                                    // before being replaced.
                                    value = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value);
                                    seenFields |= 2;
                                    continue;
                                }
                                id = input.decodeIntElement(descriptor, 0);
                                seenFields |= 1;
                                continue;
                            }
                            reading = 0;
                        }
                    }
                    input.endStructure(descriptor);
                    // The deserializing constructor enforces id and defaults value.
                    return new IssueDraft.CustomField.SingleList(seenFields, id, value, null);
                }

                /**
                 * Writes a SingleList between beginStructure and endStructure.
                 */
                public void serialize(Encoder encoder, IssueDraft.CustomField.SingleList value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    IssueDraft.CustomField.SingleList.writeSelf(value, output, descriptor);
                    output.endStructure(descriptor);
                }

                /**
                 * Untyped bridge, which casts to SingleList.
                 */
                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (IssueDraft.CustomField.SingleList) value);
                }

                private $serializer() {}

                @Override
                public KSerializer[] childSerializers() {
                    // The same IntSerializer serves id directly and, wrapped as nullable, serves
                    // value.
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(intSerializer)};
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
                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                private Companion() {
                }

                /**
                 * Returns the shared SingleList $serializer.
                 */
                public final KSerializer serializer() {
                    return IssueDraft.CustomField.SingleList.$serializer.INSTANCE;
                }
            }
        }

        /**
         * Kind holding one optional String. It has the serial name "textarea" and the same shape
         * and rules as InputText under a different name.
         */
        @Serializable
        public static final class TextArea extends IssueDraft.CustomField {
            public static final IssueDraft.CustomField.TextArea.Companion Companion = new IssueDraft.CustomField.TextArea.Companion(null);
            private final int id;
            /**
             * Null when unset. Null and blank text are both treated as empty.
             */
            private final String value;

            public TextArea(int seenFields, int id, String value, SerializationConstructorMarker marker) {
                super(seenFields, marker);
                // A missing id fails decoding here. Example: seenFields 2 throws.
                if (1 != (seenFields & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seenFields, 1, IssueDraft.CustomField.TextArea.$serializer.INSTANCE.getDescriptor());
                }
                this.id = id;
                // An absent value defaults to null.
                if ((seenFields & 2) == 0) {
                    this.value = null;
                } else {
                    this.value = value;
                }
            }

            /**
             * Accepts any id and any text, including null.
             */
            public TextArea(int id, String value) {
                super(null);
                this.id = id;
                this.value = value;
            }

            /**
             * Always writes id, and writes non-null text, blank text included.
             */
            public static final void writeSelf(IssueDraft.CustomField.TextArea area, CompositeEncoder output, SerialDescriptor descriptor) {
                IssueDraft.CustomField.writeSelf(area, output, descriptor);
                output.encodeIntElement(descriptor, 0, area.getId());
                if (output.shouldEncodeElementDefault(descriptor, 1) || area.value != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, area.value);
                }
            }

            @Override
            public int getId() {
                return id;
            }

            /**
             * Null, empty and whitespace-only text count as empty. Example: "\n " is empty, while
             * "ok" is not.
             */
            @Override
            public boolean isEmpty() {
                String value = this.value;
                return value == null || StringsKt.isBlank(value);
            }

            /**
             * Compares id and then the text exactly with String.equals.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof IssueDraft.CustomField.TextArea)) {
                    return false;
                }
                IssueDraft.CustomField.TextArea area = (IssueDraft.CustomField.TextArea) o;
                if (id != area.id) {
                    return false;
                }
                if (!Intrinsics.areEqual(value, area.value)) {
                    return false;
                }
                return true;
            }

            public final String getValue() {
                return value;
            }

            /**
             * Example: id 2 with a null value gives 62. Non-null text adds its String hash.
             */
            @Override
            public int hashCode() {
                int result = Integer.hashCode(id) * 31;
                return result + (value == null ? 0 : value.hashCode());
            }

            @Override
            public String toString() {
                return "TextArea(id=" + id + ", value=" + value + ")";
            }

            /**
             * Reads and writes a TextArea as a two-element structure.
             */
            @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
            public static final class $serializer implements GeneratedSerializer {
                public static final IssueDraft.CustomField.TextArea.$serializer INSTANCE = new IssueDraft.CustomField.TextArea.$serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // "textarea" keeps this kind apart from "inputtext" in the sealed serializer,
                    // even though both carry a String.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("textarea", INSTANCE, 2);
                    serialDescriptor.addElement("id", false);
                    serialDescriptor.addElement("value", true);
                    descriptor = serialDescriptor;
                }

                /**
                 * Decodes id and text, then leaves defaults to the constructor.
                 */
                @Override
                public IssueDraft.CustomField.TextArea deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    int id;
                    String value;
                    int seenFields;
                    // In a sequential read both elements are present, so seenFields becomes 3.
                    if (input.decodeSequentially()) {
                        id = input.decodeIntElement(descriptor, 0);
                        value = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                        seenFields = 3;
                    } else {
                        int reading = 1;
                        id = 0;
                        seenFields = 0;
                        value = null;
                        while (reading != 0) {
                            // The loop keeps reading indexes until the decoder returns -1.
                            int index = input.decodeElementIndex(descriptor);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // The text read so far is passed in as the previous value.
                                    value = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value);
                                    seenFields |= 2;
                                    continue;
                                }
                                id = input.decodeIntElement(descriptor, 0);
                                seenFields |= 1;
                                continue;
                            }
                            reading = 0;
                        }
                    }
                    input.endStructure(descriptor);
                    // Construction checks that id was seen.
                    return new IssueDraft.CustomField.TextArea(seenFields, id, value, null);
                }

                /**
                 * Writes a TextArea by bracketing writeSelf in one structure.
                 */
                public void serialize(Encoder encoder, IssueDraft.CustomField.TextArea value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    IssueDraft.CustomField.TextArea.writeSelf(value, output, descriptor);
                    output.endStructure(descriptor);
                }

                /**
                 * Untyped bridge, which casts to TextArea.
                 */
                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (IssueDraft.CustomField.TextArea) value);
                }

                private $serializer() {}

                /**
                 * Serializers in index order: int for id and nullable string for value.
                 */
                @Override
                public KSerializer[] childSerializers() {
                    KSerializer valueSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                    return new KSerializer[]{IntSerializer.INSTANCE, valueSerializer};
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
                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                private Companion() {
                }

                /**
                 * Returns the shared TextArea $serializer.
                 */
                public final KSerializer serializer() {
                    return IssueDraft.CustomField.TextArea.$serializer.INSTANCE;
                }
            }
        }
    }
}
