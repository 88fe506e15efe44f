package unnamed;

import androidx.compose.material3.adaptive.WindowAdaptiveInfo;
import androidx.compose.runtime.MutableState;
import androidx.window.core.layout.WindowSizeClass;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lets a destination of the home show or hide the navigation bar: the argument says whether the bar
 * should be shown, and state holds that flag for the home's scaffold. Only a window of compact width,
 * where the bar sits below the content, gives the bar's room to the screen; wider windows keep it.
 * kind tells the six destinations of AppNavGraph apart (0 list, 1 selection, 2 listener, 3 bar,
 * 4 account detail, 5 bar detail); they all act the same.
 */
public final class ComposableAdapter implements Function1 {
    public final WindowAdaptiveInfo windowInfo;
    public final MutableState state;
    public final int kind;

    public ComposableAdapter(WindowAdaptiveInfo windowInfo, MutableState state, int kind) {
        this.windowInfo = windowInfo;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object visible) {
        boolean show = (Boolean) visible;
        if (!this.windowInfo.getWindowSizeClass().isWidthAtLeastBreakpoint(WindowSizeClass.WIDTH_DP_MEDIUM_LOWER_BOUND)) {
            this.state.setValue(Boolean.valueOf(show));
        }
        return Unit.INSTANCE;
    }
}
