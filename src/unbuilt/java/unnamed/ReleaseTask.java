/*
 * A dispose handle that detaches its Route and then closes that route's buffer. Both switch
 * branches do the same thing, so index does not change the effect.
 */
package unnamed;

public final class ReleaseTask implements DisposeHandle {
    public final int index;
    public final Route owner;

    public ReleaseTask(Route parent, int i) {
        this.index = i;
        this.owner = parent;
    }

    @Override
    public final void dispose() {
        int i = this.index;
        Route route = this.owner;
        switch (i) {
            case 0:
                // In both branches, the detach call runs before the buffer is closed.
                route.detach();
                route.buffer.close();
                return;

            default:
                route.detach();
                route.buffer.close();
                return;
        }
    }
}
