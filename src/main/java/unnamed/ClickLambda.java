/*
 * Wraps one document row's click as a Function0 that passes the stored document to the row's
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A document row's click (kind 27, BacklogHelpers.documentRow): hands the row's document to onClick. */
public final class ClickLambda implements Function0<Unit> {
    public final ProjectDirectoryViewModel viewModel;
    public final Function1 onClick;
    public final NetworkDocument entry;
    public final int kind;

    public ClickLambda(ProjectDirectoryViewModel viewModel, Function1 onClick, NetworkDocument entry, int kind) {
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Whatever onClick returns is dropped, and Unit is returned as Function0<Unit> requires.
        onClick.invoke(entry);
        return Unit.INSTANCE;
    }
}
