package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SpannableRenderer's defaults until its owner sets its handlers: kinds 26 to 28 are the mention,
 * user and team click handlers and do nothing; kind 29 the image URL resolver, which knows no URL.
 */
public final class DefaultProvider0 implements Function1 {
    public final int kind;

    public DefaultProvider0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 29) {
            return null;
        }
        return Unit.INSTANCE;
    }
}
