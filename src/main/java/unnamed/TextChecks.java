package unnamed;

/** Checks on the texts of rows (CaseRunner kind 3 marks a link whose title holds text). */
public final class TextChecks {
    private TextChecks() {
    }

    /** True when [text] holds more than white space. */
    public static boolean test(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
