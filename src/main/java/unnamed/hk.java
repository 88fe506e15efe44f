package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas told apart by kind. 20 is the content of an issue's status label
 * (BacklogUtilKt2.IssueStatusRow): the status's name. 14 is the setter of the map of chosen
 * entries (UiHelpers2's issue details: each entry goes in with its value).
 */
public final class hk implements Function2<Object, Object, Unit> {
    public final int kind;
    public final Object capture;

    public hk(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Unit invoke(Object first, Object second) {
        if (kind == 14) {
            ((Map) capture).put(first, second);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BacklogUtilKt2PartsKt.StatusName((NetworkStatus) capture, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
