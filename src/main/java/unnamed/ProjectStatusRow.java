package unnamed;

/**
 * A row of IssueStatusTable as the project's status query maps it (ProjectStatusRowConstructorRef): the
 * status id, its project, the display order, the name and the colour.
 */
public final class ProjectStatusRow {
    public final int id;
    public final int projectId;
    public final int displayOrder;
    public final String name;
    public final String color;

    public ProjectStatusRow(int id, int projectId, int displayOrder, String name, String color) {
        this.id = id;
        this.projectId = projectId;
        this.displayOrder = displayOrder;
        this.name = name;
        this.color = color;
    }
}
