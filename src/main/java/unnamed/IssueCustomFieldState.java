/*
 * Value object for one custom field of an issue: an id, a field name, a value label and another
 * label. equals, hashCode and toString all cover the same four fields and tolerate nulls. Two
 * states with equal contents therefore behave as the same key in hash-based maps and sets.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class IssueCustomFieldState {
    public final int customFieldId;
    public final String fieldName;
    public final String otherLabel;
    /**
     * Held as Object, but the constructor only accepts a Serializable; equality depends on that
     * value's own equals.
     */
    public final Object valueLabel;

    public IssueCustomFieldState(int customFieldId, String fieldName, Serializable valueLabel, String otherLabel) {
        this.customFieldId = customFieldId;
        this.fieldName = fieldName;
        this.valueLabel = valueLabel;
        this.otherLabel = otherLabel;
    }

    public final int getCustomFieldId() {
        return this.customFieldId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IssueCustomFieldState)) {
            return false;
        }
        IssueCustomFieldState state = (IssueCustomFieldState) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null names
        // or labels compare without throwing.
        if (this.customFieldId == state.customFieldId && Intrinsics.areEqual(this.fieldName, state.fieldName) && Intrinsics.areEqual(this.valueLabel, state.valueLabel) && Intrinsics.areEqual(this.otherLabel, state.otherLabel)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = HashOps.addHash(Integer.hashCode(this.customFieldId) * 31, this.fieldName, 31);
        Object valueLabel = this.valueLabel;
        int otherHash = 0;
        // A null valueLabel or otherLabel adds 0 instead of throwing. The running total is
        // multiplied by 31 before otherLabel's hash is added, so swapping the two labels usually
        // changes the hash.
        int hashCode = (result + (valueLabel == null ? 0 : valueLabel.hashCode())) * 31;
        String otherLabel = this.otherLabel;
        if (otherLabel != null) {
            otherHash = otherLabel.hashCode();
        }
        return hashCode + otherHash;
    }

    @Override
    public final String toString() {
        int customFieldId = this.customFieldId;
        String fieldName = this.fieldName;
        Object valueLabel = this.valueLabel;
        String otherLabel = this.otherLabel;
        StringBuilder builder = HashCombiner.builderOf("IssueCustomFieldState(customFieldId=", String.valueOf(customFieldId), ", fieldName=", fieldName, ", valueLabel=");
        // StringBuilder.append(Object) prints a null value as the text null.
        builder.append(valueLabel);
        builder.append(", otherLabel=");
        builder.append(otherLabel);
        builder.append(")");
        return builder.toString();
    }
}
