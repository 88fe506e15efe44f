package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * BacklogHelpers.filesScreen's effect on the screen's lifecycle (kind 3): while the screen is
 * shown, each return to it (ON_RESUME) reads the open directory again, so files added elsewhere
 * appear; the observer goes when the screen does.
 */
public final class LifecycleObserverLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final int kind;
    public final LifecycleOwner owner;
    public final ProjectDirectoryViewModel viewModel;

    public LifecycleObserverLambda(int kind, LifecycleOwner owner, ProjectDirectoryViewModel viewModel) {
        this.kind = kind;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refreshFilesList();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return () -> owner.getLifecycle().removeObserver(observer);
    }
}
