/*
 * Declares a single accessor that returns an object's OwnerContext.
 */
package unnamed;

public interface ContextOwner {
    OwnerContext getContext();
}
