/*
 * Immutable row tying a custom field id to two flags, allowAddItem and allowInput. equals,
 * hashCode and toString each use all three fields.
 */
package unnamed;

public final class CustomFieldCheckboxFieldTable {
    public final boolean allowAddItem;
    public final boolean allowInput;
    public final int customFieldId;

    public CustomFieldCheckboxFieldTable(int customFieldId, boolean allowAddItem, boolean allowInput) {
        this.customFieldId = customFieldId;
        this.allowAddItem = allowAddItem;
        this.allowInput = allowInput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomFieldCheckboxFieldTable)) {
            return false;
        }
        CustomFieldCheckboxFieldTable customFieldCheckboxFieldTable = (CustomFieldCheckboxFieldTable) obj;
        // Two rows are equal only when the id and both flags match. Rows for the same field id
        // with different flags are not equal.
        return this.customFieldId == customFieldCheckboxFieldTable.customFieldId && this.allowAddItem == customFieldCheckboxFieldTable.allowAddItem && this.allowInput == customFieldCheckboxFieldTable.allowInput;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 goes to HashOps.f along with allowAddItem, and the allowInput hash
        // is added last. The fields fed in here are the same three that equals compares.
        return Boolean.hashCode(this.allowInput) + HashOps.f(Integer.hashCode(this.customFieldId) * 31, 31, this.allowAddItem);
    }

    @Override
    public final String toString() {
        String idText = String.valueOf(this.customFieldId);
        // The builder holds everything up to "allowInput=". HashCombiner.s is handed the last flag
        // and the closing parenthesis to complete the text.
        return HashCombiner.s(new StringBuilder("CustomFieldCheckboxFieldTable(customFieldId=").append(idText)
                .append(", allowAddItem=").append(this.allowAddItem).append(", allowInput="), this.allowInput, ")");
    }
}
