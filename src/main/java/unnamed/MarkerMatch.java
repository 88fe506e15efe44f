package unnamed;

/**
 * A list marker found at the start of a line (ComposeBlockLambda 22 and 23): the list kind it opens,
 * the index just after the marker run, and the marker character.
 */
public final class MarkerMatch {
    public final Toggleable marker;
    public final int index;
    public final char markerChar;

    public MarkerMatch(Toggleable marker, int index, char markerChar) {
        this.marker = marker;
        this.index = index;
        this.markerChar = markerChar;
    }
}
