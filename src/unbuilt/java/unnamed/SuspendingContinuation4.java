/*
 * A continuation that resumes HomeViewModel.fetchProjects after a suspension.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public CursorState savedState;
    public int savedIndex;
    public Object resumeValue;
    public int label;
    public final HomeViewModel owner;

    public SuspendingContinuation4(final HomeViewModel homeViewModel, final Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object resumeValue) {
        this.resumeValue = resumeValue;
        // The resume value is stored and the sign bit of label is set. fetchProjects is then
        // called again with this continuation, passing null and 0 for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.fetchProjects(this.owner, null, 0, this);
    }
}
