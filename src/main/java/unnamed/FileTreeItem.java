package unnamed;

/**
 * An entry of a project's shared-files tree, a file or a folder. The rename dialog shows its name
 * and renames it by id (DispatchTask).
 */
public interface FileTreeItem {
    int getId();

    String getName();
}
