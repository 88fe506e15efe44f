package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Icons of SectionContent: my issues (6), the error mark before a field's error text (17), help
 * (24).
 */
public final class IssueIcons {
    public static final Lazy myIssuesIcon = LazyKt.lazy(new IconResourceFactory(7));
    public static final Lazy bannerIcon = LazyKt.lazy(new IconResourceProvider(17));
    public static final Lazy helpIcon = LazyKt.lazy(new DrawableResourceProvider(26));

    private IssueIcons() {
    }
}
