package unnamed;

/**
 * The default value DefaultValueProvider kind 0 gives (a composition local's default). No file
 * builds that kind, so nothing shows what it holds.
 */
public final class FlowState {
    public static final FlowState INSTANCE = new FlowState();

    private FlowState() {
    }
}
