package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The trailing icon of the sheet's text field (ComposeContentLambda kind 0 builds kind 4 over the
 * field's text and its change callback): while the field holds text, a clear button that reports
 * empty text to the callback; nothing while it is empty.
 */
public final class ComposeDialogLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Function1 callback;

    public ComposeDialogLambda(int kind, String text, Function1 callback) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.text.length() > 0) {
                composer.startReplaceGroup(1030571551);
                boolean invalid = composer.changed(this.callback);
                Object onClear = composer.rememberedValue();
                if (invalid || onClear == Composer.Companion.getEmpty()) {
                    onClear = new FixedValueAction(this.callback, "");
                    composer.updateRememberedValue(onClear);
                }
                IconButtonCalls.iconButton((Function0) onClear, null, false, InputIcons.clearIcon, composer, 24576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1030770011);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
