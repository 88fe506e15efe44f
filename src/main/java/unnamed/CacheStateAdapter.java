/*
 * Adds no members of its own to BaseDelegate and cannot be subclassed.
 */
package unnamed;

public
final class CacheStateAdapter extends BaseDelegate
 {
}
