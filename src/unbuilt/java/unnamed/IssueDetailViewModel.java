package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds issue detail state. Every derived flow is shared in j98.a(this) with x07.a(3), so they all
 * use the same scope and start policy.
 */
public final class IssueDetailViewModel extends g98 {

    public final Context2 context;
    public final Analytics analytics;
    public final int issueId;
    public final Function1 onEvent;

    public final s97 selectedIssue;
    public final s97 errorState;
    public final s97 loadingState;
    public final s97 searchQueryState;
    public final s97 refreshingState;

    public final StateFlow selectedIssueFlow;
    public final StateFlow errorFlow;
    public final StateFlow loadingFlow;
    public final StateFlow refreshingFlow;
    public final StateFlow issueFlow;
    public final StateFlow searchQueryFlow;
    public final StateFlow commentsFlow;
    public final StateFlow labelsFlow;
    public final StateFlow assigneesFlow;
    public final StateFlow milestonesFlow;
    public final StateFlow debouncedSearchFlow;
    public final StateFlow attachmentsFlow;
    public final StateFlow participantsFlow;

    public IssueDetailViewModel(Context2 context2, Analytics analyticsTracker, int issueId, Function1 onEvent, CommentSource commentSource) {
        this.context = context2;
        this.analytics = analyticsTracker;
        this.issueId = issueId;
        this.onEvent = onEvent;

        // Selection, error and loading start as null, the query as an empty string and refreshing
        // as false. The vb6 flows below wrap these same states.
        this.selectedIssue = t97.a(null);
        this.errorState = t97.a(null);
        this.loadingState = t97.a(null);
        this.searchQueryState = t97.a("");
        this.refreshingState = t97.a(Boolean.FALSE);
        this.selectedIssueFlow = FlowKt.asStateFlow(this.selectedIssue);
        this.errorFlow = FlowKt.asStateFlow(this.errorState);
        this.loadingFlow = FlowKt.asStateFlow(this.loadingState);
        this.refreshingFlow = FlowKt.asStateFlow(this.refreshingState);
        // Issue, labels, assignees, milestones, attachments and participants each read
        // context.stateFlow through their own FlowTransform. IssueFetcher kinds 0 to 6 pick the
        // data, and kind 4 is the search.
        FlowTransform issueUpstream = new FlowTransform(this.context.state, 1);
        sm0 issueSource = dr0.i0(issueUpstream, new IssueFetcher(0, null, this));
        mq0 scope = j98.a(this);
        a97 started = x07.a(3);
        k12 initialValue = k12.g;
        this.issueFlow = FlowKt.stateIn(issueSource, scope, started, initialValue);
        this.searchQueryFlow = FlowKt.asStateFlow(this.searchQueryState);
        dc2 commentsUpstream;
        // With no comment source, comments come from Wrapper(5, null) and are not derived from
        // context.stateFlow.
        if (commentSource == null) {
            commentsUpstream = new Wrapper(5, null);
        } else {
            commentsUpstream = new CachedFlow(dr0.i0(
                    new FlowTransform(this.context.state, 1),
                    new ParamFetcher(null, commentSource, 3)
            ), 0);
        }
        // Comments start as null, while most other flows start from k12.g.
        this.commentsFlow = FlowKt.stateIn(commentsUpstream, j98.a(this), x07.a(3), null);
        this.labelsFlow = FlowKt.stateIn(dr0.i0(
                new FlowTransform(this.context.state, 1),
                new IssueFetcher(1, null, this)
        ), j98.a(this), x07.a(3), initialValue);
        this.assigneesFlow = FlowKt.stateIn(dr0.i0(
                new FlowTransform(this.context.state, 1),
                new IssueFetcher(2, null, this)
        ), j98.a(this), x07.a(3), initialValue);
        this.milestonesFlow = FlowKt.stateIn(dr0.i0(
                new FlowTransform(this.context.state, 1),
                new IssueFetcher(3, null, this)
        ), j98.a(this), x07.a(3), initialValue);
        // search input is debounced by 250 ms before it is mapped
        this.debouncedSearchFlow = FlowKt.stateIn(dr0.i0(
                dr0.y(this.searchQueryFlow, 250L),
                new IssueFetcher(4, null, this)
        ), j98.a(this), x07.a(3), initialValue);
        this.attachmentsFlow = FlowKt.stateIn(dr0.i0(
                new FlowTransform(this.context.state, 1),
                new IssueFetcher(5, null, this)
        ), j98.a(this), x07.a(3), initialValue);
        // Participants start from a new FormOptions rather than k12.g.
        this.participantsFlow = FlowKt.stateIn(dr0.i0(
                new FlowTransform(this.context.state, 1),
                new IssueFetcher(6, null, this)
        ), j98.a(this), x07.a(3), new FormOptions());

        // Launched last, after every field is assigned, because IssueLoader receives this.
        BuildersKt.launch(j98.a(this), new LoadSpec(false, context2), kotlinx.coroutines.CoroutineStart.DEFAULT, new IssueLoader(this, null, 25));
    }
}
