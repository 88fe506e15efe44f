package unnamed;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiveChannelAdapter implements nf0 {
  public final x57 channel;
  private volatile CloseCause closed;

  public ReceiveChannelAdapter(x57 channel) {
    this.channel = channel;
  }

  @Override
  public final void a(Throwable cause) {
    try {
      // Only the first close records a cause. Later calls return without touching the channel.
      if (this.closed != null) {
          return;
      }
      this.channel.close();
      String message = cause != null ? cause.getMessage() : null;
      // A missing cause, or one without a message, gets this fixed message.
      String message2 = message != null ? message : "Channel was cancelled";
      CloseCause it = new CloseCause(new IOException(message2, cause));
      this.closed = it;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final Throwable b() {
    Throwable it = null;
    CloseCause cause = this.closed;
    if (cause != null) {
      it = cause.unwrap(Errors.DEFAULT);
    }
    return it;
  }

  @Override
  public final BufferChain f() {
    try {
      // After close, every read throws the recorded IOException instead of reaching the channel.
      Throwable cause = b();
      if (cause != null) {
        throw cause;
      }
      return channel.b();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final boolean h() {
    return channel.B();
  }

  @Override
  public final Object i(int max, ContinuationImpl continuation) {
    try {
      Throwable t = this.b();
      if (t != null) throw t;
      return this.channel.d(max);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
