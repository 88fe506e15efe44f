package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * The stream that the EXIF pass of SwitchTask (kind 7) hands to ExifInterface. It reads through to
 * the peeked image source, and reports a large available count until that source ends, so that
 * ExifInterface does not stop reading before it reaches the orientation tag.
 */
public final class ExifStream extends InputStream {
    public final InputStream delegate;
    // 1 GiB: larger than any image the decoder is given.
    private int availableBytes = 1073741824;

    public ExifStream(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return countRead(delegate.read());
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return countRead(delegate.read(buffer));
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return countRead(delegate.read(buffer, offset, length));
    }

    @Override
    public long skip(long count) throws IOException {
        return delegate.skip(count);
    }

    @Override
    public int available() {
        return availableBytes;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    // Once the source is used up there is nothing left to report.
    private int countRead(int result) {
        if (result == -1) {
            availableBytes = 0;
        }
        return result;
    }
}
