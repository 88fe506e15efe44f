/*
 * Adapts a ByteStream to Android's MediaDataSource: close and getSize delegate straight to the
 * stream, and readAt first checks the stream's closed flag while holding its lock.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedMediaSource extends MediaDataSource {
    public final ByteStream source;

    public LockedMediaSource(ByteStream byteStream) {
        this.source = byteStream;
    }

    @Override
    public final void close() {
        this.source.close();
    }

    @Override
    public final long getSize() throws IOException {
        return this.source.size();
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        ByteStream byteStream = this.source;
        // These getClass calls throw NullPointerException when the stream or the buffer is null.
        byteStream.getClass();
        buffer.getClass();
        ReentrantLock lock = byteStream.lock;
        lock.lock();
        try {
            // A closed stream makes readAt throw IllegalStateException("closed") instead of
            // reading.
            if (byteStream.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        return byteStream.readAt(position, buffer, offset, size);
    }
}
