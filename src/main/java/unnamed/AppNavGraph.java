/*
 * Builds the app's navigation graph: when invoked with a NavGraphBuilder, it registers one
 * composable destination for each route class, each built from values captured in the constructor.
 * Every destination pairs a content object with callbacks that drive navController, such as
 * navigateUp or popBackStack references and handler objects. That content is wrapped in a
 * ComposableLambdaImpl with its own fixed key. Shared state comes in through the fields:
 * windowInfo and stateA feed every ComposableAdapter, while stateB is read for NavigationState
 * values and is also handed whole to some handlers. The later routes go through
 * addTypedDestination with the shared DialogProperties receiver, and the graph ends with the link
 * and issue form routes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import com.cyrera.apps.backlog.feature.home.projectselection.ProjectSelectRoute;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.adaptive.WindowAdaptiveInfo;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds every value the destinations need, so one instance rebuilds the whole graph each time it
 * is invoked. All fields are final and are set only by the constructor.
 */
public final class AppNavGraph implements Function1 {

    /**
     * Every destination registered in invoke receives context. The similar host field is used only
     * to pull the form route's data sources.
     */
    public final Context2 context;
    public final Flow screenScope;
    public final ScreenState navigationState;
    public final Function2 onNavigate;
    public final boolean expanded;
    public final NavHostController navController;
    public final Flow scope;
    public final Function1 onBack;
    public final Context2 host;
    public final boolean showBar;
    public final int mode;
    public final Function0 provider;
    /**
     * Handed to every addTypedDestination call and to those destinations' content, and also passed
     * to IssueFormDestinations.register.
     */
    public final DialogProperties receiver;
    public final Function0 stateProvider;
    public final WindowAdaptiveInfo windowInfo;
    /**
     * Paired with windowInfo in each ComposableAdapter. Six adapters are built from it, each with
     * a different trailing int.
     */
    public final MutableState stateA;
    /**
     * Read with getValue as a NavigationState while the graph is built. It is also passed as the
     * MutableState itself to ProjectSelectHandler and to two ActionHandler instances.
     */
    public final MutableState stateB;
    /**
     * stateC through stateG are used only to build the form route's NavigationCallbacks, together
     * with onSelect.
     */
    public final Function0 stateC;
    public final Function0 stateD;
    public final Function0 stateE;
    public final Function0 stateF;
    public final Function0 stateG;
    public final Function1 onSelect;
    /**
     * Shared by the project selection dialog's ClearableAction and the state content route's
     * ComposableDispatch.
     */
    public final MutableState stateH;
    /**
     * Reaches only the state content route, through ComposableDispatch.
     */
    public final Function3 content;

    public AppNavGraph(Context2 context, Flow screenScope, ScreenState navigationState, Function2 onNavigate, boolean expanded, NavHostController navController, Flow scope, Function1 onBack, Context2 host, boolean showBar, int mode, Function0 provider, DialogProperties receiver, Function0 stateProvider, WindowAdaptiveInfo windowInfo, MutableState stateA, MutableState stateB, Function0 stateC, Function0 stateD, Function0 stateE, Function0 stateF, Function0 stateG, Function1 onSelect, MutableState stateH, Function3 content) {
        this.context = context;
        this.screenScope = screenScope;
        this.navigationState = navigationState;
        this.onNavigate = onNavigate;
        this.expanded = expanded;
        this.navController = navController;
        this.scope = scope;
        this.onBack = onBack;
        this.host = host;
        this.showBar = showBar;
        this.mode = mode;
        this.provider = provider;
        this.receiver = receiver;
        this.stateProvider = stateProvider;
        this.windowInfo = windowInfo;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.onSelect = onSelect;
        this.stateH = stateH;
        this.content = content;
    }

    /**
     * Registers the destinations in a fixed sequence and returns Unit. Each NavBarContent and
     * ScreenListener destination calls stateB.getValue separately, so each one receives the value
     * stateB holds at build time, not the live state.
     */
    @Override
    public final Object invoke(Object o) {
        NavGraphBuilder builder = (NavGraphBuilder) o;
        // getClass throws NullPointerException at once if the block is invoked with null instead
        // of a builder.
        builder.getClass();
        WindowAdaptiveInfo windowInfo = this.windowInfo;
        MutableState stateA = this.stateA;
        ComposableAdapter adapter = new ComposableAdapter(windowInfo, stateA, 3);
        NavHostController navController = this.navController;
        ActionHandler actionHandler = new ActionHandler(navController, 2);
        MutableState stateB = this.stateB;
        // This destination gets the value stateB holds now, not the MutableState, so later writes
        // to stateB do not change what it was given here.
        NavigationState snapshot = (NavigationState) stateB.getValue();
        Context2 context = this.context;
        Flow screenScope = this.screenScope;
        ScreenState navigationState = this.navigationState;
        Function2 onNavigate = this.onNavigate;
        // The top-level bar content gets an adapter and an ActionHandler over navController,
        // alongside screenScope, the shared ScreenState and onNavigate.
        NavBarContent navBarContent = new NavBarContent(screenScope, context, navigationState, snapshot, adapter, actionHandler, onNavigate, 1);
        ComposableLambdaImpl navBarLambda = new ComposableLambdaImpl(-347800299, true, navBarContent);
        NavHostUtilsKt.addDestination(builder, Reflection.getOrCreateKotlinClass(NavBarRoute.class), navBarLambda);

        ActionHandler backHandler = new ActionHandler(navController, 3);
        ProjectSelectHandler selectHandler = new ProjectSelectHandler(navController, stateB, 0);
        // The expanded route's only navigation hooks are backHandler and selectHandler, and the
        // expanded flag is passed straight into its content.
        ScopedScreenContent scopedContent = new ScopedScreenContent(context, screenScope, expanded, backHandler, selectHandler, 2);
        ComposableLambdaImpl scopedLambda = new ComposableLambdaImpl(-1439843721, true, scopedContent);
        NavHostUtilsKt.addDestination(builder, Reflection.getOrCreateKotlinClass(ExpandedRoute.class), scopedLambda);

        // A callable reference to navController's navigateUp method, named by the method and its
        // JVM signature. Each destination below builds its own reference instead of sharing this
        // one.
        ActionRef navigateUp = new ActionRef(0, navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8, 15);
        ComposableAdapter backAdapter = new ComposableAdapter(windowInfo, stateA, 4);
        Flow scope = this.scope;
        Function1 onBack = this.onBack;
        // Unlike the bar routes, the account detail content gets the scope flow rather than
        // screenScope, plus onBack and the navigateUp reference.
        ViewModelScreenLambda viewModelScreen = new ViewModelScreenLambda(context, backAdapter, navigateUp, onBack, scope, 1);
        ComposableLambdaImpl viewModelLambda = new ComposableLambdaImpl(-2004222001, true, viewModelScreen);
        NavHostUtilsKt.addDestination(builder, Reflection.getOrCreateKotlinClass(AccountDetailRoute.class), viewModelLambda);

        ActionRef detailNavigateUp = new ActionRef(0, navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8, 16);
        ComposableAdapter detailAdapter = new ComposableAdapter(windowInfo, stateA, 5);
        NavigationState detailSnapshot = (NavigationState) stateB.getValue();
        // Same NavBarContent class as the bar route, here given the navigateUp reference in place
        // of an ActionHandler and placed before the adapter.
        NavBarContent detailContent = new NavBarContent(screenScope, context, navigationState, detailSnapshot, detailNavigateUp, detailAdapter, onNavigate, 4);
        ComposableLambdaImpl detailLambda = new ComposableLambdaImpl(777561516, true, detailContent);
        NavHostUtilsKt.addDestination(builder, Reflection.getOrCreateKotlinClass(NavBarDetailRoute.class), detailLambda);

        ActionRef listNavigateUp = new ActionRef(0, navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8, 17);
        ComposableAdapter listAdapter = new ComposableAdapter(windowInfo, stateA, 0);
        NavigationState listSnapshot = (NavigationState) stateB.getValue();
        // The list route repeats the detail pattern with its own reference, adapter and trailing
        // int.
        NavBarContent listContent = new NavBarContent(screenScope, context, navigationState, listSnapshot, listNavigateUp, listAdapter, onNavigate, 0);
        ComposableLambdaImpl listLambda = new ComposableLambdaImpl(-751009208, true, listContent);
        NavHostUtilsKt.addDestination(builder, Reflection.getOrCreateKotlinClass(NavBarListRoute.class), listLambda);

        ComposableAdapter selectionAdapter = new ComposableAdapter(windowInfo, stateA, 1);
        NavigationState selectionSnapshot = (NavigationState) stateB.getValue();
        // This dispatcher holds stateB itself, so it works on the current state, while
        // selectionSnapshot is fixed at build time.
        ActionHandler selectionDispatcher = new ActionHandler(navController, stateB, 1);
        // This NavBarContent constructor takes no trailing int and ends with the dispatcher
        // instead.
        NavBarContent selectionContent = new NavBarContent(screenScope, context, navigationState, selectionSnapshot, selectionAdapter, onNavigate, selectionDispatcher);
        ComposableLambdaImpl selectionLambda = new ComposableLambdaImpl(-857978907, true, selectionContent);
        NavHostUtilsKt.addDestination(builder, Reflection.getOrCreateKotlinClass(NavBarSelectionRoute.class), selectionLambda);

        Context2 host = this.host;
        // The form route's session, account store and database holder are all read from host once,
        // while the graph is built.
        DatabaseSessionHandler sessionHandler = host.getSession();
        BacklogAccountStore accountStore = host.getAccountStore();
        DatabaseStore databaseHolder = host.getDatabaseHolder();
        // Bundles navController, the five state functions and onSelect into the form's navigation
        // callbacks.
        NavigationCallbacks callbacks = new NavigationCallbacks(navController, stateC, stateD, stateE, stateF, stateG, onSelect, 3);
        Function0 provider = this.provider;
        // showBar, provider and mode reach only this destination.
        FormFieldContent formContent = new FormFieldContent(sessionHandler, accountStore, databaseHolder, context, this.showBar, provider, callbacks, mode);
        ComposableLambdaImpl formLambda = new ComposableLambdaImpl(-1739460178, true, formContent);
        NavHostUtilsKt.addDestination(builder, Reflection.getOrCreateKotlinClass(FormRoute.class), formLambda);

        ActionRef listenerNavigateUp = new ActionRef(0, navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8, 9);
        ComposableAdapter listenerAdapter = new ComposableAdapter(windowInfo, stateA, 2);
        NavigationState listenerSnapshot = (NavigationState) stateB.getValue();
        // The listener route gets the same kind of inputs as the bar routes, but through
        // ScreenListener rather than NavBarContent.
        ScreenListener screenListener = new ScreenListener(context, listenerNavigateUp, navigationState, listenerSnapshot, listenerAdapter, onNavigate);
        ComposableLambdaImpl listenerLambda = new ComposableLambdaImpl(-658385855, true, screenListener);
        NavHostUtilsKt.addDestination(builder, Reflection.getOrCreateKotlinClass(ListenerRoute.class), listenerLambda);

        // From here on, each destination is registered through addTypedDestination with receiver,
        // and its content gets a popBackStack reference rather than navigateUp.
        ActionRef switchPopBack = new ActionRef(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 8, 10);
        // The project selection dialog gets two SignalSenders, an ActionDispatcher and a
        // ClearableAction over stateH, each built on navController.
        SignalSender firstMigration = new SignalSender(navController, 2);
        SignalSender secondMigration = new SignalSender(navController, 3);
        ActionDispatcher navigationAction = new ActionDispatcher(navController, 3);
        ClearableAction clearableAction = new ClearableAction(navController, stateH, 1);
        DialogProperties receiver = this.receiver;
        SwitchComposableLambda switchContent = new SwitchComposableLambda(context, firstMigration, receiver, switchPopBack, navigationAction, secondMigration, clearableAction, 4);
        ComposableLambdaImpl switchLambda = new ComposableLambdaImpl(-695111876, true, switchContent);
        NavHostUtilsKt.addTypedDestination(builder, Reflection.getOrCreateKotlinClass(ProjectSelectRoute.class), receiver, switchLambda);

        ActionRef searchPopBack = new ActionRef(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 8, 11);
        // The search and result dialogs share WebSearchHandler and differ only in their
        // popBackStack reference and trailing int.
        WebSearchHandler searchHandler = new WebSearchHandler(context, searchPopBack, receiver, 1);
        ComposableLambdaImpl searchLambda = new ComposableLambdaImpl(-396577549, true, searchHandler);
        NavHostUtilsKt.addTypedDestination(builder, Reflection.getOrCreateKotlinClass(WebSearchRoute.class), receiver, searchLambda);

        ActionRef resultPopBack = new ActionRef(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 8, 12);
        WebSearchHandler resultHandler = new WebSearchHandler(context, resultPopBack, receiver, 0);
        ComposableLambdaImpl resultLambda = new ComposableLambdaImpl(1734818270, true, resultHandler);
        NavHostUtilsKt.addTypedDestination(builder, Reflection.getOrCreateKotlinClass(WebSearchResultRoute.class), receiver, resultLambda);

        ActionRef typedPopBack = new ActionRef(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 8, 13);
        // An ActionHandler holding stateB, paired with stateProvider in the typed content.
        ActionHandler typedDispatcher = new ActionHandler(navController, stateB, 0);
        Function0 stateProvider = this.stateProvider;
        ContentLambda10 typedContent = new ContentLambda10(context, stateProvider, typedDispatcher, receiver, typedPopBack, 1);
        ComposableLambdaImpl typedLambda = new ComposableLambdaImpl(-1466323632, true, typedContent);
        NavHostUtilsKt.addTypedDestination(builder, Reflection.getOrCreateKotlinClass(TypedContentRoute.class), receiver, typedLambda);

        ActionRef statePopBack = new ActionRef(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 8, 14);
        // Combines stateH with the content function for the state content route.
        ComposableDispatch stateCallback = new ComposableDispatch(navController, stateH, content, 25);
        // This content class is the package's own ComposableLambdaImpl, which is a different class
        // from the Compose runtime ComposableLambdaImpl that wraps it on the next line.
        unnamed.ComposableLambdaImpl stateContent = new unnamed.ComposableLambdaImpl(context, receiver, stateCallback, statePopBack, 25);
        ComposableLambdaImpl stateLambda = new ComposableLambdaImpl(1257267612, true, stateContent);
        NavHostUtilsKt.addTypedDestination(builder, Reflection.getOrCreateKotlinClass(StateContentRoute.class), receiver, stateLambda);
        // The routes that the deep links open and whose registration is in no file.
        LinkDestinations.register(builder, context, navController);
        // The issue forms, dialogs like the destinations above, whose registration is in no file.
        IssueFormDestinations.register(builder, context, receiver, navController);
        // Unit.INSTANCE is the result Kotlin expects from a Function1 used as a builder block.
        return Unit.INSTANCE;
    }
}
