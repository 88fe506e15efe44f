package unnamed;

/** The form of a list custom field's choices (CheckboxField, the check box kind). */
public interface ComboState {
}
