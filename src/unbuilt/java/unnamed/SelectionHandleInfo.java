/*
 * Immutable value describing one selection handle: which handle, a packed position, its anchor and
 * whether it is visible. equals, hashCode and toString all use these four fields.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectionHandleInfo) {
                SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
                // handle and anchor are compared by reference, and the packed position through
                // PackedOffset.areEqual.
                if (this.handle == selectionHandleInfo.handle && PackedOffset.areEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int handleHash = this.handle.hashCode();
        int positionHash = HashUtils.hashLong(handleHash * 31, 31, this.position);
        int anchorHash = this.anchor.hashCode();
        // Folds the fields with multiplier 31 in the order handle, position, anchor, visible, over
        // the same fields equals uses.
        return Boolean.hashCode(this.visible) + ((anchorHash + positionHash) * 31);
    }

    @Override
    public final String toString() {
        // The position is printed through PackedOffset.format rather than as its raw long.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + PackedOffset.format(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
