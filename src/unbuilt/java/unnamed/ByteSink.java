package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Closeable, flushable destination that writes byteCount bytes from a source Buffer.
 */
public interface ByteSink extends Closeable, Flushable {

	public void write(Buffer source, long byteCount);

	@Override
	public void close();

	@Override
	public void flush();
}
