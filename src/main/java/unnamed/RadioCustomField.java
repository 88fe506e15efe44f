package unnamed;

import java.util.List;

/**
 * A radio custom field: its items (ChoiceItem), whether the form may add one and
 * whether it allows free input besides the items.
 */
public final class RadioCustomField extends NetworkCustomField {
    public final List items;
    public final boolean allowAddItem;
    public final boolean allowInput;

    public RadioCustomField(int id, int projectId, int typeId, String name, String description, boolean required,
            boolean useIssueType, List applicableIssueTypes, int displayOrder, List items, boolean allowAddItem, boolean allowInput) {
        super(id, projectId, typeId, name, description, required, useIssueType, applicableIssueTypes, displayOrder);
        this.items = items;
        this.allowAddItem = allowAddItem;
        this.allowInput = allowInput;
    }
}
