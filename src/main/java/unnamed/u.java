package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a launch of a screen ended, whether it went through or failed; kind 22 (a shared
 * file's preview, FunctionReferenceAdapter kind 6) tells the PreviewLoader the load is done.
 */
public final class u implements Function1 {
    public final int kind;
    public final Object target;

    public u(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object cause) {
        ((PreviewLoader) this.target).onPreviewDone();
        return Unit.INSTANCE;
    }
}
