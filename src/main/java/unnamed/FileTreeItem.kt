package unnamed

/**
 * An entry of a project's shared-files tree, a file or a folder. The rename dialog shows its name
 * and renames it by id (DispatchTask).
 */
interface FileTreeItem {
    val id: Int

    val name: String
}
