/*
 * Buffered writer over a byte sink. Every write lands in an in-memory segment buffer, and
 * emitCompleteSegments then hands the sink all bytes except a partly filled tail segment that this
 * buffer owns. flush sends everything and flushes the sink. close sends what remains, closes the
 * sink, and marks the writer closed even when either step fails.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferedSinkImpl implements ByteSinkWriter {
    /**
     * Set only by close; once true, writes, flush and emitCompleteSegments call
     * Checks.illegalState instead of touching the buffer, while close returns at once.
     */
    public boolean closed;
    public final ByteSink sink;
    public final Buffer buffer = new Buffer();

    public BufferedSinkImpl(ByteSink sink) {
        this.sink = sink;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        if (this.closed) {
            Checks.illegalState("closed");
            return;
        }
        this.buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public final ByteSinkWriter writeUtf8(String string) {
        if (this.closed) {
            Checks.illegalState("closed");
            return null;
        }
        this.buffer.writeUtf8(string);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        Throwable closeException = null;
        // The final write and the sink close are both attempted even if the first throws; only the
        // first failure is kept, and closed is set before it is rethrown.
        try {
            long byteCount = this.buffer.size;
            if (byteCount > 0) {
                this.sink.write(this.buffer, byteCount);
            }
        } catch (Throwable e) {
            closeException = e;
        }
        try {
            this.sink.close();
        } catch (Throwable firstException) {
            if (closeException == null) {
                closeException = firstException;
            }
        }
        this.closed = true;
        if (closeException != null) {
            // sneakyThrow never returns, so this throw is never reached; the original Throwable,
            // checked or not, leaves close unwrapped.
            throw sneakyThrow(closeException);
        }
    }

    public final void emitCompleteSegments() {
        if (!this.closed) {
            long byteCount = this.buffer.size;
            if (byteCount == 0) {
                byteCount = 0;
            } else {
                ByteSegment head = this.buffer.head;
                ByteSegment tail = head.prev;
                // An owned tail with room left can still take more bytes, so its contents are held
                // back; with size 10000 and a tail holding 1808 bytes, 8192 are sent.
                if (tail.limit < 8192 && tail.owner) {
                    byteCount -= tail.limit - tail.pos;
                }
            }
            if (byteCount > 0) {
                this.sink.write(this.buffer, byteCount);
                return;
            }
            return;
        }
        Checks.illegalState("closed");
    }

    public final ByteSinkWriter writeDecimalLong(long v) {
        if (this.closed) {
            Checks.illegalState("closed");
            return null;
        }
        SegmentBuffer buffer = this.buffer;
        if (v == 0) {
            buffer.writeByte(48);
        } else {
            boolean negative;
            if (v < 0) {
                v = -v;
                // Long.MIN_VALUE stays negative after negation
                if (v < 0) {
                    buffer.writeUtf8("-9223372036854775808");
                    emitCompleteSegments();
                    return this;
                }
                negative = true;
            } else {
                negative = false;
            }
            byte[] digits = DigitTables.digits;
            // estimate the digit count from the bit length, then correct it with the limit table
            int width = (64 - Long.numberOfLeadingZeros(v)) * 10 >>> 5;
            int formatSize = width + (v > DigitTables.limits[width] ? 1 : 0);
            if (negative) {
                formatSize++;
            }
            // All formatSize bytes are reserved in one segment, and limit and size only advance
            // after every byte is in place.
            ByteSegment tail = buffer.writableSegment(formatSize);
            byte[] data = tail.data;
            int pos = tail.limit + formatSize;
            // Digits fill the reserved space from its end backwards, so for -42 the bytes go in as
            // 2, then 4, then the minus sign (ASCII 45) at the front.
            for (; v != 0; v /= 10) {
                int digit = (int) (v % 10);
                pos--;
                data[pos] = DigitTables.digits[digit];
            }
            if (negative) {
                pos--;
                data[pos] = 45;
            }
            tail.limit += formatSize;
            buffer.size += formatSize;
        }
        emitCompleteSegments();
        return this;
    }

    @Override
    public final void flush() {
        if (this.closed) {
            Checks.illegalState("closed");
            return;
        }
        long byteCount = this.buffer.size;
        // Unlike emitCompleteSegments, flush also sends a partly filled tail before flushing the
        // sink.
        if (byteCount > 0) {
            this.sink.write(this.buffer, byteCount);
        }
        this.sink.flush();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final int write(ByteBuffer source) {
        if (this.closed) {
            Checks.illegalState("closed");
            return 0;
        }
        int written = this.buffer.write(source);
        emitCompleteSegments();
        return written;
    }

    @Override
    public final ByteSinkWriter writeByte(int b) {
        if (this.closed) {
            Checks.illegalState("closed");
            return null;
        }
        this.buffer.writeByte(b);
        emitCompleteSegments();
        return this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
