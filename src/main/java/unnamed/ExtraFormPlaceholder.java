/*
 * Subclass of BaseDelegate that adds no members of its own, so it behaves exactly like its parent.
 */
package unnamed;

public final class ExtraFormPlaceholder extends BaseDelegate {
}
