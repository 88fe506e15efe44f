package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind is fixed by the constructor used: the text overload gives 0, the nf1 overload 1, and the
 * onClick-first overload 2. Each kind stores its arguments in different fields.
 */
public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final long longArg;
    public final int intArg;

    public ComposeContentLambda(String text, long color, String description, Function0 onClick, Modifier modifier, int cacheKey) {
        this.kind = 0;
        this.first = text;
        this.longArg = color;
        this.second = description;
        this.third = onClick;
        this.fourth = modifier;
        this.intArg = cacheKey;
    }

    public ComposeContentLambda(Function0 onClick, long color, wb4 description, zn modifier,
                                ComposableLambdaImpl content, int cacheKey) {
        this.kind = 2;
        this.third = onClick;
        this.longArg = color;
        this.first = description;
        this.second = modifier;
        this.fourth = content;
        this.intArg = cacheKey;
    }

    public ComposeContentLambda(nf1 qfLambda, Long messageResId, int selectedIndex, qf1 items, Modifier modifier, long dateTimeProvider, int dummy) {
        this.kind = 1;
        this.first = qfLambda;
        this.second = messageResId;
        this.intArg = selectedIndex;
        this.third = items;
        this.fourth = modifier;
        this.longArg = dateTimeProvider;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {

            case 0: {

                Composer composer = (Composer) a;
                int i = (Integer) b;

                // Bit 1 is forced on the caller's flags, so intArg 6 becomes 7 before k93.R.
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);

                zh1.b(
                        (String) first, longArg,
                        (String) second,
                        (Function0) third,
                        (Modifier) fourth,
                        composer, changed
                );
                return Unit.INSTANCE;
            }

            case 1: {

                Composer composer = (Composer) a;
                int i = (Integer) b;

                // This kind always passes the constant 199681, because intArg holds selectedIndex
                // here, not flags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(199681);

                ((nf1) first).a(
                        (Long) second,
                        intArg,
                        (qf1) third,
                        (Modifier) fourth,
                        longArg,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }

            // Serves kind 2. Here first, second and fourth hold the description, modifier and
            // content.
            default: {
                Composer composer = (Composer) a;
                int i = (Integer) b;

                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);

                SqlDriver.e(
                        (Function0) third, longArg,
                        (wb4) first, (zn) second,
                        (ComposableLambdaImpl) fourth,
                        composer, changed
                );
                return Unit.INSTANCE;
            }
        }
    }
}
