package unnamed;

/**
 * A block quote: the blocks of the lines that start with the quote marker.
 */
public final class TextDelegate extends BaseDelegate {
}
