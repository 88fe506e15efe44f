/*
 * Acts as a one-argument Kotlin function reference bound to a receiver object, where the integer
 * kind fixed at construction decides what invoke does with that receiver and the argument. Most
 * kinds cast the receiver to a single view-model or use-case type and then do one of three things:
 * write the argument into a MutableStateFlow, call one method, or launch a coroutine on the
 * receiver's scope with an error handler. The constructors pass the reflective name and signature
 * to FunctionReferenceImpl, so the reference reports those about itself, while its behavior comes
 * only from the switch. Each branch casts both the receiver and the argument, so a kind paired
 * with the wrong receiver type fails with ClassCastException when it is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;

// Bound function references, dispatched on kind.
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Branch selector for invoke, assigned once by each constructor, so one instance always runs
     * the same branch.
     */
    public final int kind;

    /**
     * Builds the reference for the add actions of UpdateUseCase. Kind 24 reports the name
     * addVersion and any other kind reports addMilestone, both with arity 1 and flags 0. The kind
     * is stored unchanged, so the reported name and the branch taken in invoke come from the same
     * value.
     */
    public FunctionReferenceAdapter(UpdateUseCase receiver, int kind) {
        super(1,
            receiver,
            UpdateUseCase.class,
            kind == 24 ? "addVersion" : "addMilestone",
            kind == 24
                ? "addVersion(Lcom/cyrera/apps/backlog/core/network/model/request/MilestoneOrVersionParameters;)V"
                : "addMilestone(Lcom/cyrera/apps/backlog/core/network/model/request/MilestoneOrVersionParameters;)V",
            0
        );
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        // Every branch returns this shared Unit except kind 5, which returns the resolved value.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object self = this.receiver;
        // Kinds with no case of their own, such as 2, 3 and 13, fall into default and treat the
        // receiver as a ScreenState.
        switch (kind) {
            case 0: {
                JobStore store = (JobStore) self;
                androidx.collection.MutableScatterSet pending = store.jobs;
                // A true argument cancels everything through cancelAll and leaves the set and the
                // pending task untouched here. A false argument relaunches work for each stored
                // task and then empties the store.
                if (((Boolean) p).booleanValue()) {
                    store.cancelAll();
                } else {
                    Object[] entries;
                    // Relaunching happens only when the owner is non-null, but the clearing after
                    // this block runs either way, so with no owner the tasks are dropped without
                    // any launch.
                    if (store.owner != null) {
                        entries = pending.elements;
                        long[] ctrl = pending.metadata;
                        // Walks the set's metadata one long word at a time, each word holding
                        // eight slot bytes. last is the index of the final word scanned, and an
                        // array shorter than two words is not walked at all.
                        int last = ctrl.length - 2;
                        if (last >= 0) {
                            int slot = 0;
                            while (true) {
                                long word = ctrl[slot];
                                // Words whose masked value equals the constant are skipped whole,
                                // without reading any slot byte.
                                long full = ((~word << 7) & word) & -9187201950435737472L;
                                if (full != -9187201950435737472L) {
                                    // span is 8 for every word before last and 7 for last. With
                                    // slot 3 and last 5, slot - last is -2, its complement 1
                                    // shifts down to 0, giving 8. With slot 5, the complement of 0
                                    // is -1, which shifts down to 1, giving 7.
                                    int span = 8 - (~(slot - last) >>> 31);
                                    for (int j = 0; j < span; j++) {
                                        // A low byte below 128 marks a slot whose element is read
                                        // from index slot*8 + j. Shifting the word right by 8
                                        // after each slot brings the next slot byte into the low
                                        // position.
                                        if ((word & 255) < 128L) {
                                            Task t = (Task) entries[(slot << 3) + j];
                                            BuildersKt.launch(store.getScope(), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ItemTreeViewModel$PagedResult(store, t, null, 0));
                                        }
                                        word >>= 8;
                                    }
                                    // A span shorter than 8 means the final word was just scanned,
                                    // so the walk ends.
                                    if (span != 8) break;
                                }
                                if (slot == last) break;
                                slot++;
                            }
                        }
                        // The pending task, if any, is launched separately with coroutine variant
                        // 1 instead of the variant 0 used for set members.
                        Task currentTask = store.pending;
                        if (currentTask != null) {
                            BuildersKt.launch(store.getScope(), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ItemTreeViewModel$PagedResult(store, currentTask, null, 1));
                        }
                    }
                    // Clearing, nulling the pending task and reset run only after the launches are
                    // created, and each launch was already given its task object.
                    pending.clear();
                    store.pending = null;
                    store.reset();
                }
                return unit;
            }
            // Writes the Boolean argument straight into the loading flow.
            case 1: {
                ((MutableStateFlow) ((BacklogViewModel) self).getLoading()).setValue((Boolean) p);
                return unit;
            }
            case 4: {
                SelectionViewModel vm = (SelectionViewModel) self;
                String s = (String) p;
                // getClass is called only to throw NullPointerException on a null string before
                // any state is touched. The later string and parameter branches use the same
                // guard.
                s.getClass();
                // Publishes whether the string is among the selected keys at the moment of the
                // call.
                boolean selected = ((List) vm.selectedKeys.getValue()).contains(s);
                ((MutableStateFlow) vm.selectedState).setValue(selected);
                return unit;
            }
            case 5: {
                // The only branch that returns a value: whatever resolve gives for the argument,
                // cast to Resource.
                return (Resource) ((ResourceRef) self).resolve(p);
            }
            case 6: {
                PreviewActions actions = (PreviewActions) self;
                int page = ((Number) p).intValue();
                // Does nothing unless the context state currently holds ApiClients and the file
                // name is set. The page number is taken from any Number through intValue.
                ApiClients clients = (ApiClients) actions.context.getState().getValue();
                if (clients != null) {
                    String name = actions.fileName;
                    if (name != null) {
                        BuildersKt.launch(actions.context.scope, new PreviewErrorHandler(actions, 0), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadingCoroutine(actions, name, page, null, 1)).invokeOnCompletion(new u(22, actions));
                    }
                }
                return unit;
            }
            case 7: {
                ItemTreeViewModel vm = (ItemTreeViewModel) self;
                String itemId = ((ItemRef) p).id;
                MutableStateFlow sh = (MutableStateFlow) vm.selectedState;
                Object current;
                List newState;
                // Toggles the item in the selected list with a compare-and-set retry loop, so a
                // race with another writer is recomputed from the fresh value rather than
                // overwriting it. With cur = [A, B], toggling B gives [A] and toggling C gives [A,
                // B, C].
                do {
                    current = sh.getValue();
                    List cur = (List) current;
                    if (cur.contains(new NodeKey(itemId))) {
                        // Removal rebuilds the list and drops every key whose value equals the id,
                        // so several copies of that id all go at once.
                        newState = new ArrayList();
                        for (Object o : cur) {
                            NodeKey nameObj = (NodeKey) o;
                            if (!Intrinsics.areEqual(nameObj.value, itemId)) {
                                newState.add(o);
                            }
                        }
                    } else {
                        // plus returns a new list, so the list the flow held stays unmodified and
                        // remains valid for the compareAndSet comparison.
                        newState = CollectionsKt.plus(cur, new NodeKey(itemId));
                    }
                } while (!sh.compareAndSet(current, newState));
                return unit;
            }
            // Appends the item to the end of the current items list, producing a new list.
            case 8: {
                ((MutableStateFlow) ((ItemTreeViewModel) self).itemsState)
                    .setValue(CollectionsKt.plus((Collection) ((MutableStateFlow) ((ItemTreeViewModel) self).itemsState).getValue(), (ItemRef) p));
                return unit;
            }
            // Same toggle as kind 7, applied to the selected state of a DocumentTreeHandler.
            case 9: {
                DocumentTreeHandler vm = (DocumentTreeHandler) self;
                String itemId = ((ItemRef) p).id;
                MutableStateFlow sh = (MutableStateFlow) vm.selectedState;
                Object current;
                List newState;
                do {
                    current = sh.getValue();
                    List cur = (List) current;
                    if (cur.contains(new NodeKey(itemId))) {
                        newState = new ArrayList();
                        for (Object o : cur) {
                            NodeKey nameObj = (NodeKey) o;
                            if (!Intrinsics.areEqual(nameObj.value, itemId)) {
                                newState.add(o);
                            }
                        }
                    } else {
                        newState = CollectionsKt.plus(cur, new NodeKey(itemId));
                    }
                } while (!sh.compareAndSet(current, newState));
                return unit;
            }
            // Passes the Throwable to handleError; kind 27 does the same through report on an
            // ErrorReporter.
            case 10: {
                ((Context2) self).handleError((Throwable) p);
                return unit;
            }
            case 11: {
                CustomFieldValues vals = (CustomFieldValues) self;
                String key = (String) p;
                // Removes the key from otherFields; kinds 11 and 12 run the same code.
                key.getClass();
                vals.otherFields.remove(key);
                return unit;
            }
            case 12: {
                CustomFieldValues vals = (CustomFieldValues) self;
                String key = (String) p;
                key.getClass();
                vals.otherFields.remove(key);
                return unit;
            }
            // Both paged branches null-check the argument and then launch on the repository scope.
            // Kind 14 pairs error-handler variant 0 with completion variant 1, and kind 15 pairs 1
            // with 0.
            case 14: {
                PagedViewModel vm = (PagedViewModel) self;
                ((RenderContent) p).getClass();
                BuildersKt.launch(vm.repository.getScope(), new ActivityLaunchErrorHandler(vm, 0), kotlinx.coroutines.CoroutineStart.DEFAULT, new ChartCallback(15, null, vm, p)).invokeOnCompletion(new PagedCompletionHandler(vm, 1));
                return unit;
            }
            case 15: {
                PagedViewModel vm = (PagedViewModel) self;
                ((IssueLinkedFile) p).getClass();
                BuildersKt.launch(vm.repository.getScope(), new ActivityLaunchErrorHandler(vm, 1), kotlinx.coroutines.CoroutineStart.DEFAULT, new ChartCallback(16, null, vm, p)).invokeOnCompletion(new PagedCompletionHandler(vm, 0));
                return unit;
            }
            // Stores the string in searchQueryState once it passes the null check.
            case 16: {
                IssueDetailViewModel container = (IssueDetailViewModel) self;
                String s = (String) p;
                s.getClass();
                ((MutableStateFlow) container.searchQueryState).setValue(s);
                return unit;
            }
            // Kinds 17, 18 and 19 launch UpdateAction variants 2, 0 and 1 on the context scope,
            // with CreateErrorHandler variants 0, 1 and 2 respectively.
            case 17: {
                IssueDetailViewModel container = (IssueDetailViewModel) self;
                String s = (String) p;
                s.getClass();
                BuildersKt.launch(container.context.getScope(), new CreateErrorHandler(container, 0), kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateAction(container, s, null, 2));
                return unit;
            }
            case 18: {
                IssueDetailViewModel container = (IssueDetailViewModel) self;
                MilestoneOrVersionParameters params = (MilestoneOrVersionParameters) p;
                params.getClass();
                BuildersKt.launch(container.context.getScope(), new CreateErrorHandler(container, 1), kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateAction(container, params, null, 0));
                return unit;
            }
            case 19: {
                IssueDetailViewModel container = (IssueDetailViewModel) self;
                MilestoneOrVersionParameters params = (MilestoneOrVersionParameters) p;
                params.getClass();
                BuildersKt.launch(container.context.getScope(), new CreateErrorHandler(container, 2), kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateAction(container, params, null, 1));
                return unit;
            }
            // Kinds 20 and 21 unwrap the comment id and launch on the view-model scope. Both also
            // give the id to the error callback, with variants 1 and 3.
            case 20: {
                IssueViewModel vm = (IssueViewModel) self;
                int id = ((CommentIdValue) p).value;
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), new CommentErrorCallback(vm, id, 1), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadingCoroutine(vm, id, null, 3));
                return unit;
            }
            case 21: {
                IssueViewModel vm = (IssueViewModel) self;
                int id = ((CommentIdValue) p).value;
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), new CommentErrorCallback(vm, id, 3), kotlinx.coroutines.CoroutineStart.DEFAULT, new ResumableCoroutine(vm, id, null));
                return unit;
            }
            // Kinds 22 to 24 mirror 17 to 19 on UpdateUseCase: UpdateCoroutine variants 2, 0 and 1
            // with UpdateErrorHandler variants 0, 1 and 2. Kind 24 is the one whose reported name
            // is addVersion.
            case 22: {
                UpdateUseCase useCase = (UpdateUseCase) self;
                String s = (String) p;
                s.getClass();
                BuildersKt.launch(useCase.services.getScope(), new UpdateErrorHandler(useCase, 0), kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateCoroutine(useCase, s, null, 2));
                return unit;
            }
            case 23: {
                UpdateUseCase useCase = (UpdateUseCase) self;
                MilestoneOrVersionParameters params = (MilestoneOrVersionParameters) p;
                params.getClass();
                BuildersKt.launch(useCase.services.getScope(), new UpdateErrorHandler(useCase, 1), kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateCoroutine(useCase, params, null, 0));
                return unit;
            }
            case 24: {
                UpdateUseCase useCase = (UpdateUseCase) self;
                MilestoneOrVersionParameters params = (MilestoneOrVersionParameters) p;
                params.getClass();
                BuildersKt.launch(useCase.services.getScope(), new UpdateErrorHandler(useCase, 2), kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateCoroutine(useCase, params, null, 1));
                return unit;
            }
            // Kind 25 stores the string in query. Kind 26, set by the IssueViewModel constructor,
            // stores it in the search text flow.
            case 25: {
                UpdateUseCase useCase = (UpdateUseCase) self;
                String s = (String) p;
                s.getClass();
                ((MutableStateFlow) useCase.query).setValue(s);
                return unit;
            }
            case 26: {
                IssueViewModel vm = (IssueViewModel) self;
                String s = (String) p;
                s.getClass();
                ((MutableStateFlow) vm.getSearchText()).setValue(s);
                return unit;
            }
            case 27: {
                ((ErrorReporter) self).report((Throwable) p);
                return unit;
            }
            case 28: {
                ((DeepLinkViewModel) self).handleUri((String) p);
                return unit;
            }
            // The argument must be an IntWrapper, and its value is what removeById receives.
            default: {
                ((ScreenState) self).removeById(((IntWrapper) p).value);
                return unit;
            }
        }
    }

    /**
     * General constructor that hands arity, receiver, owner class, name, signature and flags
     * straight to FunctionReferenceImpl, while kind alone picks the branch.
     */
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Fixes kind 26, so invoking this reference writes its string argument into the view model's
     * search text flow.
     */
    public FunctionReferenceAdapter(IssueViewModel receiver) {
        super(1,
            receiver,
            IssueViewModel.class,
            "onParentIssueSearchKeywordChange",
            "onParentIssueSearchKeywordChange(Ljava/lang/String;)V",
            0
        );
        this.kind = 26;
    }
}
