package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text bodies over one string (R8's s57): kind 10 recomposes AppDataUtils.ComposeLabelText with its
 * text (its restart); the other kinds (0, 9, 11, 12: the text of a text block or row, a top bar's
 * title) show the text in the style around them.
 */
public final class s57 implements Function2 {
    public final int changed;
    public final String text;
    public final int kind;

    public s57(String text, int kind) {
        this(0, text, kind);
    }

    public s57(int changed, String text, int kind) {
        this.changed = changed;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (this.kind == 10) {
            AppDataUtils.ComposeLabelText(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), c, this.text);
            return Unit.INSTANCE;
        }
        int f = (Integer) flags;
        if (c.shouldExecute((f & 3) != 2, f & 1)) {
            ComposeUiCalls.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 8190);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
