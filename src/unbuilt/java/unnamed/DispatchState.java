/*
 * Forwards invalidations to its CompositionImpl until detach severs the link and clears the
 * references it holds.
 */
package unnamed;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.InvalidationResult;
import androidx.compose.runtime.Anchor;

import kotlin.jvm.functions.Function2;

public final class DispatchState {

    public CompositionImpl target;

    public Anchor handle;

    public lf4 layoutInfo;

    public Function2 owner;

    public int flags;

    public zf4 node;

    public int pendingKey;

    public DispatchState(CompositionImpl target) {
        this.target = target;
    }

    /**
     * Active only while a target exists and the anchor is present and still valid.
     */
    public final boolean isActive() {
        Anchor locationHolder;
        if (this.target != null && (locationHolder = this.handle) != null && locationHolder.getValid()) {
            return true;
        }
        return false;
    }

    /**
     * With no target, or when invalidate returns null, the result is IGNORED.
     */
    public final InvalidationResult dispatchEvent(Object obj) {
        CompositionImpl target = this.target;
        if (target != null) {
            InvalidationResult result = target.invalidate(this, obj);
            if (result != null) {
                return result;
            }
        }
        return InvalidationResult.IGNORED;
    }

    public final void detach() {
        CompositionImpl target = this.target;
        if (target != null) {
            target.u = true;
            target.z.n();
        }
        // After this, isActive is false and dispatchEvent returns IGNORED; handle, flags and
        // pendingKey stay as they were.
        this.target = null;
        this.layoutInfo = null;
        this.node = null;
        this.owner = null;
    }

    public final void setMarked(boolean z) {
        if (z) {
            // Bit 32 is the marked flag; -33 is its complement, so the else branch clears only
            // that bit.
            this.flags |= 32;
        } else {
            this.flags &= -33;
        }
    }

    public final void setOwner(Function2 owner) {
        this.owner = owner;
    }
}
