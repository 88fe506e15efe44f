package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The label of the time row of a card with a timestamp (ColorRoles.TimestampCard, ComposeLambda7
 * kind 7): git_repository_list_item_label_last_updated. Built once, on first read.
 */
public final class LabelKeys {
    public static final Lazy LABEL = LazyKt.lazy(new StringResourceProvider(0));

    private LabelKeys() {
    }
}
