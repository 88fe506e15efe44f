package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Forwards to the runtime's rememberComposableLambda (tracked), typed as a plain Function2 so that it
 * fits a `@Composable () -> Unit` slot of a Kotlin composable seen from Java (ComposableContentLambda 0,
 * StateProviderHost, ScreenComposables, ScreenContentLambda2), or as a plain Function3 for a slot with a
 * receiver (ContentLambda4's FlowRow content).
 */
public final class SlotCalls {
    private SlotCalls() {
    }

    public static Function2 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static Function2 rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }

    public static Function3 rememberScopedLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
