/*
 * Turns a clicked item into a selection in ScreenState, then launches a coroutine that drives the
 * ThreePaneScaffoldNavigator. It is exposed as a one-argument function reference. The kind given
 * at construction fixes both the metadata handed to FunctionReferenceImpl and the argument type
 * invoke casts to: activity items, wrapped int keys, wiki click events, wiki references or watch
 * click events. The four captured objects are shared by every call, and navState is reset on each
 * call before the new selection is written.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;

public final class NavigationItemClickHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Kinds 1 and 2 run the same code in invoke, and any value outside 0 through 4 runs the
     * WatchClickEvent branch.
     */
    public final int kind;
    public final NavigationState navState;
    public final ScreenState selectionState;
    public final CoroutineScope scope;
    public final ThreePaneScaffoldNavigator navigator;

    public NavigationItemClickHandler(NavigationState navigationState, ScreenState selectedListItemState, CoroutineScope provider3, ThreePaneScaffoldNavigator threePaneNavigator, int kind) {
        // Metadata for FunctionReferenceImpl only: arity 1, TextLayoutUtils as owner, and a name
        // and signature picked by kind, followed by flag 0. invoke never reads any of it.
        super(1, TextLayoutUtils.class, kind != 3 ? kind != 4 ? (kind == 1 || kind == 2 || kind == 5) ? "onIssueClickShowDetailPane" : "onActivityItemClick" : "onWikiItemClick" : "onIssueItemClick", (kind == 1 || kind == 2) ? "MyIssueListDetailScreen$onIssueClickShowDetailPane(Lcom/cyrera/apps/backlog/navigation/NestedDetailItemState;Lcom/cyrera/apps/backlog/feature/mainscreen/SelectedListItemState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/adaptive/navigation/ThreePaneScaffoldNavigator;I)V" : kind != 3 ? kind != 4 ? kind != 5 ? "ActivityListDetailScreen$onActivityItemClick(Lcom/cyrera/apps/backlog/navigation/NestedDetailItemState;Lcom/cyrera/apps/backlog/feature/mainscreen/SelectedListItemState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/adaptive/navigation/ThreePaneScaffoldNavigator;Lcom/cyrera/apps/backlog/feature/activity/model/ActivityItemState;)V" : "WatchlistListDetailScreen$onIssueClickShowDetailPane(Lcom/cyrera/apps/backlog/navigation/NestedDetailItemState;Lcom/cyrera/apps/backlog/feature/mainscreen/SelectedListItemState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/adaptive/navigation/ThreePaneScaffoldNavigator;Lcom/cyrera/apps/backlog/feature/watchlist/model/WatchListIssueItemState;)V" : "RecentlyViewedDetailScreen$onWikiItemClick(Lcom/cyrera/apps/backlog/navigation/NestedDetailItemState;Lcom/cyrera/apps/backlog/feature/mainscreen/SelectedListItemState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/adaptive/navigation/ThreePaneScaffoldNavigator;Lcom/cyrera/apps/backlog/feature/recentlyViewed/recentWikis/model/WikiListItem;)V" : "RecentlyViewedDetailScreen$onIssueItemClick(Lcom/cyrera/apps/backlog/navigation/NestedDetailItemState;Lcom/cyrera/apps/backlog/feature/mainscreen/SelectedListItemState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/adaptive/navigation/ThreePaneScaffoldNavigator;Lcom/cyrera/apps/backlog/core/designsystem/model/IssueListItemState;)V", 0);
        this.kind = kind;
        this.navState = navigationState;
        this.selectionState = selectedListItemState;
        this.scope = provider3;
        this.navigator = threePaneNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        CodeDestination codeDestination;
        DestinationState destinationState;
        WatchItemIds watchItemIds;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ThreePaneScaffoldNavigator navigator = this.navigator;
        CoroutineScope scope = this.scope;
        ScreenState selectionState = this.selectionState;
        NavigationState navState = this.navState;
        // Each branch follows the same order: cast and null-check the argument, reset navState,
        // write one selection, then launch an IssueDetailEffect. An argument of the wrong type
        // throws ClassCastException before reset runs.
        switch (kind) {
            case 0:
                ActivityListItem event = (ActivityListItem) obj;
                event.getClass();
                navState.reset();
                ItemType itemType = event.type;
                long itemId = event.id;
                ItemPayload item = event.payload;
                // The ordinal of the item type decides how event.payload is cast. A payload of
                // another type throws ClassCastException at that cast.
                int ordinal = itemType.ordinal();
                // Stays 0 as the comment or link id whenever the payload carries none.
                int commentId = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 4 && ordinal != 5) {
                                switch (ordinal) {
                                    // Ordinals 17-19 share the issue path. Ordinals with no path
                                    // here (3, 6 to 16, 20 and up) write no detail, but the effect
                                    // below is still launched.
                                    case 17:
                                    case 18:
                                    case 19:
                                        IssueItemState issueItemState = (IssueItemState) item;
                                        int issueId = issueItemState.issueId;
                                        // The project id comes from the event itself, not from the
                                        // issue payload.
                                        int position = event.projectId;
                                        int keyId = issueItemState.key.id;
                                        int issueTypeId = issueItemState.number;
                                        ItemLink itemLink = issueItemState.link;
                                        if (itemLink != null) {
                                            commentId = itemLink.id;
                                        } else {
                                            // Only touches the companion object; commentId keeps
                                            // its 0 on this path.
                                            PullRequestCommentIdValue.Companion.getClass();
                                        }
                                        // Example: issue 7, project 3, key 12, number 45 and link
                                        // id 9 give DetailState(itemId, IssueDetailKey(7, 3, 12,
                                        // 45, 9)).
                                        selectionState.setDetail(new DetailState(itemId, new IssueDetailKey(issueId, position, keyId, issueTypeId, commentId)));
                                        break;
                                }
                            } else {
                                // Ordinals 4 and 5 select an activity detail keyed by nothing but
                                // the payload id.
                                int activityId = ((ActivityItemState) item).id;
                                selectionState.setDetail(new DetailState(itemId, new ActivityDetailKey(activityId)));
                            }
                        } else {
                            WikiItemState wikiItemState = (WikiItemState) item;
                            int wikiId = wikiItemState.id;
                            Comment comment = wikiItemState.comment;
                            if (comment != null) {
                                commentId = comment.id;
                            } else {
                                CommentIdValue.Companion.getClass();
                            }
                            // Example: a wiki payload with id 5 and no comment gives
                            // DetailIssue(5, 0).
                            selectionState.setDetail(new DetailState(itemId, new DetailIssue(wikiId, commentId)));
                        }
                    } else {
                        WatchItemState watchItemState = (WatchItemState) item;
                        int watchedId = watchItemState.id;
                        Comment comment = watchItemState.comment;
                        if (comment != null) {
                            commentId = comment.id;
                        } else {
                            CommentIdValue.Companion.getClass();
                        }
                        selectionState.setDetail(new DetailState(itemId, new DetailIssue(watchedId, commentId)));
                    }
                } else {
                    int simpleId = ((SimpleItemState) item).id;
                    CommentIdValue.Companion.getClass();
                    // This payload type carries no comment, so the second value is fixed at 0.
                    selectionState.setDetail(new DetailState(itemId, new DetailIssue(simpleId, 0)));
                }
                // launch returns at once. The effect runs in the coroutine after the selection
                // write above, and invoke returns Unit without waiting for it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IssueDetailEffect(navigator, null, 8));
                break;
            case 1:
                // Unwraps the int issue key and publishes it as the selected issue through
                // _selectedIssue.
                int issueKey = ((IntWrapper) obj).value;
                navState.reset();
                IssueIdValue selected = new IssueIdValue(issueKey);
                selectionState._selectedIssue.setValue(selected);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IssueDetailEffect(navigator, null, 13));
                break;
            case 2:
                int issueKey2 = ((IntWrapper) obj).value;
                navState.reset();
                IssueIdValue selected2 = new IssueIdValue(issueKey2);
                selectionState._selectedIssue.setValue(selected2);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IssueDetailEffect(navigator, null, 13));
                break;
            case 3:
                WikiClickEvent event2 = (WikiClickEvent) obj;
                event2.getClass();
                navState.reset();
                // Stores an Issue destination whose key is a RecentIssueKey built from the event
                // id.
                destinationState = new DestinationState(DestinationKind.Issue, new RecentIssueKey(event2.id));
                selectionState.setDestination(destinationState);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IssueDetailEffect(navigator, null, 9));
                break;
            case 4:
                WikiRefState wikiRefState = (WikiRefState) obj;
                wikiRefState.getClass();
                navState.reset();
                // Stores a Wiki destination that wraps the reference's id in a CodeDestination.
                codeDestination = new CodeDestination(wikiRefState.id);
                destinationState = new DestinationState(DestinationKind.Wiki, codeDestination);
                selectionState.setDestination(destinationState);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IssueDetailEffect(navigator, null, 10));
                break;
            default:
                WatchClickEvent event3 = (WatchClickEvent) obj;
                event3.getClass();
                navState.reset();
                // Reached for kind 5 or any kind outside 0-4. Both the watch id and its issue id
                // are stored as the selected note.
                watchItemIds = new WatchItemIds(event3.id, event3.issueId);
                selectionState._selectedNote.setValue(watchItemIds);
                // Each branch gives IssueDetailEffect its own third argument, and the navigator is
                // passed to every one.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IssueDetailEffect(navigator, null, 14));
                break;
        }
        return unit;
    }
}
