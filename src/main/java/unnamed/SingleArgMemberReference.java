/*
 * Several bound one-argument view model method references share this one type, told apart by kind.
 * The constructor passes the reference data to FunctionReferenceImpl and keeps kind. invoke casts
 * the bound receiver and the argument to the types that kind expects, calls the method and returns
 * Unit.
 */
package unnamed;

import com.dornelia.common.identifier.PullRequestCommentId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references with one argument to the view model methods they name (viewModel::method):
 * kind 1 is CommentsViewModel.onPullRequestCommentStarClick (the comment id, boxed), kind 2
 * MainScreenViewModel.onAccountSwitch(the account's name), kind 3
 * MainScreenViewModel.onNavigationItemReselected(the item), kind 12 CategoriesViewModel.addCategory(name),
 * kind 14 ListViewModel.removeProjectTeam(the team's TeamId).
 */
public final class SingleArgMemberReference extends FunctionReferenceImpl implements Function1 {
    /**
     * kind is fixed at construction and picks the branch of invoke.
     */
    public final int kind;

    public SingleArgMemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Case 1 unboxes the PullRequestCommentId value class, and case 14 passes TeamId's value
        // field. A receiver or argument of another type fails at its cast with ClassCastException.
        switch (this.kind) {
            case 1:
                ((CommentsViewModel) this.receiver).onPullRequestCommentStarClick(((PullRequestCommentId) argument).unboxImpl());
                return Unit.INSTANCE;
            case 2:
                ((MainScreenViewModel) this.receiver).onAccountSwitch((String) argument);
                return Unit.INSTANCE;
            case 3:
                ((MainScreenViewModel) this.receiver).onNavigationItemReselected(argument);
                return Unit.INSTANCE;
            case 14:
                ((ListViewModel) this.receiver).removeProjectTeam(((TeamId) argument).value);
                return Unit.INSTANCE;
            case 12:
                ((CategoriesViewModel) this.receiver).addCategory((String) argument);
                return Unit.INSTANCE;
        }
        // Any kind other than 1, 2, 3, 12 or 14 throws, and the message carries the referenced
        // method's name.
        throw new IllegalStateException("No reference of kind " + this.kind + " (" + getName() + ")");
    }
}
