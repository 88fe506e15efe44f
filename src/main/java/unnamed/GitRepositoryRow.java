package unnamed;

import kotlinx.datetime.Instant;

/**
 * A git repository of a project as its row reads it (LambdaDispatcher2 kind 16/18's mapper): its
 * id and project, name and description, hook, HTTP and SSH addresses, display order, last push,
 * and who made and last changed it when.
 */
public final class GitRepositoryRow {
    public final int id;
    public final int projectId;
    public final String name;
    public final String description;
    public final String hookUrl;
    public final String httpUrl;
    public final String sshUrl;
    public final int displayOrder;
    public final Instant pushedAt;
    public final Creator2 createdUser;
    public final Instant created;
    public final Creator2 updatedUser;
    public final Instant updated;

    public GitRepositoryRow(int id, int projectId, String name, String description, String hookUrl, String httpUrl, String sshUrl,
            int displayOrder, Instant pushedAt, Creator2 createdUser, Instant created, Creator2 updatedUser, Instant updated) {
        this.id = id;
        this.projectId = projectId;
        this.name = name;
        this.description = description;
        this.hookUrl = hookUrl;
        this.httpUrl = httpUrl;
        this.sshUrl = sshUrl;
        this.displayOrder = displayOrder;
        this.pushedAt = pushedAt;
        this.createdUser = createdUser;
        this.created = created;
        this.updatedUser = updatedUser;
        this.updated = updated;
    }
}
