/*
 * Bound function reference that, when called, reads the current text of the name and content
 * fields and starts the wiki update as a coroutine in the view model's scope. The texts are read
 * at invoke time rather than at construction, so edits made after the reference was created are
 * included.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

/**
 * One callable standing for one fixed call, updateWiki (kind 1). The three object fields are
 * cast back in invoke.
 */
public final class ResponderFunction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final Object extraArgument;
    public final Object argument;
    public final Object receiver;

    public ResponderFunction(EditWikiViewModel viewModel, TextFieldState nameState, TextFieldState contentState) {
        // The superclass receives arity 0, the owner class, the name and the JVM signature, while
        // the captured objects are kept in this class's own fields.
        super(0, TextLayoutUtils.class, "updateWiki", "EditWikiDialog$updateWiki(Lcom/cyrera/apps/backlog/feature/wiki/edit/EditWikiViewModel;Landroidx/compose/foundation/text/input/TextFieldState;Landroidx/compose/foundation/text/input/TextFieldState;)V", 0);
        this.kind = 1;
        this.receiver = viewModel;
        this.argument = nameState;
        this.extraArgument = contentState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Handles kind 1, the only kind the constructor sets.
            default:
                EditWikiViewModel viewModel = (EditWikiViewModel) this.receiver;
                TextFieldState nameState = (TextFieldState) this.argument;
                TextFieldState contentState = (TextFieldState) this.extraArgument;
                String nameText = nameState.getText().toString();
                String contentText = contentState.getText().toString();
                // launch returns at once, with ViewModelErrorHandler in the coroutine context and
                // the default start mode, so invoke returns Unit before the update finishes.
                BuildersKt.launch(viewModel.scopeOwner.scope, new ViewModelErrorHandler(viewModel), kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateWikiJob(viewModel, nameText, contentText, null));
                return Unit.INSTANCE;
        }
    }
}
