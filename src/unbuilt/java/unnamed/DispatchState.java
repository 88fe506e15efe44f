package unnamed;

import kotlin.jvm.functions.Function2;

public final class DispatchState {

    public sx0 target;

    public LocationHolder handle;

    public lf4 layoutInfo;

    public Function2 owner;

    public int flags;

    public zf4 node;

    public int pendingKey;

    public DispatchState(sx0 target) {
        this.target = target;
    }

    /**
     * Active only with a non-null target and a handle that reports a location.
     */
    public final boolean isActive() {
        LocationHolder locationHolder;
        if (this.target != null && (locationHolder = this.handle) != null && locationHolder.hasLocation()) {
            return true;
        }
        return false;
    }

    /**
     * A null target or a null result both yield IGNORED.
     */
    public final q43 dispatchEvent(Object obj) {
        sx0 target = this.target;
        if (target != null) {
            q43 result = target.s(this, obj);
            if (result != null) {
                return result;
            }
        }
        return q43.IGNORED;
    }

    /**
     * The target is flagged and notified before the references are dropped. handle, flags and
     * pendingKey are kept.
     */
    public final void detach() {
        sx0 target = this.target;
        if (target != null) {
            target.u = true;
            target.z.n();
        }
        this.target = null;
        this.layoutInfo = null;
        this.node = null;
        this.owner = null;
    }

    /**
     * Toggles only bit value 32; -33 is ~32, so other flags stay intact.
     */
    public final void setMarked(boolean z) {
        if (z) {
            this.flags |= 32;
        } else {
            this.flags &= -33;
        }
    }

    public final void setOwner(Function2 owner) {
        this.owner = owner;
    }
}
