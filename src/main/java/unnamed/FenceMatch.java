package unnamed;

/**
 * A task list item found at the start of a line (ComposeBlockLambda 22): the list kind, the index of
 * the item's text, the marker character, the width of the marker run and whether the task is checked.
 */
public final class FenceMatch {
    public final Toggleable marker;
    public final int index;
    public final char markerChar;
    public final int indent;
    public final boolean trailing;

    public FenceMatch(Toggleable marker, int index, char markerChar, int indent, boolean trailing) {
        this.marker = marker;
        this.index = index;
        this.markerChar = markerChar;
        this.indent = indent;
        this.trailing = trailing;
    }
}
