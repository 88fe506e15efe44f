package unnamed;

import androidx.compose.runtime.MutableIntState;
import com.dornelia.common.identifier.ResolutionId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The rows of the resolution sheet (ComposeContentLambda kind 2): each kind sets the chosen
 * resolution code, the number the space's API gives a resolution (-1 none, 0 fixed, 1 won't fix,
 * 2 invalid, 3 duplicate, 4 cannot reproduce). The kinds are the rows' tags, not their codes:
 * kind 2 none, 3 fixed, 4 won't fix, 5 duplicate, 6 invalid, 1 cannot reproduce.
 */
public final class StatusSelectLambda implements Function0 {
    public final MutableIntState state;
    public final int kind;

    public StatusSelectLambda(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ResolutionId.Companion.getClass();
        int code;
        switch (this.kind) {
            case 1:
                code = 4;
                break;
            case 2:
                code = -1;
                break;
            case 3:
                code = 0;
                break;
            case 4:
                code = 1;
                break;
            case 5:
                code = 3;
                break;
            default:
                code = 2;
                break;
        }
        this.state.setIntValue(code);
        return Unit.INSTANCE;
    }
}
