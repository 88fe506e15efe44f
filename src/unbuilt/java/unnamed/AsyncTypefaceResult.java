/*
 * Wraps one result of any type, with null allowed, as a value that is compared and hashed by that
 * result alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AsyncTypefaceResult {
    public final Object result;

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual treats two null results as equal.
        return (obj instanceof AsyncTypefaceResult) && Intrinsics.areEqual(this.result, ((AsyncTypefaceResult) obj).result);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A null result hashes to 0.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ')';
    }

    public AsyncTypefaceResult(Object obj) {
        this.result = obj;
    }
}
