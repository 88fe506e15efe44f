/*
 * A single-instance route object for the issue list, written by kotlinx serialization through an
 * ObjectSerializer that holds INSTANCE, so every decode returns that same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class IssueListRoute implements ListRoute {

    public static final IssueListRoute INSTANCE = new IssueListRoute();

    /**
     * Created on the first serializer() call. PUBLICATION mode may build it on several threads at
     * once, but every caller sees the first value stored.
     */
    public static final Lazy $cachedSerializer$delegate =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("unnamed.IssueListRoute", INSTANCE));

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        return other instanceof IssueListRoute;
    }

    @Override
    public int hashCode() {
        // A constant hash, consistent with equals treating every IssueListRoute as equal.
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
