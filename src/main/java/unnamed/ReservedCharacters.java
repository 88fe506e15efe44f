/*
 * Holds the read-only list of reserved characters: backtick and tilde.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ReservedCharacters {

    public static final List reservedCharacters = CollectionsKt.listOf(new Character[]{'`', '~'});
}
