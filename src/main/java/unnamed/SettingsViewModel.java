package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The settings of one project (its name, key and options): settings holds them as last saved, a
 * change sends them with one value changed (ActionHandler2 cases 20 to 28); the form is enabled
 * once they have loaded.
 */
public final class SettingsViewModel extends ViewModel {
    public final Context2 context;
    public final int projectId;
    public final SuspendBlock2 block;
    public final MutableStateFlow enabledState;
    public final StateFlow enabledFlow;
    /** The project's settings as last saved; empty until the project has loaded. */
    public volatile ProjectSettingsUpdate settings;
    /** The project as its settings were last saved, for the screen to show; null until it has loaded. */
    public final MutableStateFlow settingsState = StateFlowKt.MutableStateFlow(null);
    /** Whether the confirmation of a key change is shown. */
    public final MutableStateFlow shownState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public SettingsViewModel(Context2 context, int projectId, SuspendBlock2 initialBlock) {
        super();

        // Throws NullPointerException for a null context. Enabled starts false, and enabledFlow
        // wraps the same state.
        context.getClass();
        this.context = context;
        this.projectId = projectId;
        this.block = initialBlock;
        this.enabledState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.enabledFlow = FlowKt.asStateFlow(this.enabledState);
        this.settings = new ProjectSettingsUpdate(projectId);
        // The form is enabled once the project's saved settings have loaded.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Context2.loadContext(context, true, context), CoroutineStart.DEFAULT, new ProjectSettingsLoad(this));
    }

    /** Keeps [project] as the saved settings, which the next change starts from, and shows them. */
    public final void saved(NetworkProject project) {
        this.settings = ProjectSettingsUpdate.of(project);
        this.settingsState.setValue(project);
    }
}
