/*
 * Turns deep-link paths into navigation routes and exposes a few flows for the screen. handleUri
 * checks the path prefix and parses keys and numeric ids out of the segments. It then either sends
 * a route object into a channel or launches a background coroutine (WikiLoader, PullRequestAction)
 * that does more work first. The channel is read through uiEvents, a shared flow that collects
 * only while something subscribes. The api's state flow, with nulls filtered out, feeds isLoading
 * (combined with loadingState) and searchResults (remapped by ViewModelTask on each new value).
 */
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
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeepLinkViewModel extends ViewModel {
    public final Context2 api;
    public final BacklogApplication application;
    public final MutableStateFlow loadingState;
    public final Channel channel;
    public final SharedFlow uiEvents;
    public final Flow isLoading;
    public final StateFlow searchResults;

    public DeepLinkViewModel(Context2 api, BacklogApplication application) {
        super();
        // getClass() here is a null check: a null api fails with NullPointerException before any
        // field is set.
        api.getClass();
        this.api = api;
        this.application = application;
        this.loadingState = StateFlowKt.MutableStateFlow(null);
        // Capacity -1 is the kotlinx CONFLATED constant, so the channel keeps only the latest
        // route not yet received; a newer trySend replaces an undelivered one instead of
        // suspending or failing.
        this.channel = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
        Flow receiverFlow = FlowKt.receiveAsFlow(this.channel);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted policy = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
        // receiveAsFlow hands each route to a single collector. WhileSubscribed(0, MAX) reads the
        // channel only while uiEvents has subscribers, and with replay 0 a later subscriber gets
        // no earlier routes; the latest unread one waits in the channel.
        this.uiEvents = FlowKt.shareIn(receiverFlow, scope, policy, 0);
        StateFlow events = api.getState();
        Flow eventMapper = FlowKt.filterNotNull(events);
        Predicates predicate = Predicates.ALWAYS;
        // combine emits nothing until the api state has produced a first non-null value; after
        // that, each change to either source re-runs the Predicates.ALWAYS combiner.
        this.isLoading = FlowKt.combine(this.loadingState, eventMapper, predicate);
        // mapLatest cancels the ViewModelTask run for the previous state when a new non-null state
        // arrives, so only the newest state reaches searchResults, which starts as null.
        this.searchResults = FlowKt.stateIn(FlowKt.mapLatest(FlowKt.filterNotNull(events), new ViewModelTask(null, this, 13)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), null);
    }

    /** The intent the activity was last started or resumed with, when it carried an action. */
    public final MutableStateFlow<Intent> getIntentFlow() {
        return this.loadingState;
    }

    /**
     * Checks prefixes in order and the first match wins. A path under /file/, /alias/file/ or
     * /projects/, or with no known prefix, produces nothing, and commentId stays 0 whenever no
     * comment anchor parses.
     */
    public final void handleUri(String uri) {
        uri.getClass();
        boolean isView = uri.startsWith("/view/");
        SendChannel routes = this.channel;
        int commentId = 0;
        if (isView) {
            // "/view/ABC-12#comment-345" splits on "/" to a last segment "ABC-12#comment-345",
            // then on "#" to ["ABC-12", "comment-345"]; the first piece is the issue key.
            List parts = StringsKt.split((CharSequence) CollectionsKt.last(StringsKt.split(uri, new String[]{"/"}, false, 0)), new String[]{"#"}, false, 0);
            String issueKey = (String) CollectionsKt.first(parts);
            issueKey.getClass();
            try {
                // Takes the number after the last '-' of the anchor, so "comment-345" gives 345.
                // Without a '#', parts.get(1) throws and is caught, as is a non-numeric tail,
                // leaving commentId at 0.
                commentId = Integer.parseInt((String) CollectionsKt.last(StringsKt.split((CharSequence) parts.get(1), new String[]{"-"}, false, 0)));
            } catch (Throwable t) {
                kotlin.Result.Companion.getClass();
            }
            ChannelCalls.trySend(routes, new NestedIssueRoute(issueKey, commentId));
        } else if (uri.startsWith("/alias/wiki/")) {
            try {
                // The last segment must be a whole integer: "/alias/wiki/42" routes to wiki 42.
                int wikiId = Integer.parseInt((String) CollectionsKt.last(StringsKt.split(uri, new String[]{"/"}, false, 0)));
                ChannelCalls.trySend(routes, new WikiDetailRoute(wikiId));
            } catch (NumberFormatException e) {
                // a non-numeric wiki id is ignored
            }
        } else {
            boolean isWiki = uri.startsWith("/wiki/");
            Context2 api = this.api;
            if (isWiki) {
                // For "/wiki/PROJ/Some+Page" the parts are ["", "wiki", "PROJ", "Some+Page"], so
                // index 2 is the project key and index 3 onward is the page name.
                List parts = StringsKt.split(uri, new String[]{"/"}, false, 0);
                String projectKey = (String) parts.get(2);
                // A name with slashes, e.g. "/wiki/PROJ/a/b", is rejoined from index 3 to "a/b";
                // limit -1 means no truncation. Replacing '+' before decoding keeps an encoded
                // "%2B" as a literal plus sign.
                String pageName = Uri.decode(StringsKt.replace(parts.size() > 4 ? CollectionsKt.joinToString(parts.subList(3, parts.size()), "/", "", "", -1, "...", null)
                        : (String) CollectionsKt.last(parts), "+", " ", false));
                pageName.getClass();
                // '+' is turned into a space before decoding, so "Page+Name" becomes "Page Name".
                String title = pageName;
                // The page is loaded on the api's background context before anything is routed,
                // and the return skips the later prefix checks.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), Context2.backgroundContext(api), kotlinx.coroutines.CoroutineStart.DEFAULT, new WikiLoader(9, null, this, title, projectKey));
                return;
            }
            if (uri.startsWith("/document/")) {
                // Everything after the last '/' becomes the document id, with no further checks.
                String documentId = (String) CollectionsKt.last(StringsKt.split(uri, new String[]{"/"}, false, 0));
                documentId.getClass();
                ChannelCalls.trySend(routes, new DocumentRoute(documentId));
                return;
            }
            if (uri.startsWith("/git/")) {
                List parts = StringsKt.split(uri, new String[]{"/"}, false, 0);
                // The last segment is split on '#' and its pieces appended, so
                // "/git/PROJ/repo/pullRequests/7#comment-99" becomes ["", "git", "PROJ", "repo",
                // "pullRequests", "7", "comment-99"].
                List segments = CollectionsKt.plus(parts.subList(0, parts.size() - 1),
                        StringsKt.split((CharSequence) CollectionsKt.last(parts), new String[]{"#"}, false, 0));
                // A /git/ path that is not a pull request link, or whose number is not an integer,
                // yields no route.
                if (segments.size() >= 6 && Intrinsics.areEqual(segments.get(4), "pullRequests")
                        && StringsKt.toIntOrNull((String) segments.get(5)) != null) {
                    String projectKey = (String) segments.get(2);
                    String repositoryName = (String) segments.get(3);
                    int pullReqNumber = Integer.parseInt((String) segments.get(5));
                    try {
                        // Index 6 exists only when an anchor was present; otherwise the lookup
                        // throws, is caught, and commentId stays 0. The example above gives 99.
                        commentId = Integer.parseInt((String) CollectionsKt.last(StringsKt.split((CharSequence) segments.get(6), new String[]{"-"}, false, 0)));
                    } catch (Throwable t) {
                        kotlin.Result.Companion.getClass();
                    }
                    // As with wiki pages, the pull request goes through a coroutine on the
                    // background context rather than straight to the channel.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), Context2.backgroundContext(api), kotlinx.coroutines.CoroutineStart.DEFAULT, new PullRequestAction(this, pullReqNumber, projectKey, repositoryName, commentId, null));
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

        /**
         * The activity's application must be a BacklogApplication, or the cast fails.
         */
        public Factory(ComponentActivity activity) {
            this.application = (BacklogApplication) activity.getApplication();
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is not consulted: each call returns a new DeepLinkViewModel, with the
            // application component's value cast to Context2 as its api.
            return (T) new DeepLinkViewModel((Context2) this.application.appComponent.getValue(), this.application);
        }
    }
}
