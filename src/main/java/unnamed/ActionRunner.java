/*
 * Implements a no-argument callback that works in one of two modes, chosen by the constructor.
 * When target is null, invoke goes through provide, which hands either the payload's id, wrapped
 * in LinkCompanionInfo, or the payload's text to onResult. When target is set, invoke instead
 * closes, clears or opens that Controller, depending on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls onResult with data from payload and always returns Unit, discarding the callback's result.
 * Built with a Controller target instead, it opens or closes that target by kind.
 */
public final class ActionRunner implements Function0 {
    /**
     * Chooses what provide passes on. Values 0 to 2 pass the id. Any other value, including the 3
     * set by the two-argument constructor, passes the text.
     */
    public final int $arity;
    public final Function1 onResult;
    public final EventPayload payload;
    public final int kind;
    public final Controller target;

    public ActionRunner(EventPayload eventPayload, Function1 function1) {
        this.$arity = 3;
        this.payload = eventPayload;
        this.onResult = function1;
        this.kind = 0;
        this.target = null;
    }

    /**
     * Lets the caller pick $arity, and with it whether the id or the text is forwarded.
     */
    public ActionRunner(Function1 function1, EventPayload eventPayload, int i) {
        this.$arity = i;
        this.onResult = function1;
        this.payload = eventPayload;
        this.kind = 0;
        this.target = null;
    }

    /**
     * A non-null target makes invoke skip provide, so the null payload and onResult kept here are
     * never read on that path.
     */
    public ActionRunner(Controller target, int kind) {
        this.kind = kind;
        this.target = target;
        this.$arity = 0;
        this.onResult = null;
        this.payload = null;
    }

    @Override
    public final Object invoke() {
        if (this.target == null) {
            return provide();
        }
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Controller target = this.target;
        // Kind 0 closes and then clears the target, and 2 opens it with the default mode. Kind 1,
        // kind 3 and any unlisted value only close it.
        switch(kind) {
        case 0:
            target.close();
            target.clear();
            break;
        case 1:
            target.close();
            break;
        case 2:
            target.open(OpenMode.DEFAULT);
            break;
        case 3:
            target.close();
            break;
        default:
            target.close();
        }

        return unit;
    }

    public final Object provide() {
        switch (this.$arity) {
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
                // A null text skips the callback entirely, but the result is still Unit.
                if (text != null) {
                    this.onResult.invoke(text);
                }
                return Unit.INSTANCE;
        }
    }
}
