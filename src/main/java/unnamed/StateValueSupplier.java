package unnamed;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0 {
    public final int mode;
    public final Transition holder;

    public StateValueSupplier(Transition route, int mode) {
        this.mode = mode;
        this.holder = route;
    }

    /**
     * Mode 0 reads the transition's target state; any other mode reads its segment on every invoke.
     */
    @Override
    public final Object invoke() {
        int mode = this.mode;
        Transition route = this.holder;
        switch (mode) {
            case 0:
                return route.getTargetState();
            default:
                return route.getSegment();
        }
    }
}
