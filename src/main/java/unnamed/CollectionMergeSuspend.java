/*
 * Combines two lists inside a coroutine lambda, with the behaviour chosen by kind. invoke casts
 * its first two arguments to lists and its third to the continuation. It then builds a fresh
 * instance, stores the lists in L$0 and L$1, and runs invokeSuspend at once. Kinds 0 to 2
 * concatenate the lists, and kind 3 picks one of them. invokeSuspend never suspends, so its return
 * value is the result itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class CollectionMergeSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in both methods: 0, 1 and 2 concatenate, and every other value takes the
     * kind 3 path.
     */
    public final int kind;
    public List L$0;
    public List L$1;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        List list = (List) p0;
        List list1 = (List) p1;
        Continuation sink = (Continuation) p2;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CollectionMergeSuspend transitionModifier = new CollectionMergeSuspend(3, sink, 0);
                transitionModifier.L$0 = list;
                transitionModifier.L$1 = list1;
                return transitionModifier.invokeSuspend(unit);
            }
            case 1: {
                CollectionMergeSuspend backgroundModifier = new CollectionMergeSuspend(3, sink, 1);
                backgroundModifier.L$0 = list;
                backgroundModifier.L$1 = list1;
                return backgroundModifier.invokeSuspend(unit);
            }
            case 2: {
                CollectionMergeSuspend selectedModifier = new CollectionMergeSuspend(3, sink, 2);
                selectedModifier.L$0 = list;
                selectedModifier.L$1 = list1;
                return selectedModifier.invokeSuspend(unit);
            }
        }
        // Any kind outside 0 to 2 lands here, so the fresh instance is always built with kind 3.
        CollectionMergeSuspend currentTimeModifier = new CollectionMergeSuspend(3, sink, 3);
        currentTimeModifier.L$0 = list;
        currentTimeModifier.L$1 = list1;
        return currentTimeModifier.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        List first;
        int kind = this.kind;
        List second = null;
        switch (kind) {
            case 0: {
                List firstList = this.L$0;
                second = this.L$1;
                // Rethrows the exception if the resumed value is a failed Result, before any list
                // work is done.
                ResultKt.throwOnFailure(obj);
                // Example: [a] plus [b, c] gives a new list [a, b, c], with the first list's items
                // first.
                result = CollectionsKt.plus(firstList, second);
                return result;
            }
            case 1: {
                first = this.L$0;
                second = this.L$1;
                ResultKt.throwOnFailure(obj);
                return CollectionsKt.plus(first, second);
            }
            case 2: {
                first = this.L$0;
                second = this.L$1;
                ResultKt.throwOnFailure(obj);
                return CollectionsKt.plus(first, second);
            }
        }
        // Uses the second list unless it is empty, otherwise falls back to the first.
        second = this.L$0;
        // The second list is read as a Collection only to call isEmpty; for example, [a] and []
        // return [a], while [a] and [b] return [b].
        Collection thisCollection = this.L$1;
        ResultKt.throwOnFailure(obj);
        result = !thisCollection.isEmpty() ? thisCollection : second;
        return result;
    }

    public CollectionMergeSuspend(int arity, Continuation sink, int kind) {
        super(arity, sink);
        this.kind = kind;
    }
}
