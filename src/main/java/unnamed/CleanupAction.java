/*
 * Runs one of several no-argument actions on a bound receiver, chosen by classId: flipping a
 * Boolean state flow, closing a task, registering a route factory, or dismissing a menu. The
 * receiver is held by the function-reference superclass, so each instance must be built with a
 * receiver of the type its branch casts to, or invoke throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CleanupAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke. Any value other than 0, 1 and 3 takes the dismiss branch.
     */
    public final int classId;

    public CleanupAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2);
        this.classId = i4;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                MutableStateFlow<Boolean> mutableStateHolder = ((CommentsViewModel) this.receiver).state;
                // Compare-and-set retry. If another writer changes the flag between the read and
                // the set, compareAndSet fails and the loop reads again, so each call flips the
                // flag exactly once, for example false to true.
                while (true) {
                    Boolean value = mutableStateHolder.getValue();
                    if (mutableStateHolder.compareAndSet(value, Boolean.valueOf(true ^ value.booleanValue()))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ((RunnableTask) this.receiver).close();
                return Unit.INSTANCE;
            case 3:
                FactoryRegistry factoryRegistry = (FactoryRegistry) this.receiver;
                factoryRegistry.getClass();
                // Registers the edit-wiki route on the receiver registry, paired with a
                // WorkSpecDispatcher built with argument 5.
                factoryRegistry.register(EditWikiRoute.INSTANCE, new WorkSpecDispatcher(5));
                return Unit.INSTANCE;
            default:
                ((MenuDismissScope) this.receiver).dismiss();
                return Unit.INSTANCE;
        }
    }
}
