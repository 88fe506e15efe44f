/*
 * Reads bytes from a shared file handle into a Buffer, starting at a stored position that advances
 * as bytes arrive. Several sources can share one ByteStream. close lowers the handle's open count
 * and closes the underlying stream only when the count reaches zero and closeOnLast is set.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSource implements Source3 {
    public boolean closed;
    public final ByteStream fileHandle;
    /**
     * Absolute file offset of the next byte to read.
     */
    public long position;

    public FileHandleSource(ByteStream fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        long bytesRead;
        sink.getClass();
        if (!this.closed) {
            long startingPosition = this.position;
            // Negative counts throw; a count of zero returns 0 without calling the handle.
            if (!(byteCount < 0)) {
                long pos = startingPosition;
                // Exclusive end offset; for example, position 100 and byteCount 20000 give 20100.
                long minOf = byteCount + startingPosition;
                while (true) {
                    bytesRead = -1;
                    if (pos < minOf) {
                        Segment writableSegment = sink.writableSegment(1);
                        byte[] data = writableSegment.data;
                        int startingLimit = writableSegment.limit;
                        // Requests no more than what remains before the end offset or fits after
                        // the current limit of an 8192-byte segment.
                        int toRead = (int) Math.min(minOf - pos, 8192 - startingLimit);
                        int read = this.fileHandle.read(pos, data, startingLimit, toRead);
                        // Bytes are committed by moving the segment limit and the buffer size
                        // together.
                        if (read != -1) {
                            writableSegment.limit += read;
                            long readCount = read;
                            pos += readCount;
                            sink.size += readCount;
                        } else {
                            // At end of file, a segment left empty is unlinked and returned to the
                            // pool, so the buffer keeps no empty segment.
                            if (writableSegment.pos == writableSegment.limit) {
                                sink.head = writableSegment.pop();
                                SegmentPool.recycle(writableSegment);
                            }
                            // Reaching end of file with nothing read yields -1; otherwise the
                            // partial count is returned. Example: with 5000 bytes left after
                            // position 100, a request for 20000 returns 5000 and moves position to
                            // 5100.
                            if (startingPosition == pos) {
                                break;
                            }
                            bytesRead = pos - startingPosition;
                            break;
                        }
                    } else {
                        bytesRead = pos - startingPosition;
                        break;
                    }
                }
                // A result of -1 leaves position unchanged.
                if (bytesRead != -1) {
                    this.position += bytesRead;
                }
                return bytesRead;
            }
            CoroutineErrors.throwIllegalArgument(HashCombiner.concat(byteCount, "byteCount < 0: "));
            return 0L;
        }
        CoroutineErrors.throwIllegalState("closed");
        return 0L;
    }

    @Override
    public final void close() throws IOException {
        ByteStream byteStream = this.fileHandle;
        // Second and later calls do nothing.
        if (!this.closed) {
            this.closed = true;
            ReentrantLock lock = byteStream.lock;
            lock.lock();
            try {
                // The counter changes under the handle's lock; the stream is closed after the lock
                // is released, synchronized on the handle itself.
                byteStream.openCount--;
                if (byteStream.openCount != 0 || !byteStream.closeOnLast) {
                    return;
                }
            } finally {
                lock.unlock();
            }
            synchronized (byteStream) {
                byteStream.stream.close();
            }
        }
    }
}
