/*
 * Closeable byte source whose read takes a Buffer and a count and returns a long.
 */
package unnamed;

import java.io.Closeable;

public interface Source3 extends Closeable {
    long read(Buffer buffer, long byteCount);
}
