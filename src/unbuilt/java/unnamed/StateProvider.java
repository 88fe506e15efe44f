package unnamed;

/**
 * Subclasses must supply provideState; this class adds no other member to vp.
 */
public abstract class StateProvider implements vp {
    public abstract mr7 provideState();
}
