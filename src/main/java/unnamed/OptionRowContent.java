package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The three option rows at the top of a task list (SuspendBlock2 kind 18 adds kinds 21, 22 and 23 as LazyColumn
 * items, each with the task's ArgsHolder and one of the three option slots ContentLambda10 kind 12 hands it). Their
 * bodies are in no file, and nothing builds ContentLambda10 kind 12, so these items draw nothing.
 */
public final class OptionRowContent implements Function3 {
    public final int kind;
    public final ArgsHolder args;
    public final Object option;

    public OptionRowContent(int kind, ArgsHolder args, Object option) {
        this.kind = kind;
        this.args = args;
        this.option = option;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The row's body is in no file.
        return Unit.INSTANCE;
    }
}
