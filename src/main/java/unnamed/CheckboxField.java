/*
 * Immutable value for a combo-style field holding two flags and an item list. Equality, hashing
 * and text form are all built from those three values, so two instances with equal flags and equal
 * lists compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CheckboxField implements ComboState {
    public final boolean allowInput;
    public final boolean allowAddItem;
    public final List items;

    public CheckboxField(boolean allowInput, boolean allowAddItem, List items) {
        // getClass on items throws NullPointerException for a null list, so items is never null
        // afterwards and hashCode can call items.hashCode() directly.
        items.getClass();
        this.allowInput = allowInput;
        this.allowAddItem = allowAddItem;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckboxField)) {
            return false;
        }
        CheckboxField other = (CheckboxField) o;
        if (allowInput != other.allowInput) {
            return false;
        }
        if (allowAddItem != other.allowAddItem) {
            return false;
        }
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = LanguageTag.hashCombineFlag(Boolean.hashCode(allowInput) * 31, 31, allowAddItem);
        return items.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "CheckboxField(allowInput=" + allowInput + ", allowAddItem=" + allowAddItem + ", items=" + items + ")";
    }
}
