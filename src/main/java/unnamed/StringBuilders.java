package unnamed;

/**
 * The string building steps that many toString methods and SQL texts share: each appends the
 * given parts in order.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A new builder holding the parts one after another, for more to be appended. */
    public static StringBuilder concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** The parts one after another, as text. */
    public static String text(String... parts) {
        return concat(parts).toString();
    }

    /** Appends the last field value and the closing character, and returns the text. */
    public static String appendField(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the last field value and the closing text, and returns the text. */
    public static String finish(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends text and the closing character, and returns the text. */
    public static String appendWithSuffix(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }
}
