package unnamed;

/**
 * Character classes of the markup.
 */
public final class CharClasses {
    private static final String ESCAPABLE = "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~";

    private CharClasses() {
    }

    /** ASCII punctuation, which a backslash turns into a literal character. */
    public static boolean isEscapable(char c) {
        return ESCAPABLE.indexOf(c) >= 0;
    }
}
