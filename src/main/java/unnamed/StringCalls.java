package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text calls whose defaulted arguments R8 left out at the Java call sites. */
public final class StringCalls {
    private StringCalls() {
    }

    /** {@code text.endsWith(c)}, case-sensitive. */
    public static boolean endsWith(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }
}
