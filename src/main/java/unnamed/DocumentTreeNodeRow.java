/*
 * Holds one immutable row of DocumentTreeNodeTable as a value: equality, hash and text form all
 * cover the same seven columns, so two rows read separately compare equal when every column
 * matches.
 */
package unnamed;

/**
 * One row of DocumentTreeNodeTable: a node of a project's document tree, with the id of the node
 * it sits under ("" at the top of the tree).
 */
public final class DocumentTreeNodeRow {
    public final String id;
    public final long projectId;
    public final String title;
    public final String parentId;
    public final String emoji;
    public final String emojiType;
    public final String updated;

    /**
     * No null checks are made, yet equals and hashCode call methods on every String field, so all
     * six strings must be non-null.
     */
    public DocumentTreeNodeRow(String id, long projectId, String title, String parentId, String emoji, String emojiType, String updated) {
        this.id = id;
        this.projectId = projectId;
        this.title = title;
        this.parentId = parentId;
        this.emoji = emoji;
        this.emojiType = emojiType;
        this.updated = updated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentTreeNodeRow)) {
            return false;
        }
        DocumentTreeNodeRow that = (DocumentTreeNodeRow) other;
        // projectId is a primitive and compared with ==; the six strings are compared by content.
        return id.equals(that.id) && projectId == that.projectId && title.equals(that.title) && parentId.equals(that.parentId)
                && emoji.equals(that.emoji) && emojiType.equals(that.emojiType) && updated.equals(that.updated);
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in the same order equals checks them, multiplying by 31 at each
        // step, so equal rows always hash alike.
        int result = id.hashCode();
        result = result * 31 + Long.hashCode(projectId);
        result = result * 31 + title.hashCode();
        result = result * 31 + parentId.hashCode();
        result = result * 31 + emoji.hashCode();
        result = result * 31 + emojiType.hashCode();
        return result * 31 + updated.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the text with the table name rather than the class name.
        return "DocumentTreeNodeTable(id=" + id + ", projectId=" + projectId + ", title=" + title + ", parentId=" + parentId
                + ", emoji=" + emoji + ", emojiType=" + emojiType + ", updated=" + updated + ")";
    }
}
