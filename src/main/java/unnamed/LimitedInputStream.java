/*
 * Wraps another stream and passes reads, skips and close straight through. The only extra state it
 * keeps is whether end of stream has been seen.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reports a large available() count until the wrapped stream reaches its end. */
public final class LimitedInputStream extends InputStream {
    public final InputStream delegate;
    public int availableBytes;

    public LimitedInputStream(InputStream delegate) {
        this.delegate = delegate;
        // Starts at 2^30 and drops to 0 the first time any read overload returns -1; it is never
        // raised again.
        availableBytes = 1073741824;
    }

    @Override
    public final int available() {
        return availableBytes;
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
    }

    @Override
    public final int read() throws IOException {
        int read = delegate.read();
        if (read == -1) {
            availableBytes = 0;
        }
        return read;
    }

    @Override
    public final long skip(long count) throws IOException {
        // skip leaves availableBytes alone, so skipping to the end still reports the large count
        // until a read returns -1.
        return delegate.skip(count);
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int read = delegate.read(buffer);
        if (read == -1) {
            availableBytes = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = delegate.read(buffer, offset, length);
        if (read == -1) {
            availableBytes = 0;
        }
        return read;
    }
}
