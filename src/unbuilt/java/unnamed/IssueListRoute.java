package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;

@kw6
public final class IssueListRoute extends IssueRoute {

    public static final IssueListRoute INSTANCE = new IssueListRoute();

    public static final sp3 $cachedSerializer$delegate =
        LazyKt.lazy(xs3.PUBLICATION, new SerializerProvider(25));

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        return other instanceof IssueListRoute;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats every IssueListRoute as
        // equal.
        return 451605347;
    }

    public KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "IssueListRoute";
    }
}
