/*
 * Measures children and flows text around them: the first part of the text sits in the width the
 * widest child leaves free, down to the tallest child's height, and the rest runs below at full
 * width. measure first measures every child. It then lays the whole text out once to find the
 * split line and lays out up to two parts. It stores them as a SplitLayout in the observable
 * state, reads their heights back from it, and returns a layout whose height is the sum of the
 * two.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class TextLayoutMeasurePolicy implements IntrinsicMeasurePolicy {

    public final TextStyleSpec textStyle;
    public final long constraints;
    public final TextLayouter paragraphStyle;
    public final AnnotatedText text;
    public final int maxLines;
    public final ObservableState state;

    public TextLayoutMeasurePolicy(TextStyleSpec textStyle, long constraints, TextLayouter paragraphStyle, AnnotatedText text, int maxLines, ObservableState state) {
        this.textStyle = textStyle;
        this.constraints = constraints;
        this.paragraphStyle = paragraphStyle;
        this.text = text;
        this.maxLines = maxLines;
        this.state = state;
    }

    @Override
    public final Dimensioned measure(Composer measureScope, List list, long j) {
        measureScope.getClass();
        list.getClass();
        // Children are measured with a copy of the incoming constraints rather than the
        // constraints themselves.
        long childConstraints = LayoutConstraints.copy(j, 0, 0, 0, 0, 10);
        LayoutItem[] placeables = new LayoutItem[list.size()];
        // The layout width is the maximum width, so the text has room beside and below the children.
        int width = LayoutConstraints.maxWidth(j);
        // Used only for its element field, which holds the tallest child height and is handed to
        // the placement lambda.
        DigitParser maxHeight = new DigitParser();
        int size = list.size();
        int maxChildWidth = 0;
        for (int index = 0; index < size; index++) {
            LayoutItem placeable = ((MeasurableItem) list.get(index)).measure(childConstraints);
            placeables[index] = placeable;
            width = Math.max(width, placeable.width);
            maxChildWidth = Math.max(maxChildWidth, placeable.width);
            maxHeight.element = Math.max(maxHeight.element, placeable.height);
        }
        TextStyleSpec style = TextStyleSpec.merge(this.textStyle, this.constraints, 0L, null, 0L, 0, 0L, 16777214);
        // Packs the width into the high 32 bits and 0x7fffffff into the low bits, so the text
        // height is effectively unbounded. A width of 300 gives maxLayoutHeight = 2147483647.
        long layoutSize = (long) width << 32 | 0x7fffffffL;
        // Widest child in the high half and tallest child in the low half. A 100 by 40 child
        // inside width 300 gives remainingWidth 200 and childHeight 40.
        long childSize = (long) maxChildWidth << 32 | maxHeight.element & 0xffffffffL;
        AnnotatedText d = this.text;
        String h = d.text;
        int fullWidth = (int) (layoutSize >> 32);
        int remainingWidth = fullWidth - (int) (childSize >> 32);
        int maxLayoutHeight = (int) (layoutSize & 0xffffffffL);
        long firstConstraints = ConstraintsFactory.create(0, remainingWidth, maxLayoutHeight, 5);
        TextLayouter layouter = this.paragraphStyle;
        int maxLines = this.maxLines;
        // First pass: the whole text at the reduced width, used only to find where the lines fall.
        TimeStamp layout = TextLayouter.layout(layouter, d, style, 2, true, maxLines, firstConstraints, null, null, null, 1952);
        ParagraphStack paragraphs = layout.paragraphs;
        int lineCount = paragraphs.lineCount;
        int childHeight = (int) (childSize & 0xffffffffL);
        TimeStamp secondLayout = null;
        int offset;
        boolean hasRemainder;
        int lineIndex;
        TimeStamp firstLayout;
        if (childHeight > 0) {
            // the first part covers the lines beside the children, the rest flows below them
            lineIndex = 0;
            while (true) {
                if (lineIndex >= lineCount) {
                    lineIndex = lineCount - 1;
                    break;
                }
                if (paragraphs.lineBottom(lineIndex) > childHeight) {
                    break;
                }
                lineIndex++;
            }
            float bottom = paragraphs.lineBottom(lineIndex);
            float x = layout.lineRight(lineIndex);
            float y = paragraphs.lineY(lineIndex);
            // Character offset at the right end of that line, which is where the text beside the
            // children ends.
            offset = paragraphs.offsetForPosition((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
            // lineIndex now counts the lines in the first part (3 in the example). A remainder
            // exists only if the maxLines budget is not used up and characters remain after the
            // offset.
            hasRemainder = ++lineIndex < maxLines && offset < h.length();
            // Lays out the first part again, its height capped at the split line's bottom and its
            // line count at lineIndex.
            firstLayout = TextLayouter.layout(layouter, d, style, hasRemainder ? 1 : 2, true, lineIndex, ConstraintsFactory.create(0, remainingWidth, (int) bottom, 5), null, null, null, 1952);
        } else {
            // With no child height, the whole text goes to the second part; the offset of -1
            // becomes 0 after the increment below.
            offset = -1;
            firstLayout = null;
            hasRemainder = true;
            lineIndex = 0;
        }
        if (hasRemainder) {
            offset++;
            // The second part begins one character past the split offset, uses the full width, and
            // may use only the lines the first part left unused.
            secondLayout = TextLayouter.layout(layouter, d.subSequence(offset, h.length()), style, 2, true, maxLines - lineIndex, ConstraintsFactory.create(0, fullWidth, maxLayoutHeight, 5), null, null, null, 1952);
        }
        SplitLayout split = new SplitLayout(firstLayout, secondLayout, childSize);
        ObservableState mutableState = this.state;
        // The split is stored first, and the heights below are read back from the state; a missing
        // part counts as 0.
        mutableState.setValue(split);
        SplitLayout value = (SplitLayout) mutableState.getValue();
        TimeStamp first;
        int firstHeight;
        if (value != null && (first = value.first) != null) {
            firstHeight = (int) (first.size & 0xffffffffL);
        } else {
            firstHeight = 0;
        }
        SplitLayout value2 = (SplitLayout) mutableState.getValue();
        TimeStamp second;
        int secondHeight;
        if (value2 != null && (second = value2.second) != null) {
            secondHeight = (int) (second.size & 0xffffffffL);
        } else {
            secondHeight = 0;
        }
        int totalHeight = secondHeight + firstHeight;
        SplitLayout value3 = (SplitLayout) mutableState.getValue();
        TimeStamp baselineLayout;
        Number baseline;
        if (value3 != null && (baselineLayout = value3.first) != null) {
            baseline = baselineLayout.firstBaseline;
        } else {
            // Without a first part, the placement gets a baseline of 0.
            baseline = 0;
        }
        LayoutLambda placement = new LayoutLambda(firstHeight, maxHeight, baseline, placeables);
        // The width is the larger of the maximum constraint width and the widest child, and the
        // height covers both text parts.
        return measureScope.layout(width, totalHeight, NoEntriesMap.INSTANCE, placement);
    }
}
