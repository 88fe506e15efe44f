/*
 * Writes bytes from an okio Buffer to a FileOutputStream one segment at a time. The timeout is
 * checked before each chunk, and each fully read segment is unlinked and returned to the pool.
 * close and flush delegate to the stream. Any throwable, checked or not, is rethrown without being
 * wrapped.
 */
package unnamed;

import java.io.FileOutputStream;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

public final class yc5 implements Sink {
    public final FileOutputStream g;
    public final Timeout h;

    public yc5(FileOutputStream g, Timeout h) {
        this.g = g;
        this.h = h;
    }

    @Override
    public final void write(Buffer buffer, long byteCount) {
        try {
            TextLayoutUtils.w(buffer.h, 0L, byteCount);
            while (byteCount > 0) {
                // Checked before each chunk, so a reached deadline stops the write between
                // segments and leaves the unwritten bytes in the buffer.
                this.h.throwIfReached();
                Segment segment = buffer.head;
                // Writes at most one segment's readable bytes per pass. For example, with
                // byteCount 10000 and a segment holding 8192, this pass writes 8192 and the next
                // pass writes the remaining 1808.
                int min = (int) Math.min(byteCount, segment.limit - segment.pos);
                byte[] data = segment.data;
                int pos = segment.pos;
                this.g.write(data, pos, min);
                int newPos = segment.pos + min;
                segment.pos = newPos;
                long written = min;
                byteCount -= written;
                buffer.h -= written;
                // Only a fully read segment is popped and recycled; a partly read one stays at the
                // head with its advanced pos.
                if (newPos == segment.limit) {
                    buffer.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (Throwable thrown) {
            // rethrow itself throws. Its RuntimeException return type only lets the call be
            // written as a throw statement.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            this.g.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            this.g.flush();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final String toString() {
        return "sink(" + this.g + ')';
    }

    /** Rethrows any throwable, including checked exceptions, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
