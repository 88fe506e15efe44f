/*
 * Suspension frame for SuspendSource.await that keeps a helper source and an index across
 * suspension. On resumption it stores the result, sets the sign bit of flags and calls await on
 * the source again.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState2 extends ContinuationImpl {
  public Object result;
  public int flags;
  public SuspendSource helper;
  public int savedIndex;
  public final SuspendSource this_;

  public SuspendCallState2(SuspendSource source, Continuation continuation) {
     super(continuation);
     this.this_ = source;
  }

  @Override
  public final Object invokeSuspend(Object value) {
     this.result = value;
     this.flags |= Integer.MIN_VALUE;
     return this.this_.await(this);
  }
}
