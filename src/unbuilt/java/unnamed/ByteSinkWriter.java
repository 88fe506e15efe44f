/*
 * Combines ByteSink with WritableByteChannel and adds chainable single-byte and UTF-8 string
 * writes.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteSinkWriter extends ByteSink, WritableByteChannel {

    ByteSinkWriter writeByte(int i);

    ByteSinkWriter writeUtf8(String str);
}
