/*
 * Value pair of a watching id and an issue id, compared, hashed and printed by both fields.
 */
package unnamed;

import androidx.compose.runtime.saveable.ListSaverKt;

public final class WatchItemIds {
    public static final int NONE = 0;
    public final int watchingId;
    public final int issueId;

    /**
     * Arguments go in watchingId, issueId order; both are plain ints with no range check.
     */
    public WatchItemIds(int watchingId, int issueId) {
        this.watchingId = watchingId;
        this.issueId = issueId;
    }

    static {
        ListSaverKt.listSaver(new SelectorLambda(19), new ValueConverter(16));
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WatchItemIds)) return false;
        WatchItemIds other = (WatchItemIds) obj;
        if (this.watchingId != other.watchingId) return false;
        if (this.issueId != other.issueId) return false;
        return true;
    }

    public final int hashCode() {
        // The hash is 31 × watchingId + issueId, so (2, 5) gives 67; it uses the same fields that
        // equals compares.
        return Integer.hashCode(this.issueId) + (Integer.hashCode(this.watchingId) * 31);
    }

    public final String toString() {
        return HashCombiner.concat("WatchItemIds(watchingId=", String.valueOf(this.watchingId), ", issueId=", String.valueOf(this.issueId), ")");
    }
}
