/*
 * Okio source wrapper that stores any exception thrown by the wrapped source's read in failure and
 * then rethrows it unchanged. Callers can check failure afterwards; each new failure overwrites
 * the last.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class FailureCapturingSource extends ForwardingSource {

    public Exception failure;

    public FailureCapturingSource(Source source) {
        super(source);
    }

    public final long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            this.failure = e;
            throw e;
        }
    }
}
