package unnamed;

import androidx.compose.material3.TextFieldLabelScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The label slot of the outlined text field's decoration box: material3 takes the label as a
 * composable on TextFieldLabelScope, and this runs the caller's plain composable there. kind is
 * the merged-lambda id its one caller passes (0).
 */
public final class RetainedBlock implements Function3 {
    public final int kind;
    public final Function2 content;

    public RetainedBlock(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        TextFieldLabelScope labelScope = (TextFieldLabelScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Bits 4 and 0 say whether the group may be skipped; the scope itself is never read.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
