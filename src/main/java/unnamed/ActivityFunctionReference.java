package unnamed;

import com.cyrera.apps.backlog.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the no-argument actions of MainActivity that the app body hands to its
 * screens (ComposableDispatch cases 2 and 24): kind 0 is logoutUser, kind 1 showLoginDialog. The
 * name and signature passed in say the same for reflection. extraFlags is 0 at both call sites
 * and is not read.
 */
public final class ActivityFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ActivityFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = (MainActivity) this.receiver;
        if (this.kind == 0) {
            activity.logoutUser();
        } else {
            activity.showLoginDialog();
        }
        return Unit.INSTANCE;
    }
}
