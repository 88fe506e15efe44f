/*
 * TimeWarp whose warp hands back the given nanosecond time unchanged; the constructor only
 * forwards its three arguments to the parent.
 */
package unnamed;

public final class IdentityTimeWarp extends TimeWarp {
    @Override
    public final long warp(long timeNanos) {
        return timeNanos;
    }

    public IdentityTimeWarp(ColorSpace2 parentTracker, ColorSpace2 parentMonitor, int state) {
        super(parentTracker, parentMonitor, state);
    }
}
