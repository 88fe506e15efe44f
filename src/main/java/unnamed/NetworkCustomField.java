package unnamed;

import java.util.List;

/**
 * A custom field of a project as the space sends it (GET api/v2/projects/{id}/customFields): the
 * settings every field type shares. The typed subclasses add their own settings; DispatchLambda6
 * 15 stores a field in CustomFieldsTable, its issue type links and its type's table.
 */
public abstract class NetworkCustomField {
    public final int id;
    public final int projectId;
    public final int typeId;
    public final String name;
    public final String description;
    public final boolean required;
    public final boolean useIssueType;
    /** The issue types the field applies to (IssueType), used when useIssueType is set. */
    public final List applicableIssueTypes;
    public final int displayOrder;

    protected NetworkCustomField(int id, int projectId, int typeId, String name, String description, boolean required,
            boolean useIssueType, List applicableIssueTypes, int displayOrder) {
        this.id = id;
        this.projectId = projectId;
        this.typeId = typeId;
        this.name = name;
        this.description = description;
        this.required = required;
        this.useIssueType = useIssueType;
        this.applicableIssueTypes = applicableIssueTypes;
        this.displayOrder = displayOrder;
    }

    public final int getId() {
        return id;
    }

    public final int getProjectId() {
        return projectId;
    }

    public final int getTypeId() {
        return typeId;
    }

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }

    public final boolean getRequired() {
        return required;
    }

    public final boolean getUseIssueType() {
        return useIssueType;
    }

    public final List getApplicableIssueTypes() {
        return applicableIssueTypes;
    }

    public final int getDisplayOrder() {
        return displayOrder;
    }
}
