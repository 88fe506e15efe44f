/*
 * Keeps the suspended state of CoreUtils.readChannel between resumptions; its fields hold that
 * function's values while it is suspended.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.utils.io.ByteReadChannel;

public final class CollectionContinuation extends ContinuationImpl {
  public cf0 lock;
  public ByteReadChannel channel;
  public Object value;
  public qm3 flow;
  public kh6 collector;
  public int flags;

  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    // Sets the sign bit that marks a resumed call.
    this.flags |= Integer.MIN_VALUE;
    // Re-enters readChannel with this object, from which it continues; the other arguments are
    // passed as null.
    return CoreUtils.readChannel(null, null, null, this);
  }

  public CollectionContinuation(Continuation completion) {
    super(completion);
  }
}
