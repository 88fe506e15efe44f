package unnamed;

import java.util.List;

/**
 * More of the shared steps of the generated hashCode and toString methods (see HashOps). A hash
 * step adds the hash of one more field to the running hash and multiplies by the factor; a string
 * step appends the next field and the label that follows it; a format step puts a number after its
 * message.
 */
public final class LanguageTag {
    private LanguageTag() {
    }

    public static int hashString(int hash, String value, int factor) {
        return HashOps.combine(hash, value, factor);
    }

    public static int mixHash(int hash, String value, int factor) {
        return HashOps.combine(hash, value, factor);
    }

    public static int hashCombine(int hash, String value, int factor) {
        return HashOps.combine(hash, value, factor);
    }

    public static int combineHashString(int hash, String value, int factor) {
        return HashOps.combine(hash, value, factor);
    }

    public static int combine(int hash, String value, int factor) {
        return HashOps.combine(hash, value, factor);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return HashOps.combine(hash, factor, value);
    }

    public static int combineHashBoolean(int hash, int factor, boolean value) {
        return HashOps.combine(hash, factor, value);
    }

    public static int hashCombineFlag(int hash, int factor, boolean value) {
        return HashOps.combine(hash, factor, value);
    }

    public static int combineHash(int hash, int factor, boolean value) {
        return HashOps.combine(hash, factor, value);
    }

    public static int hashList(int hash, int factor, List value) {
        return HashOps.combine(hash, factor, value);
    }

    public static void appendParts(StringBuilder builder, String value, String label, String next, String nextLabel) {
        HashOps.appendParts(builder, value, label, next, nextLabel);
    }

    public static void appendPair(StringBuilder builder, String value, String label, String next, String nextLabel) {
        HashOps.appendParts(builder, value, label, next, nextLabel);
    }

    public static void appendFields(StringBuilder builder, String value, String label, String next, String nextLabel) {
        HashOps.appendParts(builder, value, label, next, nextLabel);
    }

    /** The message followed by the number: format(3, "Invalid pane index ") is "Invalid pane index 3". */
    public static String format(int value, String message) {
        return message + value;
    }
}
