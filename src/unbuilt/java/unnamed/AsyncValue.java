/*
 * Wraps a function that takes a continuation and exposes it as a ValueSource2. The only working
 * read is evaluate, which passes the caller's continuation to that function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AsyncValue implements ValueSource2 {
    public final Function1 flow;

    public AsyncValue(Function1 flow) {
        this.flow = flow;
    }

    @Override
    public final Object evaluate(BaseContinuation continuation) {
        // Nothing is cached, so each evaluate call runs the wrapped function again and returns its
        // result unchanged.
        return flow.invoke(continuation);
    }

    /**
     * Equality and hashCode follow only the wrapped function.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof AsyncValue) {
            Function1 other = ((AsyncValue) o).flow;
            if (flow.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getValue() {
        // Reading the value directly always throws. Values come only through evaluate with a
        // continuation.
        throw new IllegalStateException("The driver used with SQLDelight is asynchronous, so SQLDelight should be configured for\nasynchronous usage:\n\nsqldelight {\n  databases {\n    MyDatabase {\n      generateAsync = true\n    }\n  }\n}");
    }

    @Override
    public final int hashCode() {
        return flow.hashCode();
    }

    @Override
    public final String toString() {
        // The string shows the wrapped function's own toString.
        return "AsyncValue(getter=" + flow + ")";
    }
}
