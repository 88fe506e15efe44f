/*
 * Builds a modifier inside composition. It remembers a scope object across recompositions and
 * attaches the color palette through Scale. It then appends a ToggleElement that carries the
 * autofill state, that scope, the enabled flag, the shape and the click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class ContentLambda5 implements Function3 {
    public final ShapeValue shapeValue;
    public final Function0 onClick;
    public final ColorPalette colorPalette;
    public final AutofillState autofillState;
    public final boolean enabled;

    public ContentLambda5(ColorPalette colorPalette, AutofillState autofillState, boolean enabled, ShapeValue shapeValue, Function0 onClick) {
        this.colorPalette = colorPalette;
        this.autofillState = autofillState;
        this.enabled = enabled;
        this.shapeValue = shapeValue;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // This group must be closed by endReplaceGroup before returning; leaving it open would
        // unbalance the composition's groups.
        composer.startReplaceableGroup(-1525724089);
        Object rememberedValue = composer.rememberedValue();
        // An empty remembered slot means no scope exists yet, so a new one is created; otherwise
        // the remembered scope is reused.
        TaskScopeImpl scope = (TaskScopeImpl) (rememberedValue == ComposerSentinels.EMPTY ? ArgsHelper.createRememberedScope(composer) : rememberedValue);
        Modifier base = Scale.attach(Modifier.Companion, scope, this.colorPalette);
        ShapeValue shapeValue = this.shapeValue;
        Function0 onClick = this.onClick;
        AutofillState autofillState = this.autofillState;
        boolean enabled = this.enabled;
        // The toggle element is chained after the Scale modifier built from the palette.
        Modifier then = base.then(new ToggleElement(autofillState, scope, null, enabled, shapeValue, onClick));
        composer.endReplaceGroup();
        return then;
    }
}
