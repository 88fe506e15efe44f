package unnamed;

import java.util.List;
import kotlinx.datetime.LocalDate;

/**
 * The custom field values of an issue being written, by custom field id: the selected values of a
 * list field, the text of a text field, the date of a date field, and the free text entered as the
 * "other" choice of a list field.
 */
public interface CustomFieldSource {
    String getCustomFieldOtherValue(int fieldId);

    List getCustomFieldValues(int fieldId);

    void setCustomFieldOtherValue(int fieldId, String text);

    void setCustomFieldValue(int fieldId, Object value);

    String getCustomFieldString(int fieldId);

    LocalDate getCustomFieldDate(int fieldId);
}
