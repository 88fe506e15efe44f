/*
 * Zero-argument callback that wraps the stored payload's value in a MessageBridge and hands it to
 * the sink.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StringEventDispatcher implements Function0 {
    /**
     * Selects the branch in invoke, but case 0 and every other value do exactly the same thing.
     */
    public final int caseIndex;
    public final EventTarget sink;
    public final PayloadHolder payload;

    public StringEventDispatcher(
            EventTarget sink, PayloadHolder payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sink = sink;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PayloadHolder payload = this.payload;
        EventTarget sink = this.sink;
        switch (this.caseIndex) {
            case 0: {
                // The value is read when invoke runs, not when the object is built, so the
                // callback uses whatever the holder contains at that moment.
                String value = payload.value;
                sink.accept(new MessageBridge(value));
                return unit;
            }
            default: {
                String value = payload.value;
                sink.accept(new MessageBridge(value));
                return unit;
            }
        }
    }
}
