/*
 * A single two-argument function object whose invoke picks one of several bodies by kind and works
 * on values captured in six untyped slots, each cast to the type its branch expects. Kinds 0, 1
 * and 2 emit layout nodes directly through the Composer: a search field above a lazy list, a
 * bordered form card, and a row of three icon actions. Kind 4 is a text handler that turns an
 * entered value into a keyed custom-field update and then always calls a completion callback. The
 * remaining kinds forward the captured values and the composer to other composable functions along
 * with changed flags. Some constructors fix kind, while the two generic ones take it as a
 * parameter.
 */
package unnamed;

import kotlin.Function;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldLineLimits.SingleLine;

/**
 * The first to sixth slots have no fixed meaning; each branch casts them to the types its
 * constructor stored, so a kind paired with slots of other types fails with ClassCastException
 * when invoked.
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * Only 0, 1 and 7 are fixed by constructors; any value outside 0 to 5 and 7 to 10, such as 6,
     * runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object second;
    public final Object sixth;

    @Override
    public final Object invoke(Object input, Object extra) {
        int kind = this.kind;
        Modifier companion = Modifier.Companion;
        // The composer's marker for a remembered slot that has never been written; every remember
        // block below compares against it before building a new value.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    TextFieldState queryState = (TextFieldState) first;
                    LazyListState scrollState = (LazyListState) second;
                    // This constructor stores the first list in third and the second in fourth, so
                    // the first list's state sits in fifth and the second list's in sixth.
                    ArrayList firstItems = (ArrayList) third;
                    MutableState firstState = (MutableState) fifth;
                    ArrayList secondItems = (ArrayList) fourth;
                    MutableState secondState = (MutableState) sixth;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    // The body is skipped only when the low two bits of changed equal 2 and the
                    // composer agrees to skip; for example changed 2 may skip, while 0 or 3 always
                    // runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // The composite key is a long; Long.hashCode folds its high and low halves
                        // into the int the node setter takes.
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        // While inserting, a new node is built from factory; on recomposition the
                        // node already at this position is reused, so the setters below see the
                        // same node each time.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Policy, resolved locals, key hash, deactivation assertion and modifier
                        // are applied in this fixed order to the node just created or reused.
                        ComposeRuntimeCalls.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterInit(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        String title = StringResourcesKt.stringResource((StringResource) va7.H0.getValue(), composer, 0);
                        Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // The search field gets queryState, the localized title, and a full-width
                        // modifier padded by 16 and 8.
                        sb0.i(queryState, title, ComposeUiCalls.padding(fillModifier, 16.0F, 8.0F), composer, 384);
                        // Uses | rather than || so every changed or changedInstance call runs;
                        // each one reads its own slot in turn, and short-circuiting would skip
                        // reads and shift later slots out of line. The lists are compared by
                        // instance and the states by value.
                        boolean invalid = composer.changedInstance(firstItems) | composer.changed(firstState) | composer.changedInstance(secondItems)
                                | composer.changed(secondState);
                        Object content = composer.rememberedValue();
                        // The list content is rebuilt whenever either list or either state
                        // changes, or on first composition when the slot still holds empty.
                        if (invalid || content == empty) {
                            content = new z9(firstItems, secondItems, firstState, secondState, 1);
                            composer.updateRememberedValue(content);
                        }
                        // The same full-width modifier used for the search field also sizes the
                        // lazy list, which scrolls by scrollState.
                        BacklogUiCalls.lazyColumn(fillModifier, scrollState, null, null, null, null, false, null, (Function1) content, composer, 6,
                                508);
                        // Closes the column opened above, so the search field and list are its
                        // only two children.
                        composer.endNode();
                    } else {
                        // Nothing is emitted and the earlier output at this position stays as it
                        // was.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // sixth holds the selection callback and fifth the MutableState, matching the
                    // constructor's assignments.
                    TextFieldState inputState = (TextFieldState) first;
                    Function1 onSubmit = (Function1) second;
                    String errorText = (String) third;
                    String selection = (String) fourth;
                    Function1 onSelectionChange = (Function1) sixth;
                    MutableState state = (MutableState) fifth;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Zero spacing with centerVertically as alignment centers the column's
                        // children vertically.
                        Arrangement.Vertical centered = ComposeLayoutCalls.arrangementSpacedBy(0.0F, centerVertically);
                        Modifier baseModifier = Modifier.Companion;
                        // The outer column is padded by 16, 0, 16 and 120 before its modifier is
                        // materialized.
                        Modifier paddedModifier = ComposeUiCalls.padding(baseModifier, 16.0F, 0.0F, 16.0F, 120.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(centered, centerHorizontally, composer, 54);
                        int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        // Opens the outermost column; it is closed by the final endNode in this
                        // branch, after the header, card and all nested nodes have closed.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Setters are read once into locals and reused for each nested node below,
                        // so every node gets the same setter objects.
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeRuntimeCalls.updaterSet(composer, columnLocals, setLocals);
                        Integer boxedKey = columnKey;
                        Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeRuntimeCalls.updaterInit(composer, boxedKey, setKey);
                        Function1<ComposeUiNode, Unit> applyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeRuntimeCalls.updaterReconcile(composer, applyKey);
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeRuntimeCalls.updaterSet(composer, columnModifier, setModifier);
                        // Header row holding only the image, padded by 20 and 40.
                        Modifier headerModifier = ComposeUiCalls.padding(baseModifier, 20.0F, 40.0F);
                        Alignment.Vertical top = Alignment.Companion.getTop();
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 0);
                        int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, headerPolicy, setPolicy);
                        ComposeRuntimeCalls.updaterSet(composer, headerLocals, setLocals);
                        // Applies headerKey through setKey and applyKey, covering for the header
                        // the same two steps the outer column took in separate calls.
                        LambdaLayoutCalls.applyKeyHash(headerKey, composer, setKey, composer, applyKey);
                        ComposeRuntimeCalls.updaterSet(composer, headerMaterialized, setModifier);
                        // The image has an empty content description and scales to fill width.
                        KotlinUiCalls.image(ImageResourcesKt.painterResource((DrawableResource) ew1.a.getValue(), composer, 0), "", null, null, ContentScale.Companion.getFillWidth(), 0.0F, composer, 24632,
                                108);
                        // Closes the header row, so the image is its only child.
                        composer.endNode();
                        Arrangement.Vertical topArrangement = ComposeLayoutCalls.arrangementSpacedBy(0.0F, top);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        ProvidableCompositionLocal colorsLocal = tr0.a;
                        // Card border is 1 wide, its color is field s of the value read from
                        // tr0.a, and its shape is the theme's medium shape.
                        Modifier cardModifier = ComposeMaterialCalls.border(baseModifier, 1.0F, ((y45) composer.consume(colorsLocal)).s,
                                ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium());
                        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 54);
                        int cardKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, cardPolicy, setPolicy);
                        ComposeRuntimeCalls.updaterSet(composer, cardLocals, setLocals);
                        LambdaLayoutCalls.applyKeyHash(cardKey, composer, setKey, composer, applyKey);
                        ComposeRuntimeCalls.updaterSet(composer, cardMaterialized, setModifier);
                        // The content column spaces its children 24 apart and centers them
                        // horizontally inside full-width padding of 16 and 24.
                        Arrangement.Vertical spacedTop = ComposeLayoutCalls.arrangementSpacedBy(24.0F, top);
                        Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        Modifier contentModifier = ComposeUiCalls.padding(fillModifier, 16.0F, 24.0F);
                        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(spacedTop, centerHorizontally, composer, 54);
                        int contentKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, contentPolicy, setPolicy);
                        ComposeRuntimeCalls.updaterSet(composer, contentLocals, setLocals);
                        LambdaLayoutCalls.applyKeyHash(contentKey, composer, setKey, composer, applyKey);
                        ComposeRuntimeCalls.updaterSet(composer, contentMaterialized, setModifier);
                        // The label uses field h of the value from d08.a as its style and field g
                        // of the colors value as its color, aligned with textAlign(3).
                        String label = StringResourcesKt.stringResource((StringResource) jb7.u0.getValue(), composer, 0);
                        ProvidableCompositionLocal typographyLocal = d08.a;
                        TextStyle labelStyle = ((b65) composer.consume(typographyLocal)).h;
                        ComposeUiCalls.text(label, fillModifier, ((y45) composer.consume(colorsLocal)).g, 0L, null, 0L, ComposeLambdaCalls.textAlign(3), 0L, 0,
                                false, 0, 0, labelStyle, composer, 48, 0, 4024);
                        // The fields column stacks the input row and the optional error row 8
                        // apart, aligned to start.
                        MeasurePolicy fieldsPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutCalls.arrangementSpacedBy(8.0F, top), start, composer, 54);
                        int fieldsKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap fieldsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier fieldsMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, fieldsPolicy, setPolicy);
                        ComposeRuntimeCalls.updaterSet(composer, fieldsLocals, setLocals);
                        LambdaLayoutCalls.applyKeyHash(fieldsKey, composer, setKey, composer, applyKey);
                        ComposeRuntimeCalls.updaterSet(composer, fieldsMaterialized, setModifier);
                        // The input row places two weighted children 8 apart, centered vertically,
                        // across the full width.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeLayoutCalls.arrangementSpacedBy(8.0F, start), centerVertically, composer, 54);
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, rowPolicy, setPolicy);
                        ComposeRuntimeCalls.updaterSet(composer, rowLocals, setLocals);
                        LambdaLayoutCalls.applyKeyHash(rowKey, composer, setKey, composer, applyKey);
                        ComposeRuntimeCalls.updaterSet(composer, rowMaterialized, setModifier);
                        // Weight 0.5 passes the must-be-positive check and is below
                        // Float.MAX_VALUE, so the element keeps 0.5; with fill true, both children
                        // at 0.5 split the row width evenly.
                        float weight = 0.5F;
                        if (!(0.5F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement inputWeight = new LayoutWeightElement(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, true);
                        // An empty errorText gives false, so the input shows no error state; any
                        // non-empty text such as "x" gives true.
                        boolean hasError = errorText.length() > 0;
                        TextFieldLineLimits inputOptions = SingleLine.INSTANCE;
                        // The interaction source is remembered without keys, so it is created once
                        // at this position and kept across recompositions.
                        Object interactionSource = composer.rememberedValue();
                        if (interactionSource == empty) {
                            interactionSource = InteractionSourceKt.MutableInteractionSource();
                            composer.updateRememberedValue(interactionSource);
                        }
                        MutableInteractionSource source = (MutableInteractionSource) interactionSource;
                        // The input receives inputState, the weighted modifier, the error flag,
                        // the remembered source and single-line limits.
                        c63.h(inputState, inputWeight, false, null, ei8.e, hasError, source, null, inputOptions, null,
                                composer, 196608, 24582, 47580);
                        if (!(0.5F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The selector shares the row with the input through its own 0.5 weight
                        // element, bound to selection and its change callback.
                        f43.e(selection, onSelectionChange,
                                new LayoutWeightElement(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
                        // Closes the input row.
                        composer.endNode();
                        // The two branches use different group keys so the composer can tell them
                        // apart when errorText switches between empty and non-empty.
                        if (errorText.length() > 0) {
                            composer.startReplaceGroup(-1085728195);
                            MeasurePolicy errorPolicy = RowKt.rowMeasurePolicy(ComposeLayoutCalls.arrangementSpacedBy(4.0F, start), centerVertically, composer,
                                    54);
                            int errorKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                            Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntimeCalls.updaterSet(composer, errorPolicy, setPolicy);
                            ComposeRuntimeCalls.updaterSet(composer, errorLocals, setLocals);
                            LambdaLayoutCalls.applyKeyHash(errorKey, composer, setKey, composer, applyKey);
                            ComposeRuntimeCalls.updaterSet(composer, errorMaterialized, setModifier);
                            // The error icon and text both use field H of the colors value, so
                            // they share one color.
                            ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) ow1.h.getValue(), composer, 0), null, null,
                                    ((y45) composer.consume(colorsLocal)).H, composer, 56, 4);
                            TextStyle errorStyle = ((b65) composer.consume(typographyLocal)).k;
                            ComposeUiCalls.text(errorText, null, ((y45) composer.consume(colorsLocal)).H, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, errorStyle, composer, 0, 0, 4090);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // An empty group with its own key stands in for the error row, keeping
                            // the group structure aligned when there is no error.
                            composer.startReplaceGroup(-1084875788);
                            composer.endReplaceGroup();
                        }
                        // Closes the fields column; the button that follows sits directly in the
                        // content column.
                        composer.endNode();
                        composer.startReplaceGroup(572208682);
                        composer.endReplaceGroup();
                        // The click action is rebuilt when inputState or onSubmit changes; state
                        // is captured alongside them.
                        boolean invalid = composer.changed(inputState) | composer.changed(onSubmit);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new iw(inputState, onSubmit, state, 20);
                            composer.updateRememberedValue(onClick);
                        }
                        // The submit button spans the full width.
                        z83.h((Function0) onClick, fillModifier, ei8.f, composer, 3120, 4);
                        // Closes the content, card and outer columns, in the reverse order they
                        // were opened.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Function0 firstAction = (Function0) first;
                    Function0 secondAction = (Function0) second;
                    ManagedActivityResultLauncher firstLauncher = (ManagedActivityResultLauncher) third;
                    Context context = (Context) fourth;
                    ManagedActivityResultLauncher secondLauncher = (ManagedActivityResultLauncher) sixth;
                    // fifth holds the MutableState handed to the third action.
                    MutableState state = (MutableState) fifth;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // Row with SpaceEvenly arrangement, so the three icon actions are spread
                        // evenly across the full width.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), composer, 6);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterInit(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The three remember blocks run in a fixed order, one slot each; the first
                        // is keyed on both actions.
                        boolean actionsChanged = composer.changed(firstAction) | composer.changed(secondAction);
                        Object firstClick = composer.rememberedValue();
                        if (actionsChanged || firstClick == empty) {
                            firstClick = new zk0(firstAction, secondAction, 5);
                            composer.updateRememberedValue(firstClick);
                        }
                        CommonWidgets.iconAction((Function0) firstClick, StringResourcesKt.stringResource((StringResource) nb7.S.getValue(), composer, 0), (DrawableResource) ow1.j.getValue(),
                                null, composer, 0, 8);
                        // The second action is keyed only on the first launcher's instance.
                        boolean launcherChanged = composer.changedInstance(firstLauncher);
                        Object secondClick = composer.rememberedValue();
                        if (launcherChanged || secondClick == empty) {
                            secondClick = new LaunchAction(firstLauncher, 2);
                            composer.updateRememberedValue(secondClick);
                        }
                        CommonWidgets.iconAction((Function0) secondClick, StringResourcesKt.stringResource((StringResource) nb7.T.getValue(), composer, 0), (DrawableResource) uw1.a.getValue(),
                                null, composer, 0, 8);
                        // The third action is keyed on context and the second launcher.
                        boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(secondLauncher);
                        Object thirdClick = composer.rememberedValue();
                        if (contextChanged || thirdClick == empty) {
                            thirdClick = new ImageUriSetter(context, secondLauncher, state, 2);
                            composer.updateRememberedValue(thirdClick);
                        }
                        CommonWidgets.iconAction((Function0) thirdClick, StringResourcesKt.stringResource((StringResource) nb7.R.getValue(), composer, 0), (DrawableResource) zv1.j.getValue(),
                                null, composer, 0, 8);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    u73 data = (u73) first;
                    List firstList = (List) second;
                    List secondList = (List) third;
                    Function0 onDismiss = (Function0) fourth;
                    Function3 onSelect = (Function3) fifth;
                    Modifier modifier = (Modifier) sixth;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    // Passes the six captured values and the composer to et0.m, with bit 0 of the
                    // flags set.
                    et0.m(data, firstList, secondList, onDismiss, onSelect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            case 4:
                {
                    t91 field = (t91) first;
                    Function2 onChange = (Function2) second;
                    b93 current = (b93) third;
                    ra1 options = (ra1) fourth;
                    Function0 onDone = (Function0) sixth;
                    State otherText = (MutableState) fifth;
                    String text = (String) input;
                    boolean isOther = (Boolean) extra;
                    // Throws NullPointerException on null text before any field logic runs.
                    text.getClass();
                    boolean required = field.f;
                    int fieldId = field.a;
                    // A required field with blank text, such as "  ", writes nothing; an optional
                    // field always goes on to the write logic.
                    if (!required || !StringsKt.isBlank(text)) {
                        // With isOther set but the text matching the stored other value under
                        // f43.t, nothing is written. Field id 12 gives the
                        // key customField_12_otherValue.
                        if (isOther) {
                            if (!Intrinsics.areEqual((String) otherText.getValue(), text)) {
                                onChange.invoke("customField_" + String.valueOf(fieldId) + "_otherValue", text);
                            }
                        } else {
                            // The stored value is compared as a string, so a null current value
                            // differs from any text.
                            Object currentValue = current.c;
                            Integer missing = null;
                            if (!Intrinsics.areEqual(currentValue != null ? currentValue.toString() : null, text)) {
                                String key = HashCombiner.o("customField_", String.valueOf(fieldId));
                                // Look up the option whose label equals the entered text and store its id.
                                Iterator iterator = ((oa1) options).c.iterator();
                                Object candidate;
                                // Walks the options and stops at the first one whose label b
                                // equals text; if none match, candidate ends as null.
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!Intrinsics.areEqual(((ya1) candidate).b, text));
                                ya1 match = (ya1) candidate;
                                // With options (1,"Low") and (2,"High"), text "High" and field id
                                // 5, onChange gets the HashCombiner.o key and "2"; with no match,
                                // String.valueOf of a null Integer gives "null".
                                onChange.invoke(key, String.valueOf(match != null ? Integer.valueOf(match.a) : missing));
                            }
                        }
                    }
                    // Runs on every path, including the required-and-blank case and the cases
                    // where nothing changed.
                    onDone.invoke();
                    return unit;
                }
            case 5:
                {
                    t91 field = (t91) first;
                    b93 current = (b93) second;
                    Function2 onChange = (Function2) third;
                    Function3 content = (Function3) fourth;
                    Function2 onOtherChange = (Function2) fifth;
                    Function0 onDone = (Function0) sixth;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    // Forwards the six captured values and the composer to k93.c, with bit 0 of
                    // the flags set.
                    k93.c(field, current, onChange, content, onOtherChange, onDone, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    hu5 data = (hu5) first;
                    Function1 firstCallback = (Function1) third;
                    Function1 secondCallback = (Function1) fourth;
                    Function3 content = (Function3) fifth;
                    // In this kind, second holds the LazyListState, which is passed fifth to
                    // o83.h.
                    LazyListState state = (LazyListState) second;
                    Modifier modifier = (Modifier) sixth;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    o83.h(data, firstCallback, secondCallback, content, state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    Function0 firstAction = (Function0) first;
                    Function1 callback = (Function1) second;
                    Function0 secondAction = (Function0) third;
                    Modifier modifier = (Modifier) fourth;
                    SheetState padding = (SheetState) fifth;
                    CoroutineScope extraValue = (CoroutineScope) sixth;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    // Forwards the captured actions, modifier, sheet state and coroutine scope to
                    // t93.i in stored order.
                    t93.i(firstAction, callback, secondAction, modifier, padding, extraValue, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    f76 data = (f76) first;
                    List firstList = (List) second;
                    List secondList = (List) third;
                    Function0 onDismiss = (Function0) fourth;
                    Function3 onSelect = (Function3) fifth;
                    Modifier modifier = (Modifier) sixth;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    // Same shape as kind 3, sending the same flags to r51.j with an f76 value in
                    // place of u73.
                    r51.j(data, firstList, secondList, onDismiss, onSelect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            case 10:
                {
                    js6 data = (js6) first;
                    List items = (List) second;
                    c26 config = (c26) third;
                    l26 firstOption = (l26) fourth;
                    l26 secondOption = (l26) fifth;
                    ju extraValue = (ju) sixth;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    // Forwards the js6 data, list, config, two l26 options and the ju value to
                    // fc4.u.
                    fc4.u(data, items, config, firstOption, secondOption, extraValue, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    List items = (List) first;
                    Function0 firstAction = (Function0) second;
                    Function0 secondAction = (Function0) third;
                    Function1 firstCallback = (Function1) fourth;
                    Function1 secondCallback = (Function1) fifth;
                    SheetState padding = (SheetState) sixth;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    // Any kind without its own case lands here and must have its slots filled with
                    // a list, two actions, two callbacks and a SheetState.
                    sd1.i(items, firstAction, secondAction, firstCallback, secondCallback, padding, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Always sets kind 7; the last int is not stored. The LazyListState goes into second although
     * it is the fifth parameter.
     */
    public ComposeLambda2(hu5 first, Function1 third, Function1 fourth, Function3 fifth, LazyListState second, Modifier sixth, int unused) {
        this.kind = 7;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
    }

    /**
     * Always sets kind 1; unusedFlag and unusedCallback are not stored. The selection callback
     * goes into sixth and the state into fifth.
     */
    public ComposeLambda2(TextFieldState first, Function1 second, String third, String fourth, Function1 sixth, boolean unusedFlag,
            Function1 unusedCallback, MutableState fifth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Always sets kind 0; the first list goes into third and the second into fourth, each paired
     * with its state in fifth and sixth.
     */
    public ComposeLambda2(TextFieldState first, LazyListState second, ArrayList third, MutableState fifth, ArrayList fourth, MutableState sixth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Caller supplies kind; second must be a Function and fifth a MutableState, which fits kinds
     * such as 2 and 4 that read fifth as a MutableState.
     */
    public ComposeLambda2(Object first, Function second, Object third, Object fourth, Object sixth, MutableState fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Stores all six slots in parameter order with kind last; the int before it is not stored.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
