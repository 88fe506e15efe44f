package unnamed;

import java.util.List;

/** The characters a thematic break (a horizontal rule) of a markdown document is made of (BlockStartDispatcher). */
public final class ThematicBreaks {
    public static final List<Character> RULES = List.of('-', '*', '_');

    private ThematicBreaks() {
    }
}
