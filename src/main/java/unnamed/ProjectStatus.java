package unnamed;

/**
 * A shared file linked to a wiki page (DispatchTask kind 11 unlinks it through RefreshBlock kind 1):
 * projectId holds the shared file's id, name its name.
 */
public final class ProjectStatus {
    public final int projectId;
    public final String name;

    public ProjectStatus(int projectId, String name) {
        this.projectId = projectId;
        this.name = name;
    }
}
