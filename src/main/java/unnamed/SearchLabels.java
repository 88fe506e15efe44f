package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The labels of the search screen's tabs (issues, wiki, document) as Compose string resources.
 * Each is built once, on first read, by StringResourceFactory2.
 */
public final class SearchLabels {
    public static final Lazy issuesLabel = LazyKt.lazy(new StringResourceFactory2(21));
    public static final Lazy wikiLabel = LazyKt.lazy(new StringResourceFactory2(22));
    public static final Lazy documentLabel = LazyKt.lazy(new StringResourceFactory2(19));

    private SearchLabels() {
    }
}
