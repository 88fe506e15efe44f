/*
 * Immutable Target holding a non-null label and an EntityRecord, with value equality, hashing and
 * toString over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LeafItemState extends Target {
    public final String label;
    public final EntityRecord wikiData;

    public LeafItemState(String label, EntityRecord wikiData) {
        super();
        // Both arguments must be non-null: getClass on null throws NullPointerException before any
        // field is set.
        label.getClass();
        wikiData.getClass();
        this.label = label;
        this.wikiData = wikiData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LeafItemState)) {
            return false;
        } else {
            LeafItemState state = (LeafItemState) other;
            // Two states are equal only when label and wikiData are both equal, in step with
            // hashCode.
            if (!Intrinsics.areEqual(this.label, state.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wikiData, state.wikiData)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // 31-based combination of the two field hashes: label hash 2 and wikiData hash 5 give 5 +
        // 2 * 31 = 67.
        int result = this.label.hashCode();
        return this.wikiData.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LeafItemState(label=");
        builder.append(this.label);
        builder.append(", wikiData=");
        builder.append(this.wikiData);
        builder.append(")");
        return builder.toString();
    }
}
