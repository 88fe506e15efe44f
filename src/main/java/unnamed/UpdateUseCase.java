package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The edit-issue form's view model (its metadata name is EditIssueViewModel): the keyword of the
 * parent-issue search, and the add-category, add-milestone and add-version dialogs that add an
 * item to the project while the form is open. A dialog is open while its state holds a
 * CategoryResult, LoadedState or AddVersionDialogState, and closed while it holds null. The
 * additions run in the application's scope, so leaving the form does not cancel them.
 */
public final class UpdateUseCase extends ViewModel {
    public final Context2 services;
    public final int projectId;
    public final MutableStateFlow query;
    public final MutableStateFlow categoryDialogState;
    public final MutableStateFlow milestoneDialogState;
    public final MutableStateFlow versionDialogState;

    public UpdateUseCase(Context2 services, int projectId) {
        services.getClass();
        this.services = services;
        this.projectId = projectId;
        this.query = StateFlowKt.MutableStateFlow("");
        this.categoryDialogState = StateFlowKt.MutableStateFlow(null);
        this.milestoneDialogState = StateFlowKt.MutableStateFlow(null);
        this.versionDialogState = StateFlowKt.MutableStateFlow(null);
    }

    public final void addCategory(String name) {
        name.getClass();
        BuildersKt.launch(services.getScope(), new UpdateErrorHandler(this, 0), CoroutineStart.DEFAULT, new UpdateCoroutine(this, name, null, 2));
    }

    public final void addMilestone(MilestoneOrVersionParameters parameters) {
        parameters.getClass();
        BuildersKt.launch(services.getScope(), new UpdateErrorHandler(this, 1), CoroutineStart.DEFAULT, new UpdateCoroutine(this, parameters, null, 0));
    }

    public final void addVersion(MilestoneOrVersionParameters parameters) {
        parameters.getClass();
        BuildersKt.launch(services.getScope(), new UpdateErrorHandler(this, 2), CoroutineStart.DEFAULT, new UpdateCoroutine(this, parameters, null, 1));
    }

    public final void dismissAddMilestoneDialog() {
        this.milestoneDialogState.setValue(null);
    }

    public final void dismissAddVersionDialog() {
        this.versionDialogState.setValue(null);
    }
}
