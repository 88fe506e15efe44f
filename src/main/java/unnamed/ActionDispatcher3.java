/*
 * Runs as a Compose callback that draws a stored name and modifier with one of three renderers.
 * Which renderer it uses depends on an integer fixed in the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher3 implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final String name;
    public final Modifier handler;

    /**
     * The last int becomes kind and picks the renderer. The other int argument is not stored.
     */
    public ActionDispatcher3(String str, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.name = str;
        this.handler = modifier;
    }

    @Override // unnamed.pk2
    public final Unit invoke(Composer obj, Integer obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.handler;
        String str = this.name;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 draws through DescriptionText and kind 1 through BlendName.render. Every other
        // value, including negatives, goes to BacklogUtilKt2.display.
        switch (i) {
            case 0:
                UiHelpers2.DescriptionText(str, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                BlendName.render(str, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                BacklogUtilKt2.display(str, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
