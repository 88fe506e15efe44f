/*
 * Joins list elements into one string, with a bitmask that resets some arguments to defaults. Also
 * supplies two helpers that throw standard exceptions carrying a given message.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionUtilsKt {

    /**
     * Bit 1 of mask forces ", " as the separator, bit 2 drops the "[\n\t" prefix, bit 4 drops the
     * "\n]" postfix and bit 32 drops the transform. Example: mask 6, separator "|" and no
     * transform over ["a", "b"] gives "a|b".
     */
    public static String joinToString(List list, String separator, Function1 transform, int mask) {
        if ((mask & 1) != 0)
            separator = ", ";
        String prefix = "[\n\t";
        String postfix = "\n]";
        boolean noPrefix = ((mask & 2) != 0);
        if (noPrefix)
            prefix = "";
        if (((mask & 4) != 0))
            postfix = "";
        if (((mask & 32) != 0))
            transform = null;

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(prefix);
        int index = 0;
        int size = list.size();
        for (int position = 0; position < size; position++) {
            Object obj = list.get(position);
            index++;
            // index counts the elements already seen, so the separator goes only between elements
            // and never before the first one.
            if (index > 1) {
                stringBuilder.append(separator);
            }
            if (transform != null) {
                stringBuilder.append((CharSequence) transform.invoke(obj));
            } else if (obj == null || (obj instanceof CharSequence)) {
                // A null element reaches this branch, and StringBuilder appends a null
                // CharSequence as the text "null".
                stringBuilder.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                stringBuilder.append(((Character) obj).charValue());
            } else {
                stringBuilder.append((CharSequence) obj.toString());
            }
        }
        stringBuilder.append(postfix);

        return stringBuilder.toString();
    }

    public static Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
