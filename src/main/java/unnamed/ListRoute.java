package unnamed;

/**
 * The routes of a project's list screens (activities, issues, documents, files, git repositories,
 * wiki), one per entry of the project's list menu.
 */
public interface ListRoute {
}
