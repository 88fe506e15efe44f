/*
 * Logs one of three stored messages at Success severity, chosen from the value it receives. The
 * index decides how that value is read: 0 compares a ResultKind against FIRST, SECOND and THIRD,
 * and any other index tests an Outcome's type. Both paths map their first case to firstMessage,
 * the second to secondMessage and the third to thirdMessage, then return Unit. Anything else calls
 * Exhaustive.fail and returns null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ResultDispatcher implements SuspendAction {
    public final int index;
    public final AppLogger callback;
    public final String firstMessage;
    public final String secondMessage;
    public final String thirdMessage;
    public ResultDispatcher(AppLogger callback, String firstMessage, String secondMessage, String thirdMessage, int index) {
        this.index = index;
        this.callback = callback;
        this.firstMessage = firstMessage;
        this.secondMessage = secondMessage;
        this.thirdMessage = thirdMessage;
    }

    @Override
    public final Object invoke(Object object, ContextSink contextSink) {
        switch (this.index) {
            case 0: {
                ResultKind status = (ResultKind)object;
                // Intrinsics.areEqual accepts a null status; null matches none of the three
                // constants and reaches the fail path.
                if (Intrinsics.areEqual(status, ResultKind.FIRST)) {
                    this.callback.log(this.firstMessage, Severity.Success);
                } else if (Intrinsics.areEqual(status, ResultKind.SECOND)) {
                    this.callback.log(this.secondMessage, Severity.Success);
                } else if (Intrinsics.areEqual(status, ResultKind.THIRD)) {
                    this.callback.log(this.thirdMessage, Severity.Success);
                } else {
                    Exhaustive.fail();
                    return null;
                }
                return Unit.INSTANCE;
            }

            default: {
                // A null result fails every instanceof test and reaches the fail path.
                Outcome result = (Outcome)object;
                if (result instanceof SuccessOutcome) {
                    this.callback.log(this.firstMessage, Severity.Success);
                } else if (result instanceof FailureOutcome) {
                    this.callback.log(this.secondMessage, Severity.Success);
                } else if (result instanceof DefaultHolder) {
                    this.callback.log(this.thirdMessage, Severity.Success);
                } else {
                    Exhaustive.fail();
                    return null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
