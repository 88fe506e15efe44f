/*
 * Adapts stored arguments into a two-argument composable call: invoke receives a Composer and an
 * Integer, unboxes the Integer without using it, and forwards the stored fields to one of two
 * render functions chosen by classId. The constructor fixes classId, and with it whether first and
 * second hold two strings or a modifier and a content lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

/**
 * The constructor used fixes classId: 0 renders a string pair, 1 renders a modifier with content.
 */
public final class LambdaInvoker implements Function2 {
    /**
     * 0 routes invoke to TextPairContent.render; any other value takes the default branch to
     * ItemPayload.render.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final int firstInt;
    public final int secondInt;

    /**
     * Sets classId to 0, so invoke casts first and second back to String.
     */
    public LambdaInvoker(int i, int i2, int i3, String str, String str2) {
        this.classId = 0;
        this.first = str;
        this.second = str2;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Sets classId to 1, so invoke casts first to Modifier and second to Function3.
     */
    public LambdaInvoker(Modifier modifier, Function3 composableFunction3, int i, int i2) {
        this.classId = 1;
        this.first = modifier;
        this.second = composableFunction3;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                String str = (String) obj3;
                String str2 = (String) obj2;
                Composer composer2 = (Composer) composer;
                ((Integer) obj).intValue();
                // The changed-flags argument comes from the constant 3073, not from the incoming
                // Integer, so each call passes the same value through updateChangedFlags.
                TextPairContent.render(str, str2, this.firstInt, this.secondInt, composer2, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            default:
                Modifier modifier = (Modifier) obj3;
                Function3 composableFunction3 = (Function3) obj2;
                Composer composer3 = (Composer) composer;
                ((Integer) obj).intValue();
                // firstInt is ORed with 1 before Bits.toFlags, while secondInt passes through
                // unchanged.
                ItemPayload.render(modifier, composableFunction3, composer3, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return unit;
        }
    }
}
