package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.savedstate.serialization.SavedStateConfiguration;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;

/**
 * Forwarders for the Kotlin files of the start cycle (BacklogHelpers.kt, AppUtils.kt), which pass
 * the composer themselves: the effects and remembered states below are composable functions that
 * Kotlin lets only composable code call, but Java sees them as the static methods they compile
 * to. Each passes 0 as its changed flags (the runtime compares the arguments itself) unless the
 * caller gives them.
 */
public final class KotlinCycleCalls {
    private KotlinCycleCalls() {
    }

    /** LaunchedEffect(key) { block }: restarts block whenever key changes. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key) { effect }: disposes and reruns effect whenever key changes. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** SideEffect { effect }: runs effect after every successful composition. */
    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** flow.collectAsState() in the default context. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** flow.collectAsState(initial) in the default context. */
    public static State collectAsState(Flow flow, Object initial, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, 0, 2);
    }

    /** rememberSaveable(*inputs) { init }. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSerializable(*inputs, stateSerializer, configuration) { init }: the MutableState that init makes, its value saved with serializer. */
    public static Object rememberSerializable(Object[] inputs, KSerializer serializer, SavedStateConfiguration configuration, Function0 init, Composer composer) {
        return SaveableCalls.rememberSerializableState(inputs, serializer, configuration, init, composer, 0);
    }

    /** rememberUpdatedState(value). */
    public static State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** rememberComposableLambda(key, tracked = true, block): the composable lambda of key, kept across recompositions. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /**
     * storage.transaction(block) for a hand-written state machine that passes itself as the
     * continuation: the block's result, or COROUTINE_SUSPENDED when the transaction suspended.
     */
    public static Object transaction(AccountStorage storage, Function1 block, Continuation continuation) {
        return storage.transaction(block, continuation);
    }
}
