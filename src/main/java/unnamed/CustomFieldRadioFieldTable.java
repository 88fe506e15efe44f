/*
 * Immutable value holding a custom field id and two boolean flags, with equality, hashing and a
 * text form all built from those three fields.
 */
package unnamed;

public final class CustomFieldRadioFieldTable {
    public final int customFieldId;
    public final boolean allowAddItem;
    public final boolean allowInput;

    /**
     * The first flag argument becomes allowAddItem and the second becomes allowInput, so swapping
     * them at a call site still compiles.
     */
    public CustomFieldRadioFieldTable(int customFieldId, boolean z, boolean z2) {
        this.customFieldId = customFieldId;
        this.allowAddItem = z;
        this.allowInput = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CustomFieldRadioFieldTable)) return false;
        boolean equals = this.allowAddItem;
        boolean equals2 = this.allowInput;
        CustomFieldRadioFieldTable other = (CustomFieldRadioFieldTable) obj;
        // Two instances match only when the id and both flags agree; any other type, null
        // included, gives false.
        if (this.customFieldId != other.customFieldId) return false;
        if (equals != other.allowAddItem) return false;
        if (equals2 != other.allowInput) return false;
        return true;
    }

    public final int hashCode() {
        // All three fields feed the hash, so instances that equals treats as the same also hash
        // alike.
        return Boolean.hashCode(this.allowInput) + HashOps.f(Integer.hashCode(this.customFieldId) * 31, 31, this.allowAddItem);
    }

    public final String toString() {
        String str = String.valueOf(this.customFieldId);
        boolean equals = this.allowAddItem;
        StringBuilder sb = new StringBuilder("CustomFieldRadioFieldTable(customFieldId=");
        sb.append(str);
        sb.append(", allowAddItem=");
        sb.append(equals);
        return HashCombiner.s(sb, this.allowInput, ")");
    }
}
