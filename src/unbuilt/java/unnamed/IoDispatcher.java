/*
 * Singleton dispatcher named "Dispatchers.IO" that passes each block to the shared default
 * scheduler; dispatch and dispatchTask differ only in the third flag.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends CoroutineChannel {
	public static final IoDispatcher INSTANCE = new IoDispatcher();

	@Override
	public void dispatch(CoroutineContext context, Runnable block) {
		SchedulerHolder.DEFAULT.scheduler.dispatch(block, true, false);
	}

	@Override
	public void dispatchTask(CoroutineContext context, Runnable block) {
		SchedulerHolder.DEFAULT.scheduler.dispatch(block, true, true);
	}

	@Override
	public CoroutineChannel limitedParallelism(int parallelism) {
		BoxKt.checkParallelism(parallelism);
		// At or above maxPoolSize a limit has no effect, so the dispatcher returns itself.
		if (parallelism >= SchedulerConfig.maxPoolSize)
			return this;
		return super.limitedParallelism(parallelism);
	}

	@Override
	public String toString() {
		return "Dispatchers.IO";
	}
}
