/*
 * Holds the small steps that generated hashCode and toString bodies call instead of repeating them
 * inline. Each hash step adds one field's hash to the running value and multiplies by the factor,
 * so a caller chains them field by field. The string steps either return a finished string or
 * return a StringBuilder that the caller keeps appending to and closes with one of the
 * appendAndBuild family. Every method is static and stateless; only the StringBuilder passed in is
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Shared steps of the generated hashCode and toString methods. A hash step takes the field first,
 * then the running hash and the factor; the string steps append the last field and the closing
 * text and return the finished string.
 */
public final class HashCombiner {

    /**
     * Example: value 5, hash 7, factor 31 gives (7 + 5) * 31 = 372; int overflow wraps silently,
     * which is harmless for a hash.
     */
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /**
     * Long.hashCode folds the upper and lower 32 bits together, so longs that differ only in their
     * high half still change the hash.
     */
    public static int combine(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * Float.hashCode works from the float's bit pattern, so 0.0f and -0.0f hash differently.
     */
    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /**
     * A null value throws NullPointerException here; nullable fields must go through
     * combineNullableObject.
     */
    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * This and the other named steps down to combineUser only forward to the combine overload for
     * the value's type, so they all give identical hashes.
     */
    public static int combineInt(int value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int combineInts(int value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int mixInt(int value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int hashInt(int value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int mix(int value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int combineFloat(float value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int c(float value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int combineObject(Object value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int hashObject(Object value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int e(Object value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int combineUser(Object value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    /**
     * A null field counts as 0: hash 3, factor 31 gives 93.
     */
    public static int combineNullableObject(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * The prefix comes first despite the argument order: concat(42L, "id=") gives "id=42".
     */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    /**
     * Example: concat(3, "[", "]") gives "[3]".
     */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * An empty argument list yields the empty string; a null part is appended as "null".
     */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * o, join and q only forward to the concat overloads above.
     */
    public static String o(String first, String second) {
        return concat(first, second);
    }

    public static String join(String... parts) {
        return concat(parts);
    }

    public static String q(String... parts) {
        return concat(parts);
    }

    /**
     * wrap, format and prefix all forward to concat(int, String, String), so the number sits
     * between prefix and suffix.
     */
    public static String wrap(int value, String prefix, String suffix) {
        return concat(value, prefix, suffix);
    }

    public static String format(int value, String prefix, String suffix) {
        return concat(value, prefix, suffix);
    }

    public static String prefix(int value, String prefix, String suffix) {
        return concat(value, prefix, suffix);
    }

    /**
     * The builder keeps the appended text; the returned string is a copy of its whole content at
     * this point.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * With a char end, the character itself is appended, not its numeric code.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * This and the methods down to appendLongAndClose forward to one of the two appendAndBuild
     * overloads, chosen by whether end is a char or a String.
     */
    public static String appendField(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendStringAndClose(StringBuilder builder, String value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendBoundsEnd(StringBuilder builder, float value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String finish(StringBuilder builder, String value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String toStringWith(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendLast(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String s(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    /**
     * The arguments are taken in a different order here: value, end, then builder.
     */
    public static String appendLongAndClose(long value, String end, StringBuilder builder) {
        return appendAndBuild(builder, value, end);
    }

    /**
     * The builder is returned unfinished so that later fields can be appended before a closing
     * step.
     */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /**
     * The number goes between third and fourth, so the labels before it come first.
     */
    public static StringBuilder builderOf(int value, String first, String second, String third, String fourth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(value);
        builder.append(fourth);
        return builder;
    }

    /**
     * Runs a composable content lambda with its changed flags, then closes what the caller opened:
     * the node (node true) or the replace group (node false).
     */
    public static void invokeContent(int changed, Function2 content, Composer composer, boolean node) {
        // The changed flags are passed boxed because Function2 takes objects.
        content.invoke(composer, Integer.valueOf(changed));
        // The node or group is closed only after the content has run, so anything the content
        // emits stays nested inside it.
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** An icon described by [contentDescription] (CommentActionMenu's collapsed share item): ContentFactories.create. */
    public static androidx.compose.runtime.internal.ComposableLambda iconTitle(Object key, org.jetbrains.compose.resources.DrawableResource icon,
            String contentDescription, int lambdaKey, Composer composer) {
        return ContentFactories.create(key, icon, contentDescription, lambdaKey, composer);
    }

    /**
     * Binds [value] (a user's id) at [index] of statement and returns [time] as epoch milliseconds,
     * for the slot after it (ProjectRecordBinder: who created the row and when, who updated it and when).
     */
    public static Long bindWithIndex(int value, app.cash.sqldelight.db.SqlPreparedStatement statement, int index, kotlinx.datetime.Instant time) {
        // Only the id is bound here; the time is returned as milliseconds so that the caller can
        // bind it at the following index.
        statement.bindLong(index, Long.valueOf(value));
        return Long.valueOf(time.toEpochMilliseconds());
    }
}
