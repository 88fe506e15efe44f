/*
 * A FileAction that carries the file tree item to rename. Equality, hash code and toString all
 * depend only on that item, so two actions for equal items compare equal.
 */
package unnamed;

public final class RenameFileOrFolder implements FileAction {
    public final FileTreeItem itemToRename;

    public RenameFileOrFolder(FileTreeItem itemToRename) {
        this.itemToRename = itemToRename;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RenameFileOrFolder) && this.itemToRename.equals(((RenameFileOrFolder) obj).itemToRename);
        }
        return true;
    }

    public final int hashCode() {
        return this.itemToRename.hashCode();
    }

    public final String toString() {
        return "RenameFileOrFolder(itemToRename=" + this.itemToRename + ")";
    }
}
