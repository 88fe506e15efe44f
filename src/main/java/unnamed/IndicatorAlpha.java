package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer block of a navigation bar item's indicator (ComposableDispatch case 27): the
 * indicator's alpha follows the item's selection animation (0 unselected, 1 selected).
 */
public final class IndicatorAlpha implements Function1<GraphicsLayerScope, Unit> {
    public final State<Float> progress;

    public IndicatorAlpha(State<Float> progress) {
        this.progress = progress;
    }

    @Override
    public final Unit invoke(GraphicsLayerScope layer) {
        layer.setAlpha(this.progress.getValue());
        return Unit.INSTANCE;
    }
}
