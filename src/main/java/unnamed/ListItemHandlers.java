package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The clicks of the steps of the wiki tree path on the home screen (ListItemLambda's default
 * kind): the step already open has nothing to open, so its click does nothing.
 */
public final class ListItemHandlers {
    public static final Function0 NoOp = () -> Unit.INSTANCE;

    private ListItemHandlers() {
    }
}
