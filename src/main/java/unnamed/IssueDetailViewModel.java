/*
 * Holds a screen's issue state as StateFlows. Most of them re-run a fetch (IssueFetcher kinds 0 to
 * 7, and comments through ParamFetcher) whenever the context's state emits a non-null value. Each
 * derived flow is shared in the view-model scope only while something collects it, and it starts
 * from an empty list, null or an empty FormOptions. The search text is debounced by 250 ms and
 * then mapped by IssueFetcher kind 4. Construction ends by launching an IssueLoader, so the loader
 * starts only after every flow field is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class IssueDetailViewModel extends ViewModel {

    public final Context2 context;
    public final Analytics analytics;
    public final int issueId;
    public final Function1 onEvent;
    /** The issue the new one is made from, or null. */
    public final CommentSource commentSource;
    /** The form's saved event: the new issue's id goes to onEvent. */
    public final SavedIssueEvents issueSaved;
    /** The issue the new one starts as a child of (CreateScreenInit, the route's parentId); 0 for none. */
    public int parentId;
    /** The project's statuses (IssueFetcher kind 7), for the form's status. */
    public final StateFlow statusesFlow;

    /**
     * These are the writable backing flows. Screens read them through the asStateFlow views below,
     * which cannot be set from outside.
     */
    public final MutableStateFlow selectedIssue;
    public final MutableStateFlow errorState;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow searchQueryState;
    public final MutableStateFlow refreshingState;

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
        this.commentSource = commentSource;
        this.issueSaved = new SavedIssueEvents(onEvent);

        // The selected issue, the error and the loading state start as null, the query as "" and
        // refreshing as false.
        this.selectedIssue = StateFlowKt.MutableStateFlow(null);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.loadingState = StateFlowKt.MutableStateFlow(null);
        this.searchQueryState = StateFlowKt.MutableStateFlow("");
        this.refreshingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.selectedIssueFlow = FlowKt.asStateFlow(this.selectedIssue);
        this.errorFlow = FlowKt.asStateFlow(this.errorState);
        this.loadingFlow = FlowKt.asStateFlow(this.loadingState);
        this.refreshingFlow = FlowKt.asStateFlow(this.refreshingState);
        // filterNotNull means no fetch runs until the context has a state. mapLatest cancels a
        // fetch that is still running when a newer state arrives.
        Flow issueUpstream = FlowKt.filterNotNull(this.context.getState());
        Flow issueSource = FlowKt.mapLatest(issueUpstream, new IssueFetcher(0, null, this));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // WhileSubscribed(0, Long.MAX_VALUE) stops the upstream as soon as the last collector
        // leaves, but it keeps the last value rather than resetting it to the initial one.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
        // One shared empty list is the initial value of the issue, labels, assignees, milestones,
        // search, attachments and statuses flows until their first fetch emits.
        List initialValue = CollectionsKt.emptyList();
        this.issueFlow = FlowKt.stateIn(issueSource, scope, started, initialValue);
        this.searchQueryFlow = FlowKt.asStateFlow(this.searchQueryState);
        Flow commentsUpstream;
        // With no comment source, comments come from flowOf(null) and are not derived from
        // context.stateFlow.
        if (commentSource == null) {
            commentsUpstream = FlowKt.flowOf((Object) null);
        } else {
            // With a comment source, comments are re-fetched with ParamFetcher on each non-null
            // context state, and the result is wrapped in CachedFlow with tag 0.
            commentsUpstream = new CachedFlow(FlowKt.mapLatest(
                    FlowKt.filterNotNull(this.context.getState()),
                    new ParamFetcher(null, commentSource, 3)
            ), 0);
        }
        // The comments flow starts as null, in both branches, until its upstream emits.
        this.commentsFlow = FlowKt.stateIn(commentsUpstream, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), null);
        this.labelsFlow = FlowKt.stateIn(FlowKt.mapLatest(
                FlowKt.filterNotNull(this.context.getState()),
                new IssueFetcher(1, null, this)
        ), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), initialValue);
        this.assigneesFlow = FlowKt.stateIn(FlowKt.mapLatest(
                FlowKt.filterNotNull(this.context.getState()),
                new IssueFetcher(2, null, this)
        ), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), initialValue);
        this.milestonesFlow = FlowKt.stateIn(FlowKt.mapLatest(
                FlowKt.filterNotNull(this.context.getState()),
                new IssueFetcher(3, null, this)
        ), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), initialValue);
        // search input is debounced by 250 ms before it is mapped
        this.debouncedSearchFlow = FlowKt.stateIn(FlowKt.mapLatest(
                FlowKt.debounce(this.searchQueryFlow, 250L),
                new IssueFetcher(4, null, this)
        ), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), initialValue);
        // Each of these flows differs only in the IssueFetcher kind it maps with (5 for
        // attachments, 6 for participants).
        this.attachmentsFlow = FlowKt.stateIn(FlowKt.mapLatest(
                FlowKt.filterNotNull(this.context.getState()),
                new IssueFetcher(5, null, this)
        ), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), initialValue);
        // Participants start from a new FormOptions rather than the shared empty list.
        this.participantsFlow = FlowKt.stateIn(FlowKt.mapLatest(
                FlowKt.filterNotNull(this.context.getState()),
                new IssueFetcher(6, null, this)
        ), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), new FormOptions());

        this.statusesFlow = FlowKt.stateIn(FlowKt.mapLatest(
                FlowKt.filterNotNull(this.context.getState()),
                new IssueFetcher(7, null, this)
        ), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), initialValue);

        // The loader is started last, once all fields are assigned, with LoadErrorHandler(false,
        // context2) as its coroutine context and default start.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), new LoadErrorHandler(false, context2), kotlinx.coroutines.CoroutineStart.DEFAULT, new IssueLoader(this, null, 25));
    }

    /** The graph whose active account the form's save runs for (createIssueLambda). */
    public final Context2 getAccountScope() {
        return this.context;
    }

    /** Where the form's save sends its event. */
    public final Analytics getTracker() {
        return this.analytics;
    }
}
