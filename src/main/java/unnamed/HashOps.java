/*
 * Provides the hash and string steps of the data classes' generated methods, with the running hash
 * as the first argument. A hash step adds one field's hash and multiplies by the factor, and the
 * many named methods just forward to the combine overload for their value's type. The string steps
 * append to a caller's StringBuilder or build small strings by plain concatenation. No state is
 * kept.
 */
package unnamed;

import java.util.List;

/**
 * Shared steps of the generated hashCode and toString methods of the data classes. A hash step
 * adds the hash of one more field to the running hash and multiplies by the factor; a string step
 * appends the next field and the label that follows it.
 */
public final class HashOps {

    /**
     * Example: hash 0, value "a" (hash 97), factor 31 gives 3007; a null value throws
     * NullPointerException.
     */
    public static int combine(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * Boolean.hashCode yields 1231 for true and 1237 for false.
     */
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /**
     * The long's two 32-bit halves are folded together before the addition.
     */
    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * The list's hash depends on its elements and their order, so equal lists add the same amount.
     */
    public static int combine(int hash, int factor, List value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Builds a mention link: the base followed by the user id. */
    public static String combine(Object userId, String base) {
        // The result is a String, not a hash; a null id is appended as "null".
        return base + userId;
    }

    /**
     * This and the other String steps down to combineHash only forward to combine(int, String,
     * int).
     */
    public static int combineString(int hash, String value, int factor) {
        return combine(hash, value, factor);
    }

    public static int mixString(int hash, String value, int factor) {
        return combine(hash, value, factor);
    }

    public static int mixHash(int hash, String value, int factor) {
        return combine(hash, value, factor);
    }

    public static int hashString(int hash, String value, int factor) {
        return combine(hash, value, factor);
    }

    public static int hashCombine(int hash, String value, int factor) {
        return combine(hash, value, factor);
    }

    public static int addHash(int hash, String value, int factor) {
        return combine(hash, value, factor);
    }

    public static int g(int hash, String value, int factor) {
        return combine(hash, value, factor);
    }

    public static int combineHash(int hash, String value, int factor) {
        return combine(hash, value, factor);
    }

    /**
     * The boolean, long and List steps below forward in the same way to their combine overloads.
     */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return combine(hash, factor, value);
    }

    public static int f(int hash, int factor, boolean value) {
        return combine(hash, factor, value);
    }

    public static int combineLong(int hash, int factor, long value) {
        return combine(hash, factor, value);
    }

    public static int c(int hash, int factor, long value) {
        return combine(hash, factor, value);
    }

    public static int combineHash(int hash, int factor, long value) {
        return combine(hash, factor, value);
    }

    public static int combineHash(int hash, int factor, List value) {
        return combine(hash, factor, value);
    }

    public static int combineList(int hash, int factor, List value) {
        return combine(hash, factor, value);
    }

    public static int combineListHash(int hash, int factor, List value) {
        return combine(hash, factor, value);
    }

    public static int mixList(int hash, int factor, List value) {
        return combine(hash, factor, value);
    }

    /**
     * The four pieces are appended in argument order; nothing is returned.
     */
    public static void appendParts(StringBuilder builder, String value, String label, String next, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(nextLabel);
    }

    public static void appendFields(StringBuilder builder, String value, String label, String next, String nextLabel) {
        appendParts(builder, value, label, next, nextLabel);
    }

    public static void appendAll(StringBuilder builder, String value, String label, String next, String nextLabel) {
        appendParts(builder, value, label, next, nextLabel);
    }

    /**
     * A null value is appended as "null".
     */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String prepend(int value, String prefix) {
        return prefix + value;
    }

    public static String join(int value, String prefix) {
        return prefix + value;
    }

    /**
     * Example: index 5, size 3 with labels "Index: " and ", Size: " gives "Index: 5, Size: 3".
     */
    public static String outOfBoundsMessage(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }

    /**
     * An exception thrown by close propagates to the caller.
     */
    public static void closeQuietly(AutoCloseable resource) throws Exception {
        resource.close();
    }

    public static StringBuilder builderOf(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /**
     * The char is appended as a character, after the value.
     */
    public static String surround(char end, String start, String value) {
        return start + value + end;
    }
}
