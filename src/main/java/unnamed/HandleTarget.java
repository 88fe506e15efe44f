package unnamed;

/** The target a WakeHandle keeps its controller active for, while it is still there. */
public final class HandleTarget {
    public final Object target;

    public HandleTarget(Object target) {
        this.target = target;
    }
}
