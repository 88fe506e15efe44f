package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The hand-written coroutine state machines of the .kt files (SuspendLambda subclasses and
 * functions that take their Continuation as the last parameter) call suspend functions the way
 * compiled code does: with the continuation passed explicitly, getting back either the value or
 * COROUTINE_SUSPENDED. Kotlin source cannot make such a call to a suspend function, Java can.
 * Each method here makes exactly that one call; CoroutineCalls.kt gives them back to .kt files
 * under the library's own names.
 */
public final class CoroutineJavaCalls {

    private CoroutineJavaCalls() {
    }

    /** {@code flow.collect(collector)} */
    public static <T> Object collect(Flow<? extends T> flow, FlowCollector<? super T> collector,
            Continuation<? super Unit> continuation) {
        return ((Flow<T>) flow).collect(collector, continuation);
    }

    /** {@code collector.emit(value)} */
    public static <T> Object emit(FlowCollector<? super T> collector, T value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }

    /** kotlinx.coroutines {@code delay(timeMillis)} */
    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
