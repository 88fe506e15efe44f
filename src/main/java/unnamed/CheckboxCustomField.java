package unnamed;

import java.util.List;

/**
 * A checkbox custom field: its items (ChoiceItem), whether the form may add one and
 * whether it allows free input besides the items.
 */
public final class CheckboxCustomField extends NetworkCustomField {
    public final List items;
    public final boolean allowAddItem;
    public final boolean allowInput;

    public CheckboxCustomField(int id, int projectId, int typeId, String name, String description, boolean required,
            boolean useIssueType, List applicableIssueTypes, int displayOrder, List items, boolean allowAddItem, boolean allowInput) {
        super(id, projectId, typeId, name, description, required, useIssueType, applicableIssueTypes, displayOrder);
        this.items = items;
        this.allowAddItem = allowAddItem;
        this.allowInput = allowInput;
    }
}
