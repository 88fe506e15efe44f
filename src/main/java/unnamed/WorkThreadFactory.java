/*
 * Creates numbered threads for background work, named "WM.task-N" or "androidx.work-N" according
 * to the constructor flag. N starts at 1 for each factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkThreadFactory implements ThreadFactory {
   public final boolean useWmPrefix;
   public final AtomicInteger threadCount;

   public WorkThreadFactory(boolean useWmPrefix) {
      this.useWmPrefix = useWmPrefix;
      this.threadCount = new AtomicInteger(0);
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      runnable.getClass();
      String prefix = useWmPrefix ? "WM.task-" : "androidx.work-";
      // AtomicInteger keeps numbers distinct when threads are requested concurrently.
      return new Thread(runnable, prefix + threadCount.incrementAndGet());
   }
}
