/*
 * Wraps a save step as a zero-argument Kotlin function. The constructor captures the edit session
 * values, a callback, the attachment list, the view model, the text field state and two mutable
 * states. invoke() hands all of them to ComposeUtils.onSave and returns Unit. The variant number
 * is stored, but it changes neither which fields are set nor which call is made.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;
import androidx.compose.foundation.text.input.TextFieldState;

/** Function reference to IssueEditForm's onSave; both variants call it with the captured values. */
public final class IssueSaveAction extends FunctionReferenceImpl implements Function0 {

    /**
     * Set by the caller (ScreenContentLambda4 passes 1). Both switch arms in the constructor and
     * in invoke do the same work, so every value behaves alike.
     */
    public final int variant;
    public final CustomFieldValues sessionState;
    public final Function0 onSave;
    public final List attachments;
    public final UpdateUseCase viewModel;
    public final TextFieldState textFieldState;
    public final MutableState dirtyFlag;
    public final MutableState errorState;

    public IssueSaveAction(CustomFieldValues sessionState, Function0 onSave, List attachments, UpdateUseCase viewModel, TextFieldState textFieldState, MutableState dirtyFlag, MutableState errorState, int variant) {
        // Arity 0 matches Function0. The owner class, name and JVM signature are what reflection
        // on this reference reports, and the trailing 0 is the flags argument of
        // FunctionReferenceImpl.
        super(0, TextLayoutUtils.class, "onSave", "IssueEditForm$onSave(Lcom/cyrera/apps/backlog/feature/issue/edit/EditIssueSessionState;Lkotlin/jvm/functions/Function0;Ljava/util/List;Lcom/cyrera/apps/backlog/feature/issue/edit/EditIssueViewModel;Landroidx/compose/foundation/text/input/TextFieldState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.sessionState = sessionState;
                this.onSave = onSave;
                this.attachments = attachments;
                this.viewModel = viewModel;
                this.textFieldState = textFieldState;
                this.dirtyFlag = dirtyFlag;
                this.errorState = errorState;
                return;
            default:
                this.sessionState = sessionState;
                this.onSave = onSave;
                this.attachments = attachments;
                this.viewModel = viewModel;
                this.textFieldState = textFieldState;
                this.dirtyFlag = dirtyFlag;
                this.errorState = errorState;
                return;
        }
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                MutableState dirty = this.dirtyFlag;
                MutableState error = this.errorState;
                // The captured MutableState references themselves are passed, so any write
                // ComposeUtils.onSave makes to them is seen by the composable that owns them.
                ComposeUtils.onSave(this.sessionState, this.onSave, this.attachments, this.viewModel, this.textFieldState, dirty, error);
                // Unit.INSTANCE is the Kotlin result a Function0 returning nothing must produce.
                return unit;
            default:
                MutableState dirtyState = this.dirtyFlag;
                MutableState errorValue = this.errorState;
                ComposeUtils.onSave(this.sessionState, this.onSave, this.attachments, this.viewModel, this.textFieldState, dirtyState, errorValue);
                return unit;
        }
    }
}
