/*
 * A four-argument composable body whose kind, set at construction, picks what it draws, with the
 * same generic fields read as different types per kind. Kinds 0, 1, 2 and the default draw a list
 * screen: each remembers a LazyListState, remembers a RenderLambda built from the Flow and that
 * list state, starts it with LaunchedEffect, then hands everything to a kind-specific renderer.
 * Kinds 0 and the default also remember a navigation suite type and pass whether it is
 * "NavigationBar". Kind 3 draws a detail pane, choosing a branch by the subtype of its second
 * argument and remembering navigation callbacks for it.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import androidx.compose.material3.adaptive.WindowAdaptiveInfo;
import androidx.compose.runtime.EffectsKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class NavBarContent implements Function4 {
    /**
     * Fixed per instance; any value other than 0 to 3 takes the default branch, which differs from
     * kind 0 only in its renderer and RenderLambda variant.
     */
    public final int kind;
    /**
     * Read as a ComposableAdapter in kind 0 and the default, as an ActionHandler in kinds 1 and 2,
     * and as a MutableState in kind 3; a mismatched constructor call fails at the cast in invoke.
     */
    public final Object content;
    /**
     * Read as a Function0 in kind 0 and the default, as a ComposableAdapter in kinds 1 and 2, and
     * as a MutableState in kind 3.
     */
    public final Object items;
    /**
     * A Function2 click callback in every list kind; in kind 3 a MutableState whose Boolean value
     * is passed to each detail renderer.
     */
    public final Object onClick;
    /**
     * The Flow fed to RenderLambda in the list kinds; in kind 3 an untyped host object used as a
     * remember key and captured by the navigation lambdas.
     */
    public final Object scope;
    /**
     * Passed unchanged to the renderer in every kind.
     */
    public final Context2 modifier;
    /**
     * A ScreenState in the list kinds; in kind 3 an untyped controller used as a remember key and
     * captured by every navigation lambda.
     */
    public final Object state;
    /**
     * A NavigationState in the list kinds; in kind 3 the ThreePaneScaffoldNavigator.
     */
    public final Object theme;


    /**
     * Kind 3 constructor; parameters map onto fields by position, not by name: navHost to scope,
     * showDialog to state, onPaneSelected to theme, newRepoName to items, newRepoDescription to
     * content and newRepoPrivate to onClick, which invoke then reads as host, controller,
     * navigator, onWatchToggle, onFilterSelected and projects.
     */
    public NavBarContent(Context2 fab, Object navHost, Object showDialog, ThreePaneScaffoldNavigator onPaneSelected, MutableState newRepoName, MutableState newRepoDescription, MutableState newRepoPrivate) {
        super();
        this.kind = 3;
        this.modifier = fab;
        this.scope = navHost;
        this.state = showDialog;
        this.theme = onPaneSelected;
        this.items = newRepoName;
        this.content = newRepoDescription;
        this.onClick = newRepoPrivate;
    }

    @Override
    public Object invoke(Object receiver, Object argument, Object composerArg, Object flags) {
        Object result = Unit.INSTANCE;
        switch(kind) {
            case 0 -> {
                Flow callbacks = (Flow)this.scope;
                ScreenState screenState = (ScreenState)this.state;
                NavigationState navigation = (NavigationState)this.theme;
                Function0 listItems = (Function0)this.items;
                ComposableAdapter focus = (ComposableAdapter)this.content;
                Function2 onItemClick = (Function2)this.onClick;
                AnimatedContentScope self = (AnimatedContentScope)receiver;
                NavBackStackEntry context = (NavBackStackEntry)argument;
                Composer composer = (Composer)composerArg;
                ((Integer)flags).intValue();
                // A null receiver or back-stack entry throws before anything is remembered or
                // composed.
                self.getClass();
                context.getClass();

                WindowAdaptiveInfo windowSizeClass = WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, composer, 0, 1);
                // Remembered with no keys, so the suite type is computed from the window info only
                // on first composition; later window changes do not update pagerState in this
                // code.
                Object cacheKey = composer.rememberedValue();
                if(cacheKey == Composer.Companion.getEmpty()) {
                    String sortMode = LambdaUiCalls.navigationSuiteType(windowSizeClass);
                    cacheKey = SnapshotStateKt.mutableStateOf(LambdaUiCalls.boxNavigationSuiteType(sortMode), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(cacheKey);
                }
                MutableState pagerState = (MutableState)cacheKey;
                LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                // Bitwise | rather than || so both changed calls run on every composition and the
                // composer's slot checks stay in the same order.
                boolean changed = composer.changed(callbacks) | composer.changed(listState);
                Object effect = composer.rememberedValue();
                // A new RenderLambda with variant 0 replaces the remembered one when either the
                // flow or the list state instance changes.
                if(changed || effect == Composer.Companion.getEmpty()) {
                    effect = new RenderLambda(callbacks, listState, null, 0);
                    composer.updateRememberedValue(effect);
                }
                // Keyed on Unit, so the effect starts once when this content enters composition; a
                // lambda remembered later replaces the stored value but does not restart the
                // running effect.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2)effect, composer, 6);
                // Exact string comparison: any suite type other than "NavigationBar" passes false
                // to the renderer.
                boolean isNavigationBar = LambdaUiCalls.unboxNavigationSuiteType(pagerState.getValue()).equals("NavigationBar");
                RenderHelpers.drawSection(8, listItems, this.modifier, composer, onItemClick, listState, focus, navigation, screenState, null, isNavigationBar);
            }
            case 1 -> {
                Flow callbacks = (Flow)this.scope;
                ScreenState screenState = (ScreenState)this.state;
                NavigationState navigation = (NavigationState)this.theme;
                ComposableAdapter focus = (ComposableAdapter)this.items;
                // Here content holds the ActionHandler and items the ComposableAdapter, whereas
                // kind 0 reads content as the ComposableAdapter.
                ActionHandler paneAction = (ActionHandler)this.content;
                Function2 onItemClick = (Function2)this.onClick;
                AnimatedContentScope self = (AnimatedContentScope)receiver;
                NavBackStackEntry context = (NavBackStackEntry)argument;
                Composer composer = (Composer)composerArg;

                ((Integer)flags).intValue();
                self.getClass();
                context.getClass();

                // There is no window-size lookup in this kind, so the renderer gets no
                // navigation-bar flag.
                LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                boolean changed = composer.changed(callbacks) | composer.changed(listState);
                Object effect = composer.rememberedValue();
                if(changed || effect == Composer.Companion.getEmpty()) {
                    effect = new RenderLambda(callbacks, listState, null, 1);
                    composer.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2)effect, composer, 6);
                CommonUtils.drawSection(this.modifier, listState, screenState, navigation, focus, paneAction, onItemClick, null, composer, 8);
            }
            case 2 -> {
                Flow callbacks = (Flow)this.scope;
                ScreenState screenState = (ScreenState)this.state;
                NavigationState navigation = (NavigationState)this.theme;
                ComposableAdapter focus = (ComposableAdapter)this.items;
                Function2 onItemClick = (Function2)this.onClick;
                ActionHandler handler = (ActionHandler)this.content;
                AnimatedContentScope self = (AnimatedContentScope)receiver;
                NavBackStackEntry context = (NavBackStackEntry)argument;
                Composer composer = (Composer)composerArg;

                ((Integer)flags).intValue();
                self.getClass();
                context.getClass();

                LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                boolean changed = composer.changed(callbacks) | composer.changed(listState);
                Object effect = composer.rememberedValue();
                if(changed || effect == Composer.Companion.getEmpty()) {
                    effect = new RenderLambda(callbacks, listState, null, 2);
                    composer.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2)effect, composer, 6);
                // PaneRenderer takes the click callback before the handler, the reverse of the
                // order CommonUtils.drawSection takes them in kind 1.
                PaneRenderer.render(this.modifier, listState, screenState, navigation, focus, onItemClick, handler, null, composer, 8);
            }
            case 3 -> {
                Object host = (Object)this.scope;
                Object controller = (Object)this.state;
                ThreePaneScaffoldNavigator navigator = (ThreePaneScaffoldNavigator)this.theme;
                MutableState onWatchToggle = (MutableState)this.items;
                MutableState onFilterSelected = (MutableState)this.content;
                MutableState projects = (MutableState)this.onClick;
                AnimatedContentScope isRefreshing = (AnimatedContentScope)receiver;
                // Here the second argument is the detail state rather than a back-stack entry; its
                // subtype chooses the branch below.
                PullRequestDetailBase errorMessage = (PullRequestDetailBase)argument;
                Composer issuelist = (Composer)composerArg;

                ((Integer)flags).intValue();
                isRefreshing.getClass();
                errorMessage.getClass();

                boolean isLoading = errorMessage instanceof DetailLoadingState;
                Context2 fab = this.modifier;
                if(isLoading) {
                    // Each branch opens its own replace group with a distinct key, so switching
                    // the detail subtype drops the previous branch's remembered callbacks instead
                    // of reusing their slots.
                    issuelist.startReplaceGroup(299681850);
                    String message = ((DetailLoadingState)errorMessage).value;
                    // The projects state is read on each composition, and every branch passes its
                    // Boolean to the renderer.
                    boolean z = ((Boolean)projects.getValue()).booleanValue();
                    // The click callback captures host, controller and navigator, so it is rebuilt
                    // only when one of those instances changes.
                    boolean changed1 = issuelist.changed(host) | issuelist.changed(controller) | issuelist.changed(navigator);
                    Object issueClickValue = issuelist.rememberedValue();
                    if(changed1 || issueClickValue == Composer.Companion.getEmpty()) {
                        issueClickValue = new NavLambdaA(host, controller, navigator, 0);
                        issuelist.updateRememberedValue(issueClickValue);
                    }
                    Function1 onIssueClick = (Function1)issueClickValue;
                    // The back callback does not capture host, so host is not one of its keys.
                    boolean changed2 = issuelist.changed(controller) | issuelist.changed(navigator);
                    Object backValue = issuelist.rememberedValue();
                    if(changed2 || backValue == Composer.Companion.getEmpty()) {
                        backValue = new NavLambdaB(controller, navigator, 0);
                        issuelist.updateRememberedValue(backValue);
                    }
                    DetailRenderer.RenderTitledItem(message, 0, fab, z, onIssueClick, (Function0)backValue, issuelist, 512, 2);
                    issuelist.endReplaceGroup();
                }
                else if(errorMessage instanceof DetailIdState) {
                    issuelist.startReplaceGroup(300549881);
                    int detailId = ((DetailIdState)errorMessage).value;
                    boolean z1 = ((Boolean)projects.getValue()).booleanValue();
                    boolean changed3 = issuelist.changed(controller) | issuelist.changed(navigator);
                    Object backValue = issuelist.rememberedValue();
                    // The empty sentinel is read once and reused for both later remember checks in
                    // this branch.
                    Object empty = Composer.Companion.getEmpty();
                    if(changed3 || backValue == empty) {
                        backValue = new NavLambdaB(controller, navigator, 1);
                        issuelist.updateRememberedValue(backValue);
                    }
                    Function0 onBackFromIssue = (Function0)backValue;
                    boolean changed4 = issuelist.changed(host) | issuelist.changed(controller) | issuelist.changed(navigator);
                    Object pullRequestClickValue = issuelist.rememberedValue();
                    if(changed4 || pullRequestClickValue == empty) {
                        pullRequestClickValue = new NavLambdaA(host, controller, navigator, 1);
                        issuelist.updateRememberedValue(pullRequestClickValue);
                    }
                    Function1 onPullRequestClick = (Function1)pullRequestClickValue;
                    // NavLambdaC captures both MutableStates as well as host, controller and
                    // navigator, so all five are keys.
                    boolean changed5 = issuelist.changed(onWatchToggle) | issuelist.changed(onFilterSelected) | issuelist.changed(host) | issuelist.changed(controller) | issuelist.changed(navigator);
                    Object selectValue = issuelist.rememberedValue();
                    if(changed5 || selectValue == empty) {
                        selectValue = new NavLambdaC(onWatchToggle, host, controller, onFilterSelected, navigator);
                        issuelist.updateRememberedValue(selectValue);
                    }
                    BindViewModelScreen.render(detailId, fab, z1, onBackFromIssue, onPullRequestClick, ((Function1)selectValue), issuelist, 64);
                    issuelist.endReplaceGroup();
                }
                else if(errorMessage instanceof PullRequestDetail) {
                    issuelist.startReplaceGroup(301600967);
                    PullRequestDetail pr = (PullRequestDetail)errorMessage;
                    // The four ids are unpacked from the PullRequestDetail and passed in this
                    // order: pull request id, project id, repository id, number.
                    int pullRequestId = pr.pullRequestId;
                    int projectId = pr.projectId;
                    int repositoryId = pr.repositoryId;
                    int prNumber = pr.prNumber;
                    boolean z2 = ((Boolean)projects.getValue()).booleanValue();
                    boolean changed6 = issuelist.changed(controller) | issuelist.changed(navigator);
                    Object backValue = issuelist.rememberedValue();
                    if(changed6 || backValue == Composer.Companion.getEmpty()) {
                        backValue = new NavLambdaB(controller, navigator, 2);
                        issuelist.updateRememberedValue(backValue);
                    }
                    DetailRenderer.render(pullRequestId, projectId, repositoryId, prNumber, fab, z2, ((Function0)backValue), issuelist, 32768);
                    issuelist.endReplaceGroup();
                }
                else if(errorMessage instanceof DetailErrorState) {
                    issuelist.startReplaceGroup(302362389);
                    String message = ((DetailErrorState)errorMessage).value;
                    boolean z3 = ((Boolean)projects.getValue()).booleanValue();
                    boolean changed7 = issuelist.changed(controller) | issuelist.changed(navigator);
                    Object retryValue = issuelist.rememberedValue();
                    if(changed7 || retryValue == Composer.Companion.getEmpty()) {
                        // NavLambdaB is used here with variant 3 as onRetry, while the other
                        // branches use variants 0 to 2 as back callbacks.
                        retryValue = new NavLambdaB(controller, navigator, 3);
                        issuelist.updateRememberedValue(retryValue);
                    }
                    Function0 onRetry = (Function0)retryValue;
                    boolean changed8 = issuelist.changed(host) | issuelist.changed(controller) | issuelist.changed(navigator);
                    Object openValue = issuelist.rememberedValue();
                    if(changed8 || openValue == Composer.Companion.getEmpty()) {
                        // The open callback captures host, controller and navigator, so all three
                        // are keys.
                        openValue = new NavLambdaD(host, controller, navigator, 8);
                        issuelist.updateRememberedValue(openValue);
                    }
                    DetailRenderer.renderErrorState(message, fab, z3, onRetry, ((Function1)openValue), issuelist, 64);
                    issuelist.endReplaceGroup();
                }
                else {
                    // Any other detail subtype lands here and shows the empty placeholder; the
                    // callbacks and the projects flag are not read.
                    issuelist.startReplaceGroup(-405863052);
                    AppUtils2.renderEmptyPlaceholder(null, issuelist, 0);
                    issuelist.endReplaceGroup();
                }
            }
            default -> {
                // Runs the same steps as kind 0, with RenderLambda variant 4 and
                // NavigationBarRenderer.renderNavBar in place of RenderHelpers.drawSection.
                Flow callbacks = (Flow)this.scope;
                ScreenState screenState = (ScreenState)this.state;
                NavigationState navigation = (NavigationState)this.theme;
                Function0 listItems = (Function0)this.items;
                ComposableAdapter focus = (ComposableAdapter)this.content;
                Function2 onItemClick = (Function2)this.onClick;
                AnimatedContentScope onPaneSelected = (AnimatedContentScope)receiver;
                NavBackStackEntry context = (NavBackStackEntry)argument;
                Composer composer = (Composer)composerArg;
                ((Integer)flags).intValue();

                onPaneSelected.getClass();
                context.getClass();

                WindowAdaptiveInfo windowSizeClass = WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, composer, 0, 1);
                Object windowSizeKey = composer.rememberedValue();
                if(windowSizeKey == Composer.Companion.getEmpty()) {
                    String sortMode = LambdaUiCalls.navigationSuiteType(windowSizeClass);
                    windowSizeKey = SnapshotStateKt.mutableStateOf(LambdaUiCalls.boxNavigationSuiteType(sortMode), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(windowSizeKey);
                }
                MutableState pagerState = (MutableState)windowSizeKey;
                LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                boolean changed = composer.changed(callbacks) | composer.changed(listState);
                Object effect = composer.rememberedValue();
                if(changed || effect == Composer.Companion.getEmpty()) {
                    effect = new RenderLambda(callbacks, listState, null, 4);
                    composer.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(Unit.INSTANCE, ((Function2)effect), composer, 6);
                boolean isNavigationBar = LambdaUiCalls.unboxNavigationSuiteType(pagerState.getValue()).equals("NavigationBar");
                NavigationBarRenderer.renderNavBar(8, listItems, this.modifier, composer, onItemClick, listState, focus, navigation, screenState, null, isNavigationBar);
            }
        }
        return result;
    }

    /**
     * General constructor for the list kinds: items and content are untyped, so the caller must
     * pass a Function0 and a ComposableAdapter for kind 0 and the default, or a ComposableAdapter
     * and an ActionHandler for kind 1.
     */
    public NavBarContent(Flow scope, Context2 modifier, ScreenState state, NavigationState theme, Object items, Object content, Function2 onClick, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.modifier = modifier;
        this.state = state;
        this.theme = theme;
        this.items = items;
        this.content = content;
        this.onClick = onClick;
    }

    /**
     * Fixes kind 2; the typed parameters match what that branch casts to.
     */
    public NavBarContent(Flow scope, Context2 modifier, ScreenState state, NavigationState theme, ComposableAdapter items, Function2 onClick, ActionHandler content) {
        this.kind = 2;
        this.scope = scope;
        this.modifier = modifier;
        this.state = state;
        this.theme = theme;
        this.items = items;
        this.onClick = onClick;
        this.content = content;
    }
}
