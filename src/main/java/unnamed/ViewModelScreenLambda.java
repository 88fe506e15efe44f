/*
 * Builds navigation destinations. Invoke receives an animated content scope, a back stack entry, a
 * composer and changed bits, and the branch picks which screen to render from the five captured
 * values. Each branch remembers an initializer keyed on the inputs it captures, reads the current
 * view model store owner, and obtains its view model through a factory wrapping that initializer.
 * It then collects the state it needs and passes remembered callbacks to the screen composable.
 * Branch 0 is the main screen, 1 the account detail, 2 the move task screen, and any other value
 * the notification list.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;
import kotlin.Function;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.compose.material3.SheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.jvm.functions.Function3;
import androidx.datastore.core.DataStore;
import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount;

public final class ViewModelScreenLambda implements Function4 {
    /**
     * Fixed per instance and switched on in invoke; any value other than 0, 1 and 2 selects the
     * notification list.
     */
    public final int branch;
    /**
     * The five captured slots are untyped and mean different things per branch. Invoke casts them,
     * so a slot holding the wrong type throws ClassCastException only when that branch runs.
     */
    public final Object host;
    public final Object payload;
    public final Object extra;
    public final Function callback;
    public final Object provider;

    /**
     * Stores a Context2 in host, as branches 0 to 2 cast it, and takes the branch from the caller.
     */
    public ViewModelScreenLambda(Context2 host, Function1 payload, Object extra, Function1 callback, Object provider, int branch) {
        this.branch = branch;
        this.host = host;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
        this.provider = provider;
    }

    // Each branch builds one destination: it resolves the screen's view model from the current store owner and renders it.
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int branch = this.branch;
        Unit result = Unit.INSTANCE;
        // The composer's empty sentinel marks a slot that has never been remembered. Every
        // remember block below compares against it, so each value is created on first composition
        // even when no key changed.
        Object empty = Composer.Companion.getEmpty();
        Object provider = this.provider;
        Function callback = this.callback;
        Object extra = this.extra;
        Object host = this.host;
        Object payload = this.payload;
        switch (branch) {
            case 0:
                {
                    ApiClients channel = (ApiClients) payload;
                    Context2 session = (Context2) host;
                    NavHostController navStack = (NavHostController) extra;
                    Function0 onBack = (Function0) callback;
                    Flow content = (Flow) provider;
                    AnimatedContentScope scopeHolder = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry registryKey = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Scope and entry are null-checked even where this branch never uses them, so
                    // a null argument throws before anything is composed.
                    scopeHolder.getClass();
                    registryKey.getClass();
                    // The logger comes from a composition local. Together with the localized home
                    // text, it keys the initializer, so a different logger or text rebuilds the
                    // factory lambda.
                    AppLogger appLogger = (AppLogger) composer.consume(StateProviderHost.provider);
                    String homeText = StringResourcesKt.stringResource((StringResource) StringKeys.homeText.getValue(), composer, 0);
                    // The checks are combined with the non-short-circuit | so that every changed
                    // call runs and records its value. With ||, later keys would be skipped and
                    // the composer's slots would fall out of step.
                    boolean argsChanged = composer.changedInstance(channel) | composer.changedInstance(session) | composer.changed(appLogger) | composer.changed(homeText);
                    Object factoryValue = composer.rememberedValue();
                    if (argsChanged || factoryValue == empty) {
                        DispatchLambda4 argsLambda = new DispatchLambda4(channel, session, appLogger, homeText, 10);
                        composer.updateRememberedValue(argsLambda);
                        factoryValue = argsLambda;
                    }
                    Function1 initializer = (Function1) factoryValue;
                    // Reads the store owner from the composition; null means none was provided,
                    // which the else branch at the end handles.
                    ViewModelStoreOwner owner = ViewModelCalls.current(composer);
                    if (owner != null) {
                        // The view model is requested with no key, a factory wrapping the
                        // remembered initializer, and the owner's default creation extras when it
                        // offers them, otherwise the empty extras.
                        MainScreenViewModel viewModel = (MainScreenViewModel) ViewModelCalls.viewModel(Reflection.getOrCreateKotlinClass(MainScreenViewModel.class), owner, null,
                                ScreenCalls.viewModelFactoryCall(MainScreenViewModel.class, initializer),
                                owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE, composer);
                        // Only the current account value is read here; a new account recomposes
                        // this destination and re-keys the navigation state remembered next.
                        ApiClients account = (ApiClients) KotlinCycleCalls.collectAsState(viewModel.account, composer).getValue();
                        boolean accountChanged = composer.changed(account);
                        Object navigationValue = composer.rememberedValue();
                        // Keyed on the account, so switching accounts replaces the navigation
                        // state with a fresh NavigationState.
                        if (accountChanged || navigationValue == empty) {
                            navigationValue = StateCalls.mutableStateOf(new NavigationState());
                            composer.updateRememberedValue(navigationValue);
                        }
                        State navigationState = (MutableState) navigationValue;
                        // Created only on first composition and never keyed, so the dialog flag
                        // survives account changes, unlike the navigation state.
                        Object dialogValue = composer.rememberedValue();
                        if (dialogValue == empty) {
                            dialogValue = StateCalls.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(dialogValue);
                        }
                        MutableState dialogVisible = (MutableState) dialogValue;
                        SheetState sheetState = KotlinUiCalls.rememberModalBottomSheetState(6, 2, composer);
                        State uploadState = KotlinCycleCalls.collectAsState(viewModel.uploadState, composer);
                        State secondaryFlag = KotlinCycleCalls.collectAsState(viewModel.secondaryFlag, composer);
                        // The coroutine scope is created once and then reused from the slot on
                        // every recomposition, so the sheet effect always launches into the same
                        // scope.
                        Object scopeValue = composer.rememberedValue();
                        if (scopeValue == empty) {
                            scopeValue = KotlinUiCalls.createCompositionCoroutineScope(composer);
                            composer.updateRememberedValue(scopeValue);
                        }
                        CoroutineScope scope = (CoroutineScope) scopeValue;
                        // The account effect lambda is rebuilt when the account, the outer nav
                        // controller or the view model instance changes.
                        boolean effectChanged = composer.changedInstance(account) | composer.changedInstance(navStack) | composer.changedInstance(viewModel);
                        Object accountEffect = composer.rememberedValue();
                        if (effectChanged || accountEffect == empty) {
                            accountEffect = new SuspendLambdaAction(8, null, account, navStack, viewModel);
                            composer.updateRememberedValue(accountEffect);
                        }
                        // The effect restarts whenever the account key changes, including the
                        // change from null to a loaded account.
                        KotlinCycleCalls.launchedEffect(composer, (Function2) accountEffect, account);
                        Boolean uploadFlag = ((UploadState) uploadState.getValue()).isUploading;
                        boolean sheetChanged = composer.changed(uploadState) | composer.changedInstance(scope) | composer.changed(sheetState);
                        Object sheetEffect = composer.rememberedValue();
                        if (sheetChanged || sheetEffect == empty) {
                            sheetEffect = new SheetEffect(scope, uploadState, dialogVisible, sheetState, null, 4);
                            composer.updateRememberedValue(sheetEffect);
                        }
                        // Keyed on the uploading flag, so the sheet effect reruns each time that
                        // flag changes value. It captures the scope, upload state, dialog flag and
                        // sheet state.
                        KotlinCycleCalls.launchedEffect(composer, (Function2) sheetEffect, uploadFlag);
                        // The home screen is drawn only once an account is known. The empty
                        // replace group in the else branch gives the null case its own distinct
                        // group key.
                        if (account != null) {
                            composer.startReplaceGroup(1612150212);
                            // A separate nav controller is remembered for the home screen's inner
                            // navigation, apart from the captured outer navStack used by the
                            // callbacks further down.
                            NavHostController innerNavStack = ViewModelCalls.rememberNavController(new Navigator[0], composer);
                            UriHandler consumer = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
                            State notificationCount = KotlinCycleCalls.collectAsState(viewModel.unreadNotificationCount, composer);
                            State watchlistCount = KotlinCycleCalls.collectAsState(viewModel.unreadWatchlistCount, composer);
                            boolean primaryFlag = (Boolean) KotlinCycleCalls.collectAsState(viewModel.primaryFlag, composer).getValue();
                            int notifications = ((Number) notificationCount.getValue()).intValue();
                            // Each bound member reference below is recreated only when the view
                            // model instance changes, so the home screen receives the same
                            // callback objects across recompositions.
                            boolean showAddChanged = composer.changedInstance(viewModel);
                            Object showAddValue = composer.rememberedValue();
                            if (showAddChanged || showAddValue == empty) {
                                showAddValue = new NoArgReference(0, viewModel, MainScreenViewModel.class, "showAddProject", "showAddProject()V", 0, 0, 2);
                                composer.updateRememberedValue(showAddValue);
                            }
                            Function0 showAddProject = (Function0) showAddValue;
                            boolean resetNotificationsChanged = composer.changedInstance(viewModel);
                            Object resetNotificationsValue = composer.rememberedValue();
                            if (resetNotificationsChanged || resetNotificationsValue == empty) {
                                resetNotificationsValue = new NoArgReference(0, viewModel, MainScreenViewModel.class, "resetUnreadNotificationCount",
                                        "resetUnreadNotificationCount()V", 0, 0, 3);
                                composer.updateRememberedValue(resetNotificationsValue);
                            }
                            Function0 resetNotifications = (Function0) resetNotificationsValue;
                            int watchlist = ((Number) watchlistCount.getValue()).intValue();
                            boolean resetWatchlistChanged = composer.changedInstance(viewModel);
                            Object resetWatchlistValue = composer.rememberedValue();
                            if (resetWatchlistChanged || resetWatchlistValue == empty) {
                                resetWatchlistValue = new NoArgReference(0, viewModel, MainScreenViewModel.class, "resetUnreadWatchlistCount",
                                        "resetUnreadWatchlistCount()V", 0, 0, 4);
                                composer.updateRememberedValue(resetWatchlistValue);
                            }
                            Function0 resetWatchlist = (Function0) resetWatchlistValue;
                            boolean accountSwitchChanged = composer.changedInstance(viewModel);
                            Object accountSwitchValue = composer.rememberedValue();
                            if (accountSwitchChanged || accountSwitchValue == empty) {
                                accountSwitchValue = new SingleArgMemberReference(1, viewModel, MainScreenViewModel.class, "onAccountSwitch",
                                        "onAccountSwitch(Ljava/lang/String;)V", 0, 0, 2);
                                composer.updateRememberedValue(accountSwitchValue);
                            }
                            Function1 accountSwitch = (Function1) accountSwitchValue;
                            boolean reselectedChanged = composer.changedInstance(viewModel);
                            Object reselectedValue = composer.rememberedValue();
                            if (reselectedChanged || reselectedValue == empty) {
                                reselectedValue = new SingleArgMemberReference(1, viewModel, MainScreenViewModel.class, "onNavigationItemReselected",
                                        "onNavigationItemReselected(Ljava/lang/Object;)V", 0, 0, 3);
                                composer.updateRememberedValue(reselectedValue);
                            }
                            Function1 reselected = (Function1) reselectedValue;
                            // The events flow is passed on without being collected here.
                            SharedFlow events = viewModel.events;
                            NavigationState navigation = (NavigationState) navigationState.getValue();
                            boolean secondary = (Boolean) secondaryFlag.getValue();
                            Function0 onShowAddProject = (Function0) showAddProject;
                            Function0 onResetNotifications = (Function0) resetNotifications;
                            Function0 onResetWatchlist = (Function0) resetWatchlist;
                            Function1 onAccountSwitch = (Function1) accountSwitch;
                            // The URI handler callbacks are keyed on the handler. The two
                            // ConsumerActionLambda variants are also keyed on the view model and
                            // differ only in their trailing int.
                            boolean consumerChanged = composer.changedInstance(consumer);
                            Object consumerValue = composer.rememberedValue();
                            if (consumerChanged || consumerValue == empty) {
                                consumerValue = new DeferredTask(2, consumer);
                                composer.updateRememberedValue(consumerValue);
                            }
                            Function0 consumerAction = (Function0) consumerValue;
                            boolean firstActionChanged = composer.changedInstance(consumer) | composer.changedInstance(viewModel);
                            Object firstActionValue = composer.rememberedValue();
                            if (firstActionChanged || firstActionValue == empty) {
                                firstActionValue = new ConsumerActionLambda(consumer, viewModel, 0);
                                composer.updateRememberedValue(firstActionValue);
                            }
                            Function0 firstConsumerAction = (Function0) firstActionValue;
                            boolean secondActionChanged = composer.changedInstance(consumer) | composer.changedInstance(viewModel);
                            Object secondActionValue = composer.rememberedValue();
                            if (secondActionChanged || secondActionValue == empty) {
                                secondActionValue = new ConsumerActionLambda(consumer, viewModel, 1);
                                composer.updateRememberedValue(secondActionValue);
                            }
                            Function0 secondConsumerAction = (Function0) secondActionValue;
                            Function1 onReselected = (Function1) reselected;
                            // Both nav stack callbacks are keyed on the captured outer controller,
                            // not on the inner one remembered above.
                            boolean navStackChanged = composer.changedInstance(navStack);
                            Object navStackValue = composer.rememberedValue();
                            if (navStackChanged || navStackValue == empty) {
                                navStackValue = new NavStackLambda(navStack, 7);
                                composer.updateRememberedValue(navStackValue);
                            }
                            Function0 navStackAction = (Function0) navStackValue;
                            boolean navStackArgChanged = composer.changedInstance(navStack);
                            Object navStackArgValue = composer.rememberedValue();
                            if (navStackArgChanged || navStackArgValue == empty) {
                                navStackArgValue = new SignalSender(navStack, 4);
                                composer.updateRememberedValue(navStackArgValue);
                            }
                            Function1 navStackArgAction = (Function1) navStackArgValue;
                            boolean viewModelActionChanged = composer.changedInstance(viewModel);
                            Object viewModelActionValue = composer.rememberedValue();
                            if (viewModelActionChanged || viewModelActionValue == empty) {
                                viewModelActionValue = new HomeSheetAction(10, viewModel);
                                composer.updateRememberedValue(viewModelActionValue);
                            }
                            // Passes the home composable the captured channel and session, the
                            // loaded account, the collected flag and counts, every remembered
                            // callback, the content flow, the events and the current navigation
                            // state.
                            HomeScreens.home(channel, session, account, primaryFlag, innerNavStack, notifications, watchlist, onShowAddProject,
                                    onResetNotifications, onResetWatchlist, onBack, onAccountSwitch, consumerAction, firstConsumerAction,
                                    secondConsumerAction, onReselected, navStackAction, navStackArgAction, (Function3) viewModelActionValue, content,
                                    events, null, null, navigation, secondary, composer, 64);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1614290359);
                            composer.endReplaceGroup();
                        }
                        // The confirmation sheet is composed only while the dialog flag is true;
                        // otherwise an empty replace group takes its place.
                        if ((Boolean) dialogVisible.getValue()) {
                            composer.startReplaceGroup(1614352018);
                            String dialogText = StringResourcesKt.stringResource((StringResource) DialogStringKeys.dialogText.getValue(), composer, 0);
                            Object closeValue = composer.rememberedValue();
                            if (closeValue == empty) {
                                // This setter over the dialog flag captures only that flag's state
                                // object, which never changes, so it is remembered once with no
                                // key.
                                closeValue = new StateSetterAction(dialogVisible, 3);
                                composer.updateRememberedValue(closeValue);
                            }
                            Function0 closeDialog = (Function0) closeValue;
                            boolean uploadChanged = composer.changed(uploadState);
                            Object uploadActionValue = composer.rememberedValue();
                            if (uploadChanged || uploadActionValue == empty) {
                                // The collected upload state is cast to MutableState for this
                                // action, so the state returned by collectAsState must be writable
                                // for this line to succeed.
                                uploadActionValue = new StateSetterAction((MutableState) uploadState, 4);
                                composer.updateRememberedValue(uploadActionValue);
                            }
                            ComposeApiUtils.confirmSheet(dialogText, closeDialog, (Function0) uploadActionValue, sheetState, composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1614643511);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // The missing owner is reported through ErrorUtils.illegalState, and the
                        // branch then returns null instead of the unit value.
                        ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            case 1:
                {
                    Context2 session = (Context2) host;
                    ComposableAdapter handler = (ComposableAdapter) payload;
                    // In this branch extra is a Function0 context callback, and callback is the
                    // select handler that receives the account id.
                    Function0 screenContext = (Function0) extra;
                    Function1 onSelect = (Function1) callback;
                    Flow content = (Flow) provider;
                    AnimatedContentScope scopeHolder = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry registryKey = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scopeHolder.getClass();
                    registryKey.getClass();
                    // Decodes the back stack entry's arguments into AccountDetailRoute. Its id
                    // drives both the view model initializer and the select callback.
                    AccountDetailRoute route = (AccountDetailRoute) NavBackStackEntryKt.toRoute(registryKey, Reflection.getOrCreateKotlinClass(AccountDetailRoute.class));
                    int accountId = route.id;
                    // Keyed on the route by equality, on the session by identity, and on the id. A
                    // different id therefore yields a new initializer.
                    boolean argsChanged = composer.changed(route) | composer.changedInstance(session) | composer.changed(accountId);
                    Object factoryValue = composer.rememberedValue();
                    if (argsChanged || factoryValue == empty) {
                        factoryValue = new RouteArgsLambda(route, session, accountId, 6);
                        composer.updateRememberedValue(factoryValue);
                    }
                    Function1 initializer = (Function1) factoryValue;
                    ViewModelStoreOwner owner = ViewModelCalls.current(composer);
                    if (owner != null) {
                        AccountDetailViewModel viewModel = (AccountDetailViewModel) ViewModelCalls.viewModel(Reflection.getOrCreateKotlinClass(AccountDetailViewModel.class), owner, null,
                                ScreenCalls.viewModelFactoryCall(AccountDetailViewModel.class, initializer),
                                owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE, composer);
                        // The account comes from the session's flow rather than from the view
                        // model. The sync effect below restarts whenever that account value
                        // changes.
                        State accountState = KotlinCycleCalls.collectAsState(session.accountFlow, composer);
                        LocalAccount account = (LocalAccount) accountState.getValue();
                        boolean syncChanged = composer.changed(accountState) | composer.changedInstance(viewModel);
                        Object syncEffect = composer.rememberedValue();
                        if (syncChanged || syncEffect == empty) {
                            syncEffect = new AccountSyncEffect(accountState, viewModel, null, 23);
                            composer.updateRememberedValue(syncEffect);
                        }
                        KotlinCycleCalls.launchedEffect(composer, (Function2) syncEffect, account);
                        // Binds accountId to onSelect in one remembered callback, rebuilt when
                        // either the handler or the id changes.
                        boolean selectChanged = composer.changed(onSelect) | composer.changed(accountId);
                        Object selectValue = composer.rememberedValue();
                        if (selectChanged || selectValue == empty) {
                            selectValue = new IdCallbackLambda(accountId, 19, onSelect);
                            composer.updateRememberedValue(selectValue);
                        }
                        // The account detail screen receives the session, view model, handler,
                        // context callback, bound select callback, id and content flow.
                        AccountScreens.detail(session, viewModel, handler, screenContext, (Function1) selectValue, accountId, content, null, composer, 72);
                    } else {
                        ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            case 2:
                {
                    Context2 session = (Context2) host;
                    // Here payload, extra and callback are all Function1 callbacks, and provider
                    // is the screen context.
                    Function1 taskList = (Function1) payload;
                    Function1 firstSlot = (Function1) extra;
                    Function1 secondSlot = (Function1) callback;
                    Function0 screenContext = (Function0) provider;
                    AnimatedContentScope scopeHolder = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry registryKey = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scopeHolder.getClass();
                    registryKey.getClass();
                    // Decodes MoveTaskRoute from the entry. Its enabled flag is passed straight
                    // through to the screen call.
                    MoveTaskRoute route = (MoveTaskRoute) NavBackStackEntryKt.toRoute(registryKey, Reflection.getOrCreateKotlinClass(MoveTaskRoute.class));
                    // changedInstance compares by reference, so a new route object that is equal
                    // to the old one still rebuilds the initializer.
                    boolean argsChanged = composer.changedInstance(route) | composer.changedInstance(session);
                    Object factoryValue = composer.rememberedValue();
                    if (argsChanged || factoryValue == empty) {
                        factoryValue = new RouteSessionLambda(29, route, session);
                        composer.updateRememberedValue(factoryValue);
                    }
                    Function1 initializer = (Function1) factoryValue;
                    ViewModelStoreOwner owner = ViewModelCalls.current(composer);
                    if (owner != null) {
                        // The view model is obtained inline and handed directly to
                        // FieldUpdater.moveTask along with the route flag and the four captured
                        // callbacks.
                        FieldUpdater.moveTask((MoveTaskViewModel) ViewModelCalls.viewModel(Reflection.getOrCreateKotlinClass(MoveTaskViewModel.class), owner, null,
                                ScreenCalls.viewModelFactoryCall(MoveTaskViewModel.class, initializer),
                                owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE, composer),
                                route.enabled, taskList, firstSlot, secondSlot, screenContext, composer, 0);
                    } else {
                        ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            default:
                {
                    // Here payload holds a DataStore and host a Function0, the reverse of the
                    // arrangement in branches 0 to 2.
                    DataStore appInfo = (DataStore) payload;
                    Function0 screenContext = (Function0) host;
                    Function1 onOpen = (Function1) extra;
                    Function0 firstAction = (Function0) callback;
                    Function0 secondAction = (Function0) provider;
                    AnimatedContentScope scopeHolder = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry registryKey = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scopeHolder.getClass();
                    registryKey.getClass();
                    // The initializer is keyed on a constant string literal and the data store.
                    // Since the literal never changes, only a new data store instance rebuilds it.
                    boolean argsChanged = composer.changed("v3.0.8") | composer.changedInstance(appInfo);
                    Object factoryValue = composer.rememberedValue();
                    if (argsChanged || factoryValue == empty) {
                        factoryValue = new SingleCaptureLambda(15, appInfo);
                        composer.updateRememberedValue(factoryValue);
                    }
                    Function1 initializer = (Function1) factoryValue;
                    ViewModelStoreOwner owner = ViewModelCalls.current(composer);
                    if (owner != null) {
                        NotificationViewModel viewModel = (NotificationViewModel) ViewModelCalls.viewModel(Reflection.getOrCreateKotlinClass(NotificationViewModel.class), owner, null,
                                ScreenCalls.viewModelFactoryCall(NotificationViewModel.class, initializer),
                                owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE, composer);
                        // Collects the notification state, then reads the URI handler and a
                        // localized string, which feed the text callback below.
                        State state = KotlinCycleCalls.collectAsState(viewModel.stateFlow, composer);
                        UriHandler consumer = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
                        String notificationText = StringResourcesKt.stringResource((StringResource) StringKeys.notificationText.getValue(), composer, 0);
                        InitialState notificationState = (InitialState) state.getValue();
                        // The text callback is rebuilt when the handler instance or the localized
                        // string changes.
                        boolean consumerChanged = composer.changedInstance(consumer) | composer.changed(notificationText);
                        Object consumerValue = composer.rememberedValue();
                        if (consumerChanged || consumerValue == empty) {
                            consumerValue = new TextConsumerLambda(consumer, notificationText, 1);
                            composer.updateRememberedValue(consumerValue);
                        }
                        Function0 consumeText = (Function0) consumerValue;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object viewModelValue = composer.rememberedValue();
                        if (viewModelChanged || viewModelValue == empty) {
                            viewModelValue = new SingleCaptureLambda(16, viewModel);
                            composer.updateRememberedValue(viewModelValue);
                        }
                        Function1 viewModelAction = (Function1) viewModelValue;
                        // The open callback pairs the view model with onOpen and is rebuilt when
                        // either of them changes.
                        boolean openChanged = composer.changedInstance(viewModel) | composer.changed(onOpen);
                        Object openValue = composer.rememberedValue();
                        if (openChanged || openValue == empty) {
                            openValue = new PairCaptureLambda(5, viewModel, onOpen);
                            composer.updateRememberedValue(openValue);
                        }
                        // The notification list receives the collected state, the context
                        // callback, three remembered callbacks and the two captured actions.
                        NotificationScreens.list(notificationState, screenContext, consumeText, viewModelAction, (Function1) openValue, firstAction, secondAction, composer, 0);
                    } else {
                        ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
        }
    }

    /**
     * Alternative constructor that takes payload before host and a Function0 callback. The branch
     * is again supplied by the caller.
     */
    public ViewModelScreenLambda(Object payload, Object host, Object extra, Function0 callback, Object provider, int branch) {
        this.branch = branch;
        this.payload = payload;
        this.host = host;
        this.extra = extra;
        this.callback = callback;
        this.provider = provider;
    }
}
