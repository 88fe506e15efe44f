package unnamed;

/**
 * Exposes an ObservableFlow that callers subscribe to by adding observers.
 */
public interface FlowProvider {
    ObservableFlow getFlow();
}
