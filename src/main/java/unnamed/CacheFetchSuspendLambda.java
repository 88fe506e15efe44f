package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that ActionHandler3's last kind launches with the project id and a draft. Nothing
 * in the tree builds that handler kind, and its body is in no file: it has only the constructor
 * the handler calls.
 */
public final class CacheFetchSuspendLambda implements Function2 {

    public CacheFetchSuspendLambda(IssueViewModel owner, int projectId, CommentDraft draft, Continuation completion, int kind) {
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
