/*
 * Shared separator constants, fixed when the class loads: one-element lists holding '-' and '+',
 * plus a length limit of 10.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SeparatorChars {
    public static final List DASH_SEPARATORS;
    public static final int MAX_LENGTH = 10;
    public static final List PLUS_SEPARATORS;

    static {
        List of;
        List of2;
        of = CollectionsKt.listOf('-');
        DASH_SEPARATORS = of;
        of2 = CollectionsKt.listOf('+');
        PLUS_SEPARATORS = of2;
        CollectionsKt.listOf(new Character[]{' ', '\t'});
    }
}
