/*
 * Handles an async result carrying an Integer code. For 402 it starts the stored intent through
 * FactoryLookup, passing the context and the useChooser flag, and chains a continuation.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentLauncher implements ResultHandler {
	public final Context context;
	public final Intent intent;
	public final boolean useChooser;

	public IntentLauncher(Context context, Intent intent, boolean useChooser) {
		this.context = context;
		this.intent = intent;
		this.useChooser = useChooser;
	}
	
	@Override
	public final Object handle(AsyncResult response) {
		// A null value fails on unboxing, and a non-Integer value fails at the cast; any code
		// other than 402 returns the response unchanged.
		switch (((Integer) response.getValue()).intValue()) {
			case 402: {
				return FactoryLookup.start(this.context, this.intent, this.useChooser)
					.continueWith(new ExecutorWrapper(1), new Exhaustive(17));
			}
			default: return response;
		} 
	}
}
