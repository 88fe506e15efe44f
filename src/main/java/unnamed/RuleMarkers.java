package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The markers of the wiki's task lists (ComposeBlockLambda 22, beside SeparatorChars for the plain
 * lists of 23): '-' opens a task list, '+' a numbered task list, a run of at most MAX_LENGTH markers
 * gives the nesting; after the marker, INFO_WORDS are the task's box, unchecked first then checked,
 * followed by one of FOLLOW_CHARS.
 */
public final class RuleMarkers {
    public static final List DASH_SEPARATORS = CollectionsKt.listOf('-');
    public static final List PLUS_SEPARATORS = CollectionsKt.listOf('+');
    public static final int MAX_LENGTH = 10;
    public static final List INFO_WORDS = CollectionsKt.listOf(new String[]{"[ ]", "[x]", "[X]"});
    public static final List FOLLOW_CHARS = CollectionsKt.listOf(new Character[]{' ', '\t'});

    private RuleMarkers() {
    }
}
