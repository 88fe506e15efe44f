package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Library calls of the hand-written state machines in the .kt files (SuspendTask,
 * ResumableCoroutine, IssueWatchCoroutine) that Kotlin source cannot make as written: top-level
 * functions called through their file class, suspend functions called with the machine passed as
 * the continuation (the result is the value or COROUTINE_SUSPENDED), and the stdlib's
 * published-internal list builder. Each method makes exactly that one call.
 */
public final class StateMachineCalls {

    private StateMachineCalls() {
    }

    /** {@code flow.debounce(timeoutMillis)} */
    public static <T> Flow<T> debounce(Flow<? extends T> flow, long timeoutMillis) {
        return FlowKt.debounce(flow, timeoutMillis);
    }

    /** {@code flow.collectLatest(action)} */
    public static <T> Object collectLatest(Flow<? extends T> flow,
            Function2<? super T, ? super Continuation<? super Unit>, ? extends Object> action,
            Continuation<? super Unit> continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** {@code channel.receiveAsFlow()} */
    public static <T> Flow<T> receiveAsFlow(ReceiveChannel<? extends T> channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /** {@code collector.emitAll(flow)} */
    public static <T> Object emitAll(FlowCollector<? super T> collector, Flow<? extends T> flow,
            Continuation<? super Unit> continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    /** {@code scope.awaitClose(block)} */
    public static Object awaitClose(ProducerScope<?> scope, Function0<Unit> block, Continuation<? super Unit> continuation) {
        return ProduceKt.awaitClose(scope, block, continuation);
    }

    /** Compose's {@code snapshotFlow(block)} */
    public static <T> Flow<T> snapshotFlow(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** The stdlib's {@code createListBuilder()}, the list that {@code buildList} fills. */
    public static <E> List<E> createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    /** The stdlib's {@code build()} of a list made by {@link #createListBuilder()}. */
    public static <E> List<E> build(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    /** The stdlib's {@code collectionSizeOrDefault(default)}: the size of a Collection, else the default. */
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** {@code state.scrollToPage(page)}, with no page offset. */
    public static Object scrollToPage(PagerState state, int page, Continuation<? super Unit> continuation) {
        return state.scrollToPage(page, 0f, continuation);
    }

    /** {@code state.animateScrollToPage(page)}, with no page offset and the default spring. */
    public static Object animateToPage(PagerState state, int page, Continuation<? super Unit> continuation) {
        return state.animateScrollToPage(page, 0f,
                AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null), continuation);
    }
}
