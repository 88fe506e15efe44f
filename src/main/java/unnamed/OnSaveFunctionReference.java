/*
 * Kotlin function reference with no parameters that carries the issue-creation arguments and, when
 * invoked, passes them to WikiPageStore.submitNewIssue. Both mode branches make the identical
 * call, so mode has no effect on what runs. Nothing is computed here beyond forwarding the
 * captured objects.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.foundation.text.input.TextFieldState;

public final class OnSaveFunctionReference extends FunctionReferenceImpl implements Function0 {
   public final int mode;
   public final CustomFieldStore sessionState;
   public final List attachments;
   public final IssueDetailViewModel viewModel;
   public final TextFieldState textState;
   public final State draftState;
   public final MutableState mutableState;

   public OnSaveFunctionReference(CustomFieldStore sessionState, List attachments, IssueDetailViewModel viewModel, TextFieldState textState, State draftState, MutableState mutableState, int mode) {
      // The super arguments describe the referenced function to the Kotlin runtime: arity 0, the
      // owner class, the name onSave and its JVM signature, which the reference uses for its name
      // and equality.
      super(0, TextLayoutUtils.class, "onSave", "IssueCreateForm$onSave(Lcom/cyrera/apps/backlog/feature/issue/create/CreateIssueSessionState;Ljava/util/List;Lcom/cyrera/apps/backlog/feature/issue/create/CreateIssueViewModel;Landroidx/compose/foundation/text/input/TextFieldState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V", 0);
      this.mode = mode;
      this.sessionState = sessionState;
      this.attachments = attachments;
      this.viewModel = viewModel;
      this.textState = textState;
      this.draftState = draftState;
      this.mutableState = mutableState;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0: {
            State draftState = this.draftState;
            MutableState mutableState = this.mutableState;
            // Forwards all six captured values unchanged, in constructor order.
            WikiPageStore.submitNewIssue(this.sessionState, this.attachments, this.viewModel, this.textState, draftState, mutableState);
            return unit;
         }
         default: {
            State draftState = this.draftState;
            MutableState mutableState = this.mutableState;
            WikiPageStore.submitNewIssue(this.sessionState, this.attachments, this.viewModel, this.textState, draftState, mutableState);
            return unit;
         }
      }
   }
}
