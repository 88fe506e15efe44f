/*
 * A single Compose function object that holds up to four captured values and a kind number, and
 * runs one of 29 composable bodies when invoked with a Composer and a changed mask. Some bodies
 * emit a Column, Row or Box node themselves and remember click or change callbacks in the
 * composer's slot table. Other bodies ignore the incoming mask and call another composable with
 * the four captures and a fixed mask passed through RecomposeScopeImplKt.updateChangedFlags. The
 * constructors decide which capture lands in which slot, and the body for each kind reads those
 * slots back by the same mapping.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import android.content.Context;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Function;

import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlinx.datetime.LocalDate;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.collections.CollectionsKt;

/**
 * One class serves many call sites, so the captures are typed Object and each case casts them
 * back. A cast only succeeds if the constructor that built the instance stored matching types for
 * that kind.
 */
public final class ComposeLambda3 implements Function2<Composer, Integer, Unit> {
    // Selects which composable body f() runs.
    public final int kind;
    // Captured arguments; their meaning depends on kind.
    public final Object first;
    /**
     * The slots are not filled in declaration order: several constructors put an argument into
     * fourth before third. For kinds 14, 18, 19 and 26 the String sits in third but is passed to
     * the callee as its first argument.
     */
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Builds kind 17. The storage slots match what case 17 reads: backlogCache goes to fourth and
     * str goes to third.
     */
    public ComposeLambda3(Category contentState, Function1 callbacks, BacklogCache backlogCache, String str) {
        this.kind = 17;
        this.first = contentState;
        this.second = callbacks;
        this.fourth = backlogCache;
        this.third = str;
    }

    /**
     * Builds kind 3. The MutableState goes to fourth, the content lambda to second and the
     * provider to third, which is how case 3 unpacks them.
     */
    public ComposeLambda3(Modifier modifier, MutableState mutableState, ComposableLambdaImpl content, BasicTextContextMenuProvider asyncStateHolder) {
        this.kind = 3;
        this.first = modifier;
        this.fourth = mutableState;
        this.second = content;
        this.third = asyncStateHolder;
    }

    /**
     * Dispatches on kind; every case returns Unit. Most skippable cases repeat one guard: the body
     * runs only when shouldExecute agrees, and otherwise skipToGroupEnd keeps what was composed
     * before. For example, changed = 2 passes false as the first argument and lets the composer
     * skip, while changed = 0 passes true and forces the body to run.
     */
    @Override
    public final Unit invoke(Composer composerArg, Integer changedArg) {
        // These locals are set up once, ahead of the switch, because several cases share them.
        // empty is the sentinel rememberedValue returns for a slot that has never been written.
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Object empty = Composer.Companion.getEmpty();
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                TextFieldState textFieldState = (TextFieldState) this.first;
                Provider2 numberField = (Provider2) this.second;
                String supportingText = (String) this.third;
                State showRange = (MutableState) this.fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The low two bits of changed decide the first argument; changed & 1 is passed
                // alongside it so the composer can weigh that bit too.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A Column with top arrangement and start alignment is emitted by hand. The
                    // measure policy, locals, key hash and modifier are resolved before the node
                    // starts, so the updater calls below can apply them.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode has to pair with the endNode after the children.
                    // createNode runs only while the composer is inserting new content; otherwise
                    // useNode keeps the existing node, so its state survives recomposition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These updater calls come after the node exists, because each one targets the
                    // current node. updaterSet only writes again when its value differs, and
                    // updaterInit writes only when the node is first set up.
                    ComposeRuntimeCalls.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The field is called with a padded modifier and numeric keyboard options from
                    // MaterialThemeCalls. The trailing integers are the changed and default masks
                    // the callee expects.
                    c63.h(textFieldState, ComposeUiCalls.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F), false, null, FieldSingletons.labelContent, false, null,
                            MaterialThemeCalls.numberKeyboardOptions(), null, null, composer, 196656, 384, 61404);
                    // At most one supporting element follows the field. The range hint (the
                    // numberField minimum and maximum) wins when showRange is true; otherwise
                    // non-empty supportingText is shown; otherwise nothing is shown.
                    if ((Boolean) showRange.getValue()) {
                        // Each branch opens a replace group with its own key. Switching from the
                        // range hint to the text therefore replaces the slot content instead of
                        // trying to reuse it.
                        composer.startReplaceGroup(1187343476);
                        NumberFieldParts.rangeHint(numberField.minValue, numberField.maxValue, composer, 0);
                        composer.endReplaceGroup();
                    } else if (supportingText.length() > 0) {
                        composer.startReplaceGroup(1187497143);
                        // The text style and colour come from composition locals through consume,
                        // so they follow whatever providers sit above this call.
                        TextStyle textStyle = ((b65) composer.consume(d08.a)).k;
                        long textColor = ((y45) composer.consume(tr0.a)).k;
                        ComposeUiCalls.text(supportingText, ComposeUiCalls.padding(modifierCompanion, 0.0F, 8.0F, 16.0F, 0.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 48, 0, 4088);
                        composer.endReplaceGroup();
                    } else {
                        // The empty third group still takes a key of its own, so the group
                        // structure stays consistent when neither hint is shown.
                        composer.startReplaceGroup(1187785040);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.first;
                Context context = (Context) this.second;
                ManagedActivityResultLauncher otherLauncher = (ManagedActivityResultLauncher) this.third;
                MutableState pendingState = (MutableState) this.fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A Row that fills the full width and spaces its children evenly holds two
                    // icon actions side by side.
                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The first click action is rebuilt only when the launcher instance changes or
                    // the slot is still empty. Otherwise the same LaunchAction object is reused
                    // across recompositions.
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object onOption = composer.rememberedValue();
                    if (launcherChanged || onOption == empty) {
                        onOption = new LaunchAction(launcher, 1);
                        composer.updateRememberedValue(onOption);
                    }
                    // The label comes from a string resource looked up on every composition, so it
                    // follows changes to the resource environment.
                    CommonWidgets.iconAction((Function0) onOption, StringResourcesKt.stringResource((StringResource) AppStrings.optionLabel.getValue(), composer, 0), (DrawableResource) OptionIcon.vector.getValue(), null, composer, 0, 8);
                    // The bitwise OR evaluates both changedInstance calls, so the composer records
                    // both inputs even when the first already differs. pendingState is not part of
                    // the key: it is captured when the ImageUriSetter is created.
                    boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(otherLauncher);
                    Object onAlternateOption = composer.rememberedValue();
                    if (inputsChanged || onAlternateOption == empty) {
                        onAlternateOption = new ImageUriSetter(context, otherLauncher, pendingState, 1);
                        composer.updateRememberedValue(onAlternateOption);
                    }
                    CommonWidgets.iconAction((Function0) onAlternateOption, StringResourcesKt.stringResource((StringResource) AppStrings.alternateOptionLabel.getValue(), composer, 0), (DrawableResource) AlternateOptionIcons.icon.getValue(), null, composer, 0, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2 stores its captures in a different order, with the text state in first
                // and the keyboard controller in second; the constructor with
                // SoftwareKeyboardController follows the same layout.
                SoftwareKeyboardController nav = (SoftwareKeyboardController) this.second;
                Function1 onResult = (Function1) this.third;
                TextFieldState textFieldState = (TextFieldState) this.first;
                State enabled = (State) this.fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // changed uses equality rather than identity, so an equal but new onResult
                    // does not rebuild the click action.
                    boolean inputsChanged = composer.changed(nav) | composer.changed(onResult) | composer.changed(textFieldState);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new FieldFunction(nav, onResult, textFieldState, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // enabled is read on each pass, so the button's enabled flag follows the
                    // State. Reading it inside this scope means a change to it recomposes this
                    // body.
                    ActionButtons.submitButton((Function0) onClick, null, (Boolean) enabled.getValue(), null, ButtonSingletons.content, composer, 196608, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Modifier modifier = (Modifier) this.first;
                MutableState mutableState = (MutableState) this.fourth;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                BasicTextContextMenuProvider asyncStateHolder = (BasicTextContextMenuProvider) this.third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // With no keys, the positioning callback is created the first time the slot is
                    // empty and then reused unchanged.
                    Object onFocusChange = composer.rememberedValue();
                    if (onFocusChange == empty) {
                        onFocusChange = new StateSetterAction2(mutableState, 8);
                        composer.updateRememberedValue(onFocusChange);
                    }
                    // The callback is attached through onGloballyPositioned on the caller's
                    // modifier, so it runs after layout whenever the Box's position is reported.
                    Modifier focusModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) onFocusChange);
                    // The Box aligns children to the top start. The true argument is passed to
                    // maybeCachedBoxMeasurePolicy along with the alignment.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, focusModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Content is composed inside the Box before the context menu, so the menu is
                    // emitted after the content as the Box's later child.
                    content.invoke(composer, 0);
                    // The remembered slots here are read in a fixed order: the positioning
                    // callback first, then the dismiss action. Making either one conditional or
                    // moving it would shift which slot each read returns.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateToggleAction(mutableState, 11);
                        composer.updateRememberedValue(onDismiss);
                    }
                    asyncStateHolder.ContextMenu((Function0) onDismiss, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Object fieldSet = (Object) this.first;
                Function2 callbacks = (Function2) this.second;
                State fields = (State) this.third;
                State values = (State) this.fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The ternary with falseFlag gives the same result as the plain comparison used in
                // case 0.
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseFlag, changed & 1)) {
                    // fields and values are read from their States on every pass, so a change to
                    // either list recomposes this body.
                    FieldSections.fieldSetSection((List) fields.getValue(), (List) values.getValue(), fieldSet, callbacks, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                List list = (List) this.first;
                List otherList = (List) this.second;
                Object fieldSet = (Object) this.third;
                Function2 callbacks = (Function2) this.fourth;
                ((Number) changedArg).intValue();
                // Like the other restart-style cases, this one discards the incoming mask and
                // passes updateChangedFlags(1) to the callee. Unlike case 4, it passes lists that
                // were captured directly instead of reading them from State.
                FieldSections.fieldSetSection(list, otherList, fieldSet, callbacks, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6:
                ((Number) changedArg).intValue();
                // This is a restart-style call; the casts assume first and second hold Lists,
                // third holds the values holder and fourth holds a Function2.
                FieldValuesHolder.customFieldList((List) this.first, (List) this.second, (CustomFieldValues) this.third, (Function2) this.fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                ((Number) changedArg).intValue();
                // The mask constant 49 differs from the usual 1, and it goes to the callee through
                // updateChangedFlags.
                ScaleHelper.slider((Float) this.first, (Function2) this.second, (Function0) this.third, (Function1) this.fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 8: {
                NetworkCustomField field = (NetworkCustomField) this.first;
                CustomFieldValues fieldHolder = (CustomFieldValues) this.second;
                // The form keeps a custom field's values under the field's id.
                int index = field.id;
                MutableState defaultApplied = (MutableState) this.fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // text starts empty. Each field-type branch below may replace it, and whatever
                    // it ends up as is rendered once at the end.
                    String text = "";
                    if (field instanceof DateField) {
                        composer.startReplaceGroup(-1222522305);
                        // date is read once, before any default is stored. This read is what
                        // decides the text on this pass.
                        LocalDate date = fieldHolder.getCustomFieldDate(index);
                        // A default is applied at most once, guarded by defaultApplied. If the
                        // field's min is null, nothing is stored and the flag stays false, so the
                        // same check repeats on every composition.
                        if (!(Boolean) defaultApplied.getValue() && date == null) {
                            LocalDate defaultDate = ((DateField) field).min;
                            if (defaultDate != null) {
                                fieldHolder.setCustomFieldValue(index, defaultDate);
                                defaultApplied.setValue(Boolean.TRUE);
                            }
                        }
                        // Because date was read before the default was written, a field that just
                        // received its default still shows empty text on this pass.
                        if (date == null) {
                            composer.startReplaceGroup(-1222157157);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1222157156);
                            String formatted = DateFormatter.format(date, composer);
                            if (formatted != null) {
                                text = formatted;
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else if (field instanceof SkippedCustomField) {
                        composer.startReplaceGroup(-1222006496);
                        composer.endReplaceGroup();
                        String value = fieldHolder.getCustomFieldString(index);
                        // A blank stored string counts as missing. For example, a value of "  "
                        // falls through to the field's other value, and if that is null too, text
                        // stays empty.
                        if (value != null && !StringsKt.isBlank(value)) {
                            text = value;
                        } else {
                            String otherText = fieldHolder.getCustomFieldOtherValue(index);
                            if (otherText != null) {
                                text = otherText;
                            }
                        }
                    } else if (field instanceof CheckboxCustomField) {
                        composer.startReplaceGroup(-1221730844);
                        composer.endReplaceGroup();
                        String otherText = fieldHolder.getCustomFieldOtherValue(index);
                        // The other text is appended to the selected values only when it is
                        // non-blank. Values ["A", "B"] with other text "C" join to "A, B, C". A
                        // limit of -1 means no truncation, so the "..." marker is never used.
                        text = CollectionsKt.joinToString(otherText != null && !StringsKt.isBlank(otherText) ? CollectionsKt.plus(fieldHolder.getCustomFieldValues(index), otherText) : fieldHolder.getCustomFieldValues(index), ", ", "",
                                "", -1, "...", null);
                    } else if (field instanceof MultiListCustomField) {
                        composer.startReplaceGroup(-1221244299);
                        composer.endReplaceGroup();
                        // The selected values are joined with ", " and no prefix, postfix or
                        // limit; an empty list yields an empty string.
                        text = CollectionsKt.joinToString(fieldHolder.getCustomFieldValues(index), ", ", "", "", -1, "...", null);
                    } else if (field instanceof NumericCustomField) {
                        composer.startReplaceGroup(-1221062267);
                        composer.endReplaceGroup();
                        String stored = fieldHolder.getCustomFieldString(index);
                        Double defaultNumber;
                        // If nothing is stored and the field has an initial value, that value is
                        // stored as text, for example 2.5 becomes "2.5" through String.valueOf.
                        if (stored == null && (defaultNumber = ((NumericCustomField) field).initialValue) != null) {
                            fieldHolder.setCustomFieldValue(index, String.valueOf(defaultNumber));
                        } else if (stored != null && ((NumericCustomField) field).initialValue == null) {
                            fieldHolder.setCustomFieldValue(index, fieldHolder.getCustomFieldString(index));
                        }
                        // The value is read again after any write above, so a default stored on
                        // this pass can show at once, unlike the date branch.
                        String current = fieldHolder.getCustomFieldString(index);
                        if (current != null) {
                            // A blank current value is turned into null, which leaves text empty.
                            if (StringsKt.isBlank(current)) {
                                current = null;
                            }
                            if (current != null) {
                                String unitSuffix = ((NumericCustomField) field).unit;
                                // A null unit is replaced by an empty string before the call, so
                                // ArgsHelper.concat always receives three strings.
                                String joined = ArgsHelper.concat(current, " ", unitSuffix == null ? "" : unitSuffix);
                                if (joined != null) {
                                    text = joined;
                                }
                            }
                        }
                    } else {
                        composer.startReplaceGroup(-1220270248);
                        composer.endReplaceGroup();
                        // Any field type not matched above shows its raw stored string, or empty
                        // text if nothing is stored.
                        String value = fieldHolder.getCustomFieldString(index);
                        if (value != null) {
                            text = value;
                        }
                    }
                    TextStyle textStyle = ((b65) composer.consume(d08.a)).k;
                    // The text colour and style come from consumed composition locals. Mask 4090
                    // is passed together with the final text.
                    ComposeUiCalls.text(text, null, ((y45) composer.consume(tr0.a)).i, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 4090);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                IssueLinkedFile issueLinkedFile = (IssueLinkedFile) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Function0 thirdAction = (Function0) this.fourth;
                ((Number) changedArg).intValue();
                // This restart-style call passes the file and its three actions in capture order,
                // with mask 1.
                FieldSections.linkedFileSection(issueLinkedFile, firstAction, secondAction, thirdAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                RenderContent renderContent = (RenderContent) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Function0 thirdAction = (Function0) this.fourth;
                ((Number) changedArg).intValue();
                // This case is the same as case 9 except for the callee and the mask constant 9.
                FieldSections.contentSection(renderContent, firstAction, secondAction, thirdAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 11: {
                Function0 onClick = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                Object itemModel = (Object) this.third;
                Object itemStyle = (Object) this.fourth;
                ((Number) changedArg).intValue();
                // The click action, the modifier and the two untyped captures are passed on in
                // slot order, with mask 1.
                ListItems.selectableItem(onClick, modifier, itemModel, itemStyle, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                ColorScheme colorScheme = (ColorScheme) this.first;
                Shapes shapes = (Shapes) this.second;
                Typography typography = (Typography) this.third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.fourth;
                ((Number) changedArg).intValue();
                // The final 0 is the defaults mask, so MaterialTheme receives all three theme
                // values explicitly rather than using its defaults.
                MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, (Function2) content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return unit;
            }
            case 13:
                ((Number) changedArg).intValue();
                // The mask 3073 goes through updateChangedFlags. The list, the selection object,
                // the callback and the modifier are taken in slot order.
                ShowHelper.showList((List) this.first, (Object) this.second, (Function1) this.third, (Modifier) this.fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            case 14:
                ((Number) changedArg).intValue();
                // The String is taken from third and passed as the first argument, which matches
                // the constructor that stores its String into third.
                ShowHelper.fieldSection((String) this.third, (Function1) this.first, (Modifier) this.second, (Function2) this.fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(24961));
                return unit;
            case 15: {
                Object slotModel = (Object) this.first;
                Modifier modifier = (Modifier) this.second;
                Function3 leadingSlot = (Function3) this.third;
                Function3 trailingSlot = (Function3) this.fourth;
                ((Number) changedArg).intValue();
                // The two slot lambdas are Function3 instances, so they are passed on as they are,
                // with no wrapping.
                ListItems.slotItem(slotModel, modifier, leadingSlot, trailingSlot, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 16:
                ((Number) changedArg).intValue();
                // This is a restart-style call in slot order with mask 1.
                ActionButtons.optionList((List) this.first, (Object) this.second, (Function1) this.third, (Modifier) this.fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 17: {
                Category contentState = (Category) this.first;
                Function1 callbacks = (Function1) this.second;
                BacklogCache backlogCache = (BacklogCache) this.fourth;
                String str = (String) this.third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseFlag, changed & 1)) {
                    // The content lambda is remembered under the fixed key 672421328 with tracking
                    // on, wrapping a ComposeLambda1 of kind 16 built from the same four captures.
                    // Mask 384 and defaults 3 leave the first two arguments, passed as null and
                    // 0L, to the callee's defaults.
                    FieldValuesHolder.contentSurface(null, 0L, ComposableLambdaKt.rememberComposableLambda(672421328, true, new ComposeLambda1(contentState, callbacks, backlogCache, str, 16), composer, 0), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18:
                ((Number) changedArg).intValue();
                // third is passed as the first String argument and first as the second.
                HeaderRows.headerRow((String) this.third, (String) this.first, (Object) this.second, (Function0) this.fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 19:
                ((Number) changedArg).intValue();
                // The mask is 385 rather than 1. The strings are taken from third and first.
                BacklogUtilKt2.TwoLineAction((String) this.third, (String) this.first, (Function0) this.second, (Function0) this.fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 20:
                ((Number) changedArg).intValue();
                // Two lists, a Function2 and a modifier are passed in slot order, with mask 1.
                UiHelpers.itemList((List) this.first, (List) this.second, (Function2) this.third, (Modifier) this.fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 21:
                ((Number) changedArg).intValue();
                // This is the restart form of the search field used directly in case 22.
                FieldValuesHolder.searchField((TextFieldState) this.first, (TextStyle) this.second, (Function1) this.third, (Function0) this.fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 22: {
                TextFieldState textFieldState = (TextFieldState) this.first;
                TextStyle fieldStyle = (TextStyle) this.second;
                KeywordSearchViewModel keywordSearchViewModel = (KeywordSearchViewModel) this.third;
                MutableState isSearchFocused = (MutableState) this.fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The change callback is rebuilt when the view model instance or the focus
                    // state changes. Both callbacks take the same inputs but compute their keys
                    // separately, because each remember consumes the composer's next slots in
                    // order.
                    boolean changeInputsChanged = composer.changedInstance(keywordSearchViewModel) | composer.changed(isSearchFocused);
                    Object onQueryChange = composer.rememberedValue();
                    if (changeInputsChanged || onQueryChange == empty) {
                        onQueryChange = new CaseLambda(0, keywordSearchViewModel, isSearchFocused);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    Function1 onChange = (Function1) onQueryChange;
                    boolean clearInputsChanged = composer.changedInstance(keywordSearchViewModel) | composer.changed(isSearchFocused);
                    Object onClear = composer.rememberedValue();
                    if (clearInputsChanged || onClear == empty) {
                        onClear = new DispatchingTask(19, keywordSearchViewModel, isSearchFocused);
                        composer.updateRememberedValue(onClear);
                    }
                    // The search field is the only child of a Column with default arrangement and
                    // an unmodified Modifier.
                    FieldValuesHolder.searchField(textFieldState, fieldStyle, onChange, (Function0) onClear, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                y45 colors = (y45) this.first;
                Shapes shapes = (Shapes) this.second;
                b65 typography = (b65) this.third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseFlag, changed & 1)) {
                    // Every ColorScheme position without a matching source field gets
                    // LambdaUiCalls.unspecifiedColor.
                    long unspecified = LambdaUiCalls.unspecifiedColor;
                    // The source fields a through A are copied positionally. Changing the order of
                    // the arguments would silently swap colours rather than fail.
                    ColorScheme colorScheme = MaterialThemeCalls.colorScheme(colors.a, colors.b, colors.c, colors.d, colors.e, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            colors.f, colors.g, colors.h, colors.i, colors.j, colors.k, unspecified,
                            colors.l, colors.m, colors.n, colors.o, colors.p, colors.q, colors.r, colors.s, colors.t, unspecified,
                            colors.v, colors.w, colors.x, colors.y, colors.z, colors.A,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
                    // Only the small, medium and large shapes are carried over to the Material
                    // shapes; MaterialThemeCalls.shapes decides the rest.
                    Shapes materialShapes = MaterialThemeCalls.shapes(shapes.getSmall(), shapes.getMedium(), shapes.getLarge());
                    // Fifteen fields, a through o, go positionally into the fifteen-argument
                    // Typography constructor, so their order must match its parameter order.
                    Typography materialTypography = new Typography(typography.a, typography.b, typography.c, typography.d, typography.e, typography.f, typography.g, typography.h, typography.i, typography.j, typography.k, typography.l, typography.m, typography.n, typography.o);
                    // The converted theme wraps content with changed and defaults masks of 0.
                    MaterialThemeKt.MaterialTheme(colorScheme, materialShapes, materialTypography, (Function2) content, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24:
                ((Number) changedArg).intValue();
                // In this case second holds the typography source and third the Shapes, which is
                // the reverse of case 23's layout.
                AppThemes.appTheme((y45) this.first, (b65) this.second, (Shapes) this.third, (ComposableLambdaImpl) this.fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 25: {
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Function0 thirdAction = (Function0) this.third;
                State title = (State) this.fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseFlag, changed & 1)) {
                    // title is read from State on each pass, so a new title recomposes this body;
                    // the three actions are passed unchanged.
                    TitleBars.titleBar((String) title.getValue(), firstAction, secondAction, thirdAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26:
                ((Number) changedArg).intValue();
                // Unlike case 25, the title here is a captured String in third, not a State.
                TitleBars.titleBar((String) this.third, (Function0) this.first, (Function0) this.second, (Function0) this.fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 27:
                ((Number) changedArg).intValue();
                // This is a restart-style call; each of the four captures is cast to the callee's
                // parameter type.
                BacklogUtils.screenWithDialog((PathNavigator) this.first, (PaddingValues) this.second, (Function0) this.third, (ju) this.fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Any kind outside 0 to 27, for example 28, reaches this branch, so it can never fail
            // to match.
            default: {
                Object groupModel = (Object) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Function0 thirdAction = (Function0) this.fourth;
                ((Number) changedArg).intValue();
                // The group model and its three actions are passed in capture order, with mask 1.
                HeaderRows.groupRow(groupModel, firstAction, secondAction, thirdAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * kind is taken from the last argument, and the four objects fill first to fourth in order.
     */
    public ComposeLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The slot layout is the same as the five-argument constructor, with kind taken from i2 rather
     * than i.
     */
    public ComposeLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * str is stored in third; the cases that use this layout read the String from there and pass
     * it first.
     */
    public ComposeLambda3(String str, Object obj, Object obj2, Function holder, int i, int i2) {
        this.kind = i2;
        this.third = str;
        this.first = obj;
        this.second = obj2;
        this.fourth = holder;
    }

    /**
     * Builds kind 2, with the text state in first and the controller in second to match case 2.
     */
    public ComposeLambda3(SoftwareKeyboardController nav, Function1 onResult, TextFieldState textFieldState, State enabled) {
        this.kind = 2;
        this.second = nav;
        this.third = onResult;
        this.first = textFieldState;
        this.fourth = enabled;
    }
}
