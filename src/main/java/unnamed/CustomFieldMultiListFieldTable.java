/*
 * Immutable value pairing a custom field id with a flag for whether items may be added; equality,
 * hashing and the text form all use both fields.
 */
package unnamed;

public final class CustomFieldMultiListFieldTable {
    public final int customFieldId;
    public final boolean allowAddItem;

    public CustomFieldMultiListFieldTable(int customFieldId, boolean allowAddItem) {
        this.customFieldId = customFieldId;
        this.allowAddItem = allowAddItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(obj instanceof CustomFieldMultiListFieldTable)) {
            return false;
        }
        CustomFieldMultiListFieldTable customFieldMultiListFieldTable = (CustomFieldMultiListFieldTable) obj;
        return this.customFieldId == customFieldMultiListFieldTable.customFieldId && this.allowAddItem == customFieldMultiListFieldTable.allowAddItem;
    }

    @Override
    public final int hashCode() {
        // The hash combines both fields. For example, id 2 with true gives 1231 + 2 * 31 = 1293,
        // so equal objects hash equally.
        return Boolean.hashCode(this.allowAddItem) + (Integer.hashCode(this.customFieldId) * 31);
    }

    @Override
    public final String toString() {
        return "CustomFieldMultiListFieldTable(customFieldId=" + this.customFieldId + ", allowAddItem=" + this.allowAddItem + ")";
    }
}
