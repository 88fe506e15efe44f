package unnamed;

/**
 * Supplies a ValueStream through getFlow.
 */
public interface ValueSource {

	public ValueStream getFlow();
}
