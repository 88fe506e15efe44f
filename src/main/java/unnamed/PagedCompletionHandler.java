package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when the opening of a file of the issue attachments screen ended (FunctionReferenceAdapter
 * kinds 14 and 15): the screen shows no download any more.
 */
public final class PagedCompletionHandler implements Function1 {
    public final PagedViewModel viewModel;
    public final int kind;

    public PagedCompletionHandler(PagedViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        this.viewModel.stateFlow.setValue(new DefaultStateProvider());
        return Unit.INSTANCE;
    }
}
