package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The colour steps of a palette, applied in the order they were added (SwitchTask kind 0 applies
 * one; no file builds that kind, and what the steps colour is in no file).
 */
public final class PaletteBuilder {
    public final List<Function0> steps = new ArrayList<>();

    public final PaletteBuilder add(Function0 step) {
        this.steps.add(step);
        return this;
    }

    /** Applies every step of [builder]. */
    public static void applyPalette(PaletteBuilder builder) {
        for (Function0 step : builder.steps) {
            step.invoke();
        }
    }
}
