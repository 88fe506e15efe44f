/*
 * A two-argument Compose function object in which the variant field picks one of five bodies, and
 * ten Object fields hold the values each body needs, in an order that each constructor fixes.
 * Variants 0 and 1 build the same entry-form layout node by node through the Composer: an outer
 * column holding a padded title row, a weighted scrolling column of inputs, toggle list items and
 * an optional status badge, then an end-aligned row with dismiss and confirm buttons. Variant 2
 * forwards the stored values to ComposeHeaderContainer, variant 3 to FieldsSection, and 4 or any
 * other value to IssueDetailsView. invoke expects a Composer first and an Integer of changed flags
 * second, and each field must hold the type its variant casts it to.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.LayoutWeightElement;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.Vertical;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import androidx.navigation.NavHostController;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;

public final class SwitchLambda3 implements Function2 {

    /**
     * 0 builds the new-entry form, 1 the edit-entry form, 2 the header container, 3 the fields
     * section, and 4 or any other value the issue details view.
     */
    public final int variant;

    /**
     * Captured values whose meaning depends on variant. invoke casts each one to the type its case
     * expects, so a value of the wrong type fails with ClassCastException only when invoke runs,
     * not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;


    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Centered horizontal arrangement is used for the title row, and top vertical arrangement
        // for every column in variants 0 and 1.
        Horizontal horizontalSpec = Arrangement.INSTANCE.getCenter();
        Vertical verticalSpec = Arrangement.INSTANCE.getTop();
        // Modifier.Companion is the empty modifier, the base for chains that add no size or
        // padding.
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;

        switch (this.variant) {
            case 0:
                {
                    // Field roles for variant 0: first and second are the two text inputs, third
                    // is the entry state read for its status, fourth is the form shared by the
                    // list items and the submit action, fifth and sixth are the toggles, seventh
                    // is the dismiss callback, eighth and ninth go into the submit action, and
                    // tenth is the State read for the confirm button.
                    InputFieldState firstInput = (InputFieldState) first;
                    InputFieldState secondInput = (InputFieldState) second;
                    NewEntryState entryState = (NewEntryState) third;
                    EntryForm form = (EntryForm) fourth;
                    ToggleState firstToggle = (ToggleState) fifth;
                    ToggleState secondToggle = (ToggleState) sixth;
                    Function0 dismissAction = (Function0) seventh;
                    SubmitController controller = (SubmitController) eighth;
                    Function1 onSubmit = (Function1) ninth;
                    State enabledState = (State) tenth;
                    Composer composer = (Composer) arg1;
                    // The second argument is the Integer of changed flags Compose passes to
                    // composable lambdas; unboxing it throws if it is null.
                    int changedFlags = (Integer) arg2;
                    Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
                    // The body is skipped only when no parameter changed and the composer permits
                    // skipping. Example: flags 2 give (2 & 3) != 2 false, so skipping is allowed;
                    // flags 1 or 3 give true and force the body to run. Bit 0 is passed on as the
                    // second argument.
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        // The outer column is top-arranged and start-aligned. Its children, in
                        // order, are the title row, the scrolling column and the actions row.
                        MeasurePolicy columnPolicy = ComposeJavaCalls.columnMeasurePolicy(verticalSpec, startAlignment, composer, 0);
                        // The key hash, the current locals and the materialized modifier are
                        // captured before the node starts, because the node is configured from
                        // them right after it is created or reused.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposeJavaCalls.materializeModifier(composer, emptyModifier);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        // Every layout node here follows the same sequence: start a reusable node,
                        // create it when the composer is inserting new content or reuse the
                        // existing one otherwise, then apply the measure policy, locals, key hash
                        // and modifier. Each start is matched by an endNode further down, and the
                        // nesting of these pairs forms the layout tree.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These setters are fetched once and reused for every nested node below,
                        // along with factory.
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeRuntimeCalls.updaterSet(composer, locals, setLocals);
                        Integer hash = hashCode;
                        Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeRuntimeCalls.updaterInit(composer, hash, setHash);
                        Function1<ComposeUiNode, Unit> applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeRuntimeCalls.updaterReconcile(composer, applyHash);
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeRuntimeCalls.updaterSet(composer, modifier, setModifier);

                        // Header row with the screen title
                        Modifier headerModifier = LayoutPaddingCalls.padding(emptyModifier, 24.0F);
                        // The title row centers its content horizontally and aligns it to the top,
                        // inside 24 of padding. The endNode right after the title text closes it.
                        MeasurePolicy headerPolicy = ComposeJavaCalls.rowMeasurePolicy(horizontalSpec, Alignment.Companion.getTop(), composer, 0);
                        int headerHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerNodeModifier = ComposeJavaCalls.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, headerPolicy, setMeasurePolicy);
                        ComposeRuntimeCalls.updaterSet(composer, headerLocals, setLocals);
                        KotlinUiCalls.setCompositeKeyHash(headerHash, composer, setHash, composer, applyHash);
                        ComposeRuntimeCalls.updaterSet(composer, headerNodeModifier, setModifier);
                        // The getValue() result is cast to StringResource and resolved for this
                        // composition; variant 1 uses editEntryTitle at this point.
                        String title = StringResourcesKt.stringResource((StringResource) Strings.newEntryTitle.getValue(), composer, 0);
                        ProvidableCompositionLocal typographyKey = d08.a;
                        // The title gets only the headline field of the value consumed from d08.a.
                        // The badge below reads the label field of that same value.
                        ComposeUiCalls.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b65) composer.consume(typographyKey)).headline, composer, 0, 0, 131070);
                        composer.endNode();

                        // Scrollable content column
                        Modifier scrollModifier = ScrollKt.verticalScroll(emptyModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false).then(new LayoutWeightElement(1.0F, false));
                        // The scrolling modifier starts at scroll position 0, and the weight of 1
                        // gives this column at most the height left in the outer column after the
                        // title and actions rows. Only this middle part scrolls, and the button
                        // row stays below it.
                        MeasurePolicy scrollPolicy = ComposeJavaCalls.columnMeasurePolicy(verticalSpec, startAlignment, composer, 0);
                        int scrollHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                        Modifier scrollNodeModifier = ComposeJavaCalls.materializeModifier(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, scrollPolicy, setMeasurePolicy);
                        ComposeRuntimeCalls.updaterSet(composer, scrollLocals, setLocals);
                        KotlinUiCalls.setCompositeKeyHash(scrollHash, composer, setHash, composer, applyHash);
                        ComposeRuntimeCalls.updaterSet(composer, scrollNodeModifier, setModifier);

                        // An inner column directly inside the scrolling column. It holds the top
                        // input and the optional badge, and it is closed by the endNode after the
                        // badge branch.
                        MeasurePolicy fieldsPolicy = ComposeJavaCalls.columnMeasurePolicy(verticalSpec, startAlignment, composer, 0);
                        int fieldsHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap fieldsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier fieldsNodeModifier = ComposeJavaCalls.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, fieldsPolicy, setMeasurePolicy);
                        ComposeRuntimeCalls.updaterSet(composer, fieldsLocals, setLocals);
                        KotlinUiCalls.setCompositeKeyHash(fieldsHash, composer, setHash, composer, applyHash);
                        ComposeRuntimeCalls.updaterSet(composer, fieldsNodeModifier, setModifier);
                        // A full-width base reused by the inputs, the badge row and the list
                        // items.
                        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        Modifier secondInputModifier = KotlinUiCalls.padding(fullWidth, 8.0F, 0.0F, 2);
                        InputOptions options = InputOptions.standard;
                        // secondInput is rendered at the top with firstFieldLabel and
                        // InputOptions.standard. firstInput is rendered last, below the toggle
                        // items, with no options.
                        TextFields.outlined(secondInput, secondInputModifier, false, null, NewEntrySingletons.firstFieldLabel, null, null, options, null, null, composer, 196656, 24576, 114652);
                        // The badge row appears only when the status is anything other than None.
                        // Each branch opens a replace group with its own key, so the slot table
                        // stays aligned when the status switches between None and another value.
                        if (entryState.status != NewEntryStatus.None) {
                            composer.startReplaceGroup(33048906);
                            Modifier badgeModifier = KotlinUiCalls.padding(fullWidth, 24.0F, 0.0F, 24.0F, 16.0F, 2);
                            // Badge children are spaced 4 apart starting from the start edge and
                            // centered vertically; the badge padding is 24 at the sides and 16 at
                            // the bottom.
                            MeasurePolicy badgePolicy = ComposeJavaCalls.rowMeasurePolicy(ComposeLayoutCalls.arrangementSpacedBy(4.0F, Alignment.Companion.getStart()), centerAlignment, composer, 54);
                            int badgeHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                            Modifier badgeNodeModifier = ComposeJavaCalls.materializeModifier(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntimeCalls.updaterSet(composer, badgePolicy, setMeasurePolicy);
                            ComposeRuntimeCalls.updaterSet(composer, badgeLocals, setLocals);
                            KotlinUiCalls.setCompositeKeyHash(badgeHash, composer, setHash, composer, applyHash);
                            ComposeRuntimeCalls.updaterSet(composer, badgeNodeModifier, setModifier);
                            // Two locals are provided to the badge content: the content color
                            // taken from the r field of the value consumed from tr0.a, and the
                            // label style as the local text style. The badge text picks up both
                            // without receiving them as arguments.
                            ProvidedValue[] layers = new ProvidedValue[2];
                            ProvidableCompositionLocal baseColor = ContentColorKt.getLocalContentColor();
                            layers[0] = DispatchCalls.provideColor(((y45) composer.consume(tr0.a)).r, baseColor);
                            layers[1] = TextKt.getLocalTextStyle().provides(((b65) composer.consume(typographyKey)).label);
                            GrabBagCalls.compositionLocalProvider(layers, NewEntrySingletons.badgeContent, composer, 56);
                            // The endNode closes the badge row, and endReplaceGroup closes the
                            // group opened for the visible branch.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // This empty group gives the hidden branch the same group shape as the
                            // visible one.
                            composer.startReplaceGroup(33930143);
                            composer.endReplaceGroup();
                        }
                        // This closes the inner column, so the dividers, list items and last input
                        // that follow are children of the scrolling column.
                        composer.endNode();
                        // Dividers with horizontal padding of 16 separate the top block, the two
                        // list items and the last input.
                        KotlinUiCalls.horizontalDivider(KotlinUiCalls.padding(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                        Modifier firstItemModifier = KotlinUiCalls.padding(fullWidth, 8.0F, 0.0F, 2);
                        // Each list item pairs a remembered EntryFieldContent lambda over the form
                        // with a remembered ToggleContent lambda over one toggle. Here the form
                        // variants are 1 and 0 and the toggle variants are 0 and 1, while variant
                        // 1 of this class uses 3, 2 and 2, 3. Each fixed key identifies its lambda
                        // across recompositions.
                        LambdaLayoutCalls.listItem(ComposableLambdaKt.rememberComposableLambda(-1399651221, true, new EntryFieldContent(form, 1), composer), firstItemModifier, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1762865232, true, new ToggleContent(firstToggle, 0), composer), null, composer, 196662, 476);
                        KotlinUiCalls.horizontalDivider(KotlinUiCalls.padding(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                        Modifier secondItemModifier = KotlinUiCalls.padding(fullWidth, 8.0F, 0.0F, 2);
                        LambdaLayoutCalls.listItem(ComposableLambdaKt.rememberComposableLambda(21826658, true, new EntryFieldContent(form, 0), composer), secondItemModifier, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1134486937, true, new ToggleContent(secondToggle, 1), composer), null, composer, 196662, 476);
                        KotlinUiCalls.horizontalDivider(KotlinUiCalls.padding(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                        // The last child of the scrolling column is firstInput, with the second
                        // field label.
                        TextFields.outlined(firstInput, KotlinUiCalls.padding(fullWidth, 8.0F, 0.0F, 2), false, null, NewEntrySingletons.secondFieldLabel, null, null, null, null, null, composer,
                                196656, 0, 131036);
                        // This closes the scrolling column; the actions row that follows becomes
                        // the last child of the outer column.
                        composer.endNode();

                        // Action buttons row
                        Modifier actionsModifier = LayoutPaddingCalls.padding(fullWidth, 24.0F);
                        // The actions row is full width with 24 of padding. Its children are
                        // pushed to the end edge and centered vertically, so dismiss sits just
                        // before confirm at the trailing side.
                        MeasurePolicy actionsPolicy = ComposeJavaCalls.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), centerAlignment, composer, 54);
                        int actionsHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier actionsNodeModifier = ComposeJavaCalls.materializeModifier(composer, actionsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, actionsPolicy, setMeasurePolicy);
                        ComposeRuntimeCalls.updaterSet(composer, actionsLocals, setLocals);
                        KotlinUiCalls.setCompositeKeyHash(actionsHash, composer, setHash, composer, applyHash);
                        ComposeRuntimeCalls.updaterSet(composer, actionsNodeModifier, setModifier);
                        // The dismiss button receives dismissAction as given, with false as its
                        // third argument.
                        TextButtonCalls.textButton(dismissAction, null, false, null, NewEntrySingletons.dismissLabel, composer, 196608, 30);
                        // The non-short-circuit | makes every changed() call run on each pass.
                        // Each of these calls reads and stores its own slot, so || would skip
                        // later calls after a true result and shift the slots.
                        boolean changed = composer.changed(controller) | composer.changed(onSubmit) | composer.changed(secondInput) | composer.changed(firstInput) | composer.changed(form);
                        // The submit action is rebuilt only when one of these five values changed
                        // or nothing is stored yet (the Empty sentinel on first composition).
                        // Otherwise recompositions reuse the same Function0 instance.
                        Object submitAction = composer.rememberedValue();
                        if (changed || submitAction == Composer.Companion.getEmpty()) {
                            SubmitAction action = new SubmitAction(controller, onSubmit, secondInput, firstInput, form, 0);
                            composer.updateRememberedValue(action);
                            submitAction = action;
                        }
                        // The confirm button's third argument is the Boolean currently held by
                        // enabledState. Reading it here makes this scope recompose when that state
                        // changes.
                        TextButtonCalls.textButton((Function0) submitAction, null, (Boolean) enabledState.getValue(), null, NewEntrySingletons.confirmLabel, composer, 196608, 26);
                        // The first endNode closes the actions row and the second closes the outer
                        // column. Both are needed to balance the nodes started above.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // Skipped pass: the composer jumps past this group and keeps its nodes as
                        // they were.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Same field roles as variant 0, except that third is an EditEntryState. The
                    // body below mirrors variant 0 node for node, so a layout change made in one
                    // case needs the matching change in the other.
                    InputFieldState firstInput = (InputFieldState) first;
                    InputFieldState secondInput = (InputFieldState) second;
                    EditEntryState entryState = (EditEntryState) third;
                    EntryForm form = (EntryForm) fourth;
                    ToggleState firstToggle = (ToggleState) fifth;
                    ToggleState secondToggle = (ToggleState) sixth;
                    Function0 dismissAction = (Function0) seventh;
                    SubmitController controller = (SubmitController) eighth;
                    Function1 onSubmit = (Function1) ninth;
                    State enabledState = (State) tenth;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
                    // Same skip test as in variant 0: the low bits equal to 2 plus a composer that
                    // permits skipping lead to skipToGroupEnd.
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ComposeJavaCalls.columnMeasurePolicy(verticalSpec, startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposeJavaCalls.materializeModifier(composer, emptyModifier);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeRuntimeCalls.updaterSet(composer, locals, setLocals);
                        Integer hash = hashCode;
                        Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeRuntimeCalls.updaterInit(composer, hash, setHash);
                        Function1<ComposeUiNode, Unit> applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeRuntimeCalls.updaterReconcile(composer, applyHash);
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeRuntimeCalls.updaterSet(composer, modifier, setModifier);

                        // Header row with the screen title
                        Modifier headerModifier = LayoutPaddingCalls.padding(emptyModifier, 24.0F);
                        MeasurePolicy headerPolicy = ComposeJavaCalls.rowMeasurePolicy(horizontalSpec, Alignment.Companion.getTop(), composer, 0);
                        int headerHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerNodeModifier = ComposeJavaCalls.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, headerPolicy, setMeasurePolicy);
                        ComposeRuntimeCalls.updaterSet(composer, headerLocals, setLocals);
                        KotlinUiCalls.setCompositeKeyHash(headerHash, composer, setHash, composer, applyHash);
                        ComposeRuntimeCalls.updaterSet(composer, headerNodeModifier, setModifier);
                        // Within this row only the title resource differs from variant 0:
                        // editEntryTitle replaces newEntryTitle.
                        String title = StringResourcesKt.stringResource((StringResource) Strings.editEntryTitle.getValue(), composer, 0);
                        ProvidableCompositionLocal typographyKey = d08.a;
                        ComposeUiCalls.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b65) composer.consume(typographyKey)).headline, composer, 0, 0, 131070);
                        composer.endNode();

                        // Scrollable content column
                        Modifier scrollModifier = ScrollKt.verticalScroll(emptyModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false).then(new LayoutWeightElement(1.0F, false));
                        MeasurePolicy scrollPolicy = ComposeJavaCalls.columnMeasurePolicy(verticalSpec, startAlignment, composer, 0);
                        int scrollHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                        Modifier scrollNodeModifier = ComposeJavaCalls.materializeModifier(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, scrollPolicy, setMeasurePolicy);
                        ComposeRuntimeCalls.updaterSet(composer, scrollLocals, setLocals);
                        KotlinUiCalls.setCompositeKeyHash(scrollHash, composer, setHash, composer, applyHash);
                        ComposeRuntimeCalls.updaterSet(composer, scrollNodeModifier, setModifier);

                        MeasurePolicy fieldsPolicy = ComposeJavaCalls.columnMeasurePolicy(verticalSpec, startAlignment, composer, 0);
                        int fieldsHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap fieldsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier fieldsNodeModifier = ComposeJavaCalls.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, fieldsPolicy, setMeasurePolicy);
                        ComposeRuntimeCalls.updaterSet(composer, fieldsLocals, setLocals);
                        KotlinUiCalls.setCompositeKeyHash(fieldsHash, composer, setHash, composer, applyHash);
                        ComposeRuntimeCalls.updaterSet(composer, fieldsNodeModifier, setModifier);
                        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        Modifier secondInputModifier = KotlinUiCalls.padding(fullWidth, 8.0F, 0.0F, 2);
                        InputOptions options = InputOptions.standard;
                        // The labels and the badge content come from EditEntrySingletons instead
                        // of NewEntrySingletons.
                        TextFields.outlined(secondInput, secondInputModifier, false, null, EditEntrySingletons.firstFieldLabel, null, null, options, null, null, composer, 196656, 24576, 114652);
                        // The status is compared against EditEntryStatus.None, and both branches
                        // use replace-group keys of their own, separate from those in variant 0.
                        if (entryState.status != EditEntryStatus.None) {
                            composer.startReplaceGroup(-482706956);
                            Modifier badgeModifier = KotlinUiCalls.padding(fullWidth, 24.0F, 0.0F, 24.0F, 16.0F, 2);
                            MeasurePolicy badgePolicy = ComposeJavaCalls.rowMeasurePolicy(ComposeLayoutCalls.arrangementSpacedBy(4.0F, Alignment.Companion.getStart()), centerAlignment, composer, 54);
                            int badgeHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                            Modifier badgeNodeModifier = ComposeJavaCalls.materializeModifier(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntimeCalls.updaterSet(composer, badgePolicy, setMeasurePolicy);
                            ComposeRuntimeCalls.updaterSet(composer, badgeLocals, setLocals);
                            KotlinUiCalls.setCompositeKeyHash(badgeHash, composer, setHash, composer, applyHash);
                            ComposeRuntimeCalls.updaterSet(composer, badgeNodeModifier, setModifier);
                            ProvidedValue[] layers = new ProvidedValue[2];
                            ProvidableCompositionLocal baseColor = ContentColorKt.getLocalContentColor();
                            layers[0] = DispatchCalls.provideColor(((y45) composer.consume(tr0.a)).r, baseColor);
                            layers[1] = TextKt.getLocalTextStyle().provides(((b65) composer.consume(typographyKey)).label);
                            GrabBagCalls.compositionLocalProvider(layers, EditEntrySingletons.badgeContent, composer, 56);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-481827641);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        KotlinUiCalls.horizontalDivider(KotlinUiCalls.padding(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                        Modifier firstItemModifier = KotlinUiCalls.padding(fullWidth, 8.0F, 0.0F, 2);
                        // The content lambdas use EntryFieldContent variants 3 and 2 and
                        // ToggleContent variants 2 and 3, each with its own fixed key.
                        LambdaLayoutCalls.listItem(ComposableLambdaKt.rememberComposableLambda(873364163, true, new EntryFieldContent(form, 3), composer), firstItemModifier, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1419813432, true, new ToggleContent(firstToggle, 2), composer), null, composer, 196662, 476);
                        KotlinUiCalls.horizontalDivider(KotlinUiCalls.padding(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                        Modifier secondItemModifier = KotlinUiCalls.padding(fullWidth, 8.0F, 0.0F, 2);
                        LambdaLayoutCalls.listItem(ComposableLambdaKt.rememberComposableLambda(2131724282, true, new EntryFieldContent(form, 2), composer), secondItemModifier, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1706278335, true, new ToggleContent(secondToggle, 3), composer), null, composer, 196662, 476);
                        KotlinUiCalls.horizontalDivider(KotlinUiCalls.padding(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                        TextFields.outlined(firstInput, KotlinUiCalls.padding(fullWidth, 8.0F, 0.0F, 2), false, null, EditEntrySingletons.secondFieldLabel, null, null, null, null, null, composer,
                                196656, 0, 131036);
                        composer.endNode();

                        // Action buttons row
                        Modifier actionsModifier = LayoutPaddingCalls.padding(fullWidth, 24.0F);
                        MeasurePolicy actionsPolicy = ComposeJavaCalls.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), centerAlignment, composer, 54);
                        int actionsHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier actionsNodeModifier = ComposeJavaCalls.materializeModifier(composer, actionsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, actionsPolicy, setMeasurePolicy);
                        ComposeRuntimeCalls.updaterSet(composer, actionsLocals, setLocals);
                        KotlinUiCalls.setCompositeKeyHash(actionsHash, composer, setHash, composer, applyHash);
                        ComposeRuntimeCalls.updaterSet(composer, actionsNodeModifier, setModifier);
                        TextButtonCalls.textButton(dismissAction, null, false, null, EditEntrySingletons.dismissLabel, composer, 196608, 30);
                        // The same five values as in variant 0 decide when the remembered action
                        // is rebuilt, again with | so that every changed() call runs.
                        boolean changed = composer.changed(controller) | composer.changed(onSubmit) | composer.changed(secondInput) | composer.changed(firstInput) | composer.changed(form);
                        Object submitAction = composer.rememberedValue();
                        if (changed || submitAction == Composer.Companion.getEmpty()) {
                            // SubmitAction variant 1 here, where the new-entry form uses variant
                            // 0.
                            submitAction = new SubmitAction(controller, onSubmit, secondInput, firstInput, form, 1);
                            composer.updateRememberedValue(submitAction);
                        }
                        TextButtonCalls.textButton((Function0) submitAction, null, (Boolean) enabledState.getValue(), null, EditEntrySingletons.confirmLabel, composer, 196608, 26);
                        composer.endNode();
                        // These close the actions row and then the outer column, matching the
                        // starts above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // seventh is passed before sixth. The variant 2 constructor stored firstAction in
            // seventh and secondAction in sixth, so the callee receives context, itemSource, the
            // navigation controller, store, contentLoader, firstAction, secondAction, thirdAction,
            // callback and fourthAction, in that order. arg2 is not read here; the flags come from
            // updateChangedFlags of a constant.
            case 2:
                AppDataUtils.ComposeHeaderContainer((Context2) first, (ItemSource) second, (NavHostController) third, (Flow) fourth, (ContentLoader) fifth, (Function0) seventh, (Function0) sixth, (Function0) eighth, (Function1) ninth, (Function0) tenth, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(100859913));
                return Unit.INSTANCE;
            case 3:
                // receiver in eighth is passed before provider in seventh, which matches the
                // parameter order of the variant 3 constructor.
                FieldUpdater.FieldsSection((UpdateUseCase) first, (IssueDetailState) second, (CustomFieldValues) third, (List) fourth, (List) fifth, (List) sixth, (Receiver) eighth, (Function0) seventh, (Function2) ninth, (Modifier) tenth, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any variant outside 0 to 3 also lands here. options, callback and provider are
            // passed in the same order as in the variant 4 constructor.
            case 4:
            default:
                UiHelpers2.IssueDetailsView((IssueDetailState) first, (Flow) second, (List) third, (List) fourth, (List) fifth, (List) sixth, (FormOptions) eighth, (Function4) ninth, (Function0) seventh, (Modifier) tenth, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }

    }


        /**
         * Constructor for variant 2. The actions are stored so that invoke hands them to
         * ComposeHeaderContainer in the order traced at that case.
         */
        public SwitchLambda3(int radio, ItemSource itemSource, Context2 context, ContentLoader contentLoader, Flow store, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function1 callback, NavHostController fallbackFactory) {
            this.variant = 2;
            this.first = context;
            this.second = itemSource;
            // fallbackFactory, a NavHostController, is stored in third and passed on as the
            // navigation controller argument.
            this.third = fallbackFactory;
            this.fourth = store;
            this.fifth = contentLoader;
            this.seventh = firstAction;
            this.sixth = secondAction;
            this.eighth = thirdAction;
            this.ninth = callback;
            this.tenth = fourthAction;
        }

        /**
         * Constructor for variant 3, whose body calls FieldsSection. receiver goes to eighth and
         * provider to seventh.
         */
        public SwitchLambda3(UpdateUseCase useCase, IssueDetailState state, CustomFieldValues fieldValues, List firstList, List secondList, List thirdList, Receiver receiver, Function0 provider, Function2 content, Modifier modifier, int radio) {
            this.variant = 3;
            this.first = useCase;
            this.second = state;
            this.third = fieldValues;
            this.fourth = firstList;
            this.fifth = secondList;
            this.sixth = thirdList;
            this.eighth = receiver;
            this.seventh = provider;
            this.ninth = content;
            this.tenth = modifier;
        }

        /**
         * Constructor for variant 4, whose body calls IssueDetailsView. options goes to eighth,
         * callback to ninth and provider to seventh.
         */
        public SwitchLambda3(IssueDetailState state, Flow store, List firstList, List secondList, List thirdList, List fourthList, FormOptions options, Function4 callback, Function0 provider, Modifier modifier, int radio) {
            this.variant = 4;
            this.first = state;
            this.second = store;
            this.third = firstList;
            this.fourth = secondList;
            this.fifth = thirdList;
            this.sixth = fourthList;
            this.eighth = options;
            this.ninth = callback;
            this.seventh = provider;
            this.tenth = modifier;
        }

        /**
         * The only constructor that takes the variant from radio, so it is the one that can build
         * variants 0 and 1. Its arguments fill the fields in order, using the roles listed at
         * variant 0.
         */
        public SwitchLambda3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, int radio) {
            this.variant = radio;
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.fifth = fifth;
            this.sixth = sixth;
            this.seventh = seventh;
            this.eighth = eighth;
            this.ninth = ninth;
            this.tenth = tenth;
        }
    }
