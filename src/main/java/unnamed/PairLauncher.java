package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A coroutine scope holding a pair of a target and an action (ContextPair); TableMigrationFunction
 * kind 26 launches the pair's action on its target in it (TargetAction). No file builds that kind.
 */
public final class PairLauncher {
    public final CoroutineScope scope;
    public final ContextPair pair;

    public PairLauncher(CoroutineScope scope, ContextPair pair) {
        this.scope = scope;
        this.pair = pair;
    }

    /** Launches block in the scope, started as start says. */
    public final Job launch(CoroutineStart start, Function2 block) {
        return BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, start, block);
    }
}
