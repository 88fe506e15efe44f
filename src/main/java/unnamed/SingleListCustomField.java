package unnamed;

import java.util.List;

/** A single-choice list custom field: its items (ChoiceItem) and whether the form may add one. */
public final class SingleListCustomField extends NetworkCustomField {
    public final List items;
    public final boolean allowAddItem;

    public SingleListCustomField(int id, int projectId, int typeId, String name, String description, boolean required,
            boolean useIssueType, List applicableIssueTypes, int displayOrder, List items, boolean allowAddItem) {
        super(id, projectId, typeId, name, description, required, useIssueType, applicableIssueTypes, displayOrder);
        this.items = items;
        this.allowAddItem = allowAddItem;
    }
}
