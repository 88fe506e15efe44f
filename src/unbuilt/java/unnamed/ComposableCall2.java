/*
 * Wraps one of two composable calls with all its arguments captured, so the Compose runtime can
 * run that call again later as a Function2 of Composer and flags. Each constructor fixes kind and
 * fills the shared fields in its own order. invoke reads the fields back, casts them to the types
 * that constructor stored, and calls SharedComposables.image for kind 0 or
 * LayoutComposables.layout otherwise. The incoming flags are unboxed but unused; the stored
 * changed value is used instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableCall2 implements Function2 {
    public final int kind;
    /**
     * Both kinds reuse the five Object fields with different types, so each field may only be cast
     * the way the matching constructor filled it.
     */
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object trailing;
    /**
     * The single float argument, passed sixth to image and third to layout.
     */
    public final float value;
    public final int changed;
    public final int defaults;

    public ComposableCall2(Painter painter, String string, Modifier modifier, Alignment alignment, ContentScale contentScale, float f, int i, int i2) {
        this.kind = 0;
        this.subject = painter;
        this.primary = string;
        this.secondary = modifier;
        this.tertiary = alignment;
        this.trailing = contentScale;
        this.value = f;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object trailing = this.trailing;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                Painter painter = (Painter)subject;
                String string = (String)primary;
                Modifier modifier = (Modifier)secondary;
                Alignment alignment = (Alignment)tertiary;
                ContentScale contentScale = (ContentScale)trailing;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // The stored changed value has bit 0 set before updateChangedFlags, so for example
                // 6 becomes 7. defaults is passed through unchanged.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SharedComposables.image(painter, string, modifier, alignment, contentScale, value, composer, flags, defaults);
                return unit;
            }
            // Any kind other than 0 takes this branch, and only the second constructor sets such a
            // kind.
            default: {
                ScopeHolder scopeHolder = (ScopeHolder)subject;
                Function2 function2 = (Function2)primary;
                Function3 composableFunction3 = (Function3)secondary;
                Function2 otherFunction2 = (Function2)tertiary;
                ComposableLambda composableLambda2 = (ComposableLambda)trailing;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                LayoutComposables.layout(scopeHolder, function2, value, composableFunction3, otherFunction2, composableLambda2, composer, flags, defaults);
                return unit;
            }
        }
    }

    /**
     * Sets kind 1 and stores the float apart from the Object fields, so invoke can place it third
     * in the layout call as that method's parameter order requires.
     */
    public ComposableCall2(ScopeHolder scopeHolder, Function2 function2, float f, Function3 composableFunction3, Function2 otherFunction2, ComposableLambda composableLambda2, int n, int n2) {
        this.kind = 1;
        this.subject = scopeHolder;
        this.primary = function2;
        this.value = f;
        this.secondary = composableFunction3;
        this.tertiary = otherFunction2;
        this.trailing = composableLambda2;
        this.changed = n;
        this.defaults = n2;
    }
}
