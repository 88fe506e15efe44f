package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view model's function of three arguments, told apart by kind: 3 saves a
 * pull request comment's new text (CommentsViewModel.onSaveComment: the comment's id, the text,
 * the users it notifies), as the comment editor of CommentListContent hands them.
 */
public final class ThreeArgReference extends FunctionReferenceImpl implements Function3 {
    public final int kind;

    public ThreeArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        if (this.kind != 3) {
            throw new IllegalStateException("No reference of kind " + this.kind + " (" + getName() + ")");
        }
        ((CommentsViewModel) this.receiver).onSaveComment(((PullRequestCommentIdValue) p0).value, (String) p1, (java.util.List) p2);
        return Unit.INSTANCE;
    }
}
