/*
 * Source wrapper that enforces an expected body length. It counts the bytes read from the
 * delegate; when hasLength is set, it caps each read at the bytes still expected and reports end
 * of stream once they are all read. Overrunning the length, or reaching end of stream before it,
 * throws an IOException reading "expected N bytes but got M".
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends ForwardingSource {

    public final boolean hasLength;
    public final long expectedLength;
    public long bytesRead;

    public FixedLengthSource(Source3 source, long expectedLength, boolean hasLength) {
        super(source);
        this.expectedLength = expectedLength;
        this.hasLength = hasLength;
    }

    public final long read(Buffer sink, long byteCount) {
        Buffer sinkBuffer;

        sinkBuffer = sink;
        sink.getClass();

        long localBytesRead = this.bytesRead;
        long expectedLength = this.expectedLength;

        long remainingBytes;

        // After an overrun, the delegate is asked for 0 bytes and the check below throws.
        if (localBytesRead > expectedLength) {
            remainingBytes = 0;
        }
        else if (this.hasLength) {
            remainingBytes = expectedLength - localBytesRead;
            if (remainingBytes == 0) {
                return -1;
            }
            // With 100 expected, 90 already read and 8192 requested, at most 10 bytes are read.
            remainingBytes = Math.min(byteCount, remainingBytes);
        }
        else {
            remainingBytes = byteCount;
        }

        long delegateBytesRead = this.delegate.read(sinkBuffer, remainingBytes);

        if (delegateBytesRead != -1) {
            this.bytesRead += delegateBytesRead;
        }

        localBytesRead = this.bytesRead;
        boolean endedEarly = localBytesRead < expectedLength && delegateBytesRead == -1;

        if (!endedEarly && localBytesRead <= expectedLength) {
            return delegateBytesRead;
        }

        // Cut the sink back so it holds no bytes past the expected length.
        if (delegateBytesRead > 0 && localBytesRead > expectedLength) {
            // With 100 expected, 95 read before and 10 returned now, bytesRead is 105 and offset
            // is 5. The sink is drained, its first size − 5 bytes are written back, and the rest
            // are discarded.
            long offset = localBytesRead - expectedLength;
            long truncatedSize = sink.size - offset;

            Buffer discardBuffer = new Buffer();
            sinkBuffer = sink;
            while (sinkBuffer.read(discardBuffer, 8192) != -1) ;

            sinkBuffer.write(discardBuffer, truncatedSize);

            discardBuffer.skip(discardBuffer.size);
        }

        StringBuilder sb = new StringBuilder("expected ");
        sb.append(expectedLength);
        sb.append(" bytes but got ");
        sb.append(this.bytesRead);
        // read declares no checked exception, so the IOException goes out through sneakyThrow.
        throw sneakyThrow(new IOException(sb.toString()));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
