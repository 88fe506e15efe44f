package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Shared parts of list rows: the leading icon of a document row (BacklogHelpers.documentRow). */
public final class CommonHelpers {
    public static final ComposableLambda documentIcon = ComposableLambdaKt.composableLambdaInstance(-1180923764, false, new FileTextLambda(null, 2));

    private CommonHelpers() {
    }
}
