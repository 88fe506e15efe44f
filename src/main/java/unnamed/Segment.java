package unnamed;

/** A span of a text from start to end, with the style it carries (null for none). */
public final class Segment {
    public final int start;
    public final Object style;
    public final int end;

    public Segment(int start, Object style, int end) {
        this.start = start;
        this.style = style;
        this.end = end;
    }
}
