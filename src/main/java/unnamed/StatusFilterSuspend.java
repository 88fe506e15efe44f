/*
 * Works as a three-argument suspend function. invoke() makes a fresh instance bound to the
 * caller's continuation, stores the two inputs in its fields and runs invokeSuspend().
 * invokeSuspend() does all the work without suspending and returns the finished read-only list.
 * Only caseId 0 is implemented; every other value throws IllegalStateException from both methods.
 */
package unnamed;
import androidx.paging.LoadType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * Suspend lambdas of one shape. Case 0 builds the status filter options of a project's issue list
 * from its statuses and the selected option (FilterOptions.g).
 */
public final class StatusFilterSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int caseId;
    /**
     * firstArg and secondArg hold the status list and the selected option for one call; only
     * invoke() sets them, and only on the fresh copy it creates.
     */
    public Object firstArg;
    public Object secondArg;
    /**
     * The FilterOptions given at construction, carried into every per-call copy.
     */
    public final Object capturedArg;

    public StatusFilterSuspend(Object obj, Continuation continuation, int i) {
        super(3, continuation);
        this.caseId = i;
        this.capturedArg = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                List list = (List) obj;
                StatusFilterOption selected = (StatusFilterOption) obj2;
                Continuation continuation = (Continuation) obj3;
                // Creating a new instance per call keeps concurrent invocations from sharing
                // firstArg and secondArg.
                StatusFilterSuspend lambda = new StatusFilterSuspend((FilterOptions) this.capturedArg, continuation, 0);
                lambda.firstArg = list;
                lambda.secondArg = selected;
                return lambda.invokeSuspend(unit);
            }
        }
        // Case 1 was paging's comparison of two viewport hints (simpleScan in its page fetcher),
        // which R8 merged here; it is taken out.
        throw new IllegalStateException();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseId;
        boolean zCompare = false;
        switch (i) {
            case 0: {
                Iterable iterable = (List) this.firstArg;
                StatusFilterOption selected = (StatusFilterOption) this.secondArg;
                // Rethrows if the resumed value is a failure result; invoke() always passes Unit.
                ResultKt.throwOnFailure(obj);
                ArrayList customEntries = new ArrayList();
                for (Object next : iterable) {
                    int id = ((IssueStatus) next).id;
                    IssueStatus.Companion.getClass();
                    // Ids 1 to 4 are the fixed statuses that get their own entries below, so only
                    // higher ids count as custom.
                    if (id > 4) {
                        customEntries.add(next);
                    }
                }
                ArrayList customOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(customEntries, 10));
                int size = customEntries.size();
                int index = 0;
                while (index < size) {
                    Object next = customEntries.get(index);
                    index++;
                    IssueStatus entry = (IssueStatus) next;
                    int id = entry.id;
                    String name = entry.name;
                    // Custom entries are matched by id only; built-in options carry ids 0 to 4, so
                    // a selected built-in option never marks a custom one.
                    boolean isSelected = selected.id == id;
                    customOptions.add(new StatusFilterOption(id, StatusKind.CustomStatus, isSelected, name));
                }
                List mutableList = CollectionsKt.createListBuilder();
                IssueStatus.Companion.getClass();
                StatusKind selectedKind = selected.kind;
                // The order is fixed: All, NotClosed, Open, InProgress, Resolved, the custom
                // statuses in input order, then Closed last. Built-ins are marked by comparing
                // kind rather than id, because All and NotClosed share id 0. Example: statuses 1,
                // 2, 3, 4 and 7 "Review" with selected = CustomStatus 7 give seven options, and
                // only the Review entry is selected.
                mutableList.add(new StatusFilterOption(0, StatusKind.All, selectedKind == StatusKind.All, ""));
                mutableList.add(new StatusFilterOption(0, StatusKind.NotClosed, selectedKind == StatusKind.NotClosed, ""));
                mutableList.add(new StatusFilterOption(1, StatusKind.Open, selectedKind == StatusKind.Open, ""));
                mutableList.add(new StatusFilterOption(2, StatusKind.InProgress, selectedKind == StatusKind.InProgress, ""));
                mutableList.add(new StatusFilterOption(3, StatusKind.Resolved, selectedKind == StatusKind.Resolved, ""));
                mutableList.addAll(customOptions);
                boolean closedSelected = selectedKind == StatusKind.Closed ? true : zCompare;
                mutableList.add(new StatusFilterOption(4, StatusKind.Closed, closedSelected, ""));
                return CollectionsKt.build(mutableList);
            }
        }
        throw new IllegalStateException();
    }
}
