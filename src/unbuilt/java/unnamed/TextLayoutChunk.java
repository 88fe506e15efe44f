/*
 * Layout result that forwards its height, line count, measure result, alignment lines and child
 * placement to a wrapped sourceLayout while carrying line data and offsets of its own.
 * withLinesShifted moves the lines by a delta in place and, on success, returns a copy with an
 * adjusted start index; getPackedSize packs line count and height into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class TextLayoutChunk implements Dimensioned {

    public final TextLayoutLine parent;
    public final int startIndex;

    public final boolean isRtl;

    public final float density;

    public final Dimensioned sourceLayout;

    public final float lineSpacing;
    public final boolean truncated;

    public final Provider3 textStyle;
    public final DisplayDensity resolver;

    public final long packedSize;
    public final List lines;

    public final int startOffset;
    public final int endOffset;
    public final int maxLines;

    public final LayoutOrientation overflow;

    public final int firstLine;
    public final int lastLine;

    public TextLayoutChunk(TextLayoutLine textLayoutLine, int i, boolean z, float f, Dimensioned dimensioned, float f2, boolean z2, Provider3 provider3, DisplayDensity density, long j, List list, int i2, int i3, int i4, LayoutOrientation orientation, int i5, int i6) {
        this.parent = textLayoutLine;
        this.startIndex = i;
        this.isRtl = z;
        this.density = f;
        this.sourceLayout = dimensioned;
        this.lineSpacing = f2;
        this.truncated = z2;
        this.textStyle = provider3;
        this.resolver = density;
        this.packedSize = j;
        this.lines = list;
        this.startOffset = i2;
        this.endOffset = i3;
        this.maxLines = i4;
        this.overflow = orientation;
        this.firstLine = i5;
        this.lastLine = i6;
    }

    @Override
    public final int getHeight() {
        return this.sourceLayout.getHeight();
    }

    @Override
    public final Function1 getMeasureResult() {
        return this.sourceLayout.getMeasureResult();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.sourceLayout.getAlignmentLines();
    }

    @Override
    public final int getLineCount() {
        return this.sourceLayout.getLineCount();
    }

    @Override
    public final void placeChildren() {
        this.sourceLayout.placeChildren();
    }

    // Moves the lines in place by i and returns an updated copy, or null when they cannot simply be moved.
    public final TextLayoutChunk withLinesShifted(int i, boolean z) {
        // A truncated chunk, an empty line list or a missing parent all end in null with nothing
        // moved.
        if (!this.truncated) {
            List list = this.lines;
            if (!list.isEmpty()) {
                TextLayoutLine parent = this.parent;
                if (parent != null) {
                    int parentSize = parent.size;
                    // The start index moves opposite to the shift: start 4 with i = 1 gives 3,
                    // which must still lie inside the parent's size.
                    int newStartIndex = this.startIndex - i;
                    if (newStartIndex >= 0 && newStartIndex < parentSize) {
                        TextLayoutLine first = (TextLayoutLine) CollectionsKt.first(list);
                        TextLayoutLine last = (TextLayoutLine) CollectionsKt.last(list);
                        // Only the first and last lines are checked here; fixed lines in between
                        // are simply skipped by the loop below.
                        if (!first.fixed && !last.fixed) {
                            int firstOffset = first.offset;
                            // The offset window must leave strictly more room than the shift. For
                            // i = 5 with startOffset 20, first.offset 10, endOffset 100 and
                            // last.offset 90, the room is min(10, 10) = 10 > 5, so the move goes
                            // ahead; a room of exactly 5 returns null.
                            boolean enoughRoom = i < 0
                                    ? Math.min(firstOffset + first.size - this.startOffset, last.offset + last.size - this.endOffset) > -i
                                    : Math.min(this.startOffset - firstOffset, this.endOffset - last.offset) > i;
                            if (enoughRoom) {
                                int count = list.size();
                                for (int index = 0; index < count; index++) {
                                    TextLayoutLine line = (TextLayoutLine) list.get(index);
                                    boolean vertical = line.vertical;
                                    int[] positions = line.positions;
                                    if (!line.fixed) {
                                        // Lines change in place, so this chunk sees the moved
                                        // offsets too and the returned copy shares the same list.
                                        line.offset += i;
                                        int length = positions.length;
                                        for (int p = 0; p < length; p++) {
                                            // positions hold x/y pairs; only the main-axis coordinate moves
                                            int axis = p & 1;
                                            // For a horizontal line with i = 2, positions [3, 7,
                                            // 5, 9] become [5, 7, 7, 9].
                                            if (vertical && axis != 0 || !vertical && axis == 0) {
                                                positions[p] += i;
                                            }
                                        }
                                        // With z set, each child index of the line is passed again
                                        // to its tracker under the line's key.
                                        if (z) {
                                            int childCount = line.children.size();
                                            for (int c = 0; c < childCount; c++) {
                                                line.tracker.update(c, line.key);
                                            }
                                        }
                                    }
                                }
                                // The copy is flagged when this chunk was RTL or the shift is
                                // positive, takes i as its fourth constructor value and keeps all
                                // other fields, including the stored packed size.
                                boolean shiftedForward = this.isRtl || i > 0;
                                return new TextLayoutChunk(this.parent, newStartIndex, shiftedForward, i, this.sourceLayout,
                                        this.lineSpacing, this.truncated, this.textStyle, this.resolver, this.packedSize, list,
                                        this.startOffset, this.endOffset, this.maxLines, this.overflow, this.firstLine,
                                        this.lastLine);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long getPackedSize() {
        // Computed live from sourceLayout: line count fills the upper 32 bits and height the lower
        // 32, masked so a negative height cannot spill upward; 2 lines at height 100 give (2 <<
        // 32) | 100.
        return (((long) this.sourceLayout.getLineCount()) << 32) | (((long) this.sourceLayout.getHeight()) & 4294967295L);
    }
}
