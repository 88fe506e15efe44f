package unnamed;

import java.util.List;

/** A numeric custom field: its bounds, its initial value and its unit, each of them optional. */
public final class NumericCustomField extends NetworkCustomField {
    public final Double min;
    public final Double max;
    public final Double initialValue;
    public final String unit;

    public NumericCustomField(int id, int projectId, int typeId, String name, String description, boolean required,
            boolean useIssueType, List applicableIssueTypes, int displayOrder, Double min, Double max, Double initialValue, String unit) {
        super(id, projectId, typeId, name, description, required, useIssueType, applicableIssueTypes, displayOrder);
        this.min = min;
        this.max = max;
        this.initialValue = initialValue;
        this.unit = unit;
    }
}
