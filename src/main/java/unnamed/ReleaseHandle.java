package unnamed;

public final class ReleaseHandle implements HandleCallback {
    public final WakeHandle state;

    public ReleaseHandle(WakeHandle state) {
        this.state = state;
    }

    public final void onActive() {
        this.state.controller.activate();
    }

    /**
     * Deactivates only while targetRef still holds a target; onActive always activates.
     */
    public final void onInactive() {
        WakeHandle state = this.state;
        if (((HandleTarget) state.targetRef.get()) != null) {
            state.controller.deactivate();
        }
    }

    /** Lets go of the handle: its controller is deactivated whatever the target. */
    public final void release() {
        this.state.controller.deactivate();
    }
}
