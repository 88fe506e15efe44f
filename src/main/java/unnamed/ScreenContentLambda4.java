/*
 * Holds the bodies of several composable lambdas in one Function3 class. Each constructor fixes a
 * variant number and stores its captured values in nine shared slots. invoke(scope, composer,
 * flags) switches on that number, casts the slots back to their types and emits that variant's UI.
 * Variants 0 and 5 obtain view models from LocalViewModelStoreOwner through remembered factories.
 * Variants 3 and 4 build save actions for a card row, variant 1 lays out a column showing a form
 * or paging results, variants 2, 6 and 7 pass remembered composable lambdas to vy3.e, and the
 * default hands a remembered f5 lambda to ResultUtils.b.
 */
package unnamed;
import androidx.paging.LoadState.Loading;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import com.dornelia.common.identifier.WikiId;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/** Composable content lambdas; {@link #variant} selects which body {@link #e} runs. */
public final class ScreenContentLambda4 implements Function3 {

    /**
     * Picked by the constructor: 8 for the first one and 4, 2, 5 and 1 for the fixed ones, while
     * the two constructors taking a variant store the caller's number. invoke has cases 0 to 7 and
     * runs the default body for every other number.
     */
    public final int variant;
    /**
     * The slots first to sixth, state and extra hold different types per variant, and each case
     * casts them back. A constructor and the case it feeds must therefore agree on which slot
     * holds what; for example variant 4 keeps onClose in first, while variant 2 keeps the
     * LazyListState in third.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Typed as State, but every case except 6 and 7 casts it to MutableState; cases 6 and 7 pass
     * it on uncast.
     */
    public final State state;
    public final Object extra;
    public final Object sixth;

    /**
     * Builds variant 8, run by the default case, which reads contentState from second and the
     * three mutable states from state, extra and fourth.
     */
    public ScreenContentLambda4(MutableState contentState, Context2 context, AppDataUtils appData, CoroutineScope actions, ThreePaneScaffoldNavigator navigator, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.variant = 8;
        this.second = contentState;
        this.first = context;
        this.third = appData;
        this.fifth = actions;
        this.sixth = navigator;
        this.state = firstState;
        this.extra = secondState;
        this.fourth = thirdState;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object flags) {
        int variant = this.variant;
        // Sentinel that rememberedValue returns when nothing is stored in the current slot yet.
        // Every remember step below compares against it, so the first composition always creates
        // the value.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Context2 context = (Context2) this.first;
                ScreenState navigationState = (ScreenState) this.second;
                LazyListState ms = (LazyListState) this.third;
                NavigationState launchScope = (NavigationState) this.fourth;
                CoroutineScope actions = (CoroutineScope) this.fifth;
                ThreePaneScaffoldNavigator navigator = (ThreePaneScaffoldNavigator) this.sixth;
                State modeState = (MutableState) this.state;
                State enabledState = (MutableState) this.extra;
                PaddingValues padding = (PaddingValues) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) flags;
                // When the caller set neither bit 1 nor bit 2, the padding's change bits are
                // filled in here: 4 if the composer reports the padding changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // Worked trace: flags 18 give 18 & 19 = 18, so the first argument is false and the
                // composer may skip; flags 20 give 16, so the body runs.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The fill comes before the scaffold padding, and both mode branches share
                    // this modifier.
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                    // The mode is read from modeState on each run, so a change recomposes into the
                    // other branch. Ordinal 0 uses hd6 with KeyCodes.k, ordinal 1 uses md6 with
                    // ComposeHelpers2.q, and any other ordinal goes to the unreachable branch.
                    int ordinal = ((jd6) modeState.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            // Each mode wraps its work in a replace group with its own key.
                            // Switching modes then drops the other branch's remembered factory and
                            // handler instead of reusing their slots by position.
                            composer.startReplaceGroup(-2068736377);
                            boolean contextChanged = composer.changedInstance(context);
                            Object factory = composer.rememberedValue();
                            if (contextChanged || factory == empty) {
                                // The x5 factory for md6 takes code 7. It is remembered and
                                // rebuilt only when the context instance changes, so recomposition
                                // does not give the view-model call a new factory each time.
                                factory = new x5(context, 7);
                                composer.updateRememberedValue(factory);
                            }
                            Function1 factoryFunction = (Function1) factory;
                            // null when no owner is provided; that case skips view-model creation
                            // and goes to the error call below.
                            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                            if (owner != null) {
                                // viewModel returns the md6 already held in the owner's
                                // ViewModelStore, or creates one with the factory. The extras are
                                // the owner's defaults when it offers a default factory, and empty
                                // otherwise.
                                md6 viewModel = (md6) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(md6.class), owner, null, ScreenCalls.viewModelFactoryCall(md6.class, factoryFunction), owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                                boolean enabled = (Boolean) enabledState.getValue();
                                DestinationState destinationState = navigationState.getDestination();
                                // Stays null unless the current destination is a CodeDestination.
                                // A null destination state or any other destination type hands
                                // null to ComposeHelpers2.q.
                                WikiId code = null;
                                if (destinationState != null) {
                                    Destination destination = destinationState.destination;
                                    CodeDestination codeDestination = destination instanceof CodeDestination ? (CodeDestination) destination : null;
                                    if (codeDestination != null) {
                                        code = new WikiId(codeDestination.code);
                                    }
                                }
                                // Uses | rather than || so that every changed call runs: each one
                                // reads and records its own slot, and skipping one by
                                // short-circuit would misalign the later slots.
                                boolean changed = composer.changedInstance(launchScope) | composer.changed(navigationState) | composer.changedInstance(actions) | composer.changed(navigator);
                                Object clickHandler = composer.rememberedValue();
                                if (changed || clickHandler == empty) {
                                    // This mode uses NavigationItemClickHandler code 4 and the
                                    // other mode uses 3. The handler is rebuilt when the launch
                                    // scope, screen state, coroutine scope or navigator changes.
                                    clickHandler = new NavigationItemClickHandler(launchScope, navigationState, actions, navigator, 4);
                                    composer.updateRememberedValue(clickHandler);
                                }
                                ComposeHelpers2.q(viewModel, ms, (Function1) clickHandler, modifier, code, enabled, composer, 8);
                                composer.endReplaceGroup();
                                return unit;
                            }
                            // Reached only when owner is null in mode 1.
                            ErrorUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        } else {
                            composer.startReplaceGroup(-1590778566);
                            composer.endReplaceGroup();
                            // Any ordinal other than 0 or 1 opens and closes an empty group, then
                            // calls Exhaustive.unreachable.
                            Exhaustive.unreachable();
                        }
                    } else {
                        composer.startReplaceGroup(-2069423678);
                        boolean contextChanged = composer.changedInstance(context);
                        Object factory = composer.rememberedValue();
                        if (contextChanged || factory == empty) {
                            // The factory code is 6 here, against 7 in the other mode, so each
                            // mode's view model gets its own factory.
                            factory = new x5(context, 6);
                            composer.updateRememberedValue(factory);
                        }
                        Function1 factoryFunction = (Function1) factory;
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                        if (owner != null) {
                            hd6 viewModel = (hd6) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(hd6.class), owner, null, ScreenCalls.viewModelFactoryCall(hd6.class, factoryFunction), owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                            boolean enabled = (Boolean) enabledState.getValue();
                            DestinationState destinationState = navigationState.getDestination();
                            // Stays null unless the destination is a RecentIssueKey, whose id is
                            // wrapped in IssueIdValue.
                            IssueIdValue selected = null;
                            if (destinationState != null) {
                                Destination destination = destinationState.destination;
                                RecentIssueKey issueKey = destination instanceof RecentIssueKey ? (RecentIssueKey) destination : null;
                                if (issueKey != null) {
                                    selected = new IssueIdValue(issueKey.id);
                                }
                            }
                            boolean changed = composer.changedInstance(launchScope) | composer.changed(navigationState) | composer.changedInstance(actions) | composer.changed(navigator);
                            Object clickHandler = composer.rememberedValue();
                            if (changed || clickHandler == empty) {
                                clickHandler = new NavigationItemClickHandler(launchScope, navigationState, actions, navigator, 3);
                                composer.updateRememberedValue(clickHandler);
                            }
                            KeyCodes.k(viewModel, ms, (Function1) clickHandler, modifier, selected, enabled, composer, 8);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        // Reached only when owner is null in mode 0.
                        ErrorUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Reached only if control returns from ErrorUtils.error or
                    // Exhaustive.unreachable. The lambda then returns null instead of Unit.
                    unit = null;
                } else {
                    // The group's previous output is kept as is, and nothing in the body is
                    // evaluated.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                State firstState = (State) this.first;
                MutableState secondState = (MutableState) this.state;
                MutableState thirdState = (MutableState) this.extra;
                FormState formState = (FormState) this.second;
                TextFieldState textFieldState = (TextFieldState) this.third;
                LazyPagingItems items = (LazyPagingItems) this.fourth;
                Function1 onItemClick = (Function1) this.fifth;
                State showFormState = (State) this.sixth;
                PaddingValues padding = (PaddingValues) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) flags;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    Modifier companion = Modifier.Companion;
                    Modifier padded = PaddingKt.padding(companion, padding);
                    Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // The scaffold padding is applied before fillMaxSize, so the filled area and
                    // its background lie inside the padding. The background arguments come from
                    // the y45 that the composition local tr0.a provides.
                    Modifier background = ComposeUiCalls.background(padded.then(fill), ((y45) composer.consume(tr0.a)).h, TextLayoutUtils.I);
                    // Top arrangement with horizontal centring. The lines down to endNode emit a
                    // column inline: they start a reusable node, create it on first insertion or
                    // reuse it afterwards, then apply the measure policy, locals, key hash and
                    // modifier before any child is emitted.
                    MeasurePolicy measurePolicy = ComposeJavaCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                    // The compound key hash identifies this node's position for the key-hash
                    // updater below.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The form branch and the paging branch each sit in their own replace group,
                    // so toggling showFormState swaps one for the other inside the same column.
                    if ((Boolean) showFormState.getValue()) {
                        composer.startReplaceGroup(89056794);
                        // Every input x7 captures is checked with |, so the handler is rebuilt
                        // whenever any of the five changes.
                        boolean changed = composer.changed(firstState) | composer.changed(secondState) | composer.changed(thirdState) | composer.changedInstance(formState) | composer.changed(textFieldState);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // Built with code 19 over the three states, the form state and the
                            // text field; it is stored before use, so later recompositions reuse
                            // the same instance.
                            x7 action = new x7(19, secondState, firstState, thirdState, formState, textFieldState);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        ComposeUtils.d(null, null, null, null, null, null, false, null, (Function1) onClick, composer, 0, 511);
                        composer.endReplaceGroup();
                    } else {
                        // Only the refresh load state decides between the spinner and the other
                        // two outcomes; append or prepend loading does not show it.
                        LoadState refresh = items.getLoadState().getRefresh();
                        Loading loading = Loading.INSTANCE;
                        if (Intrinsics.areEqual(refresh, loading)) {
                            composer.startReplaceGroup(90412951);
                            // While refresh is Loading, a padded circular progress indicator
                            // stands in for the list.
                            ProgressIndicatorCalls.circularProgressIndicator(ComposeUiCalls.padding(companion, 0.0f, 8.0f, 0.0f, 0.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                            composer.endReplaceGroup();
                        } else if (textFieldState.getText().length() > 0 && items.getItemCount() == 0 && !Intrinsics.areEqual(items.getLoadState().getRefresh(), loading)) {
                            composer.startReplaceGroup(90692478);
                            // The current query text is passed as the format argument of the
                            // string resource.
                            String message = StringResourcesKt.stringResource((StringResource) fb7.h.getValue(), new Object[]{textFieldState.getText()}, composer, 0);
                            sb0.f(432, gz0.v, composer, fill, message);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(91243813);
                            // The click handler depends only on the paging items and onItemClick,
                            // so typing in the field does not rebuild it.
                            boolean changed = composer.changedInstance(items) | composer.changed(onItemClick);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                // kg2 with code 2 captures the paging items and onItemClick.
                                onClick = new kg2(items, onItemClick, 2);
                                composer.updateRememberedValue(onClick);
                            }
                            // The form branch calls the same ComposeUtils.d with only the click
                            // handler differing.
                            ComposeUtils.d(null, null, null, null, null, null, false, null, (Function1) onClick, composer, 0, 511);
                            composer.endReplaceGroup();
                        }
                    }
                    // Closes the node opened by startReusableNode. Each branch above emits its
                    // child between the two calls, so the spinner, the message and the list all
                    // end up inside this column.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyListState ms = (LazyListState) this.third;
                TextFieldState textFieldState = (TextFieldState) this.first;
                Function0 onBack = (Function0) this.second;
                Function1 onAction = (Function1) this.fourth;
                MutableState firstState = (MutableState) this.state;
                MutableState secondState = (MutableState) this.extra;
                MutableState thirdState = (MutableState) this.fifth;
                State visibleState = (State) this.sixth;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) flags;
                // The scope argument is unused, so only bit 0 and bit 16 matter: flags 16 give 16
                // and the body may be skipped, while flags 17 give 17 and it runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Each composable lambda is remembered under a fixed key, so recomposition
                    // updates the captured values in place instead of passing vy3.e new lambda
                    // instances.
                    vy3.e(ms, kz7.c, 588.0f, ComposableLambdaKt.rememberComposableLambda(-1627104672, true, new p9(textFieldState, 1), composer, 0), ComposableLambdaKt.rememberComposableLambda(-711968113, true, new ea(onBack, onAction, firstState, secondState, thirdState), composer, 0), ComposableLambdaKt.rememberComposableLambda(569118622, true, new ContentLambda10(ms, visibleState, firstState, secondState, thirdState, 0), composer, 0), composer, 224688, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Function0 onClose = (Function0) this.first;
                List list = (List) this.second;
                IssueDetailViewModel viewModel = (IssueDetailViewModel) this.third;
                TextFieldState textFieldState = (TextFieldState) this.fourth;
                State valueState = (State) this.fifth;
                CustomFieldStore fieldStore = (CustomFieldStore) this.sixth;
                MutableState errorState = (MutableState) this.state;
                State enabledState = (State) this.extra;
                RowScope cardScope = (RowScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) flags;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(cardScope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // onClose is not in this check because the save reference does not capture it;
                    // it goes to saveActions directly.
                    boolean changed = composer.changedInstance(list) | composer.changedInstance(viewModel) | composer.changed(textFieldState) | composer.changed(valueState) | composer.changed(fieldStore) | composer.changed(errorState);
                    Object onSave = composer.rememberedValue();
                    if (changed || onSave == empty) {
                        // OnSaveFunctionReference is built with code 1 and captures the field
                        // store, list, view model, text field, value state and error state.
                        onSave = new OnSaveFunctionReference(fieldStore, list, viewModel, textFieldState, valueState, errorState, 1);
                        composer.updateRememberedValue(onSave);
                    }
                    // intValue & 14 forwards only the card scope's change bits, bits 1 to 3, to
                    // saveActions. enabledState is read here, so a change to it recomposes this
                    // lambda.
                    Visibility.saveActions(cardScope, onClose, (Function0) onSave, (Boolean) enabledState.getValue(), composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Function0 onClose = (Function0) this.first;
                List attachments = (List) this.second;
                UpdateUseCase viewModel = (UpdateUseCase) this.third;
                TextFieldState textFieldState = (TextFieldState) this.fourth;
                CustomFieldValues sessionState = (CustomFieldValues) this.fifth;
                MutableState dirtyFlag = (MutableState) this.state;
                MutableState errorState = (MutableState) this.extra;
                State enabledState = (State) this.sixth;
                RowScope cardScope = (RowScope) scope;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) flags;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(cardScope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Unlike case 3, onClose is checked here because IssueSaveAction captures it
                    // as its callback. A new onClose must therefore rebuild the save action.
                    boolean changed = composer.changedInstance(attachments) | composer.changedInstance(viewModel) | composer.changed(textFieldState) | composer.changed(sessionState) | composer.changed(onClose) | composer.changed(dirtyFlag) | composer.changed(errorState);
                    Object onSave = composer.rememberedValue();
                    if (changed || onSave == empty) {
                        // The parameter order differs from the slot order: sessionState comes from
                        // fifth, and onClose goes into IssueSaveAction's onSave parameter.
                        IssueSaveAction saveAction = new IssueSaveAction(sessionState, onClose, attachments, viewModel, textFieldState, dirtyFlag, errorState, 1);
                        composer.updateRememberedValue(saveAction);
                        onSave = saveAction;
                    }
                    // onClose is also passed directly, so saveActions gets the same function both
                    // as its close action and, inside IssueSaveAction, as the save callback.
                    Visibility.saveActions(cardScope, onClose, (Function0) onSave, (Boolean) enabledState.getValue(), composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Context2 context = (Context2) this.first;
                ScreenState navigationState = (ScreenState) this.second;
                LazyListState ms = (LazyListState) this.third;
                NavigationState launchScope = (NavigationState) this.fourth;
                CoroutineScope actions = (CoroutineScope) this.fifth;
                ThreePaneScaffoldNavigator navigator = (ThreePaneScaffoldNavigator) this.sixth;
                f44 target = (f44) this.extra;
                State enabledState = (MutableState) this.state;
                Composer composer = (Composer) composerValue;
                // There is no flags check in this case: the body runs on every invocation, and
                // only the remembered factory and click handler are reused.
                boolean contextChanged = composer.changedInstance(context);
                Object factory = composer.rememberedValue();
                if (contextChanged || factory == empty) {
                    // The factory code here is 4, so RecentPanelViewModel gets its own factory,
                    // separate from cases 0's codes 6 and 7.
                    factory = new x5(context, 4);
                    composer.updateRememberedValue(factory);
                }
                Function1 factoryFunction = (Function1) factory;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner != null) {
                    RecentPanelViewModel viewModel = (RecentPanelViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(RecentPanelViewModel.class), owner, null, ScreenCalls.viewModelFactoryCall(RecentPanelViewModel.class, factoryFunction), owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                    boolean enabled = (Boolean) enabledState.getValue();
                    // panelKey stays null when the screen state has no panel; otherwise the
                    // panel's id is wrapped in q25.
                    PanelState panelState = navigationState.getPanel();
                    q25 panelKey = null;
                    if (panelState != null) {
                        panelKey = new q25(panelState.id);
                    }
                    // Besides the inputs case 0 checks, the f44 target is checked here because r25
                    // captures it as well.
                    boolean changed = composer.changedInstance(launchScope) | composer.changed(navigationState) | composer.changedInstance(actions) | composer.changed(navigator) | composer.changed(target);
                    Object clickHandler = composer.rememberedValue();
                    if (changed || clickHandler == empty) {
                        clickHandler = new r25(launchScope, navigationState, actions, target, navigator);
                        composer.updateRememberedValue(clickHandler);
                    }
                    y43.h(viewModel, ms, (Function1) clickHandler, panelKey, enabled, composer, 8);
                } else {
                    ErrorUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // Reached only if owner is null and control returns from ErrorUtils.error; the
                    // lambda then returns null.
                    unit = null;
                }
                return unit;
            }
            case 6: {
                LazyListState ms = (LazyListState) this.third;
                String title = (String) this.first;
                TextFieldState textFieldState = (TextFieldState) this.second;
                String label = (String) this.fourth;
                a45 model = (a45) this.fifth;
                Function0 onBack = (Function0) this.sixth;
                Function1 onAction = (Function1) this.extra;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) flags;
                // As in case 2, the scope is unused, so only bits 0 and 16 decide whether the body
                // runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The title feeds the first lambda and the text field and label feed the
                    // second. The a45 model goes to both g93 and ComposableLambdaImpl, and
                    // this.state is passed to ComposableLambdaImpl uncast.
                    vy3.e(ms, ComposableLambdaKt.rememberComposableLambda(976928520, true, new g55(title, 27), composer, 0), 588.0f, ComposableLambdaKt.rememberComposableLambda(197403062, true, new TextIconContent(textFieldState, label, 0), composer, 0), ComposableLambdaKt.rememberComposableLambda(-343689371, true, new g93(18, model, onBack), composer, 0), ComposableLambdaKt.rememberComposableLambda(748646900, true, new ComposableLambdaImpl(ms, this.state, onAction, model, 4), composer, 0), composer, 224688, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LazyListState ms = (LazyListState) this.third;
                String title = (String) this.first;
                TextFieldState textFieldState = (TextFieldState) this.second;
                String label = (String) this.fourth;
                ScreenState screenState = (ScreenState) this.fifth;
                Function0 onBack = (Function0) this.sixth;
                Function1 onAction = (Function1) this.extra;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) flags;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Same layout as case 6, but the screen state replaces the a45 model in gy5
                    // and hy5, and xq5 renders the title.
                    vy3.e(ms, ComposableLambdaKt.rememberComposableLambda(1659801104, true, new xq5(title, 12), composer, 0), 588.0f, ComposableLambdaKt.rememberComposableLambda(1707019454, true, new TextIconContent(textFieldState, label, 1), composer, 0), ComposableLambdaKt.rememberComposableLambda(728096877, true, new gy5(screenState, onBack, 1), composer, 0), ComposableLambdaKt.rememberComposableLambda(-1777428228, true, new hy5(ms, this.state, onAction, screenState, 1), composer, 0), composer, 224688, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                State contentState = (State) this.second;
                Context2 context = (Context2) this.first;
                AppDataUtils appData = (AppDataUtils) this.third;
                CoroutineScope actions = (CoroutineScope) this.fifth;
                ThreePaneScaffoldNavigator navigator = (ThreePaneScaffoldNavigator) this.sixth;
                MutableState firstState = (MutableState) this.state;
                MutableState secondState = (MutableState) this.extra;
                MutableState thirdState = (MutableState) this.fourth;
                Composer composer = (Composer) composerValue;
                // There is no flags check in this case. contentState's value is read during
                // composition, so a new value recomposes this call; the f5 lambda captures the
                // context, app data, coroutine scope, navigator and three states.
                ResultUtils.b((ov5) contentState.getValue(), null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1639799186, true, new f5(context, appData, actions, navigator, firstState, secondState, thirdState), composer, 0), composer, 1572864, 62);
                return unit;
            }
        }
    }

    /**
     * Builds variant 4. The slot order here matches the casts at the top of case 4, e.g.
     * sessionState in fifth and enabledState in sixth.
     */
    public ScreenContentLambda4(Function0 onClose, List attachments, UpdateUseCase viewModel, TextFieldState textFieldState, CustomFieldValues sessionState, MutableState dirtyFlag, MutableState errorState, State enabledState) {
        this.variant = 4;
        this.first = onClose;
        this.second = attachments;
        this.third = viewModel;
        this.fourth = textFieldState;
        this.fifth = sessionState;
        this.state = dirtyFlag;
        this.extra = errorState;
        this.sixth = enabledState;
    }

    /**
     * Builds variant 2, with the LazyListState in third and the text field state in first, as case
     * 2 reads them.
     */
    public ScreenContentLambda4(LazyListState ms, TextFieldState textFieldState, Function0 onBack, Function1 onAction, MutableState firstState, MutableState secondState, MutableState thirdState, State visibleState) {
        this.variant = 2;
        this.third = ms;
        this.first = textFieldState;
        this.second = onBack;
        this.fourth = onAction;
        this.state = firstState;
        this.extra = secondState;
        this.fifth = thirdState;
        this.sixth = visibleState;
    }

    /**
     * The caller picks the variant. Case 6 expects model to be an a45 and case 7 a ScreenState,
     * since those cases cast fifth to those types.
     */
    public ScreenContentLambda4(LazyListState ms, String title, TextFieldState textFieldState, String label, Object model, Function0 onBack, State state, Function1 onAction, int variant) {
        this.variant = variant;
        this.third = ms;
        this.first = title;
        this.second = textFieldState;
        this.fourth = label;
        this.fifth = model;
        this.sixth = onBack;
        this.state = state;
        this.extra = onAction;
    }

    /**
     * Builds variant 5, with the f44 target in extra and the enabled state in state, matching case
     * 5's casts.
     */
    public ScreenContentLambda4(Context2 context, ScreenState navigationState, LazyListState ms, NavigationState launchScope, CoroutineScope actions, ThreePaneScaffoldNavigator navigator, f44 target, MutableState enabledState) {
        this.variant = 5;
        this.first = context;
        this.second = navigationState;
        this.third = ms;
        this.fourth = launchScope;
        this.fifth = actions;
        this.sixth = navigator;
        this.extra = target;
        this.state = enabledState;
    }

    /**
     * Builds variant 1. The first state goes in first, the form state in second, and the show-form
     * state in sixth.
     */
    public ScreenContentLambda4(MutableState firstState, MutableState secondState, MutableState thirdState, FormState formState, TextFieldState textFieldState, LazyPagingItems items, Function1 onItemClick, MutableState showFormState) {
        this.variant = 1;
        this.first = firstState;
        this.state = secondState;
        this.extra = thirdState;
        this.second = formState;
        this.third = textFieldState;
        this.fourth = items;
        this.fifth = onItemClick;
        this.sixth = showFormState;
    }

    /**
     * Stores the slots in plain order. Cases 0 and 3 read their values in this order, with state
     * and extra cast as each case needs.
     */
    public ScreenContentLambda4(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, MutableState state, State extra, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.state = state;
        this.extra = extra;
    }
}
