package unnamed;

/**
 * An issue status of a project: id, display order, name and colour. Status ids 1 to 4 are the
 * fixed statuses (Open, In Progress, Resolved, Closed); higher ids are the project's own. A status
 * read together with an issue has no display order and carries -1.
 */
public final class IssueStatus {
    public static final Companion Companion = new Companion();
    public final int id;
    public final int displayOrder;
    public final String name;
    public final String color;

    public IssueStatus(int id, int displayOrder, String name, String color) {
        name.getClass();
        color.getClass();
        this.id = id;
        this.displayOrder = displayOrder;
        this.name = name;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IssueStatus)) {
            return false;
        }
        IssueStatus status = (IssueStatus) other;
        return this.id == status.id && this.displayOrder == status.displayOrder && this.name.equals(status.name)
                && this.color.equals(status.color);
    }

    @Override
    public final int hashCode() {
        return this.color.hashCode() + ((this.name.hashCode() + ((Integer.hashCode(this.displayOrder) + (Integer.hashCode(this.id) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "IssueStatus(id=" + this.id + ", displayOrder=" + this.displayOrder + ", name=" + this.name + ", color="
                + this.color + ")";
    }

    /** Companion of IssueStatus. */
    public static final class Companion {
        private Companion() {
        }
    }
}
