package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the reset methods of the screen selection (ScreenState) that the app body
 * hands on with the selection (ComposableDispatch case 26): kind 0 is resetSelectedWiki (the
 * wiki id, ScreenState.removeByCode), kind 1 resetSelectedDocument (the document id,
 * ScreenState.removeByName). The name and signature passed in say the same for reflection.
 */
public final class MemberFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MemberFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        ScreenState selection = (ScreenState) this.receiver;
        if (this.kind == 0) {
            selection.removeByCode(((Number) p).intValue());
        } else {
            selection.removeByName((String) p);
        }
        return Unit.INSTANCE;
    }
}
