/*
 * Keeps an issue form's values in three observable Compose snapshot maps. actualFields holds named
 * fields under fixed string keys, otherFields holds the pending uploads, and customFields holds
 * custom-field values under per-id keys. Each getter looks up its key and type-checks the value,
 * returning null or an empty list on a mismatch. The exceptions are issue status, issue type,
 * priority and resolution, which require the key to be present. Setters and getters for one field
 * must agree on key spelling and stored type.
 */
package unnamed;

import java.util.List;
import kotlinx.datetime.LocalDate;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.collections.EmptyList;
import com.dornelia.common.identifier.PriorityId;
import com.dornelia.common.identifier.ResolutionId;

public final class CustomFieldValues implements CustomFieldSource {
   public final SnapshotStateMap actualFields;
   public final SnapshotStateMap otherFields;
   public final SnapshotStateMap customFields;

   public CustomFieldValues() {
      this.actualFields = new SnapshotStateMap();
      this.otherFields = new SnapshotStateMap();
      this.customFields = new SnapshotStateMap();
   }

   /**
    * Key for a custom field's main value, built by HashCombiner.concat from "customField_" and the
    * decimal id. setCustomFieldValue and the three custom getters share it. The "_otherValue" key
    * is built inline elsewhere, so keep both forms in step.
    */
   public static String customFieldKey(int id) {
      return HashCombiner.concat("customField_", String.valueOf(id));
   }

   /**
    * A value of another type, such as a Double, reads as null here, the same as a missing key.
    */
   public final Float getActualHours() {
      Object v = this.actualFields.get("actualHours");
      return v instanceof Float ? (Float) v : null;
   }

   public final Assignee getAssignee() {
      Object v = this.actualFields.get("assignee");
      return v instanceof Assignee ? (Assignee) v : null;
   }

   /**
    * List getters return EmptyList.INSTANCE when the key is missing or holds a non-list. Scalar getters
    * return null in that case.
    */
   public final List<com.dornelia.common.identifier.CategoryId> getCategoryIds() {
      // Only the outer value is tested as a List; element types are not checked, so a wrongly
      // typed element fails later at the caller.
      Object v = this.actualFields.get("categoryIds");
      if (!(v instanceof List)) v = null;
      return v != null ? (List) v : EmptyList.INSTANCE;
   }

   @Override
   public final List getCustomFieldValues(int id) {
      // Reads the same slot as getCustomFieldDate and getCustomFieldString. Which one returns a
      // value depends on what was stored: a stored LocalDate gives an empty list here and null
      // from getCustomFieldString.
      Object v = this.customFields.get(customFieldKey(id));
      if (!(v instanceof List)) v = null;
      return v != null ? (List) v : EmptyList.INSTANCE;
   }

   @Override
   public final LocalDate getCustomFieldDate(int ordinal) {
      Object v = this.customFields.get(customFieldKey(ordinal));
      return v instanceof LocalDate ? (LocalDate) v : null;
   }

   @Override
   public final String getCustomFieldString(int id) {
      Object v = this.customFields.get(customFieldKey(id));
      return v instanceof String ? (String) v : null;
   }

   @Override
   public final String getCustomFieldOtherValue(int id) {
      // A separate "_otherValue" key, so the free-text value coexists with the main value of the
      // same id.
      Object v = this.customFields.get("customField_" + String.valueOf(id) + "_otherValue");
      return v instanceof String ? (String) v : null;
   }

   public final String getComment() {
      Object v = this.actualFields.get("comment");
      return v instanceof String ? (String) v : null;
   }

   public final String getDescription() {
      Object v = this.actualFields.get("description");
      return v instanceof String ? (String) v : null;
   }

   public final LocalDate getDueDate() {
      Object v = this.actualFields.get("dueDate");
      return v instanceof LocalDate ? (LocalDate) v : null;
   }

   public final Float getEstimatedHours() {
      Object v = this.actualFields.get("estimatedHours");
      return v instanceof Float ? (Float) v : null;
   }

   public final IssueStatus getIssueStatus() {
      Object v = this.actualFields.get("issueStatus");
      // getClass() throws NullPointerException when "issueStatus" is absent, so unlike the
      // nullable getters this requires the key to be set. A value of another type throws
      // ClassCastException.
      v.getClass();
      return (IssueStatus)v;
   }

   public final IssueType getIssueType() {
      Object v = this.actualFields.get("issueType");
      // Same requirement as getIssueStatus: a missing key throws instead of returning null.
      v.getClass();
      return (IssueType)v;
   }

   public final List getMilestoneIds() {
      Object v = this.actualFields.get("milestoneIds");
      if (!(v instanceof List)) v = null;
      return v != null ? (List) v : EmptyList.INSTANCE;
   }

   public final List getNotifiedUserIds() {
      Object v = this.actualFields.get("notifiedUserId");
      if (!(v instanceof List)) v = null;
      return v != null ? (List) v : EmptyList.INSTANCE;
   }

   public final int getPriorityId() {
      Object v = this.actualFields.get("priorityId");
      // Throws when the key is absent. Otherwise the stored PriorityId is unboxed to its int.
      v.getClass();
      return ((PriorityId)v).unboxImpl();
   }

   public final int getResolutionId() {
      Object v = this.actualFields.get("resolutionId");
      v.getClass();
      return ((ResolutionId)v).unboxImpl();
   }

   public final void setResolutionId(int resolutionId) {
      // Boxes into ResolutionId so that the cast in getResolutionId succeeds on the stored value.
      this.actualFields.put("resolutionId", ResolutionId.boxImpl(resolutionId));
   }

   public final LocalDate getStartDate() {
      Object v = this.actualFields.get("startDate");
      return v instanceof LocalDate ? (LocalDate) v : null;
   }

   public final List<ZeroCheckedInt> getVersionIds() {
      Object v = this.actualFields.get("versionIds");
      if (!(v instanceof List)) v = null;
      return v != null ? (List) v : EmptyList.INSTANCE;
   }

   @Override
   public final void setCustomFieldValue(int id, Object value) {
      // Stores any type without checking. The value's runtime type decides which of the custom
      // getters will return it.
      this.customFields.put(customFieldKey(id), value);
   }

   @Override
   public final void setCustomFieldOtherValue(int id, String value) {
      this.customFields.put("customField_" + String.valueOf(id) + "_otherValue", value);
   }

   /** The files the form already uploaded (AttachmentId), under "attachedItems"; empty when there are none. */
   public final List getAttachedItems() {
      Object v = this.actualFields.get("attachedItems");
      return v instanceof List ? (List) v : EmptyList.INSTANCE;
   }

   /** The files the form uploads on save (Attachment), under "uploads" of otherFields. */
   public final PendingUploads getUploads() {
      Object v = this.otherFields.get("uploads");
      // Builds a new PendingUploads on each call, wrapping an empty list when no list is stored.
      return new PendingUploads(v instanceof List ? (List) v : EmptyList.INSTANCE);
   }
}
