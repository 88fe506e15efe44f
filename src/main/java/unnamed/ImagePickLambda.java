package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click on a space in the space list (ComposeContentLambda kind 16 builds kind 6 over the
 * list's callback): tells the callback that the space was picked.
 */
public final class ImagePickLambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ImagePickLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
