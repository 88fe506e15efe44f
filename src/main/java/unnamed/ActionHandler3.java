/*
 * Turns one UI event value into work on an issue view model, with variant choosing the action.
 * Most branches launch a coroutine on the scope of the owner's appComponent, pairing a context
 * element with a suspend body built from the event value and an id read from source. One branch
 * calls submitDraft directly instead of launching. Cases 0 and 1 use the issue id and the other
 * branches use the project id. invoke returns Unit and does not wait for any launched work.
 */
package unnamed;

import com.dornelia.common.identifier.WatchingId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class ActionHandler3 implements Function1 {

    /**
     * Picks the action: 0 is a watching change, 1 an attachment upload, 2 a text value, 3 a direct
     * draft submit, and any other value a draft through CacheFetchSuspendLambda.
     */
    public final int variant;

    public final IssueViewModel owner;
    public final IssueDetailState source;

    /**
     * radio becomes variant. source is kept by reference, and its id and projectId are read each
     * time invoke runs, not here.
     */
    public ActionHandler3(IssueViewModel owner, IssueDetailState source, int radio) {
        this.variant = radio;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // The same WatchingId and issue id go both into the WatchingSetup context
                    // element and into the coroutine body.
                    WatchingId watchingId = (WatchingId) obj;
                    IssueViewModel issueViewModel = this.owner;
                    int issueId = this.source.id;

                    final Context2 context2 = issueViewModel.appComponent;
                    final CoroutineContext function1 = new WatchingSetup(issueViewModel, issueId, watchingId);

                    // With CoroutineStart.DEFAULT the body is scheduled at once, and launch
                    // returns without waiting, so invoke finishes before the watch work does.
                    BuildersKt.launch(context2.scope, function1, kotlinx.coroutines.CoroutineStart.DEFAULT, new IssueWatchCoroutine(issueViewModel, watchingId, issueId, null, 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Attachment attachment = (Attachment) obj;
                    // getClass() serves as a null check: a null attachment throws
                    // NullPointerException before anything is launched.
                    attachment.getClass();
                    int issueId = this.source.id;

                    final Context2 context2 = owner.appComponent;
                    // A LoadErrorHandler built with false and this same appComponent is the
                    // context element for this launch.
                    final CoroutineContext function1 = new LoadErrorHandler(false, context2);

                    BuildersKt.launch(context2.scope, function1, kotlinx.coroutines.CoroutineStart.DEFAULT, new AttachmentUpload(owner, attachment, issueId, null));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) obj;
                    text.getClass();
                    int projectId = this.source.projectId;
                    final IssueViewModel viewModel = this.owner;
                    viewModel.getClass();
                    Context2 context2 = viewModel.appComponent;
                    final CoroutineContext function1 = new ErrorHandler(viewModel, 0);

                    // IssueWatchCoroutine variant 0 takes the project id and the text here,
                    // whereas case 0 uses variant 1 with the watching id and issue id.
                    BuildersKt.launch(context2.scope, function1, kotlinx.coroutines.CoroutineStart.DEFAULT, new IssueWatchCoroutine(viewModel, projectId, text, null, 0));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CommentDraft draft = (CommentDraft) obj;
                    draft.getClass();
                    int projectId = this.source.projectId;
                    IssueViewModel viewModel = this.owner;
                    // This branch launches no coroutine itself; submitDraft gets the project id
                    // and the draft directly.
                    viewModel.submitDraft(projectId, draft);
                    return Unit.INSTANCE;
                }
            // Every variant other than 0 to 3 lands here. ErrorHandler variant 2 is the context
            // element and CacheFetchSuspendLambda variant 1 is the body.
            default:
                {
                    CommentDraft draft = (CommentDraft) obj;
                    draft.getClass();
                    int projectId = this.source.projectId;
                    IssueViewModel viewModel = this.owner;
                    viewModel.getClass();
                    Context2 context2 = viewModel.appComponent;
                    final CoroutineContext function1 = new ErrorHandler(viewModel, 2);

                    BuildersKt.launch(context2.scope, function1, kotlinx.coroutines.CoroutineStart.DEFAULT, new CacheFetchSuspendLambda(viewModel, projectId, draft, null, 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
