/*
 * Runs one of three actions when invoked, chosen by kind. Kind 0 calls perform on the target and
 * returns Unit. Kind 1 dispatches ActionPerformed to the target's session, but only when its
 * current state is an ActionSessionState. Every other kind calls perform and returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner3 implements Function0 {
    public final int kind;
    public final ActionTarget target;

    public ActionRunner3(ActionTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.perform();
                return Unit.INSTANCE;
            case 1:
                ActionSession actionSession = this.target.session;
                if (actionSession.current() instanceof ActionSessionState) {
                    actionSession.dispatch(ActionEvent.ActionPerformed);
                }
                return Unit.INSTANCE;
            default:
                this.target.perform();
                return Boolean.TRUE;
        }
    }
}
