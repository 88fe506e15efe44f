/*
 * Adapts zero-argument callbacks (Function0) to one of many small actions on a receiver, picked by
 * an integer kind fixed at construction. The constructors hand the receiver, its class and a
 * method name and signature to the Kotlin function-reference base. invoke() then switches on kind,
 * reads the receiver back from the base's receiver field and casts it to the class that branch
 * expects, so kind and receiver must match or the cast fails. Most branches write either a newly
 * built state object or null into one MutableStateFlow of the receiver.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;

public final class CallbackAdapter extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch run by invoke(); in the first two constructors it also picks the reported
     * method name.
     */
    public final int kind;

    /**
     * Arity 0, the name and the name plus "()V" go to the reference base only as metadata; what
     * runs is decided by kind alone in invoke(). Kinds other than 25 to 29, such as 14 or 24, all
     * get the default name.
     */
    public CallbackAdapter(IssueViewModel viewModel, int i) {
        super(0, viewModel, IssueViewModel.class, issueMethodName(i), issueMethodName(i) + "()V", 0);
        this.kind = i;
    }

    // Name of the bound IssueViewModel method for the given kind.
    private static String issueMethodName(int i) {
        switch (i) {
            case 25:
                return "openAddMilestoneDialog";
            case 26:
                return "openAddVersionDialog";
            case 27:
                return "dismissAddCategoryDialog";
            case 28:
                return "dismissAddMilestoneDialog";
            case 29:
                return "dismissAddVersionDialog";
            default:
                return "openAddCategoryDialog";
        }
    }

    // Name of the bound UpdateUseCase method for the given kind.
    private static String updateMethodName(int i) {
        switch (i) {
            case 23:
                return "dismissAddVersionDialog";
            default:
                return "dismissAddMilestoneDialog";
        }
    }

    /**
     * Same pattern for an UpdateUseCase receiver: only kind 23 gets its own name, and every other
     * kind gets the default one.
     */
    public CallbackAdapter(UpdateUseCase useCase, int i) {
        super(0, useCase, UpdateUseCase.class, updateMethodName(i), updateMethodName(i) + "()V", 0);
        this.kind = i;
    }

    /**
     * General form: arity, receiver, owner class, name, signature and flags go to the base
     * unchanged, and the last argument becomes kind.
     */
    public CallbackAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i4;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Unit is the result of every branch except kind 3.
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (i) {
            case 1:
                ((ResettableStore) obj).reset();
                return unit;
            case 2: {
                MutableStateFlow flow = ((ScreenHolder) obj).flow;
                Boolean bool = Boolean.FALSE;
                // getClass() here only forces a NullPointerException when the flow field is null,
                // before setValue runs.
                flow.getClass();
                flow.setValue(bool);
                return unit;
            }
            case 3:
                // The only branch that returns the receiver's own result instead of Unit.
                return ((Presenter) obj).present();
            case 4: {
                ItemTreeViewModel viewModel = (ItemTreeViewModel) obj;
                Context2 repository = viewModel.repository;
                ApiClients clients = (ApiClients) repository.getState().getValue();
                // With no ApiClients in the repository state yet, nothing is launched and the call
                // does nothing.
                if (clients != null) {
                    // The refresh is launched in the view model's scope, with an error handler
                    // built around the same repository and the clients just read.
                    LaunchCalls.launch(ViewModelKt.getViewModelScope(viewModel), new LoadErrorHandler(true, repository), null, new DocumentTreeRefresh(3, null, viewModel, clients), 2);
                }
                return unit;
            }
            case 5:
                ((Refreshable) obj).refresh();
                return unit;
            case 8: {
                // Kinds 8 to 10 put a new state object into one of three IssueDetailViewModel
                // flows; kinds 11 to 13 set the same flows back to null, pairing 8 with 11, 9 with
                // 12 and 10 with 13.
                MutableStateFlow flow = ((IssueDetailViewModel) obj).selectedIssue;
                CategoryResult state = new CategoryResult();
                flow.getClass();
                flow.setValue(state);
                return unit;
            }
            case 9: {
                MutableStateFlow flow = ((IssueDetailViewModel) obj).errorState;
                LoadedState state = new LoadedState();
                flow.getClass();
                flow.setValue(state);
                return unit;
            }
            case 10: {
                MutableStateFlow flow = ((IssueDetailViewModel) obj).loadingState;
                AddVersionDialogState state = new AddVersionDialogState();
                flow.getClass();
                flow.setValue(state);
                return unit;
            }
            case 11:
                ((IssueDetailViewModel) obj).selectedIssue.setValue(null);
                return unit;
            case 12:
                ((IssueDetailViewModel) obj).errorState.setValue(null);
                return unit;
            case 13:
                ((IssueDetailViewModel) obj).loadingState.setValue(null);
                return unit;
            case 14: {
                IssueViewModel viewModel = (IssueViewModel) obj;
                IssueDetailState detail = (IssueDetailState) viewModel.getIssue().getValue();
                // Without a loaded issue there is no id to refresh, so nothing is launched.
                if (detail != null) {
                    int issueId = detail.id;
                    // The task receives the int id read now, so a later change of issue does not
                    // alter it; it runs on the background context taken from the app component.
                    LaunchCalls.launch(ViewModelKt.getViewModelScope(viewModel), Context2.backgroundContext(viewModel.appComponent), null, new IssueRefreshTask(viewModel, issueId, null, 1), 2);
                }
                return unit;
            }
            case 15:
                ((IssueViewModel) obj).retryLoad();
                return unit;
            case 16: {
                // Kind 16 writes the same kind of value to the same flow as kind 25, and kind 17
                // clears it as kind 28 does.
                MutableStateFlow flow = ((IssueViewModel) obj).pendingIssueState;
                LoadedState state = new LoadedState();
                flow.getClass();
                flow.setValue(state);
                return unit;
            }
            case 17:
                ((IssueViewModel) obj).pendingIssueState.setValue(null);
                return unit;
            case 18: {
                // Kinds 18 to 20 fill the category, milestone and version dialog flows of
                // UpdateUseCase; kinds 21 to 23 set those three flows back to null.
                MutableStateFlow flow = ((UpdateUseCase) obj).categoryDialogState;
                CategoryResult state = new CategoryResult();
                flow.getClass();
                flow.setValue(state);
                return unit;
            }
            case 19: {
                MutableStateFlow flow = ((UpdateUseCase) obj).milestoneDialogState;
                LoadedState state = new LoadedState();
                flow.getClass();
                flow.setValue(state);
                return unit;
            }
            case 20: {
                MutableStateFlow flow = ((UpdateUseCase) obj).versionDialogState;
                AddVersionDialogState state = new AddVersionDialogState();
                flow.getClass();
                flow.setValue(state);
                return unit;
            }
            case 21:
                ((UpdateUseCase) obj).categoryDialogState.setValue(null);
                return unit;
            case 22:
                ((UpdateUseCase) obj).milestoneDialogState.setValue(null);
                return unit;
            case 23:
                ((UpdateUseCase) obj).versionDialogState.setValue(null);
                return unit;
            case 24: {
                // Kinds 24 to 26 fill selectedIssueState, pendingIssueState and errorState of
                // IssueViewModel; 27, 28 and the default branch clear them again.
                MutableStateFlow flow = ((IssueViewModel) obj).selectedIssueState;
                CategoryResult state = new CategoryResult();
                flow.getClass();
                flow.setValue(state);
                return unit;
            }
            case 25: {
                MutableStateFlow flow = ((IssueViewModel) obj).pendingIssueState;
                LoadedState state = new LoadedState();
                flow.getClass();
                flow.setValue(state);
                return unit;
            }
            case 26: {
                MutableStateFlow flow = ((IssueViewModel) obj).errorState;
                AddVersionDialogState state = new AddVersionDialogState();
                flow.getClass();
                flow.setValue(state);
                return unit;
            }
            case 27:
                ((IssueViewModel) obj).selectedIssueState.setValue(null);
                return unit;
            case 28:
                ((IssueViewModel) obj).pendingIssueState.setValue(null);
                return unit;
            // Reached by kind 29 and by every kind without its own case, including 0, 6 and 7; all
            // of them cast the receiver to IssueViewModel.
            default:
                ((IssueViewModel) obj).errorState.setValue(null);
                return unit;
        }
    }
}
