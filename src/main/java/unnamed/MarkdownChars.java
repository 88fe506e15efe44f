/*
 * Holds the bullet marker, ordered-list delimiter and space or tab characters as shared static
 * lists of boxed Character values.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

// List marker and whitespace characters
public abstract class MarkdownChars {
    public static final List BULLET_MARKERS = ArraysKt.asList(new Character[]{'-', '+', '*'});
    public static final List ORDERED_DELIMITERS = ArraysKt.asList(new Character[]{'.', ')'});
    public static final List SPACES = ArraysKt.asList(new Character[]{' ', '\t'});
}
