package unnamed;

/**
 * A thematic break between blocks, drawn as a horizontal rule.
 */
public final class ThematicBreak extends BaseDelegate {
}
