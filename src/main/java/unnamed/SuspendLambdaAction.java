/*
 * Runs one of eight short coroutine bodies, chosen by state, on values captured when the object is
 * built. A caller passes two arguments to invoke(). invoke() asks create() for a fresh copy bound
 * to the new continuation, then runs that copy's invokeSuspend() once. create() copies first and
 * second, and either copies receiver or replaces it with the invoke argument. The bodies post a
 * page-load task, launch coroutines, navigate, swap the analytics client, write a preference, fill
 * text fields, build a resolved entry or register an animation callback. No body returns a
 * suspension marker, so each one finishes within a single invokeSuspend call.
 */
package unnamed;
import kotlin.collections.MapsKt;
import androidx.navigation.NavHostController;
import kotlinx.serialization.KSerializer;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavBackStackEntry;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.cyrera.apps.backlog.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.text.input.TextFieldStateKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;

/**
 * One class holds eight unrelated suspend bodies: states 2, 3, 4 and 7 to 10. Any other state is
 * handled by the default branch, and create() rebuilds that branch as state 0. first and second
 * are captured at construction. receiver is either captured too or is set from the create()
 * argument.
 * Kind 1 was navigation-compose's DialogHost effect (completing the transitions of dialogs no
 * longer shown), a library lambda R8 merged in: taken out.
 * States 6, 11 and 12 (foundation's text gesture lambdas) went the same way.
 */
public final class SuspendLambdaAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke, create and invokeSuspend. The value is passed unchanged to
     * every copy, so a copy always runs the same body as the object that made it.
     */
    public final int state;
    /**
     * Not final because create() assigns it after construction for states 9, 4 and 2. Those copies
     * are built with the four-argument constructor, which leaves it null until then.
     */
    public Object receiver;
    /**
     * Captured value whose type depends on state. For example, it is a preferences Key in state 4
     * and a NavHostController in state 8. The casts in create() and invokeSuspend() throw
     * ClassCastException if the type does not match.
     */
    public final Object first;
    /**
     * Second captured value, such as the Long written in state 4 or the AccountDatabase searched
     * in state 2.
     */
    public final Object second;

    /**
     * The 2 given to SuspendLambda is the arity: the lambda takes two arguments, the receiver-like
     * value and the continuation.
     */
    public SuspendLambdaAction(final int state, final Continuation contextSink, final Object receiver, final Object o, final Object o2) {
        super(2, contextSink);
        this.state = state;
        this.receiver = receiver;
        this.first = o;
        this.second = o2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call builds a fresh instance through create() and runs it at once with Unit as the
        // prior result. Only state 2 passes on the body's result; the rest
        // always return Unit.
        switch (this.state) {
            case 10: {
                ((SuspendLambdaAction) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                ((SuspendLambdaAction) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                ((SuspendLambdaAction) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                ((SuspendLambdaAction) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                ((SuspendLambdaAction) this.create((MutablePreferences) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                ((SuspendLambdaAction) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                // The body returns the ResolvedEntry it builds, so the caller gets that object
                // instead of Unit.
                return ((SuspendLambdaAction) this.create((SourceEntry) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ((SuspendLambdaAction) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation contextSink) {
        // For states 9, 4 and 2, the argument o becomes the new receiver. For
        // the other states the captured receiver is copied and o is ignored.
        switch (this.state) {
            case 10: {
                return new SuspendLambdaAction(10, contextSink, (AccountDatabase) this.receiver, (PageLoaderViewModel) this.first, (List) this.second);
            }
            case 9: {
                // The copy starts with a null receiver and takes the launch scope from o. This
                // lets the child coroutines of state 9 start in whatever scope the caller
                // supplies.
                final SuspendLambdaAction suspendLambdaAction3 = new SuspendLambdaAction(9, contextSink, (ApiClients) this.first, (ListViewModel) this.second);
                suspendLambdaAction3.receiver = o;
                return suspendLambdaAction3;
            }
            case 8: {
                return new SuspendLambdaAction(8, contextSink, (ApiClients) this.receiver, (NavHostController) this.first, (MainScreenViewModel) this.second);
            }
            case 7: {
                return new SuspendLambdaAction(7, contextSink, (MutableState) this.receiver, (MutableState) this.first, (MainActivity) this.second);
            }
            case 4: {
                // Key and value stay captured. Only the preferences object changes from call to
                // call.
                final SuspendLambdaAction suspendLambdaAction5 = new SuspendLambdaAction(4, contextSink, (Key) this.first, (Long) this.second);
                suspendLambdaAction5.receiver = o;
                return suspendLambdaAction5;
            }
            case 3: {
                return new SuspendLambdaAction(3, contextSink, (TextFieldState) this.receiver, (TextFieldState) this.first, (MutableState) this.second);
            }
            case 2: {
                final SuspendLambdaAction suspendLambdaAction6 = new SuspendLambdaAction(2, contextSink, (Object) this.first, (AccountDatabase) this.second);
                suspendLambdaAction6.receiver = o;
                return suspendLambdaAction6;
            }
            default: {
                // The default copy takes the drawable and both callbacks from this instance, so
                // the argument passed to invoke is never used.
                return new SuspendLambdaAction(0, contextSink, (Drawable) this.receiver, (Function0) this.first, (Function0) this.second);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Unit instance = Unit.INSTANCE;
        switch (this.state) {
            case 10: {
                // Rethrows if the prior result is a failure. invoke() always passes Unit, so on
                // that path it falls through.
                ResultKt.throwOnFailure(o);
                final AccountDatabase accountDatabase = (AccountDatabase) this.receiver;
                final PageLoaderViewModel pageLoaderViewModel = (PageLoaderViewModel) this.first;
                final List list = (List) this.second;
                // The three captured values are handed on as a TaskDispatcher tagged 7. The body
                // returns right after post() and does not wait for the task.
                final TaskDispatcher pageLoadAction = new TaskDispatcher(accountDatabase, pageLoaderViewModel, list, 7);
                accountDatabase.post(pageLoadAction);
                return instance;
            }
            case 9: {
                // The receiver is read before throwOnFailure, but that order has no effect because
                // nothing is done with it until after the check.
                final CoroutineScope provider4 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(o);
                // The two listing coroutines, tagged 0 and 1, share the same ApiClients and
                // ListViewModel. Both are launched into the receiver scope and run concurrently;
                // neither is awaited here.
                final ListFilesLambda listFilesLambda = new ListFilesLambda((ApiClients) this.first, (ListViewModel) this.second, null, 0);
                BuildersKt.launch(provider4, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, listFilesLambda);
                final ListFilesLambda listFilesLambda2 = new ListFilesLambda((ApiClients) this.first, (ListViewModel) this.second, null, 1);
                BuildersKt.launch(provider4, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, listFilesLambda2);
                return instance;
            }
            case 8: {
                ResultKt.throwOnFailure(o);
                // A null ApiClients sends navigation to StartupScreen with RouteOptions(8).
                // Otherwise WatchSyncCoroutine tag 2 starts in the view model's own scope, with
                // the context that Context2.loadContext returns.
                if (((ApiClients) this.receiver) == null) {
                    final RouteOptions routeOptions = new RouteOptions(8);
                    ((NavHostController) this.first).navigate(StartupScreen.INSTANCE, routeOptions);
                } else {
                    final MainScreenViewModel viewModel = (MainScreenViewModel) this.second;
                    final CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                    final Context2 context = viewModel.context;
                    BuildersKt.launch(viewModelScope, Context2.loadContext(context, true, context), kotlinx.coroutines.CoroutineStart.DEFAULT, new WatchSyncCoroutine(viewModel, null, 2));
                }
                return instance;
            }
            case 7: {
                ResultKt.throwOnFailure(o);
                final MutableState mutableState = (MutableState) this.receiver;
                final int defaultFlags = MainActivity.DEFAULT_FLAGS;
                // Read before setValue below, so it describes the analytics object that was active
                // before this update.
                final boolean wasClient = (Analytics) mutableState.getValue() instanceof ClientAnalytics;
                final SpaceConfig config = (SpaceConfig) ((MutableState) this.first).getValue();
                Object value;
                // With no SpaceConfig, the state holds NoOpAnalytics and the switch report below
                // is skipped.
                if (config != null) {
                    final MainActivity mainActivity = (MainActivity) this.second;
                    com.mixpanel.android.mpmetrics.MixpanelAPI client;
                    // The match is case-sensitive because ignoreCase is false. For example, host
                    // "a.tool.example.com" picks the tool config, and any host without that text
                    // picks the other config.
                    if (StringsKt.contains(config.host, "tool.example", false)) {
                        final MixpanelConfig mixpanelConfig = MixpanelConfig.BACKLOG_TOOL_CONFIG;
                        client = com.mixpanel.android.mpmetrics.MixpanelAPI.getInstance(mainActivity, mixpanelConfig.projectToken, null, mixpanelConfig.instanceName, false);
                        // getClass() throws NullPointerException if getInstance returned null, so
                        // ClientAnalytics never wraps a null client.
                        client.getClass();
                    } else {
                        final MixpanelConfig mixpanelConfig = MixpanelConfig.BACKLOG_CONFIG;
                        client = com.mixpanel.android.mpmetrics.MixpanelAPI.getInstance(mainActivity, mixpanelConfig.projectToken, null, mixpanelConfig.instanceName, false);
                        client.getClass();
                    }
                    // The new client is paired with the config that produced it.
                    value = new ClientAnalytics(client, config);
                } else {
                    value = NoOpAnalytics.INSTANCE;
                }
                mutableState.setValue(value);
                // Report a switch only when a client was already active before the update
                if (wasClient && (Analytics) mutableState.getValue() instanceof ClientAnalytics) {
                    final Analytics analytics = (Analytics) mutableState.getValue();
                    // getClass() throws NullPointerException if the state holds null before track
                    // is called.
                    analytics.getClass();
                    analytics.track("Account Switched", MapsKt.emptyMap());
                }
                return instance;
            }
            case 4: {
                // Stores the captured Long under the captured key in the receiver preferences.
                ResultKt.throwOnFailure(o);
                ((MutablePreferences) this.receiver).set((Key) this.first, (Long) this.second);
                return instance;
            }
            case 3: {
                ResultKt.throwOnFailure(o);
                final TextFieldState labelSource = (TextFieldState) this.receiver;
                final MutableState mutableState2 = (MutableState) this.second;
                // Both fields read the same TextPair from second: receiver gets primary and first
                // gets secondary. Each field's cursor ends up after its new text.
                TextFieldStateKt.setTextAndPlaceCursorAtEnd(labelSource, ((TextPair) mutableState2.getValue()).primary);
                TextFieldStateKt.setTextAndPlaceCursorAtEnd((TextFieldState) this.first, ((TextPair) mutableState2.getValue()).secondary);
                return instance;
            }
            case 2: {
                final SourceEntry entry = (SourceEntry) this.receiver;
                ResultKt.throwOnFailure(o);
                final AccountDatabase accountDatabase2 = (AccountDatabase) this.second;
                // The first five entry fields are copied unchanged. The list is looked up by the
                // same key in the given accountDatabase.
                return new ResolvedEntry(entry.key, entry.second, entry.third, entry.fourth, entry.fifth, AppDataUtils.getAllMatches(accountDatabase2, entry.key));
            }
            default: {
                // The cast throws ClassCastException unless the drawable is an
                // AnimatedImageDrawable. The two captured Function0 values are wrapped into one
                // platform animation callback.
                ResultKt.throwOnFailure(o);
                ((AnimatedImageDrawable) ((Drawable) this.receiver)).registerAnimationCallback(new AnimationStartEndCallback((Function0) this.first, (Function0) this.second));
                return instance;
            }
        }
    }

    public SuspendLambdaAction(final int state, final Continuation contextSink, final Object o, final Object o2) {
        super(2, contextSink);
        this.state = state;
        this.first = o;
        this.second = o2;
    }
}
