/*
 * Immutable pair of a long notification id and a Bits value of content ids, with value equality,
 * hashing and a readable toString over both fields.
 */
package unnamed;

public final class SelectedNotificationListItemState {
    public final long notificationId;
    public final Bits contentIds;

    public SelectedNotificationListItemState(long notificationId, Bits contentIds) {
        super();
        this.notificationId = notificationId;
        this.contentIds = contentIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedNotificationListItemState)) {
            return false;
        }
        SelectedNotificationListItemState that = (SelectedNotificationListItemState) other;
        // The primitive id comparison runs first and is the cheaper check, before the call into
        // Bits.equals.
        if (this.notificationId != that.notificationId) {
            return false;
        }
        // contentIds is dereferenced without a null check, so this instance needs a non-null Bits.
        if (!this.contentIds.equals(that.contentIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so id 5 hashes to 5. With a content hash h,
        // the result is 155 + h.
        int _hash = Long.hashCode(this.notificationId);
        _hash = this.contentIds.hashCode() + _hash * 31;
        return _hash;
    }

    @Override
    public final String toString() {
        return "SelectedNotificationListItemState(notificationId=" + this.notificationId + ", contentIds=" + this.contentIds + ")";
    }
}
