package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes ColorRoles.EditorScreen: tells the host the editor is done (its callback with null).
 */
public final class CloseEditorLambda implements Function0 {
    public final ViewModelHolder holder;
    public final EditorViewModel viewModel;

    public CloseEditorLambda(ViewModelHolder holder, EditorViewModel viewModel) {
        this.holder = holder;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.holder.callback.invoke(null);
        return Unit.INSTANCE;
    }
}
