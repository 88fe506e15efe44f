package unnamed;

/**
 * Implementations expose the Request returned by getResolver.
 */
public interface Provider3 {
    Request getResolver();
}
