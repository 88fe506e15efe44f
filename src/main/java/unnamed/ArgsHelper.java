/*
 * Static helpers used across the program: builders that join strings and numbers through
 * StringBuilder, readers that take a long or string column from a SqlCursor, checks over an
 * int-backed enumeration whose values start at 1, a name lookup for side codes 1 to 9, and
 * factories that call a failure routine before returning a KotlinNothingValueException. Several
 * helpers take arguments they never read, such as the key in readString. The enumeration helpers
 * use throw null, which raises NullPointerException, to reject the value 0.
 */
package unnamed;

import android.os.Bundle;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import app.cash.sqldelight.db.SqlCursor;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public abstract class ArgsHelper {
    // Values of an int-backed enumeration in declaration order; 0 is never a valid value.
    public static final int[] VALUES = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20};

    /**
     * Turns a 1-based value into a 0-based index, e.g. 5 gives 4.
     */
    public static int subtractOne(int i) {
        if (i != 0) {
            return i - 1;
        }
        throw null;
    }

    // The first count values of the enumeration.
    public static int[] firstValues(int count) {
        // A count of 3 gives {1, 2, 3}. A count above 20 makes arraycopy throw
        // IndexOutOfBoundsException, and a negative count throws NegativeArraySizeException.
        int[] values = new int[count];
        System.arraycopy(VALUES, 0, values, 0, count);
        return values;
    }

    public static boolean matches(int value, int other) {
        if (value == 0) {
            throw null;
        }
        return value == other;
    }

    /**
     * Integer division truncates before the offset is added: (7 * 3) / 2 + 1 = 11, then max(11,
     * 12) = 12. A zero i3 throws ArithmeticException.
     */
    public static int clampedScale(int i, int i2, int i3, int i4, int i5) {
        return Math.max((i * i2) / i3 + i4, i5);
    }

    public static long readLong(SqlCursor table, int index) {
        // getLong yields a boxed value, so a SQL NULL column makes longValue throw
        // NullPointerException.
        Number number = table.getLong(index);
        return number.longValue();
    }

    /**
     * Only builds the exception, and the caller must throw it; value is not read.
     */
    public static ClassCastException classCastException(Object value) {
        return new ClassCastException();
    }

    public static String readString(String key, SqlCursor table, int index) {
        return table.getString(index);
    }

    public static String concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concatBuilder(String prefix, StringBuilder builder) {
        // Copies the builder's current text and leaves the builder itself unchanged.
        return new StringBuilder(prefix).append((Object) builder).toString();
    }

    /**
     * Mutates the caller's builder and returns its whole text, e.g. "x=" followed by 1.5f and ')'
     * gives "x=1.5)".
     */
    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendBooleanString(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The int goes after the three strings: (7, "a", "b", "c", ";") gives "abc7;".
     */
    public static StringBuilder buildWithInt(int value, String first, String second, String third, String suffix) {
        return new StringBuilder(first).append(second).append(third).append(value).append(suffix);
    }

    public static StringBuilder builderOf3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder builderOf5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    // The same two outlines under the names the toString methods and the commit links call them by.
    public static StringBuilder joinFields(String first, String second, String third, String fourth, String fifth) {
        return builderOf5(first, second, third, fourth, fifth);
    }

    public static StringBuilder join(String first, String second, String third, String fourth, String fifth) {
        return builderOf5(first, second, third, fourth, fifth);
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return builderOf5(first, second, third, fourth, fifth);
    }

    public static String endBuilder(StringBuilder builder, String first, String second) {
        return appendTwo(builder, first, second);
    }

    public static String concatWith(StringBuilder builder, String first, String second) {
        return appendTwo(builder, first, second);
    }

    public static HashMap mapOfOne(Class type, Annotation binding) {
        HashMap map = new HashMap<>();
        map.put(type, binding);
        return map;
    }

    public static Map immutableCopy(HashMap map) {
        // Copying first means later changes to the source map do not show in the result; put on
        // the result throws UnsupportedOperationException.
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    public static KotlinNothingValueException throwNothing(String message) {
        // The exception is returned only if illegalState returns normally.
        Failures.illegalState(message);
        return new KotlinNothingValueException();
    }

    public static void putAndBind(int value, Composer builder, int slot, Function2 key) {
        // Stores the remembered value before apply runs with the slot and key.
        builder.updateRememberedValue(value);
        builder.apply(slot, key);
    }

    public static boolean hasBundleKey(String str, String str2, Bundle bundle) {
        // Only str2 is looked up; str is not read.
        return bundle.containsKey(str2);
    }

    public static KotlinNothingValueException throwNothingString(String message) {
        CollectionUtilsKt.throwUnsupported(message);
        return new KotlinNothingValueException();
    }

    /**
     * Values 1 to 9 map to names, e.g. 4 gives RIGHT. A value of 0, or any value above 9
     * (including enumeration values 10 to 20), reaches throw null.
     */
    public static String nameOfSide(int i) {
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }
}
