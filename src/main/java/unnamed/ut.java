package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content passed through a layout of BacklogUtilKt2, told apart by kind: 10 is the inside of
 * OutlinedCircleBox (under its content colour), 9 what SmallOutlinedCircle puts in that box. Both
 * run the content they were handed.
 */
public final class ut implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final ComposableLambda content;

    public ut(int kind, ComposableLambda content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
