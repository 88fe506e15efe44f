/*
 * Draws one of two navigation destinations, chosen by variant: 0 edits an existing issue from an
 * EditIssueRoute, and any other value creates one from a CreateIssueRoute. Each branch reads its
 * route from the back-stack entry and remembers a composition coroutine scope. It then builds its
 * view models in a fixed order (the issue model, an OptionsViewModel, a CustomFieldViewModel),
 * each through a remembered initializer that is rebuilt only when its keys change. It collects
 * their flows as State and passes the values, the shared DialogProperties, a back action on the
 * NavHostController and an add-field action to a screen composable. The composer matches remember
 * slots by position, so every pass must run these steps in the same order.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.window.DialogProperties;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntryKt;
import kotlin.jvm.internal.Reflection;

public final class ScreenContentLambda3 implements Function3 {
    /**
     * 0 selects the edit screen; every other value, negative ones included, selects the create
     * screen.
     */
    public final int variant;
    /**
     * Passed into every initializer and compared with changedInstance, so a new instance rebuilds
     * all of them on the next pass.
     */
    public final Context2 dispatcher;
    /**
     * Used in the edit and create initializers and as the receiver of the popBackStack back
     * action.
     */
    public final NavHostController navController;
    /**
     * Passed unchanged to the screen composable in both branches.
     */
    public final DialogProperties userSession;

    public ScreenContentLambda3(int i, Context2 context2, DialogProperties session, NavHostController navController) {
        this.variant = i;
        this.dispatcher = context2;
        this.navController = navController;
        this.userSession = session;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // The sentinel a remember slot holds before its first write; each slot is compared with it
        // to decide whether its value must be created.
        Object empty = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0: {
                NavBackStackEntry entry = (NavBackStackEntry) a;
                Composer composer = (Composer) b;
                Analytics environment = (Analytics) composer.consume(AnalyticsLocal.LOCAL);
                // Decodes the typed route from the entry's arguments; its projectId becomes a key
                // of every initializer below.
                EditIssueRoute route = (EditIssueRoute) NavBackStackEntryKt.toRoute(entry, Reflection.getOrCreateKotlinClass(EditIssueRoute.class));
                int id = route.projectId;
                // The scope slot has no keys, so the scope is made on the first composition and
                // reused on every later pass.
                Object scopeSlot = composer.rememberedValue();
                if (scopeSlot == empty) {
                    scopeSlot = KotlinUiCalls.createCompositionCoroutineScope(composer);
                    composer.updateRememberedValue(scopeSlot);
                }
                CoroutineScope scope = (CoroutineScope) scopeSlot;
                Context2 dispatcher = this.dispatcher;
                NavHostController navController = this.navController;
                // Uses non-short-circuit | so every changed call runs, because each call reads and
                // writes its own slot; with || a true early check would skip the later calls and
                // shift the slots that follow.
                boolean changed = composer.changed(route) | composer.changedInstance(dispatcher) | composer.changedInstance(environment) | composer.changed(id)
                        | composer.changedInstance(navController) | composer.changedInstance(scope);
                Object initSlot = composer.rememberedValue();
                // Rebuilds EditScreenInit when any key changed or on first composition; otherwise
                // the stored function is reused unchanged.
                if (changed || initSlot == empty) {
                    initSlot = new EditScreenInit(route, dispatcher, environment, id, navController, scope);
                    composer.updateRememberedValue(initSlot);
                }
                Function1 editInit = (Function1) initSlot;
                ViewModelStoreOwner owner = ViewModelCalls.current(composer);
                if (owner == null) {
                    ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // The factory wraps editInit; owners that implement
                // HasDefaultViewModelProviderFactory supply their own creation extras, and others
                // get CreationExtras.Empty.
                UpdateUseCase editModel = (UpdateUseCase) ViewModelCalls.viewModel(Reflection.getOrCreateKotlinClass(UpdateUseCase.class), owner, null,
                        ScreenCalls.viewModelFactoryCall(UpdateUseCase.class, editInit),
                        owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE,
                        composer);
                State itemState = KotlinCycleCalls.collectAsState(editModel.issue, composer);
                // The options and custom-field initializers are keyed only on dispatcher and
                // project id, so a change to other parts of the route leaves them in place.
                // ModelInit gets kind 5 here and 2 for the fields model, while the create branch
                // uses 3 and 4.
                boolean optionsChanged = composer.changedInstance(dispatcher) | composer.changed(id);
                Object optionsSlot = composer.rememberedValue();
                if (optionsChanged || optionsSlot == empty) {
                    optionsSlot = new ModelInit(dispatcher, id, 5);
                    composer.updateRememberedValue(optionsSlot);
                }
                Function1 optionsInit = (Function1) optionsSlot;
                ViewModelStoreOwner optionsOwner = ViewModelCalls.current(composer);
                if (optionsOwner == null) {
                    ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                OptionsViewModel options = (OptionsViewModel) ViewModelCalls.viewModel(Reflection.getOrCreateKotlinClass(OptionsViewModel.class),
                        optionsOwner, null, ScreenCalls.viewModelFactoryCall(OptionsViewModel.class, optionsInit),
                        optionsOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) optionsOwner).getDefaultViewModelCreationExtras()
                                : Empty.INSTANCE,
                        composer);
                boolean fieldsChanged = composer.changedInstance(dispatcher) | composer.changed(id);
                Object fieldsSlot = composer.rememberedValue();
                if (fieldsChanged || fieldsSlot == empty) {
                    fieldsSlot = new ModelInit(dispatcher, id, 2);
                    composer.updateRememberedValue(fieldsSlot);
                }
                Function1 fieldsInit = (Function1) fieldsSlot;
                ViewModelStoreOwner fieldsOwner = ViewModelCalls.current(composer);
                if (fieldsOwner == null) {
                    ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CustomFieldViewModel fields = (CustomFieldViewModel) ViewModelCalls.viewModel(
                        Reflection.getOrCreateKotlinClass(CustomFieldViewModel.class), fieldsOwner, null,
                        ScreenCalls.viewModelFactoryCall(CustomFieldViewModel.class, fieldsInit),
                        fieldsOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) fieldsOwner).getDefaultViewModelCreationExtras()
                                : Empty.INSTANCE,
                        composer);
                // All flows are collected before the null check, outside the replace groups, so
                // these calls happen on every pass whether or not the issue has loaded.
                State detailState = KotlinCycleCalls.collectAsState(editModel.form, composer);
                State customFieldsState = KotlinCycleCalls.collectAsState(fields.customFields, composer);
                State primaryState = KotlinCycleCalls.collectAsState(options.primaryOptions, composer);
                State secondaryState = KotlinCycleCalls.collectAsState(options.secondaryOptions, composer);
                IssueDetailState item = (IssueDetailState) itemState.getValue();
                if (item == null) {
                    // Nothing loaded yet: emit an empty group
                    composer.startReplaceGroup(1445617468);
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                // The empty case and the loaded case use two different group keys, so the composer
                // replaces one group's content with the other when the issue first arrives.
                composer.startReplaceGroup(1445617469);
                CustomFieldValues details = (CustomFieldValues) detailState.getValue();
                List primary = (List) primaryState.getValue();
                List secondary = (List) secondaryState.getValue();
                List customFields = (List) customFieldsState.getValue();
                // The back action is a function reference to popBackStack on this controller,
                // remembered per controller instance so recompositions pass the same object.
                boolean navChanged = composer.changedInstance(navController);
                Object backSlot = composer.rememberedValue();
                if (navChanged || backSlot == empty) {
                    backSlot = new ActionRef(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 8, 7);
                    composer.updateRememberedValue(backSlot);
                }
                Function0 onBack = (Function0) backSlot;
                boolean fieldsModelChanged = composer.changedInstance(fields);
                Object addSlot = composer.rememberedValue();
                if (fieldsModelChanged || addSlot == empty) {
                    // A two-argument reference to addCustomFieldItem on this fields model, rebuilt
                    // only when the model instance changes.
                    addSlot = new BiActionRef(2, fields, CustomFieldViewModel.class, "addCustomFieldItem",
                            "addCustomFieldItem-rfZcrU0(Ljava/lang/String;I)V", 0, 0, 3);
                    composer.updateRememberedValue(addSlot);
                }
                Function2 onAddField = (Function2) (FunctionReferenceImpl) addSlot;
                // FieldsSection gets the edit model, the loaded issue, its custom field values,
                // both option lists, the custom fields, the dialog properties and both actions;
                // null and 0 fill its last parameters.
                FieldUpdater.FieldsSection(editModel, item, details, primary, secondary, customFields, this.userSession, onBack,
                        onAddField, null, composer, 0);
                // Closes the loaded-case group before returning, so the group is balanced on this
                // path.
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            default: {
                // Create screen: it also reads an AppLogger from StateProviderHost.provider and an
                // optional parent id from the route.
                NavBackStackEntry entry = (NavBackStackEntry) a;
                Composer composer = (Composer) b;
                Analytics environment = (Analytics) composer.consume(AnalyticsLocal.LOCAL);
                AppLogger messenger = (AppLogger) composer.consume(StateProviderHost.provider);
                CreateIssueRoute route = (CreateIssueRoute) NavBackStackEntryKt.toRoute(entry, Reflection.getOrCreateKotlinClass(CreateIssueRoute.class));
                int id = route.projectId;
                Number parentNumber = route.parentId;
                int parentId;
                if (parentNumber != null) {
                    parentId = parentNumber.intValue();
                } else {
                    // No parent given: 0, a new issue without a parent
                    parentId = 0;
                }
                Object scopeSlot = composer.rememberedValue();
                if (scopeSlot == empty) {
                    scopeSlot = KotlinUiCalls.createCompositionCoroutineScope(composer);
                    composer.updateRememberedValue(scopeSlot);
                }
                CoroutineScope scope = (CoroutineScope) scopeSlot;
                Context2 dispatcher = this.dispatcher;
                // These are the base keys of the create initializer; navController and parentId
                // are folded in next, so a change in either also rebuilds it.
                boolean changed = composer.changedInstance(dispatcher) | composer.changedInstance(environment) | composer.changed(id) | composer.changed(messenger)
                        | composer.changedInstance(scope);
                NavHostController navController = this.navController;
                boolean initChanged = changed | composer.changedInstance(navController) | composer.changed(parentId);
                Object initSlot = composer.rememberedValue();
                if (initChanged || initSlot == empty) {
                    // CreateScreenInit gets the project and parent ids, the logger, the scope and
                    // the controller, so creation can resolve the parent (0 when there is none)
                    // and navigate afterwards.
                    initSlot = new CreateScreenInit(dispatcher, environment, id, parentId, messenger, scope, navController, 1);
                    composer.updateRememberedValue(initSlot);
                }
                Function1 createInit = (Function1) initSlot;
                ViewModelStoreOwner owner = ViewModelCalls.current(composer);
                if (owner == null) {
                    ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                IssueDetailViewModel createModel = (IssueDetailViewModel) ViewModelCalls.viewModel(Reflection.getOrCreateKotlinClass(IssueDetailViewModel.class),
                        owner, null, ScreenCalls.viewModelFactoryCall(IssueDetailViewModel.class, createInit),
                        owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE,
                        composer);
                // Same keying as the edit branch, with ModelInit kinds 3 for options and 4 for
                // custom fields.
                boolean optionsChanged = composer.changedInstance(dispatcher) | composer.changed(id);
                Object optionsSlot = composer.rememberedValue();
                if (optionsChanged || optionsSlot == empty) {
                    optionsSlot = new ModelInit(dispatcher, id, 3);
                    composer.updateRememberedValue(optionsSlot);
                }
                Function1 optionsInit = (Function1) optionsSlot;
                ViewModelStoreOwner optionsOwner = ViewModelCalls.current(composer);
                if (optionsOwner == null) {
                    ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                OptionsViewModel options = (OptionsViewModel) ViewModelCalls.viewModel(Reflection.getOrCreateKotlinClass(OptionsViewModel.class),
                        optionsOwner, null, ScreenCalls.viewModelFactoryCall(OptionsViewModel.class, optionsInit),
                        optionsOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) optionsOwner).getDefaultViewModelCreationExtras()
                                : Empty.INSTANCE,
                        composer);
                boolean fieldsChanged = composer.changedInstance(dispatcher) | composer.changed(id);
                Object fieldsSlot = composer.rememberedValue();
                if (fieldsChanged || fieldsSlot == empty) {
                    fieldsSlot = new ModelInit(dispatcher, id, 4);
                    composer.updateRememberedValue(fieldsSlot);
                }
                Function1 fieldsInit = (Function1) fieldsSlot;
                ViewModelStoreOwner fieldsOwner = ViewModelCalls.current(composer);
                if (fieldsOwner == null) {
                    ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CustomFieldViewModel fields = (CustomFieldViewModel) ViewModelCalls.viewModel(
                        Reflection.getOrCreateKotlinClass(CustomFieldViewModel.class), fieldsOwner, null,
                        ScreenCalls.viewModelFactoryCall(CustomFieldViewModel.class, fieldsInit),
                        fieldsOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) fieldsOwner).getDefaultViewModelCreationExtras()
                                : Empty.INSTANCE,
                        composer);
                // Unlike the edit branch there is no loaded-item check or replace group, so the
                // lists are collected and the screen is drawn on every pass, even while a list is
                // still empty.
                State customFieldsState = KotlinCycleCalls.collectAsState(fields.customFields, composer);
                State primaryState = KotlinCycleCalls.collectAsState(options.primaryOptions, composer);
                State secondaryState = KotlinCycleCalls.collectAsState(options.secondaryOptions, composer);
                List primary = (List) primaryState.getValue();
                List secondary = (List) secondaryState.getValue();
                List customFields = (List) customFieldsState.getValue();
                boolean navChanged = composer.changedInstance(navController);
                Object backSlot = composer.rememberedValue();
                if (navChanged || backSlot == empty) {
                    backSlot = new ActionRef(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 8, 8);
                    composer.updateRememberedValue(backSlot);
                }
                Function0 onBack = (Function0) backSlot;
                boolean fieldsModelChanged = composer.changedInstance(fields);
                Object addSlot = composer.rememberedValue();
                if (fieldsModelChanged || addSlot == empty) {
                    addSlot = new BiActionRef(2, fields, CustomFieldViewModel.class, "addCustomFieldItem",
                            "addCustomFieldItem-rfZcrU0(Ljava/lang/String;I)V", 0, 0, 4);
                    composer.updateRememberedValue(addSlot);
                }
                Function2 onAddField = (Function2) (FunctionReferenceImpl) addSlot;
                // IssueDetailsScreen drives creation through createModel and shares the same back
                // and add-field action shapes as the edit screen.
                ComposeHelpers.IssueDetailsScreen(primary, secondary, customFields, createModel, this.userSession, onBack, onAddField,
                        null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
