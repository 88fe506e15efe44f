/*
 * Declares a final subclass of HandlerBase that adds no members of its own.
 */
package unnamed;

public final class NoOpHandler2 extends HandlerBase {
}
