/*
 * Holds form values in two Compose snapshot maps, so composables that read a value recompose when
 * it is replaced. The properties map holds values under fixed names such as "dueDate", and
 * customFields holds values under keys built from a field id. Most getters read one key and return
 * the value only if it has the expected runtime type, otherwise null or an empty list, so a
 * missing or wrongly typed entry does not throw. getIssueStatus and getIssueType instead require
 * an entry to exist. Only customFields has setters here.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.datetime.LocalDate;

public final class CustomFieldStore implements CustomFieldSource {

    /**
     * Has no setter in this class; values are of mixed types and are checked on each read.
     */
    public final SnapshotStateMap properties = new SnapshotStateMap();
    /**
     * Maps "customField_<id>" to a field's value and "customField_<id>_otherValue" to its free
     * text.
     */
    public final SnapshotStateMap customFields = new SnapshotStateMap();

    /**
     * Passes the prefix and the decimal id to HashCombiner.concat. The value getters and
     * setCustomFieldValue all use this key, so each id holds one value and its runtime type
     * decides which getter returns it.
     */
    public static String customFieldKey(int fieldId) {
        return HashCombiner.concat("customField_", String.valueOf(fieldId));
    }

    @Override
    public final String getCustomFieldOtherValue(int fieldId) {
        // For field 7 the key is "customField_7_otherValue", kept apart from the field's own value
        // stored under customFieldKey(7).
        String key = "customField_" + String.valueOf(fieldId) + "_otherValue";
        Object value = customFields.get(key);
        if (value instanceof String) {
            return (String) value;
        }
        return null;
    }

    @Override
    public final List getCustomFieldValues(int fieldId) {
        Object value = customFields.get(customFieldKey(fieldId));
        List list;
        if (value instanceof List) {
            list = (List) value;
        } else {
            list = null;
        }
        // Yields EmptyList when the key is absent or holds a non-List, for example a String stored
        // through setCustomFieldValue.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final void setCustomFieldOtherValue(int fieldId, String text) {
        String key = "customField_" + String.valueOf(fieldId) + "_otherValue";
        customFields.put(key, text);
    }

    @Override
    public final void setCustomFieldValue(int fieldId, Object value) {
        // Replaces whatever was stored for the id regardless of type, so a later
        // getCustomFieldDate on a String entry returns null.
        customFields.put(customFieldKey(fieldId), value);
    }

    @Override
    public final String getCustomFieldString(int fieldId) {
        Object value = customFields.get(customFieldKey(fieldId));
        if (value instanceof String) {
            return (String) value;
        }
        return null;
    }

    @Override
    public final LocalDate getCustomFieldDate(int fieldId) {
        Object value = customFields.get(customFieldKey(fieldId));
        if (value instanceof LocalDate) {
            return (LocalDate) value;
        }
        return null;
    }

    public final Float getActualHours() {
        Object value = properties.get("actualHours");
        if (value instanceof Float) {
            return (Float) value;
        }
        return null;
    }

    public final List getCategoryIds() {
        Object value = properties.get("categoryIds");
        List list;
        if (value instanceof List) {
            list = (List) value;
        } else {
            list = null;
        }
        return list == null ? EmptyList.INSTANCE : list;
    }

    public final LocalDate getDueDate() {
        Object value = properties.get("dueDate");
        if (value instanceof LocalDate) {
            return (LocalDate) value;
        }
        return null;
    }

    public final Float getEstimatedHours() {
        Object value = properties.get("estimatedHours");
        if (value instanceof Float) {
            return (Float) value;
        }
        return null;
    }

    public final IssueStatus getIssueStatus() {
        Object value = properties.get("issueStatus");
        // Throws NullPointerException when no "issueStatus" entry exists, and the cast throws
        // ClassCastException for any other type, so a value must be stored before this is read.
        value.getClass();
        return (IssueStatus) value;
    }

    public final IssueType getIssueType() {
        Object value = properties.get("issueType");
        // Has the same requirement as getIssueStatus, for the "issueType" entry.
        value.getClass();
        return (IssueType) value;
    }

    public final List getMilestoneIds() {
        Object value = properties.get("milestoneIds");
        List list;
        if (value instanceof List) {
            list = (List) value;
        } else {
            list = null;
        }
        return list == null ? EmptyList.INSTANCE : list;
    }

    public final List getNotifiedUserIds() {
        // The key read is "notifiedUserId", singular, unlike the method name.
        Object value = properties.get("notifiedUserId");
        List list;
        if (value instanceof List) {
            list = (List) value;
        } else {
            list = null;
        }
        return list == null ? EmptyList.INSTANCE : list;
    }

    public final LocalDate getStartDate() {
        Object value = properties.get("startDate");
        if (value instanceof LocalDate) {
            return (LocalDate) value;
        }
        return null;
    }

    public final List getVersionIds() {
        Object value = properties.get("versionIds");
        List list;
        if (value instanceof List) {
            list = (List) value;
        } else {
            list = null;
        }
        return list == null ? EmptyList.INSTANCE : list;
    }

    /** The files the form already uploaded (AttachmentId), under "attachedItems"; empty when there are none. */
    public final List getAttachedItems() {
        Object value = properties.get("attachedItems");
        return value instanceof List ? (List) value : EmptyList.INSTANCE;
    }
}
