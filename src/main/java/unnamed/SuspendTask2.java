/*
 * Runs short one-shot jobs against Compose state and view models. Each body reads a Compose State,
 * a flow or a callback, then does one thing: updates a view model's MutableStateFlow, sets an
 * animation target, calls a callback or launches a loader in the view model's scope. A caller
 * passes an argument to invoke, which copies this task through x with that argument and runs the
 * copy's invokeSuspend at once with Unit. None of the bodies suspends, so each copy finishes
 * inside that one call. kind, payload and context are the only state, and each body casts payload
 * and context to the types its kind expects.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.MutableTransitionState;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class carries thirty task bodies, chosen by kind. x makes a fresh task for one run, f casts
 * the argument and starts that task, and z does the work. Every kind above 28 shares the default
 * body.
 * Kinds 4, 10, 15 and 20 were library lambdas R8 merged in (a job slot swap, runInterruptible,
 * LifecycleCoroutineScopeImpl.register, SQLDelight's OffsetQueryPagingSource.load): taken out.
 */
public final class SuspendTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the case in invoke, x and invokeSuspend. It is final, so a copy made by x keeps the
    * same kind, except that the default branch of x always yields 29.
    */
   public final int kind;
   /**
    * The first object a body works on. For kinds 6, 7, 11, 13, 22 and 24, x replaces it with the
    * argument it is given; for every other kind, x carries it over from this task. It is not final
    * because those kinds set it after construction.
    */
   public Object payload;
   /**
    * The second object a body reads, usually a Compose State, a callback or a view model; x passes
    * it on to the copy unchanged.
    */
   public final Object context;

   /**
    * Used by kinds that carry both a payload and a context into the copy. completion becomes the
    * copy's parent continuation, and the arity of 2 matches Function2.
    */
   public SuspendTask2(int kind, Continuation completion, Object payload, Object context) {
      super(2, completion);
      this.kind = kind;
      this.payload = payload;
      this.context = context;
   }

   /**
    * Fills the same fields as the first constructor, with the arguments in another order and typed
    * so the context is a State and the payload a ViewModel. Kinds 12, 14, 21, 23, 26 and 27 use
    * it.
    */
   public SuspendTask2(State context, ViewModel payload, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.context = context;
      this.payload = payload;
   }

   /**
    * Leaves payload null. The caller in x sets payload to the incoming argument right after
    * construction, so until then a task made this way has no payload.
    */
   public SuspendTask2(Object context, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.context = context;
   }

   /**
    * Casts the argument to the type its kind expects, so a wrong type throws ClassCastException
    * before any copy is made, then runs a fresh copy. Only kinds 1 and 6 return what the body
    * produced; every other kind discards it and returns Unit. In the scope kinds the cast value is
    * passed to x but dropped there, because those copies reuse this task's payload.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            CoroutineScope scope = (CoroutineScope)value;
            ((SuspendTask2)this.x((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope)value;
            // Returns the Function1's own result, so a kind 1 caller sees whatever that function
            // gives for the event value.
            return ((SuspendTask2)this.x((Continuation)completion, scope)).invokeSuspend(unit);
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope)value;
            ((SuspendTask2)this.x((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 3: {
            CoroutineScope scope = (CoroutineScope)value;
            ((SuspendTask2)this.x((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 5: {
            CoroutineScope scope = (CoroutineScope)value;
            ((SuspendTask2)this.x((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 6: {
            o97 rule = (o97)value;
            // Returns the body's Boolean. Here the argument becomes the copy's payload and is
            // compared against this task's context.
            return ((SuspendTask2)this.x((Continuation)completion, rule)).invokeSuspend(unit);
         }
         case 7: {
            ItemRef item = (ItemRef)value;
            ((SuspendTask2)this.x((Continuation)completion, item)).invokeSuspend(unit);
            return unit;
         }
         case 8: {
            CoroutineScope scope = (CoroutineScope)value;
            ((SuspendTask2)this.x((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 9: {
            CoroutineScope scope = (CoroutineScope)value;
            ((SuspendTask2)this.x((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 11: {
            String text = (String)value;
            ((SuspendTask2)this.x((Continuation)completion, text)).invokeSuspend(unit);
            return unit;
         }
         case 12: {
            CoroutineScope scope = (CoroutineScope)value;
            ((SuspendTask2)this.x((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 13: {
            IssueEntry entry = (IssueEntry)value;
            ((SuspendTask2)this.x((Continuation)completion, entry)).invokeSuspend(unit);
            return unit;
         }
         case 14: {
            CoroutineScope scope = (CoroutineScope)value;
            ((SuspendTask2)this.x((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 16: {
            CoroutineScope scope = (CoroutineScope)value;
            ((SuspendTask2)this.x((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 17: {
            CoroutineScope scope = (CoroutineScope)value;
            ((SuspendTask2)this.x((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 18: {
            CoroutineScope scope = (CoroutineScope)value;
            ((SuspendTask2)this.x((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 19: {
            CoroutineScope scope = (CoroutineScope)value;
            ((SuspendTask2)this.x((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 21: {
            CoroutineScope scope = (CoroutineScope)value;
            ((SuspendTask2)this.x((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 22: {
            List list = (List)value;
            ((SuspendTask2)this.x((Continuation)completion, list)).invokeSuspend(unit);
            return unit;
         }
         case 23: {
            CoroutineScope scope = (CoroutineScope)value;
            ((SuspendTask2)this.x((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 24: {
            List list = (List)value;
            ((SuspendTask2)this.x((Continuation)completion, list)).invokeSuspend(unit);
            return unit;
         }
         case 25: {
            CoroutineScope scope = (CoroutineScope)value;
            ((SuspendTask2)this.x((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 26: {
            CoroutineScope scope = (CoroutineScope)value;
            ((SuspendTask2)this.x((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 27: {
            CoroutineScope scope = (CoroutineScope)value;
            ((SuspendTask2)this.x((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 28: {
            CoroutineScope scope = (CoroutineScope)value;
            ((SuspendTask2)this.x((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope)value;
            ((SuspendTask2)this.x((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   /**
    * Serves the coroutine runtime's create step by building the same copy invoke builds, so both
    * entry points start from identical state.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return x(completion, value);
   }

   /**
    * Builds a new task of this kind bound to completion. Casting payload and context here means a
    * task holding the wrong types fails when it is copied, not only when its body runs. Kinds that
    * act on the call's argument use the three-argument constructor and then store that argument as
    * payload. The rest carry this task's payload and context across and ignore the argument.
    */
   public final Continuation x(Continuation completion, Object value) {
      int kind = this.kind;
      Object context = this.context;
      switch (kind) {
         case 0:
            return new SuspendTask2(0, completion, (MutableTransitionState)this.payload, (MutableState)context);
         case 1:
            return new SuspendTask2(1, completion, (Function1)this.payload, (ValueEvent)context);
         case 2:
            return new SuspendTask2(2, completion, (DialogState)this.payload, (Function0)context);
         case 3:
            return new SuspendTask2(3, completion, (SettingsViewModel)this.payload, (State)context);
         case 5:
            return new SuspendTask2(5, completion, (AccountDatabase)this.payload, (zs4)context);
         case 6: {
            // x does not cast the argument itself; only invoke does. On the create path, a value
            // that is not o97 therefore fails only when the body reads it.
            SuspendTask2 task = new SuspendTask2((o97)context, completion, 6);
            task.payload = value;
            return task;
         }
         case 7: {
            SuspendTask2 task = new SuspendTask2((ItemTreeViewModel)context, completion, 7);
            task.payload = value;
            return task;
         }
         case 8:
            return new SuspendTask2(8, completion, (CreateState)this.payload, (Function0)context);
         case 9:
            return new SuspendTask2(9, completion, (RenderStepHolder)this.payload, (State)context);
         case 11: {
            SuspendTask2 task = new SuspendTask2((TextEventSink)context, completion, 11);
            task.payload = value;
            return task;
         }
         case 12:
            return new SuspendTask2((State)context, (IssueViewModel)this.payload, completion, 12);
         case 13: {
            SuspendTask2 task = new SuspendTask2((IssueViewModel)context, completion, 13);
            task.payload = value;
            return task;
         }
         case 14:
            return new SuspendTask2((State)context, (ParentIssueViewModel)this.payload, completion, 14);
         case 16:
            return new SuspendTask2(16, completion, (DialogState)this.payload, (Function0)context);
         case 17:
            return new SuspendTask2(17, completion, (EditorViewModel)this.payload, (ViewModelRef)context);
         case 18:
            return new SuspendTask2(18, completion, (MutableTransitionState)this.payload, (MutableState)context);
         case 19:
            return new SuspendTask2(19, completion, (MutableTransitionState)this.payload, (MutableState)context);
         case 21:
            return new SuspendTask2((State)context, (CustomFieldImageViewModel)this.payload, completion, 21);
         case 22: {
            SuspendTask2 task = new SuspendTask2((CategoriesViewModel)context, completion, 22);
            task.payload = value;
            return task;
         }
         case 23:
            return new SuspendTask2((State)context, (AuthorViewModel)this.payload, completion, 23);
         case 24: {
            SuspendTask2 task = new SuspendTask2((EntriesViewModel)context, completion, 24);
            task.payload = value;
            return task;
         }
         case 25:
            return new SuspendTask2(25, completion, (MutableTransitionState)this.payload, (MutableState)context);
         case 26:
            return new SuspendTask2((State)context, (SettingsViewModel)this.payload, completion, 26);
         case 27:
            return new SuspendTask2((State)context, (CommentsViewModel)this.payload, completion, 27);
         case 28:
            // Here payload is a Context2 and context is the view model. That is the reverse of
            // kinds such as 23 and 26, where the view model is the payload.
            return new SuspendTask2(28, completion, (Context2)this.payload, (HistoryViewModel)context);
         default:
            // Any kind without its own case, including 29, becomes kind 29. Its body sets a
            // transition target the same way kinds 0, 18, 19 and 25 do.
            return new SuspendTask2(29, completion, (MutableTransitionState)this.payload, (MutableState)context);
      }
   }

   /**
    * Runs the body for this kind once and returns its value. Each case calls throwOnFailure before
    * changing any state, so a failed result rethrows its exception first. When the task is started
    * from invoke, the result is Unit and this check passes.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int kind = this.kind;
         // Stays false. Kind 6 returns it, boxed as Boolean.FALSE, when its test fails.
         boolean flag = false;
         // Stays null unless kind 13 has an entry, so a null entry clears the selection.
         Object outcome = null;
         Unit unit = Unit.INSTANCE;
         Object context = this.context;
         switch (kind) {
            case 0: {
               ResultKt.throwOnFailure(result);
               MutableTransitionState transition = (MutableTransitionState)this.payload;
               // Unboxing on the next line throws NullPointerException if the state holds null,
               // before the transition is touched.
               Boolean value = (Boolean)((MutableState)context).getValue();
               value.booleanValue();
               // Example: a state holding true sets the target to true. Only the target changes
               // here; the current state moves when the transition runs.
               transition.setTargetState(value);
               return unit;
            }
            case 1:
               ResultKt.throwOnFailure(result);
               // Passes the event's value field straight to the function, without a null check.
               return ((Function1)this.payload).invoke(((ValueEvent)context).value);
            case 2:
               ResultKt.throwOnFailure(result);
               // The callback runs only while the dialog is active; otherwise the task just
               // returns Unit.
               if (((DialogState)this.payload).active) {
                  ((Function0)context).invoke();
               }

               return unit;
            case 3:
               ResultKt.throwOnFailure(result);
               // A null State value throws on unboxing. Only true sets the shown flow to false;
               // false leaves the flow as it is.
               if ((Boolean)((State)context).getValue()) {
                  MutableStateFlow shown = ((SettingsViewModel)this.payload).shownState;
                  Boolean hidden = Boolean.FALSE;
                  shown.getClass();
                  shown.setValue(hidden);
               }

               return unit;
            case 5: {
               ResultKt.throwOnFailure(result);
               AccountDatabase target = (AccountDatabase)this.payload;
               zs4 state = (zs4)context;
               target.getClass();
               state.getClass();
               // A ys4 state posts nothing. Any other state is posted to the database as an s40
               // built from 15, the state and the database itself.
               if (!(state instanceof ys4)) {
                  target.post(new s40(15, state, target));
               }

               return unit;
            }
            case 6: {
               ResultKt.throwOnFailure(result);
               o97 rule = (o97)this.payload;
               // The context is cast to pd1 only after the payload is known to be pd1. Example:
               // payload a = 3 with context a = 5 gives true, equal values also give true, payload
               // a = 7 gives false, and a payload of any other o97 type gives false.
               return rule instanceof pd1 && ((pd1)rule).a <= ((pd1)(o97)context).a ? true : flag;
            }
            case 7: {
               ItemRef item = (ItemRef)this.payload;
               ResultKt.throwOnFailure(result);
               ItemTreeViewModel viewModel = (ItemTreeViewModel)context;
               MutableStateFlow selected = viewModel.selectedState;
               MutableStateFlow items = viewModel.itemsState;
               // With no items yet, the new item becomes the whole list and the selection is left
               // alone.
               if (((List)items.getValue()).isEmpty()) {
                  List list = CollectionsKt.listOf(item);
                  items.getClass();
                  items.setValue(list);
               } else {
                  // Items and selection are both copied into fresh mutable lists, so syncItems
                  // edits the copies and the flows see the result only when it is set below.
                  ArrayList list = (ArrayList)CollectionsKt.toMutableList((Collection)items.getValue());
                  // Checks the copy again because items is read a second time after the emptiness
                  // test and may have been emptied in between. An empty copy makes the task do
                  // nothing, which keeps get(0) from throwing.
                  if (!list.isEmpty()) {
                     // The first element is passed to syncItems as the root.
                     ItemRef rootItem = (ItemRef)list.get(0);
                     ArrayList selection = (ArrayList)CollectionsKt.toMutableList((Collection)selected.getValue());
                     ItemTreeViewModel.syncItems(item, rootItem, list, selection);
                     items.getClass();
                     // Items are published before the selection, so a collector may briefly see
                     // the new items with the old selection.
                     items.setValue(list);
                     selected.getClass();
                     selected.setValue(selection);
                  }
               }

               return unit;
            }
            case 8:
               ResultKt.throwOnFailure(result);
               // Any status other than None triggers the callback, every time this task runs.
               if (((CreateState)this.payload).status != CreateStatus.None) {
                  ((Function0)context).invoke();
               }

               return unit;
            case 9:
               ResultKt.throwOnFailure(result);
               if ((Boolean)((State)context).getValue()) {
                  MutableStateFlow shown = ((RenderStepHolder)this.payload).shownState;
                  Boolean hidden = Boolean.FALSE;
                  shown.getClass();
                  shown.setValue(hidden);
               }

               return unit;
            case 11: {
               String text = (String)this.payload;
               ResultKt.throwOnFailure(result);
               // An empty string posts nothing; a null payload would throw here.
               if (text.length() > 0) {
                  ((TextEventSink)context).post(new TextEvent(text));
               }

               return unit;
            }
            case 12: {
               ResultKt.throwOnFailure(result);
               ApiClients value = (ApiClients)((State)context).getValue();
               // Nothing happens until the State holds ApiClients. refreshIssue returns first, and
               // then the comments load starts as a separate coroutine in the view model's scope,
               // which does not wait for it.
               if (value != null) {
                  IssueViewModel viewModel = (IssueViewModel)this.payload;
                  viewModel.refreshIssue(value);
                  BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IssueCommentsLoad(viewModel, null, 16));
               }

               return unit;
            }
            case 13: {
               IssueEntry entry = (IssueEntry)this.payload;
               ResultKt.throwOnFailure(result);
               MutableStateFlow selection = ((IssueViewModel)context).selectionState;
               // Example: an entry with number 42 selects IssueKey(42); a null entry sets the
               // selection to null.
               if (entry != null) {
                  int number = entry.number;
                  outcome = new IssueKey(number);
               }

               selection.setValue(outcome);
               return unit;
            }
            case 14: {
               ResultKt.throwOnFailure(result);
               ApiClients value = (ApiClients)((State)context).getValue();
               if (value != null) {
                  ParentIssueViewModel viewModel = (ParentIssueViewModel)this.payload;
                  viewModel.getClass();
                  // The loader runs in the view model's scope, under the context that
                  // Context2.backgroundContext gives for the view model's context, so it ends when
                  // that scope is cancelled.
                  BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Context2.backgroundContext(viewModel.context), kotlinx.coroutines.CoroutineStart.DEFAULT, new ParentIssueLoader(value, viewModel, null));
               }

               return unit;
            }
            case 16:
               ResultKt.throwOnFailure(result);
               if (((DialogState)this.payload).active) {
                  ((Function0)context).invoke();
               }

               return unit;
            case 17: {
               ResultKt.throwOnFailure(result);
               EditorViewModel viewModel = (EditorViewModel)this.payload;
               ViewModelRef choice = (ViewModelRef)context;
               // The text is cleared before the choice is set, so collectors may briefly see the
               // empty text alongside the previous choice.
               MutableStateFlow text = viewModel.textState;
               text.getClass();
               text.setValue("");
               MutableStateFlow chosen = viewModel.choiceState;
               chosen.getClass();
               chosen.setValue(choice);
               return unit;
            }
            case 18: {
               ResultKt.throwOnFailure(result);
               MutableTransitionState transition = (MutableTransitionState)this.payload;
               Boolean value = (Boolean)((MutableState)context).getValue();
               value.booleanValue();
               transition.setTargetState(value);
               return unit;
            }
            case 19: {
               ResultKt.throwOnFailure(result);
               MutableTransitionState transition = (MutableTransitionState)this.payload;
               Boolean value = (Boolean)((MutableState)context).getValue();
               value.booleanValue();
               transition.setTargetState(value);
               return unit;
            }
            case 21:
               ResultKt.throwOnFailure(result);
               // Only checks that ApiClients is present; refreshGroups receives no argument.
               if ((ApiClients)((State)context).getValue() != null) {
                  ((CustomFieldImageViewModel)this.payload).refreshGroups();
               }

               return unit;
            case 22: {
               List items = (List)this.payload;
               ResultKt.throwOnFailure(result);
               ((CategoriesViewModel)context).categoriesState.setValue(items);
               return unit;
            }
            case 23:
               ResultKt.throwOnFailure(result);
               if ((ApiClients)((State)context).getValue() != null) {
                  AuthorViewModel viewModel = (AuthorViewModel)this.payload;
                  viewModel.getClass();
                  CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                  Context2 source = viewModel.context;
                  // loadContext receives the view model's Context2 for both of its Context2
                  // arguments, with true between them, and the load runs in the view model's scope
                  // under the result.
                  BuildersKt.launch(scope, Context2.loadContext(source, true, source), kotlinx.coroutines.CoroutineStart.DEFAULT, new AuthorLoadTask(viewModel, null, 26));
               }

               return unit;
            case 24: {
               List items = (List)this.payload;
               ResultKt.throwOnFailure(result);
               ((EntriesViewModel)context).entriesState.setValue(items);
               return unit;
            }
            case 25: {
               ResultKt.throwOnFailure(result);
               MutableTransitionState transition = (MutableTransitionState)this.payload;
               Boolean value = (Boolean)((MutableState)context).getValue();
               value.booleanValue();
               transition.setTargetState(value);
               return unit;
            }
            case 26:
               ResultKt.throwOnFailure(result);
               if ((ApiClients)((State)context).getValue() != null) {
                  SettingsViewModel viewModel = (SettingsViewModel)this.payload;
                  CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                  Context2 source = viewModel.context;
                  BuildersKt.launch(scope, Context2.loadContext(source, true, source), kotlinx.coroutines.CoroutineStart.DEFAULT, new ProjectSettingsLoad(viewModel, null));
               }

               return unit;
            case 27: {
               ResultKt.throwOnFailure(result);
               ApiClients value = (ApiClients)((State)context).getValue();
               if (value != null) {
                  ((CommentsViewModel)this.payload).loadComments(value);
               }

               return unit;
            }
            case 28: {
               ResultKt.throwOnFailure(result);
               // Reads ApiClients from the Context2's session flow rather than from a Compose
               // State, so this kind needs no State at all.
               ApiClients value = (ApiClients)((StateFlow)((Context2)this.payload).getSession().stateFlow).getValue();
               if (value != null) {
                  HistoryViewModel viewModel = (HistoryViewModel)context;
                  viewModel.getClass();
                  CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                  Context2 source = viewModel.context;
                  BuildersKt.launch(scope, Context2.loadContext(source, true, source), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoaderTask(15, null, value, viewModel));
               }

               return unit;
            }
            default: {
               ResultKt.throwOnFailure(result);
               MutableTransitionState transition = (MutableTransitionState)this.payload;
               Boolean value = (Boolean)((MutableState)context).getValue();
               value.booleanValue();
               transition.setTargetState(value);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows whatever a body threw, unchanged and unwrapped, including a ClassCastException
         // from a payload of the wrong type.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so no runtime check happens and the original throwable is thrown.
      // The method never returns normally despite its return type.
      throw (T)thrown;
   }
}
