/*
 * Declares a ScopeBase subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyExtension extends ScopeBase {
}
