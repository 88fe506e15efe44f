/*
 * Adapts a MultiContentPolicy to the single-list IntrinsicMeasurePolicy interface. Each measuring
 * and intrinsic call passes the policy LayoutChildren.childrenOf(scope) in place of the list it
 * receives, and leaves the size or constraints argument unchanged. Equality, hash and text all
 * come from the wrapped policy, so two adapters over equal policies compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiContentPolicyAdapter implements IntrinsicMeasurePolicy {
    public final MultiContentPolicy measurePolicy;

    public MultiContentPolicyAdapter(MultiContentPolicy policy) {
        this.measurePolicy = policy;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List List, int conrols) {
        // The incoming List plays no part in the result, because the children are always looked up
        // again from the scope.
        return this.measurePolicy.maxIntrinsicHeight(scope, LayoutChildren.childrenOf(scope), conrols);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List List, int conrols) {
        return this.measurePolicy.maxIntrinsicWidth(scope, LayoutChildren.childrenOf(scope), conrols);
    }

    @Override
    public final MeasureOutcome measure(AsyncFetcher asyncFetcher, List List, long controls) {
        // measure takes a long constraints value instead of an int, and looks up the children from
        // the AsyncFetcher in the same way.
        return this.measurePolicy.measure(asyncFetcher, LayoutChildren.childrenOf(asyncFetcher), controls);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List List, int conrols) {
        return this.measurePolicy.minIntrinsicHeight(scope, LayoutChildren.childrenOf(scope), conrols);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List List, int conrols) {
        return this.measurePolicy.minIntrinsicWidth(scope, LayoutChildren.childrenOf(scope), conrols);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentPolicyAdapter)) {
            return false;
        }
        MultiContentPolicyAdapter adapter = (MultiContentPolicyAdapter) obj;
        return Intrinsics.areEqual(this.measurePolicy, adapter.measurePolicy);
    }

    @Override
    public int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ')';
    }
}
