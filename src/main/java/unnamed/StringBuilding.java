package unnamed;

/**
 * The last step of a generated toString: appends the last field and the closing text and returns
 * the finished string.
 */
public final class StringBuilding {
    private StringBuilding() {
    }

    public static String joinWith(StringBuilder builder, Object value, String end) {
        return HashCombiner.appendAndBuild(builder, value, end);
    }
}
