/*
 * A FontRequestSpec that adds no members of its own.
 */
package unnamed;

public final class EmptyFontRequestSpec implements FontRequestSpec {
}
