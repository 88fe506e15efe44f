/*
 * Composable content lambda that pads the scope's entry at the stored index and renders the stored
 * duration in it through EmptyMarker.arrangementBottom; both mode branches run the same steps.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DurationContentFunction implements Function3 {
    public final int mode;
    public final int index;
    public final long duration;

    /**
     * The first int is the index and the second the mode, the reverse of the field order.
     */
    public DurationContentFunction(int i, int i2, long j) {
        this.mode = i2;
        this.index = i;
        this.duration = j;
    }

    @Override
    public final Object invoke(Object $this$MeetingInfoContent, Object $composer, Object changed) {
        EntryScope scope = (EntryScope)$this$MeetingInfoContent;
        Composer $composer2 = (Composer)$composer;
        switch (this.mode) {
            case 0:
                ((Integer)changed).intValue();
                scope.getClass();
                // Adds padding to the entry modifier with only the fourth value nonzero, set to
                // ActivityEventWriter.SPACING.
                Modifier modifierF = KotlinUiCalls.padding(scope.getEntry(this.index), 0.0F, 0.0F, 0.0F, ActivityEventWriter.SPACING, 7);
                EmptyMarker.arrangementBottom.render(modifierF, this.duration, $composer2, 384);
                return Unit.INSTANCE;

            default:
                ((Integer)changed).intValue();
                scope.getClass();
                Modifier modifierF2 = KotlinUiCalls.padding(scope.getEntry(this.index), 0.0F, 0.0F, 0.0F, ActivityEventWriter.SPACING, 7);
                EmptyMarker.arrangementBottom.render(modifierF2, this.duration, $composer2, 384);
                return Unit.INSTANCE;
        }
    }
}
