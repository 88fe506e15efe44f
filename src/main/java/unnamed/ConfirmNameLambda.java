package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The confirm of ColorRoles.EditorScreen's rename dialog: the view model takes the new name and the
 * dialog closes.
 */
public final class ConfirmNameLambda implements Function1 {
    public final EditorViewModel viewModel;
    public final MutableState dialogVisible;

    public ConfirmNameLambda(EditorViewModel viewModel, MutableState dialogVisible) {
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object name) {
        this.viewModel.rename((String) name);
        this.dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
