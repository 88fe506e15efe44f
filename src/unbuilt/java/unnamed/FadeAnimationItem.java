/*
 * Pairs a key with the composable that animates it, as a value compared by key and by the identity
 * of the lambda.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;

public final class FadeAnimationItem {
    public final Object key;
    public final ComposableLambda transition;

    public FadeAnimationItem(ActionTarget callback, ComposableLambda composableLambda2) {
        this.key = callback;
        this.transition = composableLambda2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeAnimationItem)) {
            return false;
        }
        FadeAnimationItem fadeAnimationItem = (FadeAnimationItem) obj;
        // Keys compare with areEqual, which allows null; the transitions must be the same
        // instance.
        if (!Intrinsics.areEqual(this.key, fadeAnimationItem.key) || this.transition != fadeAnimationItem.transition) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.key;
        // A null key hashes as 0; for example, a key hash of 5 gives 5 * 31 plus the transition's
        // hash.
        return this.transition.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
