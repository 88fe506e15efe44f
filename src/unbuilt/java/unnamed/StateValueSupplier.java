package unnamed;
import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0 {
    public final int mode;
    public final Route holder;

    public StateValueSupplier(Route route, int mode) {
        this.mode = mode;
        this.holder = route;
    }

    /**
     * Mode 0 reads the route's stored state. Any other mode calls resolveValue on every invoke.
     */
    @Override
    public final Object invoke() {
        int mode = this.mode;
        Route route = this.holder;
        switch (mode) {
            case 0:
                return route.state.getValue();
            default:
                return route.resolveValue();
        }
    }
}
