package unnamed;

import java.util.List;

/**
 * A node of a project's document tree (its metadata name is ProjectDocumentTree.DocumentNode),
 * read from DocumentTreeNodeTable with its children below it: the document's id and title, its
 * emoji and the emoji's type, and when it was last updated (as the table stores it). Two nodes are
 * equal when all of this, children included, is equal.
 */
public final class ItemRef {
    public final String id;
    public final String title;
    public final String emoji;
    public final String emojiType;
    public final String updated;
    public final List<ItemRef> children;

    public ItemRef(String id, String title, String emoji, String emojiType, String updated, List<ItemRef> children) {
        id.getClass();
        title.getClass();
        emoji.getClass();
        emojiType.getClass();
        updated.getClass();
        children.getClass();
        this.id = id;
        this.title = title;
        this.emoji = emoji;
        this.emojiType = emojiType;
        this.updated = updated;
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemRef)) {
            return false;
        }
        ItemRef that = (ItemRef) other;
        return id.equals(that.id) && title.equals(that.title) && emoji.equals(that.emoji)
                && emojiType.equals(that.emojiType) && updated.equals(that.updated) && children.equals(that.children);
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + emoji.hashCode();
        result = result * 31 + emojiType.hashCode();
        result = result * 31 + updated.hashCode();
        return result * 31 + children.hashCode();
    }

    @Override
    public final String toString() {
        return "DocumentNode(id=" + id + ", title=" + title + ", emoji=" + emoji + ", emojiType=" + emojiType
                + ", updated=" + updated + ", children=" + children + ")";
    }
}
