/*
 * Turns a coroutine scope and a one-argument block into a no-argument callback, so a caller can
 * start the work by invoking it and receive Unit once the coroutine has been launched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each invoke launches block in scope with UNDISPATCHED start. The variant only changes the tag, 1
 * or 2, handed to ScopedBlock.
 */
public final class ScopeLauncher implements Function0 {
    /**
     * Only 0 selects tag 1, and every other value, including negatives, selects tag 2.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final Function1 block;

    public ScopeLauncher(CoroutineScope scope, Function1 block, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 block = this.block;
        CoroutineScope scope = this.scope;
        switch (variant) {
            case 0:
                // UNDISPATCHED runs the new coroutine on the calling thread until its first
                // suspension, before launch returns.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ScopedBlock(1, null, block));
                return unit;
            default:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ScopedBlock(2, null, block));
                return unit;
        }
    }
}
