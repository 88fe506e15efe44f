package unnamed;

import java.util.List;

/**
 * The check boxes of a task list item, all of one length: the first is an unchecked box, the
 * others a checked one (BlockStartDispatcher kind 20).
 */
public final class Markers {
    public static final List<String> CODES = List.of("[ ]", "[x]", "[X]");

    private Markers() {
    }
}
