/*
 * Passes writes and flushes through to a wrapped FileOutputStream but gives close an empty body,
 * so code that closes this wrapper leaves the file stream open for its holder.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputStreamWrapper extends OutputStream {

    public final FileOutputStream stream;

    public FileOutputStreamWrapper(FileOutputStream stream) {
        this.stream = stream;
    }

    /**
     * Closing the wrapper neither closes nor flushes the wrapped stream, which stays usable
     * afterwards.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        // getClass throws NullPointerException for a null array before anything is written.
        bytes.getClass();
        this.stream.write(bytes);
    }

    @Override
    public final void write(int character) throws IOException {
        this.stream.write(character);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        bytes.getClass();
        this.stream.write(bytes, offset, length);
    }
}
