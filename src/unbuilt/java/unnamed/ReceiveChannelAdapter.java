/*
 * Adapts a kotlinx-io Source to Ktor's ByteReadChannel by passing reads to the source. cancel
 * closes the source and stores an IOException in closed. After that, getReadBuffer and
 * awaitContent throw that exception and getClosedCause returns it.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.CloseToken;
import kotlinx.io.Source;

public final class ReceiveChannelAdapter implements ByteReadChannel {
  public final Source channel;
  private volatile CloseToken closed;

  public ReceiveChannelAdapter(Source channel) {
    this.channel = channel;
  }

  @Override
  public final void cancel(Throwable cause) {
    try {
      // A second cancel returns at once and keeps the first cause.
      if (this.closed != null) {
          return;
      }
      this.channel.close();
      String message = cause != null ? cause.getMessage() : null;
      // Example: cancel(null) records an IOException with the message "Channel was cancelled" and
      // no cause.
      String message2 = message != null ? message : "Channel was cancelled";
      CloseToken it = new CloseToken(new IOException(message2, cause));
      this.closed = it;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final Throwable getClosedCause() {
    Throwable it = null;
    CloseToken cause = this.closed;
    if (cause != null) {
      it = cause.getCause();
    }
    return it;
  }

  @Override
  public final Source getReadBuffer() {
    try {
      Throwable cause = getClosedCause();
      if (cause != null) {
        throw cause;
      }
      return channel.getBuffer();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final boolean isClosedForRead() {
    return channel.exhausted();
  }

  @Override
  public final Object awaitContent(int max, Continuation continuation) {
    try {
      Throwable t = this.getClosedCause();
      if (t != null) throw t;
      // request(max) reports whether the source now buffers at least max bytes; that Boolean is
      // returned directly instead of resuming the continuation.
      return this.channel.request(max);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
