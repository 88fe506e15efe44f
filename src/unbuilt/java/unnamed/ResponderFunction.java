package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

/**
 * One callable standing for two fixed calls. Kind 0 is localRect and kind 1 is updateWiki. The
 * three object fields are typed according to kind and cast back in invoke.
 */
public final class ResponderFunction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final Object extraArgument;
    public final Object argument;
    public final Object receiver;

    public ResponderFunction(BringIntoViewResponderNode node, LayoutCoordinates coordinates, Function0 boundsProvider) {
        // The name and signature strings describe the referenced function and must match it if it
        // is renamed or its parameters change.
        super(0, TextLayoutUtils.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 0;
        this.receiver = node;
        this.argument = coordinates;
        this.extraArgument = boundsProvider;
    }

    public ResponderFunction(EditWikiViewModel viewModel, TextFieldState nameState, TextFieldState contentState) {
        super(0, TextLayoutUtils.class, "updateWiki", "EditWikiDialog$updateWiki(Lcom/cyrera/apps/backlog/feature/wiki/edit/EditWikiViewModel;Landroidx/compose/foundation/text/input/TextFieldState;Landroidx/compose/foundation/text/input/TextFieldState;)V", 0);
        this.kind = 1;
        this.receiver = viewModel;
        this.argument = nameState;
        this.extraArgument = contentState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BringIntoViewResponderNode.localRect((BringIntoViewResponderNode) this.receiver, (LayoutCoordinates) this.argument, (Function0) this.extraArgument);
            // Handles kind 1. The constructors only ever set 0 or 1.
            default:
                EditWikiViewModel viewModel = (EditWikiViewModel) this.receiver;
                TextFieldState nameState = (TextFieldState) this.argument;
                TextFieldState contentState = (TextFieldState) this.extraArgument;
                // Both texts are read when invoke runs, not at construction, so the update sends
                // whatever the fields hold at that moment.
                String nameText = nameState.getText().toString();
                String contentText = contentState.getText().toString();
                // The update is launched in the view model's scope and errors go to its handler.
                // invoke returns before the update finishes.
                BuildersKt.launch(viewModel.scopeOwner.scope, new ViewModelErrorHandler(viewModel), kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateWikiJob(viewModel, nameText, contentText, null));
                return Unit.INSTANCE;
        }
    }
}
