package unnamed;

/**
 * Gives access to a Request context and takes values one at a time through emit.
 */
public interface ContextSink {
	public Request getContext();

	public void emit(Object p1);
}
