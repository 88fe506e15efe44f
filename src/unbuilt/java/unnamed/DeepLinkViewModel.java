package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrera.apps.backlog.BacklogApplication;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlow;

public final class DeepLinkViewModel extends ViewModel {
    public final Context2 api;
    public final BacklogApplication application;
    public final MutableStateFlow loadingState;
    public final Holder channel;
    public final UiEventFlow uiEvents;
    public final StateMapper isLoading;
    public final StateFlow searchResults;
    /** The intent the activity was last started or resumed with, when it carried an action. */
    public final MutableStateFlow<Intent> intentFlow = StateFlowKt.MutableStateFlow(null);

    public DeepLinkViewModel(Context2 api, BacklogApplication application) {
        super();
        api.getClass();
        this.api = api;
        this.application = application;
        this.loadingState = StateFactory.create(null);
        this.channel = BlendConv.createChannel(-1, 6, null);
        ReceiverFlow receiverFlow = Lists.asFlow(this.channel);
        Scope scope = ViewModelKt.getViewModelScope(this);
        SubscriptionPolicy policy = new SubscriptionPolicy(0L, Long.MAX_VALUE);
        SharingConfig config = TextLayoutUtils.wrapSuspendResult(receiverFlow, 0);
        SharedBuffer buffer = ChannelFactory.create(0, config.extraCapacity, (BufferPolicy) config.overflow);
        Request context = (Request) config.context;
        SourceFlow upstream = (SourceFlow) config.upstream;
        BuildersKt.launch(scope, context, policy.equals(StartPolicies.EAGER) ? LaunchMode.DEFAULT : LaunchMode.UNDISPATCHED,
                new AuthFlowCoroutine(policy, upstream, buffer, ChannelFactory.DEFAULT, null, 11));
        this.uiEvents = new UiEventFlow(buffer);
        StateFlow events = api.state;
        FlowMapper eventMapper = new FlowMapper(events, 1);
        Predicates predicate = Predicates.ALWAYS;
        this.isLoading = new StateMapper(this.loadingState, eventMapper, predicate, 1);
        this.searchResults = Lists.stateIn(Lists.mapLatest(new FlowMapper(events, 1), new ViewModelTask(null, this, 13)),
                ViewModelKt.getViewModelScope(this), new SubscriptionPolicy(0L, Long.MAX_VALUE), null);
    }

    public final void handleUri(String uri) {
        uri.getClass();
        // Prefixes are checked in order and only the first match is handled.
        boolean isView = uri.startsWith("/view/");
        RouteSink routes = this.channel;
        int commentId = 0;
        if (isView) {
            // For "/view/ABC-1#comment-42", the last segment splits on '#' into "ABC-1" and
            // "comment-42".
            List parts = Strings.split((CharSequence) ListUtils.last(Strings.split(uri, new String[]{"/"})), new String[]{"#"});
            String issueKey = (String) ListUtils.first(parts);
            issueKey.getClass();
            try {
                // The text after the last '-' of the fragment gives commentId, here 42; with no
                // fragment get(1) throws and commentId stays 0.
                commentId = Integer.parseInt((String) ListUtils.last(Strings.split((CharSequence) parts.get(1), new String[]{"-"})));
            } catch (Throwable t) {
                ProgressHolder.Companion.getClass();
            }
            // A ViewRoute is sent even when commentId stayed 0.
            routes.mapResult(new ViewRoute(issueKey, commentId));
        } else if (uri.startsWith("/alias/wiki/")) {
            try {
                // "/alias/wiki/123" gives wiki id 123; a non-numeric last segment sends no route.
                int wikiId = Integer.parseInt((String) ListUtils.last(Strings.split(uri, new String[]{"/"})));
                routes.mapResult(new WikiRoute(wikiId));
            } catch (NumberFormatException e) {
                // a non-numeric wiki id is ignored
            }
        } else {
            boolean isWiki = uri.startsWith("/wiki/");
            Context2 api = this.api;
            if (isWiki) {
                // For "/wiki/PRJ/Page+Name" the split gives ["", "wiki", "PRJ", "Page+Name"], so
                // index 2 is the project key.
                List parts = Strings.split(uri, new String[]{"/"});
                String projectKey = (String) parts.get(2);
                // More than four parts means the page name contained '/', so parts from index 3 on
                // are joined again with '/'.
                String pageName = Uri.decode(parts.size() > 4 ? ListUtils.joinToString(parts.subList(3, parts.size()), "/", null, null, null, 62)
                        : (String) ListUtils.last(parts));
                pageName.getClass();
                // '+' is turned into a space after decoding, so "Page+Name" becomes "Page Name".
                String title = Prefixes.replace(pageName, "+", " ");
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), HashCombiner.contextOf(api, true, api), kotlinx.coroutines.CoroutineStart.DEFAULT, new WikiLoader(9, null, this, title, projectKey));
                return;
            }
            if (uri.startsWith("/document/")) {
                // The last segment is used as is, so "/document/abc" routes to "abc".
                String documentId = (String) ListUtils.last(Strings.split(uri, new String[]{"/"}));
                documentId.getClass();
                routes.mapResult(new DocumentRoute(documentId));
                return;
            }
            if (uri.startsWith("/git/")) {
                List parts = Strings.split(uri, new String[]{"/"});
                // The last part splits on '#', so "/git/PRJ/repo/pullRequests/5#comment-9" gives
                // ["", "git", "PRJ", "repo", "pullRequests", "5", "comment-9"].
                ArrayList segments = ListUtils.plus(parts.subList(0, parts.size() - 1),
                        Strings.split((CharSequence) ListUtils.last(parts), new String[]{"#"}));
                // At least six segments are needed, with "pullRequests" at index 4 and a number at
                // index 5.
                if (segments.size() >= 6 && UiHelpersKt.nullSafeEquals(segments.get(4), "pullRequests")
                        && Prefixes.toIntOrNull((String) segments.get(5)) != null) {
                    String projectKey = (String) segments.get(2);
                    String repositoryName = (String) segments.get(3);
                    int pullReqNumber = Integer.parseInt((String) segments.get(5));
                    try {
                        // With no fragment, get(6) throws and commentId stays 0.
                        commentId = Integer.parseInt((String) ListUtils.last(Strings.split((CharSequence) segments.get(6), new String[]{"-"})));
                    } catch (Throwable t) {
                        CommentTab.Companion.getClass();
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), HashCombiner.contextOf(api, true, api), kotlinx.coroutines.CoroutineStart.DEFAULT, new PullRequestAction(this, pullReqNumber, projectKey, repositoryName, commentId, null));
                }
            } else if (!uri.startsWith("/file/") && !uri.startsWith("/alias/file/")) {
                uri.startsWith("/projects/");
            }
        }
    }

    /**
     * Builds the view model for an activity of BacklogApplication from the application's object
     * graph.
     */
    public static final class Factory implements ViewModelProvider.Factory {
        public final BacklogApplication application;

        public Factory(ComponentActivity activity) {
            this.application = (BacklogApplication) activity.getApplication();
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new DeepLinkViewModel((Context2) this.application.appComponent.getValue(), this.application);
        }
    }
}
