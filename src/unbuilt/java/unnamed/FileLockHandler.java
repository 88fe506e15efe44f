/*
 * Holds the suspended state of LockOwner.withFileLock: the file, stream, lock and done flag live
 * in fields so they survive across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.FileInputStream;
import java.nio.channels.FileLock;

public final class FileLockHandler extends ContinuationImpl {
   public FileRef file;
   public FileInputStream stream;
   public FileLock lock;
   public boolean done;
   public Object result;
   public int bits;
   public final LockOwner owner;

   public FileLockHandler(LockOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this object as resumed before withFileLock is entered again
      // with a null first argument, so it continues from the saved fields.
      this.bits |= Integer.MIN_VALUE;
      return this.owner.withFileLock(null, this);
   }
}
