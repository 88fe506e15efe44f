/*
 * Bridges a provider callback to a suspended sink: when any flow provider arrives, the sink
 * resumes with Unit and the provider itself is not passed on.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackListener implements ProviderCallback {
    public final ResumableSink sink;

    public CallbackListener(ResumableSink sink) {
        this.sink = sink;
    }

    @Override
    public final void onProvided(FlowProvider flowProvider) {
        this.sink.resume(Unit.INSTANCE);
    }
}
