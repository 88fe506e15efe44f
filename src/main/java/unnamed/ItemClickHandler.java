package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click on a step of the wiki tree path on the home screen (the steps before the one open):
 * the path goes back to that step. kind is the merged-lambda id its one caller passes (13).
 */
public final class ItemClickHandler implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final ProjectEntry entry;

    public ItemClickHandler(int kind, HomeViewModel viewModel, ProjectEntry entry) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        viewModel.removeItem(entry);
        return Unit.INSTANCE;
    }
}
