/*
 * Holds one issue type as an immutable value whose equality, hash and text use all seven fields.
 * The constructor calls getClass on the name, colour and both templates before assigning any
 * field, so a null in any of them throws and no object is built.
 */
package unnamed;

/**
 * An issue type of a project: id, project, name, colour, display order and the summary and
 * description templates a new issue of this type starts with. A type read together with an issue
 * has no display order (-1) and empty templates.
 */
public final class IssueType {
    public final int id;
    public final int projectId;
    public final String name;
    public final String color;
    public final int displayOrder;
    public final String templateSummary;
    public final String templateDescription;

    public IssueType(int id, int projectId, String name, String color, int displayOrder, String templateSummary,
            String templateDescription) {
        name.getClass();
        color.getClass();
        templateSummary.getClass();
        templateDescription.getClass();
        this.id = id;
        this.projectId = projectId;
        this.name = name;
        this.color = color;
        this.displayOrder = displayOrder;
        this.templateSummary = templateSummary;
        this.templateDescription = templateDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IssueType)) {
            return false;
        }
        IssueType type = (IssueType) other;
        // Two types are equal only if all seven fields match, so a type read with an issue
        // (display order -1, empty templates) differs from the same id read from the project's
        // list.
        return this.id == type.id && this.projectId == type.projectId && this.name.equals(type.name)
                && this.color.equals(type.color) && this.displayOrder == type.displayOrder
                && this.templateSummary.equals(type.templateSummary)
                && this.templateDescription.equals(type.templateDescription);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, in step with equals; for
        // example, id 1 and projectId 2 give 1*31+2 = 33 before the name is added.
        int result = Integer.hashCode(this.id);
        result = (result * 31) + Integer.hashCode(this.projectId);
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + this.color.hashCode();
        result = (result * 31) + Integer.hashCode(this.displayOrder);
        result = (result * 31) + this.templateSummary.hashCode();
        return (result * 31) + this.templateDescription.hashCode();
    }

    @Override
    public final String toString() {
        return "IssueType(id=" + this.id + ", projectId=" + this.projectId + ", name=" + this.name + ", color="
                + this.color + ", displayOrder=" + this.displayOrder + ", templateSummary=" + this.templateSummary
                + ", templateDescription=" + this.templateDescription + ")";
    }
}
