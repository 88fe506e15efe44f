/*
 * Runs one view model method, with no arguments, on the receiver bound at construction, so a
 * single class can stand in for many method references as Function0 values. The constructor hands
 * arity, receiver, owner, name, signature and flags to FunctionReferenceImpl and keeps kind here.
 * invoke picks the call by kind and casts the receiver to the view model class that kind expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references without arguments to the view model methods they name (viewModel::method);
 * kind tells the call sites apart: 2 MainScreenViewModel.showAddProject, 3
 * resetUnreadNotificationCount, 4 resetUnreadWatchlistCount, 9 and 10 CategoriesViewModel.openAddCategoryDialog, 11
 * dismissAddCategoryDialog, 12 hideAddCategoryErrorMessage, 13 hideEditCategoryErrorMessage, 14
 * dismissEditCategoryDialog, 17 SyncViewModel.onPullToRefresh (the git repositories list), 20
 * ActionViewModel.openAddMilestoneDialog (the empty milestone settings), 28 and 29
 * CommentsViewModel.onPullToRefresh.
 */
public final class NoArgReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Picks the branch of invoke; it must match the receiver's class.
     */
    public final int kind;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A receiver of another class than its kind expects makes the cast throw
        // ClassCastException.
        switch (this.kind) {
            case 2:
                ((MainScreenViewModel) this.receiver).showAddProject();
                break;
            case 3:
                ((MainScreenViewModel) this.receiver).resetUnreadNotificationCount();
                break;
            case 4:
                ((MainScreenViewModel) this.receiver).resetUnreadWatchlistCount();
                break;
            // Kinds 9 and 10 run the same method but stay separate values for two call sites.
            case 9:
                ((CategoriesViewModel) this.receiver).openAddCategoryDialog();
                break;
            case 10:
                ((CategoriesViewModel) this.receiver).openAddCategoryDialog();
                break;
            case 11:
                ((CategoriesViewModel) this.receiver).dismissAddCategoryDialog();
                break;
            case 12:
                ((CategoriesViewModel) this.receiver).hideAddCategoryErrorMessage();
                break;
            case 13:
                ((CategoriesViewModel) this.receiver).hideEditCategoryErrorMessage();
                break;
            case 14:
                ((CategoriesViewModel) this.receiver).dismissEditCategoryDialog();
                break;
            case 17:
                ((SyncViewModel) this.receiver).onPullToRefresh();
                break;
            case 20:
                ((ActionViewModel) this.receiver).openAddMilestoneDialog();
                break;
            // Kinds 28 and 29 share one body.
            case 28:
            case 29:
                ((CommentsViewModel) this.receiver).onPullToRefresh();
                break;
            default:
                // Any kind without a case, such as 5, fails here, naming the kind and the
                // reference's name.
                throw new IllegalStateException("No reference of kind " + this.kind + " (" + getName() + ")");
        }
        // Unit is returned whatever the called method gives back, as a Kotlin () -> Unit caller
        // expects.
        return Unit.INSTANCE;
    }
}
