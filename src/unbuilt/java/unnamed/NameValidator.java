package unnamed;

import kotlin.text.StringsKt;
import kotlin.text.Regex;
public final class NameValidator implements RangedValidator {

    public static final NameValidator INSTANCE = new NameValidator();

    /**
     * The pattern allows only ASCII letters, digits and underscore. An empty string matches it.
     */
    public static final Regex PATTERN = new Regex("^[a-zA-Z0-9_]*$");

    public static final InputOptions INPUT_OPTIONS = new InputOptions(0, 0, 126);

    // Empty text is accepted; otherwise the text must be shorter than 26 characters,
    // match the pattern and not have '_' at the checked position, or the edit is rejected.
    @Override
    public final void validate(ValidationContext context) {
        ValidatedText text = context.text;
        // The length limit is below 26, so at most 25 characters are accepted.
        if (text.length() == 0) {
        } else if (text.length() < 26
                && PATTERN.matches(text)
                && StringsKt.first(text) != '_') {
        } else {
            context.reject();
        }
    }

    @Override
    public final InputOptions getInputOptions() {
        return INPUT_OPTIONS;
    }
}
