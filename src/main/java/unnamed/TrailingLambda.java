package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Parts of the rows of BacklogHelpers, told apart by kind: 26 a file row's supporting line (the
 * formatted update time the row keeps in a state), 27 a document row's trailing part (the
 * document's emoji, when it has one).
 */
public final class TrailingLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public TrailingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        if (kind == 26) {
            text = (String) ((State) second).getValue();
        } else {
            String emoji = ((NetworkDocument) second).emoji;
            text = emoji == null ? "" : emoji;
        }
        ComposeUiCalls.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
        return Unit.INSTANCE;
    }
}
