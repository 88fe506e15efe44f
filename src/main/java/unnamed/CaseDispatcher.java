/*
 * Adapts a bound function reference into a two-argument callback whose body is chosen by kind.
 * Kinds 0, 3, 4 and 5 forward a string and an unwrapped int to an IndexedTextSink receiver. Kind 6
 * launches comment work on an IssueViewModel's scope, and every other kind launches background
 * work on a CommentsViewModel. Each branch returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CaseDispatcher extends FunctionReferenceImpl implements Function2 {
    // Selects which bound function body f runs.
    public final int kind;

    /**
     * The arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl, which
     * supplies the receiver that invoke reads.
     */
    public CaseDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kinds 1, 2, any value above 6 and any negative value fall to the default branch, so the
        // receiver must then be a CommentsViewModel; a mismatched receiver fails with
        // ClassCastException.
        int i = this.kind;
        Object target = this.receiver;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                String str = (String) p0;
                // The second argument arrives wrapped in IntValue2 and is unwrapped here; the sink
                // takes the int first and the string second.
                int intValue = ((IntValue2) p1).value;
                str.getClass();
                ((IndexedTextSink) target).accept(intValue, str);
                return unit;
            }
            case 3: {
                String str = (String) p0;
                int intValue = ((IntValue2) p1).value;
                str.getClass();
                ((IndexedTextSink) target).accept(intValue, str);
                return unit;
            }
            case 4: {
                String str = (String) p0;
                int intValue = ((IntValue2) p1).value;
                str.getClass();
                ((IndexedTextSink) target).accept(intValue, str);
                return unit;
            }
            case 5: {
                String str = (String) p0;
                int intValue = ((IntValue2) p1).value;
                str.getClass();
                ((IndexedTextSink) target).accept(intValue, str);
                return unit;
            }
            case 6: {
                CommentIdValue commentId = (CommentIdValue) p0;
                List list = (List) p1;
                list.getClass();
                IssueViewModel viewModel = (IssueViewModel) target;
                viewModel.getClass();
                // The unwrapped comment id is given to both the CommentErrorCallback and the
                // coroutine, so both work on the same comment; the list is null-checked before
                // launch.
                LaunchCalls.launch(ViewModelKt.getViewModelScope(viewModel), new CommentErrorCallback(viewModel, commentId.value, 0), null, new ResumableCoroutine(viewModel, commentId.value, list, null, 3), 2);
                return unit;
            }
            default: {
                String str = (String) p0;
                List list = (List) p1;
                str.getClass();
                list.getClass();
                CommentsViewModel viewModel = (CommentsViewModel) target;
                viewModel.getClass();
                // Unlike kind 6, this launch runs on a background context derived from the view
                // model's dispatchers, after both arguments are null-checked.
                LaunchCalls.launch(ViewModelKt.getViewModelScope(viewModel), Context2.backgroundContext(viewModel.dispatchers), null, new AuthFlowCoroutine(25, null, viewModel, str, list), 2);
                return unit;
            }
        }
    }
}
