package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of the app's button (kind 10, AppDataUtils.ComposeButton): it has the button role.
 */
public final class us2 implements Function1 {
    public final int kind;

    public us2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsCalls.setRole((SemanticsPropertyReceiver) receiver, 0);
        return Unit.INSTANCE;
    }
}
