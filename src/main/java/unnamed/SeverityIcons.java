package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The icons of a message's four severities (DispatchFunction4 kind 13, by Severity's order: error,
 * info, success, warning), each a composable the message shows before its text.
 */
public final class SeverityIcons {
    public static final ComposableLambdaImpl firstLevelContent = icon(1330481304, new IconResourceProvider(17));
    public static final ComposableLambdaImpl secondLevelContent = icon(1330482807, new IconResourceFactory(6));
    public static final ComposableLambdaImpl thirdLevelContent = icon(1330484378, new IconResourceFactory(22));
    public static final ComposableLambdaImpl fourthLevelContent = icon(1330486042, new IconResourceFactory2(15));

    private SeverityIcons() {
    }

    private static ComposableLambdaImpl icon(int key, Function0 resource) {
        return new ComposableLambdaImpl(key, false, (Function3) (scope, composer, changed) -> {
            SeverityIconContent.icon(resource, (Composer) composer, (Integer) changed);
            return Unit.INSTANCE;
        });
    }
}
