/*
 * Adapts a StreamSource to Android's MediaDataSource. readAt serves positioned reads from the
 * source's InputStream and tracks the current position, so a read that continues where the last
 * one ended needs no seek. End of stream or an IOException sets the position to -1. getSize
 * reports -1, meaning the length is unknown.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaDataSource extends  MediaDataSource {
    public final StreamSource source;
    public long position;

    public InputStreamMediaDataSource(StreamSource source) {
        super();
        this.source = source;
    }

    public final void close() {
    }

    public int readAt(long position, byte[] buffer, int offset, int size) {
        int result;
        StreamSource source = this.source;
        InputStream inputSource = source.g;
        if(size == 0) {
            return 0;
        }

        try {
            if(position < 0) {
                return -1;
            }

            long currentPosition = this.position;
            if(currentPosition != position) {
                // A jump is refused when the target is at or beyond the current position plus the
                // bytes available. For example, at position 100 with 50 available, a request at
                // 150 or later fails. After a failure the position is -1, so this check is
                // bypassed and the seek is attempted.
                if(currentPosition >= 0L && position >= currentPosition + inputSource.available()) {
                    return -1;
                }

                // Move the source to the requested position before reading.
                source.f(position);
                this.position = position;
            }

            // Reads are capped at what available() reports, so a request for more returns fewer
            // bytes.
            if(size > inputSource.available()) {
                size = inputSource.available();
            }

            int room = source.read(buffer, offset, size);
            if(room >= 0) {
                this.position += ((long)room);
                return room;
            }
        } catch(IOException e) {
        }

        // Reached when read returns a negative count or an IOException was caught.
        this.position = -1L;
        result = -1;
        return result;
    }

    public long getSize() {
        return -1L;
    }

}
