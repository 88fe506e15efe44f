package unnamed;

import java.util.List;

/**
 * What ReducerLambda makes of a comment's text for the pull request comment list: the comment's
 * position (limit), the text with its links resolved against the space, and the list it goes
 * with. Nothing in the tree reads it back, so it only holds the three values.
 */
public final class MarkdownResult {
    public final int limit;
    public final String text;
    public final List items;

    public MarkdownResult(int limit, String text, List items) {
        this.limit = limit;
        this.text = text;
        this.items = items;
    }
}
