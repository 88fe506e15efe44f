package unnamed;

/**
 * Something that can be told to drop what it holds. The implementations hold nothing, so the
 * default does nothing.
 */
public interface ServiceAware {
    default void reset() {
    }
}
