/*
 * Pairs a label and an AccountDatabase, both checked non-null through getClass, with a fixed
 * option list holding OPEN, MERGED and CLOSED in that order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ItemBinding {
    public final String label;
    public final AccountDatabase source;
    public final List options;

    public ItemBinding(AccountDatabase source, String label) {
        label.getClass();
        source.getClass();
        this.label = label;
        this.source = source;
        this.options = CollectionsKt.listOf(new PullRequestStatus[]{PullRequestStatus.OPEN, PullRequestStatus.MERGED, PullRequestStatus.CLOSED});
    }
}
