package unnamed;

import java.util.List;

/**
 * A custom field of a type the app does not show (text fields and fields of unknown types carry no
 * settings of their own): DatabaseWriteTask case 7 skips it when it stores a project's fields.
 */
public final class SkippedCustomField extends NetworkCustomField {
    public SkippedCustomField(int id, int projectId, int typeId, String name, String description, boolean required,
            boolean useIssueType, List applicableIssueTypes, int displayOrder) {
        super(id, projectId, typeId, name, description, required, useIssueType, applicableIssueTypes, displayOrder);
    }
}
