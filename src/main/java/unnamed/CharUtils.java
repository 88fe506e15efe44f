package unnamed;

/**
 * Character classes for the inline markup parser's delimiter runs.
 */
public final class CharUtils {
    private CharUtils() {
    }

    /**
     * An ASCII punctuation character (!"#$%&'()*+,-./:;<=>?@[\]^_`{|}~) or any character of the
     * Unicode punctuation categories (connector, dash, open, close, initial and final quote,
     * other).
     */
    public static boolean isPunctuation(char c) {
        if (c < 128) {
            return (c >= '!' && c <= '/') || (c >= ':' && c <= '@') || (c >= '[' && c <= '`') || (c >= '{' && c <= '~');
        }
        switch (Character.getType(c)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}
