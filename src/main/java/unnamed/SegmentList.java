package unnamed;

import java.util.List;

/** The spans of a text in order (DispatchTask2 kind 23 gathers them around a selection). */
public final class SegmentList {
    public final List segments;

    public SegmentList(List segments) {
        this.segments = segments;
    }
}
