package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of a two-value dialog (ComposableLambdaImpl case 10 builds kind 0): hands the
 * two values the dialog holds to onConfirm.
 */
public final class ConditionalAction implements Function0 {
    public final Function2 onConfirm;
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public ConditionalAction(Function2 onConfirm, MutableState first, MutableState second, int kind) {
        this.onConfirm = onConfirm;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke(this.first.getValue(), this.second.getValue());
        return Unit.INSTANCE;
    }
}
