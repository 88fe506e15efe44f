/*
 * Splits a string into lines lazily, treating \n, \r and \r\n each as one break and leaving the
 * breaks out of the returned lines. hasNext scans ahead and caches the line's end and break
 * length; next returns that slice and moves start past the break. Text ending in a break yields a
 * final empty line, so "a\n" gives "a" then "", and "" gives one empty line.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator<String>, KMappedMarker {
    // 0: next line not computed yet, 1: next line ready, 2: no more lines
    public int state;
    /**
     * Index where the next line begins; after the last line it is no longer read.
     */
    public int start;
    public int end;
    // Length of the line break after the current line, or -1 after the last line
    public int delimiterLength;
    public final String text;

    public LineIterator(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int delimiterLength = this.delimiterLength;
        // Starts at 2 for a \r\n pair, then drops to 1 for a lone break or to -1 at the end of the
        // text.
        int foundDelimiter = 2;
        if (delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        String text = this.text;
        int lineEnd = text.length();
        int index = this.start;
        int length = text.length();
        while (true) {
            if (index >= length) {
                foundDelimiter = -1;
                break;
            }
            char ch = text.charAt(index);
            if (ch != '\n' && ch != '\r') {
                index++;
                continue;
            }
            int following;
            if (ch != '\r' || (following = index + 1) >= text.length() || text.charAt(following) != '\n') {
                foundDelimiter = 1;
            }
            lineEnd = index;
            break;
        }
        this.state = 1;
        this.delimiterLength = foundDelimiter;
        this.end = lineEnd;
        return true;
    }

    @Override
    public String next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.end;
            int start = this.start;
            this.start = this.delimiterLength + end;
            return this.text.subSequence(start, end).toString();
        }
        Failures.noSuchElement(null);
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
