/*
 * Coroutine body bound to one receiver. Depending on classId, it disposes a resource, invokes a
 * callback, refreshes or reloads a view model, or returns the receiver itself. invoke follows the
 * suspend-lambda protocol: create builds a new instance with this instance's receiver and classId,
 * and invokeSuspend on that copy performs the action. create takes the receiver from the field,
 * not from the first argument.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the action. Values 0, 3, 4, 6, 7, 8 and 9 have their own branches, and every other
     * value runs the ReaderEntry branch.
     */
    public final int classId;
    public final Object receiver;

    public SuspendBlock(Object obj, Continuation contextSink, int i) {
        super(2, contextSink);
        this.classId = i;
        this.receiver = obj;
    }

    /**
     * Each call builds a fresh copy through x and runs it with unit. The default returns z's result,
     * while the others always return unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Each named branch casts its first argument only to check the type. A mismatched argument
        // throws ClassCastException before a copy is created.
        switch (this.classId) {
            case 0: {
                CoroutineScope provider3 = (CoroutineScope) obj;
                ((SuspendBlock) create(provider3, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                FlowCollector flowSink = (FlowCollector) obj;
                ((SuspendBlock) create(flowSink, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                FlowCollector channelScope = (FlowCollector) obj;
                ((SuspendBlock) create(channelScope, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                FlowCollector channelScope = (FlowCollector) obj;
                ((SuspendBlock) create(channelScope, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                FlowCollector channelScope = (FlowCollector) obj;
                ((SuspendBlock) create(channelScope, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                FlowCollector channelScope = (FlowCollector) obj;
                ((SuspendBlock) create(channelScope, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                FlowCollector channelScope = (FlowCollector) obj;
                ((SuspendBlock) create(channelScope, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ReaderEntry readerEntry = (ReaderEntry) obj;
                // Only this branch returns what invokeSuspend produced, which is the ReaderEntry
                // receiver. The other branches discard that result and return Unit.
                return ((SuspendBlock) create(readerEntry, (Continuation) obj2)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation contextSink) {
        Object receiver = this.receiver;
        switch (this.classId) {
            case 0:
                return new SuspendBlock((DisposableResource) receiver, contextSink, 0);
            case 3:
                return new SuspendBlock((BackgroundWorker) receiver, contextSink, 3);
            case 4:
                return new SuspendBlock((ViewModelHolder) receiver, contextSink, 4);
            case 6:
                return new SuspendBlock((CategoriesViewModel) receiver, contextSink, 6);
            case 7:
                return new SuspendBlock((SpaceListViewModel) receiver, contextSink, 7);
            case 8:
                return new SuspendBlock((ListViewModel) receiver, contextSink, 8);
            case 9:
                return new SuspendBlock((DetailViewModel) receiver, contextSink, 9);
            default:
                // Any unlisted classId, including 1, 2 and 5, is turned into 10 here. The copy
                // therefore runs the ReaderEntry branch, and the receiver must be a ReaderEntry or
                // the cast throws.
                return new SuspendBlock((ReaderEntry) receiver, contextSink, 10);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        TextClassifier textClassifier = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Every branch begins with throwOnFailure, which rethrows the exception carried by
                // a failed Result. The Unit that invoke passes never counts as a failure.
                ResultKt.throwOnFailure(obj);
                ((DisposableResource) this.receiver).dispose();
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                ((BackgroundWorker) this.receiver).getClass();
                return unit;
            case 4:
                // Resumes by calling the holder's callback with a null argument.
                ResultKt.throwOnFailure(obj);
                ((ViewModelHolder) this.receiver).callback.invoke(null);
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                CategoriesViewModel categoriesViewModel = (CategoriesViewModel) this.receiver;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(categoriesViewModel);
                Context2 categoryContext = categoriesViewModel.context;
                // Starts the category load as a separate job on the view model's own scope, so
                // this body returns at once and the load is cancelled together with that scope.
                BuildersKt.launch(viewModelScope, Context2.loadContext(categoryContext, true, categoryContext), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCategoriesBlock(categoriesViewModel, null, 0));
                return unit;
            case 7:
                ResultKt.throwOnFailure(obj);
                ((SpaceListViewModel) this.receiver).refresh();
                return unit;
            case 8:
                ResultKt.throwOnFailure(obj);
                ListViewModel.refresh((ListViewModel) this.receiver);
                return unit;
            case 9:
                ResultKt.throwOnFailure(obj);
                DetailViewModel detailViewModel = (DetailViewModel) this.receiver;
                CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(detailViewModel);
                Context2 itemContext = detailViewModel.context;
                // Follows the same pattern as the categories branch, launching LoadDetailsBlock
                // for the detail view model.
                BuildersKt.launch(viewModelScope2, Context2.loadContext(itemContext, true, itemContext), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDetailsBlock(detailViewModel, null, 0));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Hands back the receiver as the block's result.
                return (ReaderEntry) this.receiver;
        }
    }
}
