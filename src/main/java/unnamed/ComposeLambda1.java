package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A category of the category settings inside its surface (ComposeLambda3 kind 17 builds kind 16):
 * the category's name; a press hands the category to the callbacks (its editor).
 */
public final class ComposeLambda1 implements Function2 {
    public final Category category;
    public final Function1 callbacks;
    public final BacklogCache cache;
    public final String label;
    public final int kind;

    public ComposeLambda1(Category category, Function1 callbacks, BacklogCache cache, String label, int kind) {
        this.category = category;
        this.callbacks = callbacks;
        this.cache = cache;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppWidgets.clickableText(this.category.name, new FixedValueAction(this.callbacks, this.category), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
