package unnamed;

import java.util.List;

// List marker and whitespace characters
public abstract class MarkdownChars {
    public static final List BULLET_MARKERS = Lists.asList(new Character[]{'-', '+', '*'});
    public static final List ORDERED_DELIMITERS = Lists.asList(new Character[]{'.', ')'});
    /**
     * Only space and tab count here; other whitespace characters are not included.
     */
    public static final List SPACES = Lists.asList(new Character[]{' ', '\t'});
}
