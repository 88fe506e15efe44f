/*
 * Routes one three-argument call to one of many UI bodies, chosen by the index fixed at
 * construction. Most bodies are Jetpack Compose content blocks that take a layout or lazy-item
 * scope, a Composer and an int of change flags. Index 13 only updates a selector and two states,
 * and index 18 only forwards its arguments. The constructor stores four captured objects and the
 * index. On every call, invoke casts those captures and the three arguments to the types its case
 * expects. Composable cases follow one pattern: ask the composer whether to run, rebuild callbacks
 * through rememberedValue/updateRememberedValue only when the values they capture change, then
 * call layout helpers; otherwise skip to the group end.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;
import com.dornelia.common.identifier.IssueStatusId;
import com.dornelia.common.identifier.ResolutionId;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.window.DialogProperties;
import org.jetbrains.compose.resources.StringResource;
import android.view.View;

import backlog.android.R;

import java.util.List;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.jvm.functions.Function3;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.Clock;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A single ComposableFunction3 whose invoke body is chosen by switchIndex. Each case casts the
 * four capture fields to its own types, so the constructor call that sets an index must supply
 * matching objects in matching slots. Indexes 0 to 24 but 3 and 23 have their own cases; any other value runs
 * the route-screen case under default.
 */
public final class ComposableLambdaImpl implements Function3 {
    /**
     * First captured object. Its type depends entirely on switchIndex: a TextFieldState, a lambda,
     * a list, a view model or a route context. Every constructor writes it from its
     * second-position argument, or from the first when that argument is not the leading Function0.
     */
    public final Object capture1;
    public final Object capture2;
    /**
     * Third captured object. The first constructor fills it from its fourth argument, not its
     * third, and the other two constructors fill it from their Function0 parameter. Cases
     * therefore mostly read a Function0 or a MutableState from here.
     */
    public final Object capture3;
    /**
     * Fourth captured object. The first constructor fills it from its third argument, so capture3
     * and capture4 trade places relative to the argument order. Any new caller must put the value
     * a case reads from capture4 in the third position.
     */
    public final Object capture4;
    /**
     * Case selector read by invoke on every call and never changed after construction, so one
     * instance always runs the same body.
     */
    public final int switchIndex;

    /**
     * General constructor. Slot mapping traced for index 5: new ComposableLambdaImpl(list, a2, a3,
     * m, 5) gives capture1 = list, capture2 = a2, capture4 = a3 and capture3 = m. Case 5 then
     * reads a3 as its second State and m as its MutableState. Swapping the last two arguments
     * makes the casts in invoke throw ClassCastException.
     */
    public ComposableLambdaImpl(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        switchIndex = i;
        capture1 = obj;
        capture2 = obj2;
        capture4 = obj3;
        capture3 = obj4;
    }

    /**
     * Constructor for callers whose leading value is a Function0. That value goes to capture3 and
     * the other three fill capture1, capture2 and capture4 in order. Traced for index 8:
     * resourceProvider becomes the top row's click action, obj the bottom row's, obj2 the top
     * title and obj3 the bottom title.
     */
    public ComposableLambdaImpl(Function0 resourceProvider, Object obj, Object obj2, Object obj3, int i) {
        switchIndex = i;
        capture3 = resourceProvider;
        capture1 = obj;
        capture2 = obj2;
        capture4 = obj3;
    }

    /**
     * Typed constructor that always selects case 12. It places the label lambda in capture1, the
     * selection object in capture2, the trailing Function3 in capture4 and the Function0 in
     * capture3, which is exactly where case 12 reads them back.
     */
    public ComposableLambdaImpl(Function2 function2, Object selectionHandler, Function3 function3, Function0 resourceProvider) {
        switchIndex = 12;
        capture1 = function2;
        capture2 = selectionHandler;
        capture4 = function3;
        capture3 = resourceProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Reused as the base modifier wherever a body needs no extra sizing. Modifier.Companion is
        // the empty modifier chain, so chaining onto it starts from nothing.
        Modifier emptyModifier = Modifier.Companion;
        Unit result = null;
        // Sentinel that rememberedValue returns when the slot has never been written. Each "value
        // == emptyMarker" test below therefore builds the remembered callback on first
        // composition, even when no key has changed.
        Object emptyMarker = Composer.Companion.getEmpty();
        final Unit unit = Unit.INSTANCE;
        // Each case is self-contained and returns directly. The index fixed at construction
        // decides which types the casts below expect, so an index paired with the wrong captures
        // fails at the first cast.
        switch (switchIndex) {
            // Shows a text field for a custom field, with an optional "required" hint underneath.
            case 0: {
                TextFieldState labelSource = (TextFieldState) capture1;
                // The field name is read at entry, before the execute check. A null capture2
                // therefore fails with NullPointerException even on calls that would have skipped.
                String str = ((NetworkCustomField) capture2).name;
                // The required flag comes from capture4, a separate NetworkCustomField slot from
                // the one supplying the name in capture2. Callers can pass the same object in both
                // slots.
                NetworkCustomField requiredState = (NetworkCustomField) capture4;
                Function0 resourceProvider = (Function0) capture3;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass on the scope serves only as a null check: a null scope throws
                // NullPointerException before anything is emitted.
                columnScope.getClass();
                // The first argument is false only when bit 4 of the flags is set and bit 0 is
                // clear. For example, flags 16 give 16 & 17 = 16, which is false, so the composer
                // may skip; flags 17 or 0 give true. Bit 0 is also passed on so the composer can
                // force execution.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Formats the label resource with the field name as its only argument. The
                    // lookup runs inside composition because stringResource is itself composable.
                    String resolveFormattedStringResource = StringResourcesKt.stringResource((StringResource) ItemHolder.labelResource.getValue(), new Object[]{str}, composer, 0);
                    // This full-width modifier is shared by the field and the hint, so both span
                    // the column's width before their own padding is added.
                    Modifier shapeModifierElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    ComposeHelpers.TabItem(labelSource, resolveFormattedStringResource, ComposeUiCalls.padding(shapeModifierElement, 24.0f, 8.0f), composer, 384);
                    if (requiredState.required) {
                        // The two branches open replace groups with different keys. The runtime
                        // can then tell the "hint shown" and "hint absent" content apart when the
                        // required flag flips between recompositions.
                        composer.startReplaceGroup(-2019700458);
                        Lists.renderHint(resourceProvider, StringResourcesKt.stringResource((StringResource) ItemHolder.requiredResource.getValue(), new Object[]{str}, composer, 0), ComposeLambdaCalls.padding(shapeModifierElement, 8.0f, 0.0f, 2), composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        // Opening an empty group keeps the slot table's group sequence balanced on
                        // the branch that emits nothing.
                        composer.startReplaceGroup(-2019384289);
                        composer.endReplaceGroup();
                    }
                } else {
                    // When the composer reports nothing changed, the whole content group is reused
                    // as it was, and no callbacks are rebuilt.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same rendering as case 0: a field label formatted with the name, a text field, and a
            // hint only when required. It differs only in the replace-group keys, so each body
            // keeps its own slot identity.
            case 1: {
                TextFieldState labelSource = (TextFieldState) capture1;
                String str = ((NetworkCustomField) capture2).name;
                NetworkCustomField fieldRequirement = (NetworkCustomField) capture4;
                Function0 resourceProvider = (Function0) capture3;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String resolveFormattedStringResource = StringResourcesKt.stringResource((StringResource) ItemHolder.labelResource.getValue(), new Object[]{str}, composer, 0);
                    Modifier shapeModifierElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    ComposeHelpers.TabItem(labelSource, resolveFormattedStringResource, ComposeUiCalls.padding(shapeModifierElement, 24.0f, 8.0f), composer, 384);
                    if (fieldRequirement.required) {
                        composer.startReplaceGroup(2109255584);
                        Lists.renderHint(resourceProvider, StringResourcesKt.stringResource((StringResource) ItemHolder.requiredResource.getValue(), new Object[]{str}, composer, 0), ComposeLambdaCalls.padding(shapeModifierElement, 8.0f, 0.0f, 2), composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2109571753);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Lays out a full-width Row, padded by 8: a leading slot, a 12-wide spacer, a weighted
            // Column holding two styled text slots, an 8-wide spacer and an optional trailing
            // slot.
            case 2: {
                ComposableLambda composableLambda2 = (ComposableLambda) capture1;
                Function2 function2 = (Function2) capture2;
                ComposableLambda composableLambda22 = (ComposableLambda) capture4;
                ComposableLambda composableLambda23 = (ComposableLambda) capture3;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Boxed zero, passed as the change flags to each child lambda invoked here. The
                // children therefore receive no change bits from this caller.
                Integer noChanges = 0;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Modifier rowPadding = ComposeLambdaCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    // The composite key hash identifies this node's position in the composition.
                    // It is stored on the node through setCompositeKeyHash below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The node's properties are set in a fixed order: measure policy, composition
                    // locals, key hash, deactivation check, then modifier. The same order is
                    // repeated for every node built in this class.
                    ComposeRuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeCalls.updaterSet(composer, localMap, setLocalMap);
                    Integer keyHash = hashCode;
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash uses updaterInit rather than updaterSet, so it is written once
                    // when the node is created rather than on each change.
                    ComposeRuntimeCalls.updaterInit(composer, keyHash, setKeyHash);
                    Function1<ComposeUiNode, Unit> updateHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeRuntimeCalls.updaterReconcile(composer, updateHook);
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeCalls.updaterSet(composer, rowModifier, setModifier);
                    // Leading content from capture1, drawn before the 12-wide spacer.
                    composableLambda2.invoke(composer, noChanges);
                    LambdaLayoutCalls.spacer(composer, ComposeLayoutCalls.size(emptyModifier, 12.0f));
                    Arrangement.HorizontalOrVertical paddingSpec = ComposeLambdaCalls.arrangementSpacedBy(4.0f);
                    // Weight 1 with fill true makes the column take all the width the leading and
                    // trailing parts leave over.
                    Modifier qualifierSpec = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(paddingSpec, Alignment.Companion.getStart(), composer, 6);
                    int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, qualifierSpec);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
                    ComposeRuntimeCalls.updaterSet(composer, localMap1, setLocalMap);
                    // Helper that performs the key-hash init and the deactivation reconcile in one
                    // call, in place of the separate calls used for the first node.
                    LambdaLayoutCalls.applyKeyHash(hashCode1, composer, setKeyHash, composer, updateHook);
                    ComposeRuntimeCalls.updaterSet(composer, columnModifier, setModifier);
                    // Each text slot is wrapped in its own CompositionLocalProvider. Each provider
                    // sets the content color and the text style from values read out of two
                    // consumed composition locals. The two providers read different properties, so
                    // the two lines draw with different color and style.
                    ProvidedValue[] secondValues = new ProvidedValue[2];
                    ProvidedValue[] firstValues = new ProvidedValue[2];
                    ProvidableCompositionLocal contentColor = ContentColorKt.getLocalContentColor();
                    ProvidableCompositionLocal localTextStyle = tr0.a;
                    firstValues[0] = DispatchCalls.provideColor(((y45) composer.consume(localTextStyle)).a, contentColor);
                    ProvidableCompositionLocal styleKey = TextKt.getLocalTextStyle();
                    ProvidableCompositionLocal colorsKey = d08.a;
                    firstValues[1] = styleKey.provides(((b65) composer.consume(colorsKey)).h);
                    // The first styled slot renders capture4. It is wrapped in a remembered
                    // composable lambda so its identity is stable across recompositions.
                    GrabBagCalls.compositionLocalProvider(firstValues, ComposableLambdaKt.rememberComposableLambda(1995470694, true, new ContentSlotLambda(3, composableLambda22), composer, 54), composer, 56);
                    secondValues[0] = DispatchCalls.provideColor(((y45) composer.consume(localTextStyle)).i, contentColor);
                    secondValues[1] = styleKey.provides(((b65) composer.consume(colorsKey)).k);
                    // The second styled slot renders capture3 with the second pair of provided
                    // values.
                    GrabBagCalls.compositionLocalProvider(secondValues, ComposableLambdaKt.rememberComposableLambda(295919773, true, new ContentSlotLambda(4, composableLambda23), composer, 54), composer, 56);
                    composer.endNode();
                    LambdaLayoutCalls.spacer(composer, ComposeLayoutCalls.size(emptyModifier, 8.0f));
                    // The trailing slot from capture2 is optional. A null value still opens and
                    // closes a replace group, so the structure stays balanced without emitting
                    // anything.
                    if (function2 == null) {
                        composer.startReplaceGroup(258631433);
                    } else {
                        composer.startReplaceGroup(-1515677704);
                        function2.invoke(composer, noChanges);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Full-width LazyColumn bound to the captured list state. Its item content is a
            // ListContentLambda built from the remaining three captures.
            case 4: {
                LazyListState lazyListState = (LazyListState) capture1;
                State animatable = (State) capture2;
                Function1 function1 = (Function1) capture4;
                Object actionSource = (Object) capture3;
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                columnScope3.getClass();
                if (composer5.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    Modifier shapeModifierElement2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Change checks use bitwise OR, so all three are evaluated on every pass. This
                    // matters because changed also records each value in the slot table for the
                    // next comparison.
                    boolean f3 = composer5.changed(animatable) | composer5.changed(function1) | composer5.changed(actionSource);
                    Object P8 = composer5.rememberedValue();
                    // The content lambda is rebuilt only when a captured value changed or on first
                    // composition. Otherwise the same instance is handed to LazyColumn, so its
                    // items do not need rebuilding.
                    if (f3 || P8 == emptyMarker) {
                        P8 = new ListContentLambda(animatable, function1, actionSource, 27);
                        composer5.updateRememberedValue(P8);
                    }
                    LazyDslKt.LazyColumn(shapeModifierElement2, lazyListState, null, false, null, null, null, false, null, (Function1) P8, composer5, 6, 508);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Like case 4, but the ListContentLambda is built from two States and a MutableState,
            // and uses its own variant index.
            case 5: {
                LazyListState lazyListState2 = (LazyListState) capture1;
                State animatable2 = (State) capture2;
                State animatable3 = (State) capture4;
                MutableState mutableState2 = (MutableState) capture3;
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                columnScope4.getClass();
                if (composer6.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    Modifier shapeModifierElement3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    boolean f4 = composer6.changed(animatable2) | composer6.changed(animatable3);
                    Object P9 = composer6.rememberedValue();
                    if (f4 || P9 == emptyMarker) {
                        // The argument order differs from the capture order: the MutableState from
                        // capture3 goes second, between the two States.
                        P9 = new ListContentLambda(animatable2, mutableState2, animatable3, 28);
                        composer6.updateRememberedValue(P9);
                    }
                    LazyDslKt.LazyColumn(shapeModifierElement3, lazyListState2, null, false, null, null, null, false, null, (Function1) P9, composer6, 6, 508);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Full-width LazyColumn whose content is a DispatchTask2 over a list, a callback and
            // an ItemLabel.
            case 6: {
                LazyListState lazyListState3 = (LazyListState) capture1;
                List list = (List) capture2;
                Function1 function12 = (Function1) capture4;
                ItemLabel itemLabel = (ItemLabel) capture3;
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                columnScope5.getClass();
                if (composer7.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    Modifier shapeModifierElement4 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // changedInstance compares the list by reference. A new list instance with
                    // equal contents still counts as changed and rebuilds the content lambda,
                    // while mutating the same list in place does not.
                    boolean h4 = composer7.changedInstance(list) | composer7.changed(function12) | composer7.changed(itemLabel);
                    Object P10 = composer7.rememberedValue();
                    if (h4 || P10 == emptyMarker) {
                        P10 = new DispatchTask2(list, function12, itemLabel, 4);
                        composer7.updateRememberedValue(P10);
                    }
                    LazyDslKt.LazyColumn(shapeModifierElement4, lazyListState3, null, false, null, null, null, false, null, (Function1) P10, composer7, 6, 508);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            // Same structure as case 6 with an IdEntry in place of the ItemLabel and a different
            // DispatchTask2 variant.
            case 7: {
                LazyListState lazyListState4 = (LazyListState) capture1;
                List list2 = (List) capture2;
                Function1 function13 = (Function1) capture4;
                IdEntry idEntry = (IdEntry) capture3;
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                columnScope6.getClass();
                if (composer8.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    Modifier shapeModifierElement5 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    boolean h5 = composer8.changedInstance(list2) | composer8.changed(function13) | composer8.changed(idEntry);
                    Object P11 = composer8.rememberedValue();
                    if (h5 || P11 == emptyMarker) {
                        P11 = new DispatchTask2(list2, function13, idEntry, 5);
                        composer8.updateRememberedValue(P11);
                    }
                    LazyDslKt.LazyColumn(shapeModifierElement5, lazyListState4, null, false, null, null, null, false, null, (Function1) P11, composer8, 6, 508);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            // Two clickable menu rows separated by a divider. Click actions and titles come from
            // the captures, in the order traced at the second constructor.
            case 8: {
                Function0 resourceProvider3 = (Function0) capture3;
                Function0 resourceProvider4 = (Function0) capture1;
                String str2 = (String) capture2;
                String str3 = (String) capture4;
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                columnScope7.getClass();
                if (composer9.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // Click handling is attached to the empty modifier, with the Function0 from
                    // capture3 as the action for the top row.
                    Modifier buildModifier = ComposeLambdaCalls.clickable(emptyModifier, false, null, resourceProvider3, 15);
                    FieldUpdater.menuRow(ComposeNodesHolder.topIcon, buildModifier, ComposableLambdaKt.rememberComposableLambda(-2147416446, true, new TitleLambda(str2, 17), composer9, 54), null, null, null, composer9, 3078, 500);
                    // The divider is full width with 16 of horizontal padding through the helper,
                    // so it stops short of both edges.
                    LambdaUiCalls.horizontalDivider(ComposeLambdaCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0f, 0.0f, 2), 0.0f, 0L, composer9, 6, 6);
                    // The bottom row uses the Function0 from capture1, not capture3, as its click
                    // action.
                    Modifier buildModifier2 = ComposeLambdaCalls.clickable(emptyModifier, false, null, resourceProvider4, 15);
                    FieldUpdater.menuRow(ComposeNodesHolder.bottomIcon, buildModifier2, ComposableLambdaKt.rememberComposableLambda(-741312661, true, new TitleLambda(str3, 18), composer9, 54), null, null, null, composer9, 3078, 500);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            // A notification card. It has a clickable outer Column; a header row with title,
            // unread dot and avatar; a summary row with action icons; an optional detail row with
            // message kind, status and due date; and an optional comment.
            case 9: {
                Function0 resourceProvider5 = (Function0) capture3;
                NotificationAction notificationAction = (NotificationAction) capture1;
                Function0 resourceProvider6 = (Function0) capture2;
                Function0 resourceProvider7 = (Function0) capture4;
                ColumnScope columnScope8 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                columnScope8.getClass();
                if (composer10.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // The click action for the whole card is a SwitchedAction wrapping capture3,
                    // remembered until that Function0 changes.
                    boolean f5 = composer10.changed(resourceProvider5);
                    Object P12 = composer10.rememberedValue();
                    if (f5 || P12 == emptyMarker) {
                        P12 = new SwitchedAction(26, resourceProvider5);
                        composer10.updateRememberedValue(P12);
                    }
                    Function0 resourceProvider8 = (Function0) P12;
                    // The clickable modifier comes before the padding, so the padded margin around
                    // the content also responds to taps.
                    Modifier C2 = ComposeUiCalls.padding(ComposeLambdaCalls.clickable(emptyModifier, false, null, resourceProvider8, 15), 16.0f, 12.0f);
                    Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy rememberColumn2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer10, 0);
                    int i3 = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap l2 = composer10.getCurrentCompositionLocalMap();
                    Modifier o05 = ComposedModifierKt.materializeModifier(composer10, C2);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(constructor);
                    } else {
                        composer10.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeCalls.updaterSet(composer10, rememberColumn2, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeCalls.updaterSet(composer10, l2, setLocalMap);
                    Integer valueOf2 = i3;
                    Function2<ComposeUiNode, Integer, Unit> nodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeCalls.updaterInit(composer10, valueOf2, nodeSetter2);
                    Function1<ComposeUiNode, Unit> updateHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeRuntimeCalls.updaterReconcile(composer10, updateHook);
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeCalls.updaterSet(composer10, o05, setModifier);
                    Arrangement.HorizontalOrVertical paddingSpec = ComposeLambdaCalls.arrangementSpacedBy(8.0f);
                    Vertical alignmentHolder2 = Alignment.Companion.getCenterVertically();
                    // Header Row: spacedBy 8, vertically centered. It holds the weighted title row
                    // and the avatar.
                    MeasurePolicy rememberLayout = RowKt.rowMeasurePolicy(paddingSpec, alignmentHolder2, composer10, 54);
                    int i4 = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap l3 = composer10.getCurrentCompositionLocalMap();
                    Modifier o06 = ComposedModifierKt.materializeModifier(composer10, emptyModifier);
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(constructor);
                    } else {
                        composer10.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer10, rememberLayout, setMeasurePolicy);
                    ComposeRuntimeCalls.updaterSet(composer10, l3, setLocalMap);
                    LambdaLayoutCalls.applyKeyHash(i4, composer10, nodeSetter2, composer10, updateHook);
                    ComposeRuntimeCalls.updaterSet(composer10, o06, setModifier);
                    RowScopeInstance unitHolder = RowScopeInstance.INSTANCE;
                    // The title row gets weight 1, so the avatar is laid out at its natural size
                    // and the title takes the rest of the header width.
                    Modifier a2 = unitHolder.weight(emptyModifier, 1.0f, true);
                    MeasurePolicy rememberLayout2 = RowKt.rowMeasurePolicy(ComposeLambdaCalls.arrangementSpacedBy(4.0f), alignmentHolder2, composer10, 54);
                    int i5 = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap l4 = composer10.getCurrentCompositionLocalMap();
                    Modifier o07 = ComposedModifierKt.materializeModifier(composer10, a2);
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(constructor);
                    } else {
                        composer10.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer10, rememberLayout2, setMeasurePolicy);
                    ComposeRuntimeCalls.updaterSet(composer10, l4, setLocalMap);
                    LambdaLayoutCalls.applyKeyHash(i5, composer10, nodeSetter2, composer10, updateHook);
                    ComposeRuntimeCalls.updaterSet(composer10, o07, setModifier);
                    // The card's data is read once from the NotificationAction. The detail and
                    // comment blocks below branch on statusId, message, comment and dueDate.
                    String str4 = notificationAction.header;
                    int i6 = notificationAction.statusId;
                    MessageKind messageKind = notificationAction.message;
                    String str5 = notificationAction.comment;
                    LocalDate calendarDate = notificationAction.dueDate;
                    TextStyle headerStyle = CardStyles.typographyOf(composer10).titleStyle;
                    ComposeUiCalls.text(str4, null, CardStyles.colorSchemeOf(composer10).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer10, 0, 0, 4090);
                    if (!notificationAction.read) {
                        composer10.startReplaceGroup(-1398636292);
                        CardStyles.unreadIndicator(null, null, composer10, 0, 3);
                    } else {
                        composer10.startReplaceGroup(-1398623799);
                    }
                    composer10.endReplaceGroup();
                    composer10.endNode();
                    Avatars.avatarRow(ComposableLambdaKt.rememberComposableLambda(-170255214, true, new AvatarLambda(15, notificationAction), composer10, 54), null, UiHelpersKt.rememberImage(notificationAction.avatar, composer10), composer10, 6, 2);
                    composer10.endNode();
                    // fillWidth is kept because the comment text near the end of the card reuses
                    // it as its clickable base.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    MeasurePolicy rememberLayout3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentHolder2, composer10, 48);
                    int i7 = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap l5 = composer10.getCurrentCompositionLocalMap();
                    Modifier o08 = ComposedModifierKt.materializeModifier(composer10, fillWidth);
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(constructor);
                    } else {
                        composer10.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer10, rememberLayout3, setMeasurePolicy);
                    ComposeRuntimeCalls.updaterSet(composer10, l5, setLocalMap);
                    LambdaLayoutCalls.applyKeyHash(i7, composer10, nodeSetter2, composer10, updateHook);
                    ComposeRuntimeCalls.updaterSet(composer10, o08, setModifier);
                    String str6 = notificationAction.summary;
                    TextStyle summaryStyle = CardStyles.typographyOf(composer10).bodyStyle;
                    long j = CardStyles.colorSchemeOf(composer10).subtitleColor;
                    // The summary takes weight 1 with 16 of end padding through the helper,
                    // pushing the action icons to the row's end.
                    ComposeUiCalls.text(str6, ComposeLambdaCalls.padding(unitHolder.weight(emptyModifier, 1.0f, true), 0.0f, 0.0f, 16.0f, 0.0f, 11), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer10, 0, 0, 4088);
                    // The first action icon appears only when the comment is null or blank. When a
                    // comment exists, resourceProvider6 is reached instead by tapping the comment
                    // text further down.
                    if (str5 != null && !StringsKt.isBlank(str5)) {
                        composer10.startReplaceGroup(744073334);
                        composer10.endReplaceGroup();
                    } else {
                        composer10.startReplaceGroup(743616859);
                        IconButtonCalls.iconButton(resourceProvider6, null, false, CommonComposables.firstActionIcon, composer10, 24576);
                        composer10.endReplaceGroup();
                    }
                    // The second action icon is drawn in every case, with its action from
                    // capture4.
                    IconButtonCalls.iconButton(resourceProvider7, null, false, CommonComposables.secondActionIcon, composer10, 24576);
                    composer10.endNode();
                    // Labeled block so the "nothing to show" branch can exit while keeping replace
                    // groups balanced: that path opens and closes its own group before the break.
                    detailRow:
                    {
                        // The detail row is skipped only when messageKind is null, statusId is
                        // neither 4 nor 2, and dueDate is null. A non-null messageKind alone is
                        // enough to show it.
                        if (messageKind == null) {
                            IssueStatusId.Companion.getClass();
                            if (i6 != 4 && i6 != 2 && calendarDate == null) {
                                composer10.startReplaceGroup(-1784488399);
                                composer10.endReplaceGroup();
                                break detailRow;
                            }
                        }
                        composer10.startReplaceGroup(-1786173993);
                        Modifier detailModifier = ComposeLambdaCalls.padding(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        Horizontal spacingAlignment;
                        // The assignment inside the call stores the start alignment in
                        // spacingAlignment, which both later spacedBy(8) arrangements in this
                        // block reuse.
                        MeasurePolicy rememberLayout4 = RowKt.rowMeasurePolicy(ComposeLayoutCalls.arrangementSpacedBy(8.0f, spacingAlignment = start), alignmentHolder2, composer10, 54);
                        int i8 = Long.hashCode(composer10.getCompositeKeyHashCode());
                        CompositionLocalMap l6 = composer10.getCurrentCompositionLocalMap();
                        Modifier o09 = ComposedModifierKt.materializeModifier(composer10, detailModifier);
                        composer10.startReusableNode();
                        if (composer10.getInserting()) {
                            composer10.createNode(constructor);
                        } else {
                            composer10.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer10, rememberLayout4, setMeasurePolicy);
                        ComposeRuntimeCalls.updaterSet(composer10, l6, setLocalMap);
                        LambdaLayoutCalls.applyKeyHash(i8, composer10, nodeSetter2, composer10, updateHook);
                        ComposeRuntimeCalls.updaterSet(composer10, o09, setModifier);
                        Arrangement.Horizontal messageSpacing = ComposeLayoutCalls.arrangementSpacedBy(8.0f, spacingAlignment);
                        // The message row takes weight 1, so the status and date row keeps its
                        // natural width at the end.
                        Modifier messageModifier = unitHolder.weight(emptyModifier, 1.0f, true);
                        MeasurePolicy rememberLayout5 = RowKt.rowMeasurePolicy(messageSpacing, alignmentHolder2, composer10, 54);
                        int i9 = Long.hashCode(composer10.getCompositeKeyHashCode());
                        CompositionLocalMap l7 = composer10.getCurrentCompositionLocalMap();
                        Modifier o010 = ComposedModifierKt.materializeModifier(composer10, messageModifier);
                        composer10.startReusableNode();
                        if (composer10.getInserting()) {
                            composer10.createNode(constructor);
                        } else {
                            composer10.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer10, rememberLayout5, setMeasurePolicy);
                        ComposeRuntimeCalls.updaterSet(composer10, l7, setLocalMap);
                        LambdaLayoutCalls.applyKeyHash(i9, composer10, nodeSetter2, composer10, updateHook);
                        ComposeRuntimeCalls.updaterSet(composer10, o010, setModifier);
                        // The icon and label for the message kind are drawn only when messageKind
                        // is non-null. A status or due date alone still produces the row, with
                        // this part left empty.
                        if (messageKind == null) {
                            composer10.startReplaceGroup(972403274);
                            composer10.endReplaceGroup();
                        } else {
                            composer10.startReplaceGroup(972403275);
                            CommonComposables.icon(messageKind.iconRes, null, composer10, 0, 6);
                            String str8 = messageKind.label;
                            TextStyle labelStyle = CardStyles.typographyOf(composer10).captionStyle;
                            ComposeUiCalls.text(str8, null, CardStyles.colorSchemeOf(composer10).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer10, 0, 0, 4090);
                            composer10.endReplaceGroup();
                        }
                        composer10.endNode();
                        MeasurePolicy rememberLayout6 = RowKt.rowMeasurePolicy(ComposeLayoutCalls.arrangementSpacedBy(8.0f, spacingAlignment), alignmentHolder2, composer10, 54);
                        int i12 = Long.hashCode(composer10.getCompositeKeyHashCode());
                        CompositionLocalMap l8 = composer10.getCurrentCompositionLocalMap();
                        Modifier o011 = ComposedModifierKt.materializeModifier(composer10, emptyModifier);
                        composer10.startReusableNode();
                        if (composer10.getInserting()) {
                            composer10.createNode(constructor);
                        } else {
                            composer10.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer10, rememberLayout6, setMeasurePolicy);
                        ComposeRuntimeCalls.updaterSet(composer10, l8, setLocalMap);
                        LambdaLayoutCalls.applyKeyHash(i12, composer10, nodeSetter2, composer10, updateHook);
                        ComposeRuntimeCalls.updaterSet(composer10, o011, setModifier);
                        // The status badge is drawn whenever the detail row is shown, even when
                        // statusId was not what caused the row to appear.
                        StatusBadges.statusBadge(i6, 0, composer10);
                        if (calendarDate == null) {
                            composer10.startReplaceGroup(1421806663);
                            composer10.endReplaceGroup();
                        } else {
                            composer10.startReplaceGroup(1421806664);
                            TimeZone.Companion.getClass();
                            // Today is computed from the current instant in the system default
                            // time zone. The past-due test below therefore depends on the device's
                            // zone setting.
                            TimeZone zone = TimeZone.Companion.currentSystemDefault();
                            LocalDate o12 = TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), zone).getDate();
                            boolean h6;
                            // Past due dates are highlighted unless the resolution is 4
                            if (calendarDate.compareTo(o12) < 0) {
                                int i14 = notificationAction.resolutionId;
                                ResolutionId.Companion.getClass();
                                if (i14 != 4) {
                                    h6 = true;
                                } else {
                                    h6 = false;
                                }
                            } else {
                                h6 = false;
                            }
                            AppUtils2.renderTimestampRow(calendarDate, h6, composer10, 0);
                            composer10.endReplaceGroup();
                        }
                        composer10.endNode();
                        composer10.endNode();
                        composer10.endReplaceGroup();
                    }
                    // The comment block appears only when the comment is non-blank, which is the
                    // opposite condition to the first action icon above. Exactly one of the two is
                    // shown.
                    if (str5 != null && !StringsKt.isBlank(str5)) {
                        composer10.startReplaceGroup(-1784428228);
                        LambdaUiCalls.horizontalDivider(ComposeLambdaCalls.padding(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0.0f, 0L, composer10, 6, 6);
                        // The comment is read again from the NotificationAction rather than from
                        // str5. Both come from the same field of the same object.
                        String str9 = notificationAction.comment;
                        TextStyle commentStyle = CardStyles.typographyOf(composer10).captionStyle;
                        long j22 = CardStyles.colorSchemeOf(composer10).secondaryColor;
                        // The tap action on the comment is a SwitchedAction around
                        // resourceProvider6, under its own variant index, remembered until that
                        // Function0 changes.
                        boolean f62 = composer10.changed(resourceProvider6);
                        Object P132 = composer10.rememberedValue();
                        if (f62 || P132 == emptyMarker) {
                            P132 = new SwitchedAction(27, resourceProvider6);
                            composer10.updateRememberedValue(P132);
                        }
                        // Clickable first, then padding of 12 on top and 4 on bottom through the
                        // helper, so the padded area is tappable too.
                        ComposeUiCalls.text(str9, ComposeLambdaCalls.padding(ComposeLambdaCalls.clickable(fillWidth, false, null, (Function0) P132, 15), 0.0f, 12.0f, 0.0f, 4.0f, 5), j22, 0L, null, 0L, null, 0L, 0, false, 0, 0, commentStyle, composer10, 0, 0, 4088);
                        composer10.endReplaceGroup();
                    } else {
                        composer10.startReplaceGroup(-1783977519);
                        composer10.endReplaceGroup();
                    }
                    composer10.endNode();
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            // Dialog-style button row: a weighted spacer followed by dismiss and confirm text
            // buttons.
            case 10: {
                Function0 resourceProvider9 = (Function0) capture3;
                Function2 function23 = (Function2) capture1;
                MutableState mutableState4 = (MutableState) capture2;
                MutableState mutableState5 = (MutableState) capture4;
                RowScope weightScope = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                weightScope.getClass();
                // When the caller passed no change bits for the scope (bits 1 and 2 both zero),
                // they are computed here: 4 if the scope changed, otherwise 2. Example: flags 0
                // with an unchanged scope become 2.
                if ((intValue10 & 6) == 0) {
                    intValue10 |= !composer11.changed(weightScope) ? 2 : 4;
                }
                // Mask 19 also covers bits 1 and 2. Flags 18 (16 + 2) give false and may skip,
                // while 20 (16 + 4) gives true because the scope changed.
                if (composer11.shouldExecute((intValue10 & 19) != 18, intValue10 & 1)) {
                    // A weight-1 spacer takes the free width, pushing both buttons to the end of
                    // the row.
                    LambdaLayoutCalls.spacer(composer11, weightScope.weight(emptyModifier, 1.0f, true));
                    TextButtonCalls.textButton(resourceProvider9, null, false, null, ButtonLabels.dismissLabel, composer11, 196608, 30);
                    // The confirm action is a ConditionalAction over the Function2 and both
                    // MutableStates. It is rebuilt when any of the three changes, and its result
                    // is passed as the second button's click.
                    boolean f7 = composer11.changed(function23) | composer11.changed(mutableState4) | composer11.changed(mutableState5);
                    Object P14 = composer11.rememberedValue();
                    if (f7 || P14 == emptyMarker) {
                        P14 = new ConditionalAction(function23, mutableState4, mutableState5, 0);
                        composer11.updateRememberedValue(P14);
                    }
                    TextButtonCalls.textButton((Function0) P14, null, false, null, ButtonLabels.confirmLabel, composer11, 196608, 30);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            // A list of outlined choice chips, one per string in capture1. The chip equal to
            // capture2 is drawn as selected.
            case 11: {
                List list3 = (List) capture1;
                String str10 = (String) capture2;
                Function1 function14 = (Function1) capture4;
                MutableState mutableState6 = (MutableState) capture3;
                ColumnScope columnScope9 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                columnScope9.getClass();
                if (composer12.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    // Each iteration calls remember-style APIs in a fixed order, so the slots used
                    // depend on the list's position and length. Reordering the list shifts which
                    // remembered action each item finds.
                    for (String str11 : (Iterable<String>) list3) {
                        // Intrinsics.areEqual is null-safe. A null capture2 selects no chip unless
                        // the list itself contains null.
                        boolean t4 = Intrinsics.areEqual(str11, str10);
                        ComposableLambda composableLambda24 = ComposableLambdaKt.rememberComposableLambda(1418427593, true, new OptionLabelLambda(str11, 8), composer12, 54);
                        // The click action is a DispatchTask2 over the callback, the option and
                        // the MutableState. It is rebuilt when the callback or this option's text
                        // changes.
                        boolean h7 = composer12.changed(function14) | composer12.changed(str11);
                        Object P15 = composer12.rememberedValue();
                        if (h7 || P15 == emptyMarker) {
                            P15 = new DispatchTask2(function14, str11, mutableState6, 2);
                            composer12.updateRememberedValue(P15);
                        }
                        AppUtils2.renderOutlinedSurface(composableLambda24, (Function0) P15, null, null, false, t4, composer12, 6, 60);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            // Labeled content whose label comes from invoking a composable Function2. The label,
            // selection object, trailing Function3 and action are then passed on to
            // LabeledSlots.labeledContent.
            case 12: {
                Function2 function24 = (Function2) capture1;
                Object selectionHandler = (Object) capture2;
                Function3 function3 = (Function3) capture4;
                Function0 resourceProvider10 = (Function0) capture3;
                Object s = (Object) obj;
                Composer composer13 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                // Same scope-change bit fill as case 10, here for the untyped first argument s.
                if ((intValue12 & 6) == 0) {
                    intValue12 |= !composer13.changed(s) ? 2 : 4;
                }
                if (composer13.shouldExecute((intValue12 & 19) != 18, intValue12 & 1)) {
                    // The label lambda is invoked as a composable with flags 0. The string it
                    // returns is checked before use.
                    String str12 = (String) function24.invoke(composer13, 0);
                    // A blank label, including an empty string, is reported through
                    // ErrorUtils.illegalArgument with a fixed message.
                    if (StringsKt.isBlank(str12)) {
                        ErrorUtils.illegalArgument("Label must not be blank");
                    }
                    // Null check only: a null selection object throws NullPointerException at this
                    // point.
                    selectionHandler.getClass();
                    ComposableLambda composableLambda25 = LabeledSlots.labeledContent;
                    Boolean enabled = Boolean.TRUE;
                    // The flags are shifted left by 9 and masked to bits 10 to 12. Example: flags
                    // 4 become 2048, flags 6 become 3072, and bit 0 is dropped.
                    Integer flags = intValue12 << 9 & 7168;
                    composableLambda25.invoke(emptyModifier, str12, enabled, s, function3, resourceProvider10, composer13, flags);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            // Not composable. It receives a list of items, a boolean and an optional string, and
            // updates a selector plus two MutableStates for one custom field.
            case 13: {
                SourceSelector sourceSelector = (SourceSelector) capture1;
                NetworkCustomField fieldDescriptor = (NetworkCustomField) capture2;
                MutableState mutableState3 = (MutableState) capture4;
                MutableState mutableState4 = (MutableState) capture3;
                List list4 = (List) obj;
                boolean booleanValue = (Boolean) obj2;
                String str13 = (String) obj3;
                // Null check: a null item list throws NullPointerException before the selector is
                // touched.
                list4.getClass();
                int i15 = fieldDescriptor.id;
                // The items are stored under the field's id in every case, before the boolean
                // decides what happens to the selection.
                sourceSelector.setItems(i15, list4);
                // When true, the selection becomes str13 and the text state becomes str13, or ""
                // when str13 is null. The second state becomes TRUE. A null str13 thus still marks
                // the state as set.
                if (booleanValue) {
                    sourceSelector.setSelection(i15, str13);
                    mutableState3.setValue(str13 == null ? "" : str13);
                    mutableState4.setValue(Boolean.TRUE);
                } else {
                    // When false, the selection is cleared to null, the text state to "" and the
                    // second state to FALSE, whatever str13 holds.
                    sourceSelector.setSelection(i15, null);
                    mutableState3.setValue("");
                    mutableState4.setValue(Boolean.FALSE);
                }
                return unit;
            }
            // Tree of document nodes shown as selectable chips inside a Box, driven by an
            // ItemTreeViewModel.
            case 14: {
                ItemTreeViewModel itemTreeViewModel = (ItemTreeViewModel) capture1;
                Function1 documentTreeSelection = (Function1) capture2;
                State expandedNodes = (State) capture4;
                State visibleNodes = (State) capture3;
                BoxScope contentScope = (BoxScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                contentScope.getClass();
                if (composer14.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    // Both States are read during composition, so a change to either list
                    // recomposes this block.
                    List list5 = (List) expandedNodes.getValue();
                    List list6 = (List) visibleNodes.getValue();
                    // The toggle-expand callback is a function reference bound to the view model's
                    // onToggleExpand. It is rebuilt only when the view model instance changes.
                    boolean h8 = composer14.changedInstance(itemTreeViewModel);
                    Object P16 = composer14.rememberedValue();
                    if (h8 || P16 == emptyMarker) {
                        P16 = new FunctionReferenceAdapter(1, itemTreeViewModel, ItemTreeViewModel.class, "onToggleExpand", "onToggleExpand(Lcom/cyrera/apps/backlog/feature/project/home/documentTree/model/ProjectDocumentTree$DocumentNode;)V", 0, 0, 7);
                        composer14.updateRememberedValue(P16);
                    }
                    Function1 function16 = (Function1) P16;
                    // The navigate callback, bound to the view model's navigateInto, is kept in
                    // its own remember slot. It uses the same key so both callbacks are replaced
                    // together.
                    boolean h9 = composer14.changedInstance(itemTreeViewModel);
                    Object P17 = composer14.rememberedValue();
                    if (h9 || P17 == emptyMarker) {
                        FunctionReferenceAdapter navigateInto = new FunctionReferenceAdapter(1, itemTreeViewModel, ItemTreeViewModel.class, "navigateInto", "navigateInto(Lcom/cyrera/apps/backlog/feature/project/home/documentTree/model/ProjectDocumentTree$DocumentNode;)V", 0, 0, 8);
                        composer14.updateRememberedValue(navigateInto);
                        P17 = navigateInto;
                    }
                    // The selection callback from capture2 is passed through unchanged, between
                    // the expand and navigate callbacks.
                    ProjectViews.SelectableChipList(list5, list6, function16, documentTreeSelection, (Function1) P17, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            // Shows a paged list when it has items and an error banner when it has none.
            case 15: {
                LazyPagingItems pagedItems = (LazyPagingItems) capture1;
                MutableState mutableState7 = (MutableState) capture2;
                ItemList itemList = (ItemList) capture4;
                Function1 function17 = (Function1) capture3;
                RowScope contentScope = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                contentScope.getClass();
                if (composer15.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    // The item count is checked on every recomposition. A count of zero takes the
                    // banner branch, and each branch opens its own replace group.
                    int count = pagedItems.getItemCount();
                    if (count != 0) {
                        composer15.startReplaceGroup(-814966945);
                        Modifier F = ComposeLambdaCalls.padding(emptyModifier, 16.0f, 0.0f, 16.0f, 0.0f, 10);
                        Arrangement.HorizontalOrVertical paddingSpec2 = ComposeLambdaCalls.arrangementSpacedBy(16.0f);
                        // The content lambda depends on the MutableState, the paged items, the
                        // item list and the Function1. The paged items and item list are compared
                        // by reference.
                        boolean f8 = composer15.changed(mutableState7) | composer15.changedInstance(pagedItems) | composer15.changedInstance(itemList) | composer15.changed(function17);
                        Object P18 = composer15.rememberedValue();
                        if (f8 || P18 == emptyMarker) {
                            DispatchLambda4 content = new DispatchLambda4(pagedItems, mutableState7, itemList, function17, 22);
                            composer15.updateRememberedValue(content);
                            P18 = content;
                        }
                        // The LazyColumn gets 16 of padding on both sides through the helper and
                        // 16 of spacing between items, with no explicit list state.
                        LazyDslKt.LazyColumn(F, null, null, false, paddingSpec2, null, null, false, null, (Function1) P18, composer15, 24582, 494);
                        composer15.endReplaceGroup();
                    } else {
                        // Empty branch: the banner's action is a StateSetterAction on the same
                        // MutableState the list branch uses, remembered until that state object
                        // changes.
                        composer15.startReplaceGroup(-813251312);
                        boolean f9 = composer15.changed(mutableState7);
                        Object P19 = composer15.rememberedValue();
                        if (f9 || P19 == emptyMarker) {
                            P19 = new StateSetterAction(mutableState7, 29);
                            composer15.updateRememberedValue(P19);
                        }
                        ProjectViews.ErrorBanner((Function0) P19, composer15, 0);
                        composer15.endReplaceGroup();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            // Four outlined surfaces (header, body, footer and action slots), each with its own
            // remembered click action, inside an item scope of type Trigger.
            case 16: {
                ItemList itemList = (ItemList) capture1;
                MutableState dateRangeState = (MutableState) capture2;
                Object workspaceCache = (Object) capture4;
                String str14 = (String) capture3;
                Trigger itemScope = (Trigger) obj;
                Composer composer16 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                itemScope.getClass();
                // If the caller left bits 1 and 2 clear, 4 is set when the scope changed and 2
                // otherwise, mirroring case 10 with the condition written the other way round.
                if ((intValue15 & 6) == 0) {
                    intValue15 |= composer16.changed(itemScope) ? 4 : 2;
                }
                if (composer16.shouldExecute((intValue15 & 19) != 18, intValue15 & 1)) {
                    ComposableLambda composableLambda26 = UiHelpers2.headerSlot;
                    // Bits 1 to 3 of the flags. A value of 4 means the scope is known to have
                    // changed, and it is then used in place of a changed(itemScope) call in each
                    // key below.
                    int i16 = intValue15 & 14;
                    // Worked case: flags 4 give i16 = 4, so the header action is rebuilt even if
                    // the item list and date range are unchanged. Flags 2 give i16 = 2, so the
                    // rebuild depends on the other checks alone.
                    boolean h10 = i16 == 4 | composer16.changedInstance(itemList) | composer16.changedInstance(dateRangeState);
                    Object P20 = composer16.rememberedValue();
                    if (h10 || P20 == emptyMarker) {
                        P20 = new MenuItemAction(itemScope, itemList, dateRangeState, 0);
                        composer16.updateRememberedValue(P20);
                    }
                    AppUtils2.renderOutlinedSurface(composableLambda26, (Function0) P20, null, null, false, false, composer16, 6, 124);
                    ComposableLambda composableLambda27 = UiHelpers2.bodySlot;
                    // The body action also depends on the untyped workspace object and the string,
                    // so a change in either rebuilds it while the header's action stays.
                    boolean f10 = composer16.changedInstance(workspaceCache) | composer16.changedInstance(dateRangeState) | composer16.changed(str14) | i16 == 4;
                    Object P21 = composer16.rememberedValue();
                    if (f10 || P21 == emptyMarker) {
                        P21 = new ChoiceEntryAction(workspaceCache, dateRangeState, str14, itemScope, 6);
                        composer16.updateRememberedValue(P21);
                    }
                    AppUtils2.renderOutlinedSurface(composableLambda27, (Function0) P21, null, null, false, false, composer16, 6, 124);
                    ComposableLambda composableLambda28 = UiHelpers2.footerSlot;
                    // The footer and action slots repeat the header's keys but use MenuItemAction
                    // variants 1 and 2. The four remember slots must keep this order for each to
                    // find its own value.
                    boolean z2 = i16 == 4;
                    boolean h12 = composer16.changedInstance(itemList) | z2 | composer16.changedInstance(dateRangeState);
                    Object P22 = composer16.rememberedValue();
                    if (h12 || P22 == emptyMarker) {
                        P22 = new MenuItemAction(itemScope, itemList, dateRangeState, 1);
                        composer16.updateRememberedValue(P22);
                    }
                    AppUtils2.renderOutlinedSurface(composableLambda28, (Function0) P22, null, null, false, false, composer16, 6, 124);
                    ComposableLambda composableLambda29 = UiHelpers2.actionSlot;
                    boolean z3 = i16 == 4;
                    boolean h13 = composer16.changedInstance(itemList) | z3 | composer16.changedInstance(dateRangeState);
                    Object P23 = composer16.rememberedValue();
                    if (h13 || P23 == emptyMarker) {
                        P23 = new MenuItemAction(itemScope, itemList, dateRangeState, 2);
                        composer16.updateRememberedValue(P23);
                    }
                    AppUtils2.renderOutlinedSurface(composableLambda29, (Function0) P23, null, null, false, false, composer16, 6, 124);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            // A reorderable list for an ActionViewModel, padded by the PaddingValues received as
            // the first argument.
            case 17: {
                ActionViewModel nodeState = (ActionViewModel) capture1;
                State animatable7 = (State) capture2;
                State animatable8 = (State) capture4;
                MutableState mutableState8 = (MutableState) capture3;
                PaddingValues measurementProvider = (PaddingValues) obj;
                Composer composer17 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                measurementProvider.getClass();
                // Same change-bit fill as the other scope cases, here for the PaddingValues, which
                // are also compared by equality.
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer17.changed(measurementProvider) ? 4 : 2;
                }
                if (composer17.shouldExecute((intValue16 & 19) != 18, intValue16 & 1)) {
                    // The list state is remembered here with first index 0 and offset 0, so it
                    // starts at the top and survives recomposition but not removal of this block.
                    LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, composer17, 0, 3);
                    boolean h14 = composer17.changedInstance(nodeState);
                    Object P24 = composer17.rememberedValue();
                    if (h14 || P24 == emptyMarker) {
                        P24 = new ItemLambda(14, nodeState);
                        composer17.updateRememberedValue(P24);
                    }
                    Function2 function25 = (Function2) P24;
                    boolean h15 = composer17.changedInstance(nodeState);
                    Object P25 = composer17.rememberedValue();
                    if (h15 || P25 == emptyMarker) {
                        P25 = new ActionHandler4(nodeState, 0);
                        composer17.updateRememberedValue(P25);
                    }
                    // The reorder state combines the list state with two callbacks built from the
                    // view model. Both are rebuilt only when the view model instance changes.
                    ReorderState rememberPullRefreshState = Reordering.rememberReorderState(lazyListState, function25, (Function1) P25, composer17);
                    PaddingValues contentPadding = ListPaddings.standard;
                    Arrangement.HorizontalOrVertical paddingSpec3 = ComposeLambdaCalls.arrangementSpacedBy(8.0f);
                    // The received padding is applied first, then the reorderable modifier. Drag
                    // handling is therefore measured inside the padding.
                    Modifier A = PaddingKt.padding(emptyModifier, measurementProvider);
                    A.getClass();
                    rememberPullRefreshState.getClass();
                    Modifier D = ReorderModifiers.reorderable(A, rememberPullRefreshState, new ReorderLambda(3, rememberPullRefreshState));
                    // The list content is rebuilt when either State, the view model or the reorder
                    // state changes. The MutableState in capture3 is passed in but is not a key.
                    boolean h16 = composer17.changed(animatable7) | composer17.changedInstance(nodeState) | composer17.changed(animatable8) | composer17.changedInstance(rememberPullRefreshState);
                    Object P27 = composer17.rememberedValue();
                    if (h16 || P27 == emptyMarker) {
                        SuspendBlock2 content = new SuspendBlock2(nodeState, animatable7, animatable8, rememberPullRefreshState, mutableState8, 16);
                        composer17.updateRememberedValue(content);
                        P27 = content;
                    }
                    // Besides the outer padding, the LazyColumn uses the shared
                    // ListPaddings.standard as content padding and 8 of spacing between items.
                    LazyDslKt.LazyColumn(D, lazyListState, contentPadding, false, paddingSpec3, null, null, false, null, (Function1) P27, composer17, 24576, 488);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            // Not composable. It unwraps the two value holders and forwards them, with the
            // captures, to TextLayouts.layoutContent.
            case 18: {
                Object textLayoutTarget = (Object) capture1;
                Object textMeasureContext = (Object) capture2;
                MutableState mutableState9 = (MutableState) capture4;
                Object densityScope = (Object) capture3;
                RepositoryIdValue repositoryId = (RepositoryIdValue) obj;
                IntValue intValue17 = (IntValue) obj2;
                int flags = (Integer) obj3;
                // The IntValue from obj2 is passed before the RepositoryIdValue from obj1, the
                // reverse of the order they arrive in invoke.
                TextLayouts.layoutContent(textLayoutTarget, textMeasureContext, mutableState9, densityScope, intValue17.value, repositoryId.value, flags);
                return unit;
            }
            // A lazy-list item showing a labeled row built from three remembered composable
            // lambdas: header, body and content.
            case 19: {
                PullRequestDetailState pullRequestDetailState = (PullRequestDetailState) capture1;
                CommentsViewModel commentsViewModel = (CommentsViewModel) capture2;
                State animatable9 = (State) capture4;
                MutableState mutableState10 = (MutableState) capture3;
                LazyItemScope scopeHolder32 = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                scopeHolder32.getClass();
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    // The header uses the pull-request state and the comments view model, the body
                    // the State and MutableState, and the content only the pull-request state.
                    ComposeUtils.LabeledRow(KotlinCycleCalls.rememberComposableLambda(1282092540, new ScreenHeaderLambda(6, pullRequestDetailState, commentsViewModel), composer18), KotlinCycleCalls.rememberComposableLambda(-1556105667, new ScreenBodyLambda(animatable9, mutableState10), composer18), KotlinCycleCalls.rememberComposableLambda(-99336578, new ScreenContentLambda2(pullRequestDetailState, 0, (byte) 0), composer18), null, composer18, 438);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            // Top-bar layout driven by a ScrollState, with the bar spec from UiHelpers2 and two
            // remembered slots. Case 24 mirrors it with Parsers.appBarSpec.
            case 20: {
                ScrollState topBarState = (ScrollState) capture1;
                Function1 function18 = (Function1) capture2;
                MutableIntState stateValue = (MutableIntState) capture4;
                Function0 resourceProvider11 = (Function0) capture3;
                ColumnScope columnScope10 = (ColumnScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                columnScope10.getClass();
                if (composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    // The first slot gets the Function1, the int state and the Function0. The
                    // second gets the scroll state and the int state, so both slots see the same
                    // selected index.
                    Parsers.renderTopBarLayout(topBarState, UiHelpers2.topBarSpec, 588.0f, null, ComposableLambdaKt.rememberComposableLambda(-1765623931, true, new SwitchLambda4(function18, stateValue, resourceProvider11, 19), composer19, 54), ComposableLambdaKt.rememberComposableLambda(-636533162, true, new ComposeContentLambda(2, topBarState, stateValue), composer19, 54), composer19, 221616, 8);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            // A toggle row inside a lazy item, driven by a ToggleState and two Function1
            // callbacks.
            case 21: {
                ToggleState toggleState = (ToggleState) capture1;
                Function1 function18 = (Function1) capture2;
                Function1 function19 = (Function1) capture4;
                MutableState mutableState5 = (MutableState) capture3;
                LazyItemScope scopeHolder33 = (LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                scopeHolder33.getClass();
                if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    // Enabled and selected are read from the ToggleState as it is now. A new state
                    // object is needed to change them, since the remembered callback does not
                    // depend on it.
                    boolean z3 = toggleState.enabled;
                    boolean z4 = toggleState.selected;
                    boolean f11 = composer20.changed(mutableState5);
                    Object P28 = composer20.rememberedValue();
                    if (f11 || P28 == emptyMarker) {
                        P28 = new ToggleCallback(mutableState5, 12);
                        composer20.updateRememberedValue(P28);
                    }
                    // The third callback is a ToggleCallback on the MutableState, rebuilt only
                    // when that state object changes.
                    ToggleRows.renderToggleRow(z3, z4, function18, function19, (Function0) P28, composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
            // A padded LazyColumn whose content is a DispatchLambda4 over a list, two Function1
            // callbacks and a Function0.
            case 22: {
                List list7 = (List) capture1;
                Function1 function110 = (Function1) capture2;
                Function1 function111 = (Function1) capture4;
                Function0 resourceProvider12 = (Function0) capture3;
                ColumnScope columnScope11 = (ColumnScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                columnScope11.getClass();
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    // The content padding is 24 on all four sides, and items are separated by 16.
                    PaddingValues paddingValues = ComposeLayoutCalls.paddingValues(24.0f, 24.0f, 24.0f, 24.0f);
                    Arrangement.HorizontalOrVertical paddingSpec4 = ComposeLambdaCalls.arrangementSpacedBy(16.0f);
                    boolean h17 = composer21.changedInstance(list7) | composer21.changed(function110) | composer21.changed(function111) | composer21.changed(resourceProvider12);
                    Object P29 = composer21.rememberedValue();
                    if (h17 || P29 == emptyMarker) {
                        DispatchLambda4 content = new DispatchLambda4(list7, function110, function111, resourceProvider12, 27);
                        composer21.updateRememberedValue(content);
                        P29 = content;
                    }
                    // No modifier or list state is passed, so the list uses the LazyColumn
                    // defaults for both.
                    LazyDslKt.LazyColumn(null, null, paddingValues, false, paddingSpec4, null, null, false, null, (Function1) P29, composer21, 24960, 491);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            // Same layout as case 20, but with Parsers.appBarSpec, a MutableState in place of the
            // MutableIntState, and slot lambdas built by AppBarAction and ComposeContentLambda
            // variant 4.
            case 24: {
                ScrollState topBarState = (ScrollState) capture1;
                Function1 function112 = (Function1) capture2;
                MutableState mutableState11 = (MutableState) capture4;
                Function0 resourceProvider13 = (Function0) capture3;
                ColumnScope columnScope12 = (ColumnScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                columnScope12.getClass();
                if (composer23.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    // The first slot is built from the Function0, the Function1 and the
                    // MutableState, in that order. The second slot gets the scroll state and the
                    // MutableState.
                    Parsers.renderTopBarLayout(topBarState, Parsers.appBarSpec, 588.0f, null, ComposableLambdaKt.rememberComposableLambda(26308673, true, new AppBarAction(4, resourceProvider13, function112, mutableState11), composer23, 54), ComposableLambdaKt.rememberComposableLambda(883486866, true, new ComposeContentLambda(4, topBarState, mutableState11), composer23, 54), composer23, 221616, 8);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
            // Covers index 3, index 23 and every index other than 0 to 24. It renders a navigation
            // route screen from a back stack entry.
            default: {
                Context2 screenRoute = (Context2) capture1;
                DialogProperties navigator = (DialogProperties) capture2;
                Function2 eventSink = (Function2) capture4;
                Function0 screenConfig = (Function0) capture3;
                // Here obj is a NavBackStackEntry, not a layout scope. The route's typed arguments
                // are decoded from it below.
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj;
                Composer composer24 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Null check: a null back stack entry throws NullPointerException before the route
                // is decoded.
                backStackEntry.getClass();
                // The StateContentRoute is resolved from the back stack entry. Its id is a change key, through
                // composer24.d(id), for both the view-model initializer and the route action.
                StateContentRoute routeArgs = (StateContentRoute) NavBackStackEntryKt.toRoute(backStackEntry, Reflection.getOrCreateKotlinClass(StateContentRoute.class));
                // The route id is used as a key together with the route object. Moving to a
                // different id therefore builds a new initializer and a new route action.
                int id = routeArgs.id;
                // The route context is compared by reference and the route object by equality.
                boolean z6 = composer24.changedInstance(screenRoute) | composer24.changed(id) | composer24.changed(routeArgs);
                Object P33 = composer24.rememberedValue();
                if (z6 || P33 == emptyMarker) {
                    P33 = new ViewModelFactoryLambda(screenRoute, id, routeArgs, 16);
                    composer24.updateRememberedValue(P33);
                }
                Function1 initializer = (Function1) P33;
                // Reads the nearest ViewModelStoreOwner from composition. The view model is scoped
                // to this owner, so it outlives recompositions of this block.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer24, 6);
                // The view model is built only when an owner is present. The creation extras come
                // from the owner's defaults when it provides them, otherwise from
                // CreationExtras.Empty.
                if (storeOwner != null) {
                    // The factory wraps the remembered initializer. The initializer is used only
                    // when the store has no PathNavigator yet, so a changed id does not replace an
                    // existing view model.
                    PathNavigator routeViewModel = (PathNavigator) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PathNavigator.class), storeOwner, null, ScreenCalls.viewModelFactoryCall(PathNavigator.class, initializer),
                            storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer24, 0, 0);
                    // The route action is rebuilt when the event sink, the id or the view model
                    // instance changes.
                    boolean z7 = composer24.changed(eventSink) | composer24.changed(id) | composer24.changedInstance(routeViewModel);
                    Object P34 = composer24.rememberedValue();
                    if (z7 || P34 == emptyMarker) {
                        P34 = new RouteActionLambda(eventSink, id, routeViewModel, 4);
                        composer24.updateRememberedValue(P34);
                    }
                    // The DialogProperties from capture2 and the Function0 from capture3 are
                    // passed straight through to the screen.
                    RouteScreens.screen(routeViewModel, navigator, (Function0) P34, screenConfig, composer24, 0);
                    // result becomes Unit only on this path; the other path leaves it null.
                    result = unit;
                } else {
                    // Without an owner, the failure is reported through ErrorUtils.illegalState.
                    // If that call returns, invoke returns null rather than Unit.
                    ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
        }
    }
}
