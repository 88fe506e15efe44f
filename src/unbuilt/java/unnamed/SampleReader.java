/*
 * Single-method contract taking a ByteSource, a long offset and an int length, and returning an
 * int.
 */
package unnamed;

public interface SampleReader {
    int read(ByteSource byteSource, long offset, int length);
}
