package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

/**
 * The rules of Backlog's wiki notation for BlockParser2 (MarkdownState's text formatting rule 1):
 * the block starts of ComposeBlockLambda 16 to 24 ("#contents", code and quote blocks, "*"
 * headings, "-" and "+" lists, "|" tables and the other line starts), tried in this order on each
 * line, and the issue key pattern of the projects (FeatureLimiter), which the inline parser links
 * issue keys by.
 */
public final class MarkupBlockParser implements PatternSource {
    public final FeatureLimiter limiter;
    public final List projectKeys;
    public final Lazy issueKeys;
    public final List blockStarts;

    public MarkupBlockParser(FeatureLimiter limiter, List projectKeys) {
        this.limiter = limiter;
        this.projectKeys = projectKeys;
        this.issueKeys = LazyKt.lazy(() -> (Regex) limiter.invoke(projectKeys));
        this.blockStarts = CollectionsKt.listOf(new ComposeBlockLambda[]{
                new ComposeBlockLambda(16, (byte) 0), new ComposeBlockLambda(20, (byte) 0), new ComposeBlockLambda(21, (byte) 0),
                new ComposeBlockLambda(18, (byte) 0), new ComposeBlockLambda(22, (byte) 0), new ComposeBlockLambda(23, (byte) 0),
                new ComposeBlockLambda(24, (byte) 0), new ComposeBlockLambda(17, (byte) 0), new ComposeBlockLambda(19, (byte) 0)});
    }

    @Override
    public final Regex pattern() {
        return (Regex) this.issueKeys.getValue();
    }

    @Override
    public final List itemList() {
        return this.blockStarts;
    }
}
