/*
 * A text builder that implements Appendable and CharSequence. It keeps characters in a
 * StringBuilder and span records in a deque. Appending a Spanned copies its spans, shifted by the
 * current length, and setSpanIfValid adds new records. Records are pushed at the head, so the
 * deque holds the newest first. subSequence returns plain text when no recorded span touches the
 * requested range. Otherwise it returns a SpannableStringBuilder with those spans applied oldest
 * first and clipped to the range. Records are never removed or moved once added.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SpannableBuilder implements Appendable, CharSequence {
    public final ArrayDeque spanStack;
    public final StringBuilder buffer;


    public SpannableBuilder() {
        spanStack = new ArrayDeque(8);
        StringBuilder stringBuilder = new StringBuilder("");
        buffer = stringBuilder;
        // A plain string carries no spans, so this call returns straight away.
        copySpans(buffer.length(), "");
    }

    public static void setSpanIfValid(SpannableBuilder stringBuilder, Object obj, int n, int n2) {
        int n3 = stringBuilder.buffer.length();

        // Only a non-empty range inside the current text is accepted. With 10 characters, 2 to 5
        // is recorded, while 5 to 5, -1 to 3 and 4 to 11 are ignored.
        if (n2 > n && n >= 0 && n2 <= n3) {
            setSpanRecursive(stringBuilder, obj, n, n2);
        }
    }

    public static void setSpanRecursive(SpannableBuilder stringBuilder, Object obj, int n, int n2) {
        if (obj != null) {
            // Array elements, nested arrays included, are recorded one by one over the same range,
            // and null elements are skipped.
            if (obj.getClass().isArray()) {
                Object[] objArray = (Object[])obj;

                int length = objArray.length;

                for (int i = 0; i < length; i++) {
                    Object obj2 = objArray[i];
                    setSpanRecursive(stringBuilder, obj2, n, n2);
                }
            }
            else {
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                SpanRecord f = new SpanRecord(obj, n, n2, 33);
                stringBuilder.spanStack.push(f);
            }
        }
    }

    /**
     * Appends text only, with no spans recorded.
     */
    public final void appendChar(char c) {
        buffer.append(c);
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) {
        CharSequence subSequence = csq.subSequence(start, end);
        // Spans are copied before the text is appended, so the offset is the position where the
        // new text will start.
        copySpans(buffer.length(), subSequence);
        buffer.append(subSequence);
        return this;
    }

    public final void appendString(String str) {
        buffer.append(str);
    }

    public final void copySpans(int offset, CharSequence charSequence) {
        if (!(charSequence instanceof Spanned)) {
            return;
        }
        Spanned spanned = (Spanned) charSequence;

        // For a SpannableStringBuilderWrapper, spans are read through the SpannableStringBuilder
        // accessors and walked from last to first.
        boolean tracksSpans = spanned instanceof SpannableStringBuilderWrapper;

        int end = spanned.length();
        Object[] spans = spanned.getSpans(0, end, Object.class);

        if (spans != null && spans.length > 0) {
            if (tracksSpans) {
                // Wrapped builders are copied in reverse span order
                SpannableStringBuilder builder = (SpannableStringBuilder) spanned;
                for (int j = spans.length - 1; j >= 0; j--) {
                    Object span = spans[j];
                    // Span positions are relative to the appended text, so adding the offset turns
                    // them into positions in this builder.
                    int spanStart = builder.getSpanStart(span) + offset;
                    int spanEnd = builder.getSpanEnd(span) + offset;
                    int flags = builder.getSpanFlags(span);
                    spanStack.push(new SpanRecord(span, spanStart, spanEnd, flags));
                }
            } else {
                for (int j = 0; j < spans.length; j++) {
                    Object span = spans[j];
                    int spanStart = spanned.getSpanStart(span) + offset;
                    int spanEnd = spanned.getSpanEnd(span) + offset;
                    int flags = spanned.getSpanFlags(span);
                    spanStack.push(new SpanRecord(span, spanStart, spanEnd, flags));
                }
            }
        }
    }

    @Override
    public final char charAt(int i) {
        return buffer.charAt(i);
    }

    @Override
    public final int length() {
        return buffer.length();
    }

    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        StringBuilder stringBuilder = buffer;
        int n = stringBuilder.length();
        List immutableList;

        // An empty or out-of-range request gets no spans, and the buffer's own subSequence then
        // decides the result.
        if (endIndex > startIndex && startIndex >= 0 && endIndex <= n) {
            ArrayDeque arrayDeque = spanStack;
            // A request for the whole text takes every record, reversed so that the oldest comes
            // first.
            if (startIndex != 0 || n != endIndex) {
                ArrayList arrayList = new ArrayList(0);
                // Walking from the tail of the deque also visits the oldest record first.
                Iterator descendingIterator = arrayDeque.descendingIterator();


                while (descendingIterator.hasNext()) {
                    Object obj = descendingIterator.next();
                    SpanRecord spanRecord = (SpanRecord)obj;
                    int n2 = spanRecord.start;


                    // A record is kept if it starts inside the range, ends inside it, or covers it
                    // entirely. With range 2 to 5, the spans 3 to 9, 0 to 3 and 0 to 9 are kept,
                    // and 5 to 8 is dropped.
                    if ((n2 < startIndex || n2 >= endIndex)) {

                        int n3 = spanRecord.end;
                        if (n3 > endIndex || n3 <= startIndex) {

                            if (n2 < startIndex && n3 > endIndex) {

                                arrayList.add(spanRecord);
                            }
                        }else {
                            arrayList.add(spanRecord);

                        }
                    }
                    else {
                        arrayList.add(spanRecord);

                    }
                }
                List list = new ArrayList(0);


                for (Object obj : arrayList) {


                    SpanRecord spanRecord = (SpanRecord)obj;
                    list.add(spanRecord);
                }

                immutableList = Collections.unmodifiableList(list);

            }
            else {
                List list = new ArrayList(arrayDeque);
                Collections.reverse(list);
                immutableList = Collections.unmodifiableList(list);
            }
        }
        else {
            immutableList = Collections.emptyList();
        }


        // With no overlapping spans, the result is plain text from the buffer.
        if (immutableList.isEmpty()) {
            return stringBuilder.subSequence(startIndex, endIndex);

        }
        CharSequence sequence = stringBuilder.subSequence(startIndex, endIndex);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sequence);

        int length = spannableStringBuilder.length();
        Iterator iterator = immutableList.iterator();

        while (iterator.hasNext()) {
            Object obj = iterator.next();


            SpanRecord record = (SpanRecord)obj;
            // Span positions are shifted into the slice and clamped to it: for range 2 to 5, a
            // span 0 to 3 becomes 0 to 1 in the 3-character result.
            int maxOfIntInt = Math.max(0, record.start - startIndex);

            int spanEnd = Math.min(length, record.end - startIndex);


            // Each recorded flag is applied unchanged.
            spannableStringBuilder.setSpan(record.span, maxOfIntInt, spanEnd, record.flags);
        }
        return spannableStringBuilder;
    }

    @Override
    public final String toString() {
        return buffer.toString();
    }

    @Override
    public final Appendable append(char c) {
        buffer.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence s) {
        StringBuilder sb = buffer;
        copySpans(sb.length(), s);
        sb.append(s);
        return this;
    }
}
