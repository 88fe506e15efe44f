package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Calls onResult with data from payload and always returns Unit, discarding the callback's result.
 */
public final class ActionRunner implements Function0 {
    public final int $arity;
    public final Function1 onResult;
    public final EventPayload payload;

    /**
     * The argument order differs from the other constructor. This one always selects the text
     * branch through $arity 3.
     */
    public ActionRunner(EventPayload eventPayload, Function1 function1) {
        this.$arity = 3;
        this.payload = eventPayload;
        this.onResult = function1;
    }

    public ActionRunner(Function1 function1, EventPayload eventPayload, int i) {
        this.$arity = i;
        this.onResult = function1;
        this.payload = eventPayload;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            // Cases 0 to 2 all pass payload.id wrapped in LinkCompanionInfo.
            case 0:
                int id = this.payload.id;
                this.onResult.invoke(new LinkCompanionInfo(id));
                return Unit.INSTANCE;
            case 1:
                int id2 = this.payload.id;
                this.onResult.invoke(new LinkCompanionInfo(id2));
                return Unit.INSTANCE;
            case 2:
                int id3 = this.payload.id;
                this.onResult.invoke(new LinkCompanionInfo(id3));
                return Unit.INSTANCE;
            default:
                String text = this.payload.text;
                // A null text skips the callback entirely.
                if (text != null) {
                    this.onResult.invoke(text);
                }
                return Unit.INSTANCE;
        }
    }
}
