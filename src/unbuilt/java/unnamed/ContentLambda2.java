/*
 * Stores captured arguments for one of two composable calls and replays them when invoked with a
 * Composer and a changed-flags integer. The constructor used fixes kind: kind 0 forwards to
 * AppUtils2.renderFormField, and any other kind goes to SchemaType.renderOptions. Both kinds share
 * the same fields, which hold different types, so invoke casts them back according to kind before
 * the call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final int mode;
    public final boolean enabled;
    public final boolean visible;
    /**
     * Holds a StringResource in kind 0 and a List in kind 1. The three slots change type the same
     * way, so a field read under the wrong kind fails its cast.
     */
    public final Object data;
    public final Function slot1;
    public final Object slot2;
    public final Function slot3;

    /**
     * Kind 0 renders a form field. Only n2 is stored, as mode.
     */
    public ContentLambda2(StringResource bc, ActionLambda ak, Modifier bc2, Function2 pk, boolean bl, boolean bl2, int n, int n2) {
        this.kind = 0;
        this.data = bc;
        this.slot1 = ak;
        this.slot2 = bc2;
        this.slot3 = pk;
        this.enabled = bl;
        this.visible = bl2;
        this.mode = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only kind 0 has a case, so every other kind falls through to the options call after the
        // switch.
        switch (this.kind) {
            case 0: {
                StringResource bc = (StringResource)this.data;
                ActionLambda ak = (ActionLambda)this.slot1;
                Modifier bc3 = (Modifier)this.slot2;
                Function2 function2 = (Function2)this.slot3;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // The caller's flags are not used. Flags derived from 1 are passed on every call.
                int n2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils2.renderFormField((StringResource)bc, (ActionLambda)ak, (Modifier)bc3, (Function2)function2, (boolean)this.enabled, (boolean)this.visible, (Composer)composer, (int)n2, (int)this.mode);
                return Unit.INSTANCE;
            }
        }
        List list = (List)this.data;
        Function1 consumer2 = (Function1)this.slot1;
        Function1 consumer22 = (Function1)this.slot2;
        Function1 consumer23 = (Function1)this.slot3;
        Composer composer = (Composer)object;
        int n3 = (Integer)object2;
        int n4 = RecomposeScopeImplKt.updateChangedFlags(1);
        // Mode comes first here but last in kind 0.
        SchemaType.renderOptions((int)this.mode, (boolean)this.enabled, (boolean)this.visible, (List)list, (Function1)consumer2, (Function1)consumer22, (Function1)consumer23, (Composer)composer, (int)n4);
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 1. The arguments come in the order renderOptions takes them, so invoke can pass
     * the fields straight through.
     */
    public ContentLambda2(int n, boolean bl, boolean bl2, List list, Function1 consumer2, Function1 consumer22, Function1 consumer23, int n2) {
        this.kind = 1;
        this.mode = n;
        this.enabled = bl;
        this.visible = bl2;
        this.data = list;
        this.slot1 = consumer2;
        this.slot2 = consumer22;
        this.slot3 = consumer23;
    }
}
