package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * A no-argument back action on a NavHostController, built as an adapted reference to the
 * controller's navigateUp() or popBackStack(): the Boolean they return is dropped, so the
 * reference is a Function0 returning Unit (flags 8). kind tells the call sites apart; the name
 * and signature passed in say which of the two controller calls it stands for (popBackStack for
 * kinds 7, 8 and 10 to 14, navigateUp for kinds 9 and 15 to 17).
 */
public final class ActionRef extends AdaptedFunctionReference implements Function0 {
    public final int kind;

    public ActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavHostController navController = (NavHostController) this.receiver;
        switch (this.kind) {
            case 9:
            case 15:
            case 16:
            case 17:
                navController.navigateUp();
                break;
            default:
                navController.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
