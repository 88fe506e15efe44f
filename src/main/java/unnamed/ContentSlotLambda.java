package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A slot that draws the composable it was built over inside the colour and text style its caller
 * provides (ComposableLambdaImpl case 2: kind 3 the title line, kind 4 the text line of a row;
 * ComposableContentLambda 0: kind 15 the content of a pane's surface).
 */
public final class ContentSlotLambda implements Function2 {
    public final int kind;
    public final ComposableLambda content;

    public ContentSlotLambda(int kind, ComposableLambda content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
