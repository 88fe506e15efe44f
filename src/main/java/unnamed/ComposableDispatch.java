/*
 * Packs many small Compose lambdas into one Function2 class: each instance stores three captured
 * objects and a case number, and invoke casts the captures to the types that case expects before
 * running it. Most cases read the two arguments as a Composer and an Integer of changed flags.
 * They then either emit layout nodes directly or call another composable again with the same
 * captures. Cases 19 and 25 instead take a Long id, or an Integer and a route String, and return a
 * built value or perform a navigation step. Case 2 builds the activity's root and hands its
 * content to a new case 24 instance, and both share one dialog-visibility state.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import com.cyrera.apps.backlog.MainActivity;

import java.util.List;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.datetime.Instant;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.InputTransformationKt;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldLineLimits.SingleLine;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.Navigator;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.datastore.core.DataStore;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.reflect.KClass;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.navigation.serialization.RouteSerializerKt;
import kotlinx.serialization.SerializersKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

/**
 * Holds up to three captured values and runs the composable body or callback
 * selected by {@code caseIndex}.
 */
public final class ComposableDispatch implements Function2 {
    /**
     * Its type depends on caseIndex: MainActivity for cases 2 and 24, a NavHostController for 18
     * and 25, a List for 3, and a ComposableLambdaImpl for 7 and 28. A wrong type only surfaces
     * when invoke casts it, as a ClassCastException.
     */
    public final Object captureFirst;
    /**
     * For case 2 this is the formatter provided under FormatterLocals.FORMATTER. For case 24 it is
     * the navigation controller that case 2 remembered, and for case 9 it is the MutableState
     * handed to the positioning setter.
     */
    public final Object captureSecond;
    /**
     * Several cases accept null here and branch on it. In case 5, for instance, a null footer
     * skips both the weighted spacer and the footer and records only an empty group.
     */
    public final Object captureThird;
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case; any other value,
     * negative ones included, falls to the default branch that provides the back stack entry's
     * owners.
     */
    public final int caseIndex;

    /**
     * The leading int is ignored. Both constructors fill the same four fields and differ only in
     * argument order, so (0, 5, a, b, c) and (a, b, c, 5) give instances that behave the same.
     */
    public ComposableDispatch(int unused, int caseIndex, Object first, Object second, Object third) {
        this.caseIndex = caseIndex;
        this.captureFirst = first;
        this.captureSecond = second;
        this.captureThird = third;
    }

    /**
     * Case 2 uses this form to build its case 24 content from the activity, the remembered
     * navigation controller and the shared dialog state.
     */
    public ComposableDispatch(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captureFirst = first;
        this.captureSecond = second;
        this.captureThird = third;
    }

    /**
     * Case 26. It reads the current selection from the third capture and hands the repository,
     * that selection and three member references to xa3.e. Each reference is bound to the view
     * model and kept in its own remember slot. A slot is rebuilt only when
     * composer.changed(viewModel) reports a different value, so the callee gets the same function
     * objects across recompositions. The three rememberedValue reads must stay in this order,
     * because the composer matches slots by position.
     */
    private final Object invokeSelectionReset(Object p1, Object p2) {
        AccountRepository accountRepository = (AccountRepository) this.captureFirst;
        ScreenState viewModel = (ScreenState) this.captureSecond;
        State selectionState = (MutableState) this.captureThird;
        Composer composer = (Composer) p1;
        // Unboxing throws NullPointerException if the flags argument is null, and casting throws
        // ClassCastException if it is not an Integer.
        int changed = (Integer) p2;
        // The low two bits equal to 2 mean no argument changed, so the body may be skipped. For
        // example, changed = 2 gives 2 & 3 = 2, the first argument is false and the composer may
        // skip to the group end. Changed = 0 or 3 gives a value other than 2, which forces
        // execution. Bit 0 is passed on as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reading the State value during composition subscribes this scope to it, so a new
            // selection recomposes this block and passes the new value to xa3.e.
            NavigationState selection = (NavigationState) selectionState.getValue();
            boolean issueKeyChanged = composer.changed(viewModel);
            Object rememberedIssue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks a slot that has never been written, which is the
            // case on the first composition. A new bound reference is stored then, and also
            // whenever the view model compares as changed.
            if (issueKeyChanged || rememberedIssue == empty) {
                // An arity-1 reference to resetSelectedIssue bound to the view model. Its name and
                // signature strings take part in reference equality, so a rebuilt reference to the
                // same receiver still compares equal.
                FunctionReferenceAdapter issueReference = new FunctionReferenceAdapter(1, viewModel, ScreenState.class,
                        "resetSelectedIssue", "resetSelectedIssue-HobTThk(I)V", 0, 0, 29);
                composer.updateRememberedValue(issueReference);
                rememberedIssue = issueReference;
            }
            Function1 resetIssue = (Function1) (FunctionReferenceImpl) rememberedIssue;
            // changed(viewModel) is called again for each slot because every remembered value
            // keeps its own key record. Sharing the first result would skip a record and shift the
            // slots that follow.
            boolean wikiKeyChanged = composer.changed(viewModel);
            Object rememberedWiki = composer.rememberedValue();
            if (wikiKeyChanged || rememberedWiki == empty) {
                rememberedWiki = new MemberFunctionReference(1, viewModel, ScreenState.class, "resetSelectedWiki",
                        "resetSelectedWiki-hv1VcHs(I)V", 0, 0, 0);
                composer.updateRememberedValue(rememberedWiki);
            }
            Function1 resetWiki = (Function1) (FunctionReferenceImpl) rememberedWiki;
            boolean documentKeyChanged = composer.changed(viewModel);
            Object rememberedDocument = composer.rememberedValue();
            if (documentKeyChanged || rememberedDocument == empty) {
                MemberFunctionReference documentReference = new MemberFunctionReference(1, viewModel,
                        ScreenState.class, "resetSelectedDocument",
                        "resetSelectedDocument-_gXgXjM(Ljava/lang/String;)V", 0, 0, 1);
                composer.updateRememberedValue(documentReference);
                rememberedDocument = documentReference;
            }
            // xa3.e gets the raw repository, the selection read above, and the three remembered
            // references in issue, wiki, document order. The trailing 8 is passed as a fixed
            // value.
            xa3.e(accountRepository, selection, resetIssue, resetWiki, (Function1) (FunctionReferenceImpl) rememberedDocument, composer, 8);
        } else {
            // Skipping jumps past every slot this group wrote, so the remembered references stay
            // in place for the next pass that does execute.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 28 calls t93.e again with the same three captures. The incoming flags are only cast, so
     * a non-Integer throws ClassCastException; their value is otherwise ignored, and
     * updateChangedFlags is applied to a constant instead.
     */
    private final Object invokeContent(Object p1, Object p2) {
        ComposableLambdaImpl content = (ComposableLambdaImpl) this.captureFirst;
        Function2 trailing = (Function2) this.captureSecond;
        Modifier modifier = (Modifier) this.captureThird;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        t93.e(content, trailing, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(391));
        return Unit.INSTANCE;
    }

    /**
     * Branches on caseIndex. For every composable case, p1 is the Composer, p2 is the Integer
     * flags and the result is Unit. Case 19 returns the xt5 object it builds, and case 25 returns
     * Unit after navigating or throws.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        // Only set by the navigation callback; stays null when its destination is missing.
        Unit result = null;
        // Every case casts all three captures before emitting anything, so a capture of the wrong
        // type fails at once instead of leaving nodes half started.
        switch (caseIndex) {
            case 0: {
                // Only the status is taken from the create state. A null capture throws
                // NullPointerException here, before any node is emitted.
                CreateStatus status = ((CreateState) this.captureFirst).status;
                FocusRequester focusRequester = (FocusRequester) this.captureSecond;
                TextFieldState fieldValue = (TextFieldState) this.captureThird;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // A column with top arrangement and start alignment. Its measure policy is
                    // computed before the node is created so it can be applied during node setup.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR of its two
                    // halves. For example, a key of 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves composed modifiers against this composer. It
                    // has to run during composition, before the node is set up, because the
                    // resolved modifier is what the node receives.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Node setup follows a fixed order: startReusableNode, then createNode on
                    // first insertion or useNode on reuse, then the property setters. A matching
                    // endNode comes after the children, and an unbalanced start or end breaks the
                    // node tree.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each ComposeUiNode setter is handed to a helper together with the value it
                    // applies: the measure policy, the resolved locals, the key hash and finally
                    // the materialized modifier.
                    ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeCalls.updaterSet(composer, localMap, setLocalMap);
                    // The key hash is boxed because the setter takes an Integer.
                    Integer keyHashBoxed = keyHash;
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeCalls.updaterInit(composer, keyHashBoxed, setKeyHash);
                    Function1<ComposeUiNode, Unit> applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeRuntimeCalls.updaterReconcile(composer, applyKeyHash);
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeCalls.updaterSet(composer, materialized, setModifier);
                    CreateStatus none = CreateStatus.None;
                    // Any status other than None marks the field as in error and adds the extra
                    // row below. With None the field has no error state and only an empty group is
                    // recorded.
                    boolean isError = status != none;
                    TextFieldLineLimits fieldStyle = SingleLine.INSTANCE;
                    InputTransformation outerOption = InputTransformation.Companion;
                    InputTransformation innerOption = InputTransformation.Companion;
                    Locale themeValue = Locale.Companion.getCurrent();
                    // The allCaps transformation is built for the locale current at this
                    // composition. It is then chained twice with then onto the companion
                    // transformations, and the field receives the outer chain.
                    InputTransformation themeWrapper = InputTransformationKt.allCaps(innerOption, themeValue);
                    InputTransformation innerChain = InputTransformationKt.then(innerOption, themeWrapper);
                    InputTransformation outerChain = InputTransformationKt.then(outerOption, innerChain);
                    // The focus requester is attached first, ahead of width and padding, so the
                    // captured requester can move focus to this field.
                    Modifier focusModifier = FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // c63.h receives the field state, the focused full-width padded modifier, the
                    // error flag, kz7.g, the transformation chain and the single-line limits. The
                    // trailing integers are fixed values.
                    c63.h(fieldValue, ComposeUiCalls.padding(focusModifier.then(fillWidth), 0.0F, 16.0F, 0.0F, 0.0F), false, null, kz7.g,
                            isError, outerChain, null, fieldStyle, null, composer, 196608, 24576, 47580);
                    // Each branch has its own group key. When status flips between None and
                    // another value, the composer therefore removes or inserts the row's slots
                    // instead of reusing them.
                    if (status != none) {
                        composer.startReplaceGroup(-1808434223);
                        // The row reuses the full-width modifier with its own padding, and its
                        // children are spaced 4 apart.
                        Modifier rowModifier = ComposeUiCalls.padding(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F);
                        Arrangement.HorizontalOrVertical rowAlignment = Dispatch2Calls.spacedBy(4.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowAlignment, Alignment.Companion.getTop(), composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        // The row is built with the same node constructor as the column. It must
                        // be closed with endNode before endReplaceGroup so that the node and the
                        // group nest correctly.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy);
                        ComposeRuntimeCalls.updaterSet(composer, rowLocalMap, setLocalMap);
                        ComposeRuntimeCalls.updaterInit(composer, rowKeyHash, setKeyHash); ComposeRuntimeCalls.updaterReconcile(composer, applyKeyHash);
                        ComposeRuntimeCalls.updaterSet(composer, rowMaterialized, setModifier);
                        // kz7.h gets two locals: a content color built by provideColor from a
                        // value read out of tr0.a, and a text style taken from a value read out of
                        // d08.a.
                        ProvidedValue[] providedValues = new ProvidedValue[2];
                        ProvidableCompositionLocal colorLocal = ContentColorKt.getLocalContentColor();
                        providedValues[0] = DispatchCalls.provideColor(((y45) composer.consume(tr0.a)).H, colorLocal);
                        providedValues[1] = TextKt.getLocalTextStyle().provides(((b65) composer.consume(d08.a)).k);
                        CompositionLocalKt.CompositionLocalProvider(providedValues, kz7.h, composer, 56);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1807740381);
                        composer.endReplaceGroup();
                    }
                    // Closes the column opened at the start of this case, after the text field and
                    // the optional row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // A null attachment is allowed and leads to the spacer branch.
                SwitchRowItem attachment = (SwitchRowItem) this.captureFirst;
                Function1 onChange = (Function1) this.captureSecond;
                MutableState flagState = (MutableState) this.captureThird;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Object empty = Composer.Companion.getEmpty();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (attachment != null) {
                        composer.startReplaceGroup(95972120);
                        String name = attachment.name;
                        // The change handler is rebuilt only when onChange changes, so li5.m sees
                        // the same function object while the callback stays the same.
                        boolean callbackChanged = composer.changed(onChange);
                        Object rememberedHandler = composer.rememberedValue();
                        if (callbackChanged || rememberedHandler == empty) {
                            rememberedHandler = new ChangeHandler(8, onChange);
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        Function1 changeHandler = (Function1) rememberedHandler;
                        // Unboxing throws NullPointerException if the state holds null. Reading
                        // the state here also subscribes this scope to it.
                        boolean flag = (Boolean) flagState.getValue();
                        // The toggle is remembered with no key. It is built once and keeps the
                        // flagState given on the first composition.
                        Object rememberedToggle = composer.rememberedValue();
                        if (rememberedToggle == empty) {
                            rememberedToggle = new StateToggleAction(flagState, 20);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        Function0 onToggle = (Function0) rememberedToggle;
                        PaddingValues padding = ComposeLayoutCalls.paddingValues(16.0F, 0.0F, 16.0F, 0.0F);
                        // Both this modifier and the spacer in the null branch pass 40 for height,
                        // so the figure is the same whether or not an attachment exists.
                        Modifier modifier = ComposeLayoutCalls.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 40.0F, Float.NaN);
                        li5.m(name, changeHandler, flag, onToggle, padding, modifier, composer, 224256);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(96622934);
                        SpacerKt.Spacer(ComposeLayoutCalls.height(Modifier.Companion, 40.0F), composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 builds the activity's root. It remembers a navigation controller and two
                // states, collects the session and the repository error, and provides eight
                // composition locals around a full-size box. After the box it adds a dialog
                // whenever the shared visibility flag is true.
                MainActivity activity = (MainActivity) this.captureFirst;
                RelativeTimeFormatter extraValue = (RelativeTimeFormatter) this.captureSecond;
                State planState = (MutableState) this.captureThird;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int flags = MainActivity.DEFAULT_FLAGS;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // rememberNavController keeps one controller across recompositions. The case
                    // 24 content below captures the same controller, so both parts work on one
                    // back stack.
                    NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                    Object rememberedVisible = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedVisible == empty) {
                        // Starts false. The case 24 content receives this state and the dialog
                        // branch below reads it, so the dialog appears only once the value turns
                        // true.
                        rememberedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedVisible);
                    }
                    MutableState dialogVisible = (MutableState) rememberedVisible;
                    // The session flow is collected as State. Each new session recomposes this
                    // case and refreshes the account, space URL and HTTP client derived from it.
                    State authState = SnapshotStateKt.collectAsState(activity.getNotificationViewModel().getSession(), null, composer, 0, 1);
                    Object rememberedText = composer.rememberedValue();
                    if (rememberedText == empty) {
                        // Starts as an empty string. The state is passed to the AuthFlowCoroutine
                        // effect and provided under SessionLocals.AUTH_TOKEN, so any value written
                        // to it reaches readers of that local.
                        rememberedText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedText);
                    }
                    State textState = (MutableState) rememberedText;
                    ApiClients authValue = (ApiClients) authState.getValue();
                    LocalAccount token;
                    // Without a session the account is null. That null also keys the
                    // LaunchedEffect below.
                    if (authValue != null) {
                        token = authValue.getAccount();
                    } else {
                        token = null;
                    }
                    ProvidableCompositionLocal handlerLocal = CompositionLocalsKt.getLocalUriHandler();
                    UriHandler localHandler = (UriHandler) composer.consume(handlerLocal);
                    ApiClients currentAuth = (ApiClients) authState.getValue();
                    String tokenValue;
                    LocalAccount currentToken;
                    // Null when there is no session or the session has no account, and the link
                    // handler is then built with that null.
                    if (currentAuth != null && (currentToken = currentAuth.getAccount()) != null) {
                        tokenValue = currentToken.getSpaceUrl();
                    } else {
                        tokenValue = null;
                    }
                    Context applicationContext = activity.getApplicationContext();
                    // getClass throws NullPointerException if the application context is null.
                    applicationContext.getClass();
                    DeepLinkViewModel navigationViewModel = activity.getAccountViewModel();
                    boolean viewModelChanged = composer.changedInstance(navigationViewModel);
                    Object rememberedPath = composer.rememberedValue();
                    // changedInstance compares by identity, so a different view model object
                    // rebuilds the bound path reference.
                    if (viewModelChanged || rememberedPath == empty) {
                        rememberedPath = new FunctionReferenceAdapter(1, navigationViewModel, DeepLinkViewModel.class,
                                "processBacklogPath", "processBacklogPath(Ljava/lang/String;)V", 0, 0, 28);
                        composer.updateRememberedValue(rememberedPath);
                    }
                    Function1 processPath = (Function1) (FunctionReferenceImpl) rememberedPath;
                    // A new link handler is created on each execution of this body. It is provided
                    // under the same LocalUriHandler key that was read just above, so content
                    // inside the box sees it and not the outer handler.
                    BacklogLinkHandler linkHandler = new BacklogLinkHandler(localHandler, tokenValue, applicationContext,
                            processPath);
                    // Collects the repository's error flow. A non-null error shows x13.h with a
                    // logout reference bound to the activity.
                    Throwable error = (Throwable) SnapshotStateKt.collectAsState(activity.getAccountRepository().getError(), null, null, composer, 48, 2).getValue();
                    // The two branches use adjacent group keys, so switching between error and no
                    // error replaces the slots instead of reusing them.
                    if (error == null) {
                        composer.startReplaceGroup(-895902196);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-895902195);
                        boolean activityChanged = composer.changedInstance(activity);
                        Object rememberedLogout = composer.rememberedValue();
                        if (activityChanged || rememberedLogout == empty) {
                            ActivityFunctionReference logoutReference = new ActivityFunctionReference(0, activity,
                                    MainActivity.class, "logoutUser", "logoutUser()V", 0, 0, 0);
                            composer.updateRememberedValue(logoutReference);
                            rememberedLogout = logoutReference;
                        }
                        x13.h(error, (Function0) (FunctionReferenceImpl) rememberedLogout, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The two checks are joined with | rather than ||, so both run on every pass.
                    // Each check records its value in a slot, and short-circuiting would skip the
                    // second slot and shift those that follow.
                    boolean effectKeysChanged = composer.changedInstance(activity) | composer.changedInstance(token);
                    Object rememberedEffect = composer.rememberedValue();
                    if (effectKeysChanged || rememberedEffect == empty) {
                        AuthFlowCoroutine authEffect = new AuthFlowCoroutine(16, null, activity, token, textState);
                        composer.updateRememberedValue(authEffect);
                        rememberedEffect = authEffect;
                    }
                    // LaunchedEffect restarts its coroutine whenever token changes, including from
                    // null to an account and back. The remembered block is rebuilt on the same
                    // change, so the new run sees the current activity and token.
                    EffectsKt.LaunchedEffect(token, (Function2) rememberedEffect, composer, 0);
                    // The box fills the screen and gets a rectangular background from a value read
                    // out of tr0.a. It has top-start alignment and does not propagate minimum
                    // constraints.
                    Modifier boxModifier = ComposeUiCalls.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ((y45) composer.consume(tr0.a)).f, RectangleShapeKt.getRectangleShape());
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Eight values are provided: the auth text, the HTTP client (null without a
                    // session), the link handler and the repository's error reporter. The rest are
                    // values from two states of the notification view model, the plan state and
                    // the formatter capture.
                    ProvidedValue textValue = SessionLocals.AUTH_TOKEN.provides((String) textState.getValue());
                    ProvidableCompositionLocal accountLocal = SessionLocals.HTTP_CLIENT;
                    ApiClients providedAuth = (ApiClients) authState.getValue();
                    // providedAuth.getClient().getClient() is evaluated only when a session
                    // exists; otherwise null is provided for the HTTP client.
                    ProvidedValue[] providedValues = {textValue, accountLocal.provides(providedAuth != null ? providedAuth.getClient().getClient() : null),
                            handlerLocal.provides(linkHandler), SessionLocals.ERROR_REPORTER.provides(activity.getAccountRepository().getErrorReporter()),
                            rz6.a.provides((ul) activity.getNotificationViewModel().f.getValue()),
                            xs1.a.provides((zi) activity.getNotificationViewModel().g.getValue()),
                            uy3.a.provides((b70) planState.getValue()), FormatterLocals.FORMATTER.provides(extraValue)};
                    // The content is a new case 24 instance wrapped by rememberComposableLambda
                    // under a fixed key. One lambda object persists, and its block is refreshed
                    // with the current activity, controller and dialog state.
                    CompositionLocalKt.CompositionLocalProvider(providedValues,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(924909415, true, new ComposableDispatch(activity, navController, dialogVisible, 24), composer, 0),
                            composer, 56);
                    // This endNode closes the box before the dialog branch, so the dialog is
                    // emitted as a sibling after the box and not inside it.
                    composer.endNode();
                    // Reading the state here subscribes this scope, so flipping it recomposes case
                    // 2 and adds or removes the dialog group.
                    if ((Boolean) dialogVisible.getValue()) {
                        composer.startReplaceGroup(-892721595);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (rememberedDismiss == empty) {
                            // The dismiss action is remembered once with no key. dialogVisible is
                            // itself remembered once, so the captured state stays the same object.
                            rememberedDismiss = new FlagSetter(dialogVisible, 27);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        xa3.a((Function0) rememberedDismiss, null, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-892633183);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3 shows the items with an arrangement chosen from the alignment capture and
                // forwards onSelect.
                List items = (List) this.captureFirst;
                Alignment.Vertical alignment = (Alignment.Vertical) this.captureSecond;
                Function1 onSelect = (Function1) this.captureThird;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The arrangement is the reverse of the alignment: Top gives Bottom, and any
                    // other alignment, such as CenterVertically or Bottom, gives Top. The list is
                    // full width with 250 passed for width, and NaN and 200 passed for height.
                    BitUtils.ShowItemList(items, alignment.equals(Alignment.Companion.getTop()) ? Arrangement.INSTANCE.getBottom() : Arrangement.INSTANCE.getTop(), onSelect,
                            ComposeLayoutCalls.heightIn(ComposeLayoutCalls.width(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 250.0F), Float.NaN, 200.0F), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 is a padded column holding an optional leading slot, the content in a
                // weighted box, and an end-aligned row of actions.
                Function2 leading = (Function2) this.captureFirst;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.captureSecond;
                ComposableLambdaImpl actions = (ComposableLambdaImpl) this.captureThird;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Alignment topStart = Alignment.Companion.getTopStart();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // The paddings are d55.a for the column, d55.b for the leading box, d55.d for
                    // the content box and d55.c for the actions row.
                    Modifier columnModifier = PaddingKt.padding(modifierCompanion, d55.a);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeCalls.updaterSet(composer, localMap, setLocalMap);
                    Integer keyHashBoxed = keyHash;
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeCalls.updaterInit(composer, keyHashBoxed, setKeyHash);
                    Function1<ComposeUiNode, Unit> applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeRuntimeCalls.updaterReconcile(composer, applyKeyHash);
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeCalls.updaterSet(composer, materialized, setModifier);
                    // A null leading slot still records an empty group, so the slots of everything
                    // after it stay in the same place.
                    if (leading == null) {
                        composer.startReplaceGroup(-49941893);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-49941892);
                        Modifier leadingModifier = PaddingKt.padding(modifierCompanion, d55.b);
                        MeasurePolicy leadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int leadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap leadingLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier leadingMaterialized = ComposedModifierKt.materializeModifier(composer, leadingModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, leadingPolicy, setMeasurePolicy);
                        ComposeRuntimeCalls.updaterSet(composer, leadingLocalMap, setLocalMap);
                        ComposeRuntimeCalls.updaterInit(composer, leadingKeyHash, setKeyHash); ComposeRuntimeCalls.updaterReconcile(composer, applyKeyHash);
                        ComposeRuntimeCalls.updaterSet(composer, leadingMaterialized, setModifier);
                        // The leading content is wrapped in a ComposableLambda3 under a fixed key
                        // and composed with a text style taken from a value read out of d08.a.
                        CompositionLocalKt.CompositionLocalProvider(TextKt.getLocalTextStyle().provides(((b65) composer.consume(d08.a)).f),
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1062278260, true, new ComposableLambda3(leading, 5, (byte) 0), composer, 0), composer, 56);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // A weight of 1 with fill false gives the content box the space left after the
                    // leading box and the actions row, without forcing it to fill that space.
                    Modifier contentModifier = PaddingKt.padding(ColumnScopeInstance.INSTANCE.weight(fillWidth, 1.0F, false), d55.d);
                    MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer, contentPolicy, setMeasurePolicy);
                    ComposeRuntimeCalls.updaterSet(composer, contentLocalMap, setLocalMap);
                    ComposeRuntimeCalls.updaterInit(composer, contentKeyHash, setKeyHash); ComposeRuntimeCalls.updaterReconcile(composer, applyKeyHash);
                    ComposeRuntimeCalls.updaterSet(composer, contentMaterialized, setModifier);
                    fg1.w(0, content, composer, true);
                    Alignment.Horizontal verticalAlignment = Alignment.Companion.getEnd();
                    // The actions use 8 and End passed to arrangementSpacedBy, and are top-aligned
                    // in the row.
                    Arrangement.Horizontal arrangement = ComposeLayoutCalls.arrangementSpacedBy(8.0F, verticalAlignment);
                    Modifier actionsModifier = PaddingKt.padding(fillWidth, d55.c);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 6);
                    int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy);
                    ComposeRuntimeCalls.updaterSet(composer, actionsLocalMap, setLocalMap);
                    ComposeRuntimeCalls.updaterInit(composer, actionsKeyHash, setKeyHash); ComposeRuntimeCalls.updaterReconcile(composer, applyKeyHash);
                    ComposeRuntimeCalls.updaterSet(composer, actionsMaterialized, setModifier);
                    // actions receives RowScopeInstance as its receiver so it can apply row
                    // modifiers to its children.
                    actions.invoke(RowScopeInstance.INSTANCE, composer, 6);
                    // These two endNode calls close the actions row and then the outer column.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5 is a full-height column that places the content at the top and an
                // optional footer at the bottom.
                WindowInsets insets = (WindowInsets) this.captureFirst;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.captureSecond;
                Function3 footer = (Function3) this.captureThird;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // From the inside out, the modifier applies fillMaxHeight, windowInsetsPadding
                    // with the captured insets, widthIn with k65.F and NaN, padding with 44 and
                    // 24, and then semantics with a block from Dispatch2Calls.
                    Modifier columnModifier = SemanticsModifierKt.semantics(
                            ComposeUiCalls.padding(ComposeLayoutCalls.widthIn(WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F), insets), k65.F, Float.NaN), 0.0F, 44.0F, 0.0F, 24.0F), false,
                            Dispatch2Calls.selectableGroupBlock);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // Children are centered horizontally with 12 between them.
                    Arrangement.HorizontalOrVertical spacingAlignment = Dispatch2Calls.spacedBy(12.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacingAlignment, horizontalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    content.invoke(columnScope, composer, 6);
                    if (footer != null) {
                        composer.startReplaceGroup(-331740643);
                        // The weighted spacer with fill true takes all the height left over after
                        // the content and the footer, which pushes the footer to the bottom of the
                        // column.
                        SpacerKt.Spacer(columnScope.weight(modifierCompanion, 1.0F, true), composer, 0);
                        footer.invoke(columnScope, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-331659919);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Cases 6, 7, 8, 10 to 16, 18, 20, 22, 23 and 28 and the default branch each call
                // one composable again with the captures in their stored order. Each discards the
                // incoming flags and passes updateChangedFlags applied to a constant instead.
                Object value = (Object) this.captureFirst;
                Function0 action = (Function0) this.captureSecond;
                Function1 callback = (Function1) this.captureThird;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                r51.a(value, action, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.captureFirst;
                Function0 action = (Function0) this.captureSecond;
                Function1 callback = (Function1) this.captureThird;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The content lambda, action and callback are passed on unchanged.
                cd1.a(content, action, callback, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 8: {
                Function0 action = (Function0) this.captureFirst;
                String text = (String) this.captureSecond;
                Modifier modifier = (Modifier) this.captureThird;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                dr0.a(action, text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 9: {
                Modifier modifier = (Modifier) this.captureFirst;
                // Case 9 is a box that hands its positioning callback a setter over sizeState and
                // composes the content inside it.
                MutableState sizeState = (MutableState) this.captureSecond;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.captureThird;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object rememberedSetter = composer.rememberedValue();
                    if (rememberedSetter == Composer.Companion.getEmpty()) {
                        // MutableStateSetter is remembered once with no key, so it stays bound to
                        // the first sizeState it received.
                        rememberedSetter = new MutableStateSetter(sizeState, 7);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    // The positioning callback is appended to the captured modifier, so it applies
                    // to this box.
                    Modifier measuredModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) rememberedSetter);
                    // With propagateMinConstraints set to true, the box passes its minimum size on
                    // to the content.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, measuredModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    fg1.w(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Function0 action = (Function0) this.captureFirst;
                Modifier modifier = (Modifier) this.captureSecond;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.captureThird;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                li5.a(action, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return Unit.INSTANCE;
            }
            case 11: {
                Modifier modifier = (Modifier) this.captureFirst;
                Object value = (Object) this.captureSecond;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.captureThird;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                m76.f(modifier, value, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 callback = (Function1) this.captureFirst;
                Function0 action = (Function0) this.captureSecond;
                Modifier modifier = (Modifier) this.captureThird;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The function, action and modifier are passed to th.f in capture order.
                th.f(callback, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Object first = (Object) this.captureFirst;
                PaddingValues second = (PaddingValues) this.captureSecond;
                ju third = (ju) this.captureThird;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                r51.e(first, second, third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Object first = (Object) this.captureFirst;
                PaddingValues second = (PaddingValues) this.captureSecond;
                Function0 action = (Function0) this.captureThird;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                dr0.b(first, second, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                ItemTreeViewModel first = (ItemTreeViewModel) this.captureFirst;
                Function1 second = (Function1) this.captureSecond;
                ExitHandler third = (ExitHandler) this.captureThird;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // ItemTreeScreen receives the view model, the callback and the exit handler.
                ColorRoles.ItemTreeScreen(first, second, third, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 16: {
                Object first = (Object) this.captureFirst;
                Function1 firstCallback = (Function1) this.captureSecond;
                Function1 secondCallback = (Function1) this.captureThird;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ei8.h(first, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                // Case 17 builds a ChartStateHandler over the callback and the chart state and
                // passes it, together with the action, to k65.h.
                Function0 action = (Function0) this.captureFirst;
                Function1 callback = (Function1) this.captureSecond;
                ChartState chartState = (ChartState) this.captureThird;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // | keeps both changed checks running, so each records its slot even when the
                    // first already reports a change.
                    boolean keysChanged = composer.changed(callback) | composer.changed(chartState);
                    Object rememberedHandler = composer.rememberedValue();
                    if (keysChanged || rememberedHandler == Composer.Companion.getEmpty()) {
                        rememberedHandler = new ChartStateHandler(callback, chartState, 1);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    k65.h(action, (Function0) rememberedHandler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                NavHostController navController = (NavHostController) this.captureFirst;
                ImageUrlResult imageUrlResult = (ImageUrlResult) this.captureSecond;
                PaddingValues third = (PaddingValues) this.captureThird;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                kz7.d(navController, imageUrlResult, third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                // Case 19 is not composable. p1 is ignored, and p2 must be a Long id: null throws
                // NullPointerException on unboxing.
                Object source = (Object) this.captureFirst;
                List entries = (List) this.captureSecond;
                List changes = (List) this.captureThird;
                Object receiver = (Object) p1;
                long id = (Long) p2;
                // Only changes accepted by TrackedChangeFilter built with these six field names
                // are kept. CollectionsKt.filter builds a new list and leaves the captured list as
                // it was.
                List trackedFields = CollectionsKt.listOf(new String[]{"status", "assignee", "assigner", "milestone", "priority",
                        "resolution"});
                List trackedChanges = CollectionsKt.filter(changes, new TrackedChangeFilter(0, trackedFields));
                // The xt5 built from the id, the first capture, the entries and the filtered
                // changes is returned in place of Unit.
                return new xt5(id, source, entries, trackedChanges);
            }
            case 20: {
                Object first = (Object) this.captureFirst;
                Object second = (Object) this.captureSecond;
                Function2 content = (Function2) this.captureThird;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                z83.d(first, second, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                // Case 21 unpacks the issue state into the creator, the creation time, a
                // description flag and the star data for CommonUtils.d.
                IssueDetailState state = (IssueDetailState) this.captureFirst;
                Function0 action = (Function0) this.captureSecond;
                IssueViewModel viewModel = (IssueViewModel) this.captureThird;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Creator2 creator = state.creator;
                    Instant dateTime = state.created;
                    // isBlank treats empty and whitespace-only text alike, so "" and "  " both
                    // give false while "x" gives true.
                    boolean hasDescription = !StringsKt.isBlank(state.description);
                    int starCount = state.starCount;
                    List starUsers = state.starUsers;
                    // Keyed on both the view model and the state by identity, so a new state
                    // object rebuilds IssueFunction even if its fields are equal.
                    boolean keysChanged = composer.changedInstance(viewModel) | composer.changedInstance(state);
                    Object rememberedAction = composer.rememberedValue();
                    if (keysChanged || rememberedAction == Composer.Companion.getEmpty()) {
                        rememberedAction = new IssueFunction(viewModel, state, 0);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    CommonUtils.d(creator, dateTime, hasDescription, starCount, starUsers, action,
                            (Function0) rememberedAction, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                String text = (String) this.captureFirst;
                Modifier modifier = (Modifier) this.captureSecond;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.captureThird;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // b53.b takes text, modifier and content in the capture order.
                // (The build reordered them; the composable's own order is restored here.)
                b53.b(text, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 23: {
                AnnotatedString value = (AnnotatedString) this.captureFirst;
                Modifier modifier = (Modifier) this.captureSecond;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.captureThird;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                b53.c(value, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 24: {
                // Case 24 is the content that case 2 provides. It gathers the repository, the
                // notification view model, the account view model's uiEvents flow and the settings
                // DataStore, and passes them with five remembered callbacks to kz7.a.
                MainActivity activity = (MainActivity) this.captureFirst;
                NavHostController navController = (NavHostController) this.captureSecond;
                MutableState dialogVisible = (MutableState) this.captureThird;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int flags = MainActivity.DEFAULT_FLAGS;
                Object empty = Composer.Companion.getEmpty();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AccountRepository accountRepository = activity.getAccountRepository();
                    com.cyrera.apps.backlog.NotificationViewModel notificationViewModel = activity.getNotificationViewModel();
                    Flow accountFlow = activity.getAccountViewModel().uiEvents;
                    // The activity itself is the Context passed to the settings accessor.
                    Context context = (Context) activity;
                    // The app's settings store (SettingsDataStore.kt); the delegate builds it once, on
                    // the application context, and every later call gets the same instance.
                    DataStore dataStore = SettingsDataStoreKt.getSettingsDataStore(context);
                    // Each callback bound to the activity is rebuilt when changedInstance sees a
                    // different activity object.
                    boolean loginKeyChanged = composer.changedInstance(activity);
                    Object rememberedLogin = composer.rememberedValue();
                    if (loginKeyChanged || rememberedLogin == empty) {
                        ActivityFunctionReference loginReference = new ActivityFunctionReference(0, activity,
                                MainActivity.class, "showLoginDialog", "showLoginDialog()V", 0, 0, 1);
                        composer.updateRememberedValue(loginReference);
                        rememberedLogin = loginReference;
                    }
                    Function0 showLogin = (Function0) (FunctionReferenceImpl) rememberedLogin;
                    boolean firstActionKeyChanged = composer.changedInstance(activity);
                    Object rememberedFirstAction = composer.rememberedValue();
                    if (firstActionKeyChanged || rememberedFirstAction == empty) {
                        rememberedFirstAction = new ActivityAction(activity, 0);
                        composer.updateRememberedValue(rememberedFirstAction);
                    }
                    Function0 firstAction = (Function0) rememberedFirstAction;
                    // With no key, the setter over dialogVisible is built once. dialogVisible
                    // comes from case 2's remember, so it stays the same object.
                    Object rememberedShowDialog = composer.rememberedValue();
                    if (rememberedShowDialog == empty) {
                        rememberedShowDialog = new FlagSetter(dialogVisible, 28);
                        composer.updateRememberedValue(rememberedShowDialog);
                    }
                    Function0 showDialog = (Function0) rememberedShowDialog;
                    boolean effectKeyChanged = composer.changedInstance(activity);
                    Object rememberedEffect = composer.rememberedValue();
                    if (effectKeyChanged || rememberedEffect == empty) {
                        // ActivityEffect is a Function1 over the activity and is rebuilt on the
                        // same identity check as the other activity-bound callbacks.
                        rememberedEffect = new ActivityEffect(22, activity);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    Function1 activityEffect = (Function1) rememberedEffect;
                    boolean secondActionKeyChanged = composer.changedInstance(activity);
                    Object rememberedSecondAction = composer.rememberedValue();
                    if (secondActionKeyChanged || rememberedSecondAction == empty) {
                        rememberedSecondAction = new ActivityAction(activity, 1);
                        composer.updateRememberedValue(rememberedSecondAction);
                    }
                    // The five remember reads above must keep their order. Each read takes the
                    // next slot, so inserting or moving one would hand later reads the wrong
                    // stored object on recomposition.
                    kz7.a(accountRepository, notificationViewModel, navController, accountFlow, dataStore, showLogin,
                            firstAction, showDialog, activityEffect, (Function0) rememberedSecondAction, composer, 100859912);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Case 25 is a navigation callback, not a composable: p1 is an Integer scope and
                // p2 is the route String. A null route throws NullPointerException at getClass.
                NavHostController navController = (NavHostController) this.captureFirst;
                State selectedState = (MutableState) this.captureSecond;
                Function3 onNavigate = (Function3) this.captureThird;
                Integer scope = (Integer) p1;
                String route = (String) p2;
                route.getClass();
                KClass routeClass = Reflection.getOrCreateKotlinClass(StateContentRoute.class);
                navController.getClass();
                NavHostController backStack = navController;
                backStack.getClass();
                // The destination id is the hash of the StateContentRoute serializer, the id
                // Navigation gives a type-safe route of that class, so a match exists only if the
                // graph declares that route.
                int destinationId = RouteSerializerKt.generateHashCode(SerializersKt.serializer(routeClass));
                // On a match the back stack is popped up to and including that destination,
                // without saving state. onNavigate then runs only if an attachment is selected;
                // with none, the pop still happens but onNavigate is not called.
                if (backStack.findDestinationComprehensive(backStack.getGraph(), destinationId, true, null) != null) {
                    backStack.popBackStack(destinationId, true, false);
                    Attachment selected = (Attachment) selectedState.getValue();
                    if (selected != null) {
                        onNavigate.invoke(scope, route, selected);
                    }
                    result = Unit.INSTANCE;
                } else {
                    // If no such destination exists, the call fails with IllegalArgumentException
                    // naming the route class and the graph, and nothing is popped.
                    throw new IllegalArgumentException("Destination with route " + routeClass.getSimpleName() + " cannot be found in navigation graph "
                            + backStack.getGraph());
                }
                return result;
            }
            case 26:
                return invokeSelectionReset(p1, p2);
            case 27: {
                // Case 27 is a box with no content, tagged "indicator", drawn in a graphics layer
                // driven by offsetState, with a background from the indicator colors clipped to
                // the captured shape.
                State offsetState = (State) this.captureFirst;
                NavigationBarItemColors position = (NavigationBarItemColors) this.captureSecond;
                Shape shape = (Shape) this.captureThird;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier taggedModifier = LayoutIdKt.layoutId(Modifier.Companion, "indicator");
                    // The alpha block is rebuilt when f(offsetState) returns true. The
                    // "indicator" tag is applied before it and before position.c and shape.
                    boolean stateChanged = composer.changed(offsetState);
                    Object rememberedOffset = composer.rememberedValue();
                    // The IndicatorAlpha block is rebuilt only when composer.changed(offsetState)
                    // reports a State that is not equal to the stored one.
                    if (stateChanged || rememberedOffset == Composer.Companion.getEmpty()) {
                        rememberedOffset = new IndicatorAlpha(offsetState);
                        composer.updateRememberedValue(rememberedOffset);
                    }
                    // The modifiers run in the order layoutId, graphicsLayer, background, so the
                    // background is drawn inside the layer and takes its effects. The layout id
                    // lets a parent layout pick out this child.
                    BoxKt.Box(ComposeUiCalls.background(GraphicsLayerModifierKt.graphicsLayer(taggedModifier, (Function1) rememberedOffset), Dispatch2Calls.selectedIndicatorColor(position), shape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28:
                return invokeContent(p1, p2);
            default: {
                // Any caseIndex outside 0 to 28 lands here. It provides the back stack entry's
                // owners and the saveable state holder around the content through
                // LocalOwnersProvider.
                NavBackStackEntry first = (NavBackStackEntry) this.captureFirst;
                SaveableStateHolder second = (SaveableStateHolder) this.captureSecond;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.captureThird;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                NavBackStackEntryProviderKt.LocalOwnersProvider(first, second, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }
}
