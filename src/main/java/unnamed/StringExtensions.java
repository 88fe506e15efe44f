package unnamed;

import kotlin.text.StringsKt;

/**
 * String helpers with the delimiter first, as MimeTypes calls them; each forwards to kotlin.text.
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** The text after the last delimiter in text, or missing when text holds none. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
