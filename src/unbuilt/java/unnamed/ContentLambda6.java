/*
 * Provides two composable bodies that share one target. Kind 0 builds a top app bar with title
 * gl3.v and colours read from the tr0.a composition local. Its content slot is a remembered
 * ContentLambda6 of kind 1 over the same target. Kind 1 draws an icon button that takes target and
 * icon gl3.w.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentLambda6 implements Function2 {
    // Selects which of the two composable bodies runs.
    public final int kind;
    public final ju target;

    public ContentLambda6(ju target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The composer may skip only when the low two bits of the change flags equal 2;
                // for example, 2 passes false and 6 passes true, with bit 0 going as the second
                // argument.
                if (composer.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    ComposableLambdaImpl title = gl3.v;
                    // The fixed key lets the composer find the same remembered lambda on each
                    // recomposition instead of building a new one each time.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1007263904, true, new ContentLambda6(this.target, 1), composer, 0);
                    ProvidableCompositionLocal schemeLocal = tr0.a;
                    long colorD = ((y45) composer.consume(schemeLocal)).D;
                    long colorD2 = ((y45) composer.consume(schemeLocal)).D;
                    long colorE = ((y45) composer.consume(schemeLocal)).E;
                    long colorE2 = ((y45) composer.consume(schemeLocal)).E;
                    // The colour arguments go in the order D, D, E, E, E, all read from one scheme
                    // object; the trailing integers are flags passed on to the calls.
                    GrabBagCalls.topAppBar(title, null, content, null, GrabBagCalls.topAppBarColors(colorD, colorD2, ((y45) composer.consume(schemeLocal)).E, colorE, colorE2, composer, 32), composer, 390, 42);
                } else {
                    // A skipped pass must still close the group it opened, which skipToGroupEnd
                    // does.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) == 2 ? false : true, intValue2 & 1)) {
                    ComposableLambdaImpl icon = gl3.w;
                    IconButtonCalls.iconButton(this.target, null, false, icon, composer2, 24576);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
