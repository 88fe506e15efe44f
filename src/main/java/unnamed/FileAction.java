package unnamed;

/**
 * An action picked on the shared-files screen that the screen still has to carry out, such as
 * RenameFileOrFolder, which opens the rename dialog for one item. It declares nothing itself; each
 * action holds what it needs.
 */
public interface FileAction {
}
