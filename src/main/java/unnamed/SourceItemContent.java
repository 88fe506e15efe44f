package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The rows of three lists that CaseLambda kinds 1 to 3 add to a lazy list (kind 7 over paged items,
 * kind 8 over a list, kind 6 over paged items, each with the source its rows read). Nothing in the
 * tree builds those CaseLambda kinds, and what their rows show is in no file, so a row draws
 * nothing.
 */
public final class SourceItemContent implements Function4 {
    public final int kind;
    public final Object source;
    public final Object items;

    public SourceItemContent(int kind, Object source, Object items) {
        this.kind = kind;
        this.source = source;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
