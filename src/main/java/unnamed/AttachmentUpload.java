package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that ActionHandler3 kind 1 launches to attach a file to the issue. Nothing in the
 * tree builds that handler kind, and its body is in no file: it has only the constructor the
 * handler calls.
 */
public final class AttachmentUpload implements Function2 {

    public AttachmentUpload(IssueViewModel owner, Attachment attachment, int issueId, Continuation completion) {
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
