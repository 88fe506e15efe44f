/*
 * Implements a family of Compose content lambdas in one Function3 object. The runtime calls the
 * three-argument invoke with a receiver scope, a Composer and a changed-flags int, and kind picks
 * which body runs against the two captured values. Most bodies follow the same order: null-check
 * the scope, ask the composer whether the group may be skipped, remember click callbacks keyed on
 * the captured values, then emit UI through helper calls. Kinds 1, 2 and 4 build their Row or
 * Column node by hand. Every field is final and set by a constructor, so all mutable state lives
 * in the Compose state objects passed in. The text constructor instead feeds the two-argument
 * invoke, which forwards its stored arguments to zh1.b with forced flags.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dornelia.common.identifier.ResolutionId;
import androidx.compose.material3.DatePickerState;
import android.graphics.Typeface;
import android.text.Spannable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.ImageResourcesKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dornelia.common.TextFormattingRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.text.input.TextFieldState;

/**
 * Serves many three-argument bodies from one class. The kind field picks the body in invoke, and
 * captured and owner are cast to whatever that body expects. A kind paired with the wrong captured
 * or owner types fails with ClassCastException only when it is invoked, not when it is
 * constructed.
 * The constructors with typed arguments serve the two-argument invoke (Function2) instead:
 * the text overload gives kind 0 (kind 1 was material3's DatePickerHeadline restart and kind 2
 * ModalBottomSheetDialog's, library code taken out).
 */
public final class ComposeContentLambda implements Function3, Function2, FunctionBase {
    /**
     * The three-argument invoke switches on this value. The two-argument invoke has only a default
     * branch, so kind does not change what that method runs.
     */
    public final int kind;
    /**
     * First captured value of the three-argument bodies. Its required type depends on kind: a
     * String for 0, 3 and the default, a ScrollState for 2 and 4, and a DatePickerState for 11 and
     * 12.
     */
    public final Object captured;
    /**
     * Second captured value. It must be a Function1 for kinds 0, 10, 13, 16, 18, 19 and 25, a
     * NavBackStackEntry for 5, and a StateActionLambda for 21 to 23.
     */
    public final Object owner;
    /**
     * first to fourth, longArg and intArg are filled only by the text constructor and read only by
     * the two-argument invoke. The two kind constructors leave them null or zero, which getArity
     * relies on.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the color argument as given; it is passed on unchanged as the second argument of
     * zh1.b.
     */
    public final long longArg;
    /**
     * Holds the constructor's cacheKey, which the two-argument invoke uses as its changed-flags
     * word after setting bit 0.
     */
    public final int intArg;

    /**
     * Stores the pair in the order given. When the second argument's static type is Function1,
     * Java overload resolution picks the more specific constructor below instead, and that one
     * stores the value in owner, not captured.
     */
    public ComposeContentLambda(int kind, Object captured, Object owner) {
        this.kind = kind;
        this.captured = captured;
        this.owner = owner;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.longArg = 0L;
        this.intArg = 0;
    }

    /**
     * Stores target in owner and the third argument in captured, the reverse of the argument
     * order. This suits the kinds whose owner is a Function1, such as 0, 10, 18 and 25.
     */
    public ComposeContentLambda(int kind, Function1 target, Object captured) {
        this.kind = kind;
        this.owner = target;
        this.captured = captured;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.longArg = 0L;
        this.intArg = 0;
    }

    /**
     * Sets kind to 0, the same value the case-0 text field body uses, but leaves captured and
     * owner null. Its values reach only the two-argument invoke.
     */
    public ComposeContentLambda(String text, long color, String description, Function0 onClick, Modifier modifier, int cacheKey) {
        this.kind = 0;
        this.first = text;
        this.longArg = color;
        this.second = description;
        this.third = onClick;
        this.fourth = modifier;
        this.intArg = cacheKey;
        this.captured = null;
        this.owner = null;
    }

    /**
     * The arity that Kotlin's casts to a function type check (a class of both function types
     * counts as a two-argument one otherwise): 2 for the text constructor's body, 3 for the others.
     */
    @Override
    public int getArity() {
        // The test looks at first alone, not at kind. Objects from the text constructor and kind-0
        // objects share the same kind, so kind alone cannot tell them apart.
        return this.first != null ? 2 : 3;
    }

    /**
     * Kind 25: inside a row, draws a clear button while the field's text has any characters, and
     * nothing otherwise. The button's callback is an InputActionLambda built from the captured
     * TextFieldState and the owner callback.
     */
    private Object renderWhenNotBlank(Object a1, Object a2, Object a3) {
        TextFieldState state = (TextFieldState) this.captured;
        Function1 onChange = (Function1) this.owner;
        RowScope scope = (RowScope) a1;
        Composer composer = (Composer) a2;
        int changed = (Integer) a3;
        // getClass is called only to throw NullPointerException on a null scope. The result is
        // discarded, and the scope is not used further.
        scope.getClass();
        // Runs the body unless bit 4 is set and bit 0 is clear. For example, changed = 16 gives 16
        // & 0x11 = 16, so the composer may skip; changed = 17 or 0 forces execution. When
        // skipping, skipToGroupEnd below keeps the previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The test is on length, so a text made only of spaces still shows the button.
            if (state.getText().length() > 0) {
                // The two branches open replace groups with different keys. This keeps the
                // remembered callback inside its own group, so switching between empty and
                // non-empty text does not misalign the slot table.
                composer.startReplaceGroup(-1701527420);
                // Uses the non-short-circuit | so that both changed calls run on every
                // composition. Each call reads and writes its own slot, and skipping one would
                // shift every later slot read.
                boolean invalid = composer.changed(state) | composer.changed(onChange);
                Object onClick = composer.rememberedValue();
                // rememberedValue returns the next slot's content. A fresh callback is built only
                // when an input changed or the slot is still empty on first composition; otherwise
                // the same instance is reused, so the button sees a stable lambda.
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new InputActionLambda(state, onChange, 4);
                    composer.updateRememberedValue(onClick);
                }
                IconButtonCalls.iconButton((Function0) onClick, null, false, InputIcons.clearIcon, composer, 24576);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key still keeps the group structure matching between
                // recompositions.
                composer.startReplaceGroup(-1701107463);
                composer.endReplaceGroup();
            }
        } else {
            // Tells the composer to keep whatever this group emitted last time without re-running
            // the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: forwards the captured field's value and the owner click callback to
     * TextInputs.fieldContent under the same skip test as the other bodies.
     */
    private Object renderContentWithIcon(Object a1, Object a2, Object a3) {
        FieldState field = (FieldState) this.captured;
        Function0 onClick = (Function0) this.owner;
        LazyItemScope scope = (LazyItemScope) a1;
        Composer composer = (Composer) a2;
        int changed = (Integer) a3;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Argument order for this helper is flags first (0), then the composer, the callback,
            // then the value.
            TextInputs.fieldContent(0, composer, onClick, field.value);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the body selected by kind. Usually a1 is the receiver scope, a2 the composer and a3 the
     * change flags. Every branch returns UnitValue.INSTANCE.
     */
    @Override
    public Object invoke(Object a1, Object a2, Object a3) {
        // The empty Modifier every chain below starts from.
        Modifier baseModifier = Modifier.Companion;
        // Read once and compared with each rememberedValue result. The kind-25 helper re-reads it
        // itself.
        Object empty = Composer.Companion.getEmpty();
        Object result;
        switch (kind) {
            case 0:
            {
                String text = (String) captured;
                Function1 callback = (Function1) owner;
                ColumnScope scope = (ColumnScope) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                scope.getClass();
                // Same skip test as in the private helpers: execution may be skipped only for
                // flags with bit 4 set and bit 0 clear.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Resolves the shared input style against the current composition before
                    // passing it to the text field.
                    TextStyle appStyle = StyleResolvers.resolve(SharedContents.inputStyle, composer);
                    TextFieldColors fieldColors = FieldDefaults.colors(composer);
                    // Full-width field padded 24 and 8. The text and its change callback come from
                    // the captured pair, and the trailing slot gets a ComposeDialogLambda over the
                    // same pair, remembered under a fixed key so the field receives one lambda
                    // object across recompositions.
                    TextInputs.textField(text, callback, ComposeUiCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 24.0F, 8.0F),
                            false, null, BlendConv.labelContent, BlendConv.placeholderContent,
                            ComposableLambdaKt.rememberComposableLambda(385017213, true, new ComposeDialogLambda(4, text, callback), composer, 54),
                            null, null, null, true, 0, 0, appStyle, fieldColors, composer, 918552960);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1:
            {
                Function1 host = (Function1) captured;
                MenuEntry item = (MenuEntry) owner;
                ColumnScope scope = (ColumnScope) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // changedInstance compares by identity. A new host or MenuEntry object
                    // invalidates the remembered click handler, even if it is equal to the old
                    // one.
                    boolean invalid = composer.changedInstance(host) | composer.changedInstance(item);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new Function1Adapter(9, host, item);
                        composer.updateRememberedValue(onClick);
                    }
                    // Because clickable comes first in the chain, the padding added last lies
                    // inside the clickable area, so taps on the padding also trigger the handler.
                    Modifier rowModifier = ComposeUiCalls.padding(
                            ComposeLambdaCalls.clickable(baseModifier, false, null, (Function0) onClick, 15).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)),
                            16.0F, 12.0F);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    // Folds the long key to an int as (int)(v ^ (v >>> 32)). For example, v =
                    // 0x100000002 gives 0x100000003, cut to 3.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifiers in the chain against this composer before
                    // they are stored on the node.
                    Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // emit the row layout node
                    composer.startReusableNode();
                    // On first composition a new node is created from the ComposeUiNode
                    // constructor; on later passes the existing node is reused, and only the
                    // updaters below change it.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the measure policy, locals and modifier onto the node through
                    // ComposeUiNode's setters. The key hash uses updaterInit rather than
                    // updaterSet.
                    ComposeRuntimeCalls.updaterSet(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet(composer, layoutModifier, ComposeUiNode.Companion.getSetModifier());
                    // Icon, an 8-wide spacer and the entry's title are emitted between
                    // startReusableNode and endNode, so they become children of this row.
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) AppIcons.menuIcon.getValue(), composer, 0),
                            null, null, ((y45) composer.consume(tr0.a)).k, composer, 56, 4);
                    LambdaLayoutCalls.spacer(composer, ComposeLayoutCalls.width(baseModifier, 8.0F));
                    String displayTitle = item.title;
                    TextStyle materialTextStyle = ((b65) composer.consume(d08.a)).k;
                    ComposeUiCalls.text(displayTitle, null, ((y45) composer.consume(tr0.a)).F,
                            0L, null, 0L, null, 0L, 2, false, 2, 0, materialTextStyle, composer, 0, 0, 2810);
                    // Closes the node opened by startReusableNode. Every start must be matched, or
                    // the composer's node stack is left unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2:
            {
                ScrollState scrollState = (ScrollState) captured;
                MutableIntState filterState = (MutableIntState) owner;
                ColumnScope scope = (ColumnScope) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The column fills the width and scrolls vertically with the captured
                    // ScrollState, so the scroll position lives outside this lambda.
                    Modifier enabledModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), scrollState, true, null, false);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, enabledModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // emit the column layout node
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet(composer, layoutModifier, ComposeUiNode.Companion.getSetModifier());

                    // Six radio rows follow, each selected when the shared int state holds one
                    // value: -1, 0, 1, 3, 2 and 4 in display order. For example, a value of 3
                    // selects only the fourth row, and a value such as 7 selects none.
                    String openLabel = StringResourcesKt.stringResource((StringResource) ResolutionStrings.none.getValue(), composer, 0);
                    // Reading the state during composition subscribes this group to it, so a
                    // change to the int recomposes the rows.
                    int selected = filterState.getIntValue();
                    ResolutionId.Companion.getClass();
                    boolean openEnabled = selected == -1;
                    // Each row calls changed again instead of reusing the first result, because
                    // every changed call occupies its own slot and all six must run in the same
                    // order each time.
                    boolean openChanged = composer.changed(filterState);
                    Object onOpenClick = composer.rememberedValue();
                    if (openChanged || onOpenClick == empty) {
                        // The six rows use StatusSelectLambda variants 2, 3, 4, 5, 6 and 1 with
                        // the same state, each remembered in its own slot.
                        onOpenClick = new StatusSelectLambda(filterState, 2);
                        composer.updateRememberedValue(onOpenClick);
                    }
                    RadioRows.radioRow(openLabel, openEnabled, (Function0) onOpenClick, composer, 0);

                    String closedLabel = StringResourcesKt.stringResource((StringResource) ResolutionStrings.fixed.getValue(), composer, 0);
                    boolean closedEnabled = filterState.getIntValue() == 0;
                    boolean closedChanged = composer.changed(filterState);
                    Object onClosedClick = composer.rememberedValue();
                    if (closedChanged || onClosedClick == empty) {
                        onClosedClick = new StatusSelectLambda(filterState, 3);
                        composer.updateRememberedValue(onClosedClick);
                    }
                    RadioRows.radioRow(closedLabel, closedEnabled, (Function0) onClosedClick, composer, 0);

                    String mergedLabel = StringResourcesKt.stringResource((StringResource) ResolutionStrings.wontFix.getValue(), composer, 0);
                    boolean mergedEnabled = filterState.getIntValue() == 1;
                    boolean mergedChanged = composer.changed(filterState);
                    Object onMergedClick = composer.rememberedValue();
                    if (mergedChanged || onMergedClick == empty) {
                        onMergedClick = new StatusSelectLambda(filterState, 4);
                        composer.updateRememberedValue(onMergedClick);
                    }
                    RadioRows.radioRow(mergedLabel, mergedEnabled, (Function0) onMergedClick, composer, 0);

                    String duplicateLabel = StringResourcesKt.stringResource((StringResource) ResolutionStrings.duplicate.getValue(), composer, 0);
                    boolean duplicateEnabled = filterState.getIntValue() == 3;
                    boolean duplicateChanged = composer.changed(filterState);
                    Object onDuplicateClick = composer.rememberedValue();
                    if (duplicateChanged || onDuplicateClick == empty) {
                        onDuplicateClick = new StatusSelectLambda(filterState, 5);
                        composer.updateRememberedValue(onDuplicateClick);
                    }
                    RadioRows.radioRow(duplicateLabel, duplicateEnabled, (Function0) onDuplicateClick, composer, 0);

                    String refusedLabel = StringResourcesKt.stringResource((StringResource) ResolutionStrings.invalid.getValue(), composer, 0);
                    boolean refusedEnabled = filterState.getIntValue() == 2;
                    boolean refusedChanged = composer.changed(filterState);
                    Object onRefusedClick = composer.rememberedValue();
                    if (refusedChanged || onRefusedClick == empty) {
                        onRefusedClick = new StatusSelectLambda(filterState, 6);
                        composer.updateRememberedValue(onRefusedClick);
                    }
                    RadioRows.radioRow(refusedLabel, refusedEnabled, (Function0) onRefusedClick, composer, 0);

                    String archivedLabel = StringResourcesKt.stringResource((StringResource) ResolutionStrings.cannotReproduce.getValue(), composer, 0);
                    boolean archivedEnabled = filterState.getIntValue() == 4;
                    boolean archivedChanged = composer.changed(filterState);
                    Object onArchivedClick = composer.rememberedValue();
                    if (archivedChanged || onArchivedClick == empty) {
                        onArchivedClick = new StatusSelectLambda(filterState, 1);
                        composer.updateRememberedValue(onArchivedClick);
                    }
                    RadioRows.radioRow(archivedLabel, archivedEnabled, (Function0) onArchivedClick, composer, 0);

                    // Ends the column node after all six rows, which makes them its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3:
            {
                Function0 onClick = (Function0) owner;
                String text = (String) captured;
                ColumnScope scope = (ColumnScope) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                    String title = StringResourcesKt.stringResource((StringResource) SectionStrings.title.getValue(), composer, 0);
                    TextStyle textStyle = ((b65) composer.consume(d08.a)).k;
                    long textColor = ((y45) composer.consume(tr0.a)).F;
                    ComposeUiCalls.text(title, ComposeUiCalls.padding(baseModifier, 16.0F, 20.0F, 24.0F, 8.0F), textColor, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 4088);
                    ComposableLambda actionIcon = Modifiers.actionIcon;
                    boolean callbackChanged = composer.changed(onClick);
                    Object clickAction = composer.rememberedValue();
                    if (callbackChanged || clickAction == empty) {
                        clickAction = new RunAction(19, onClick);
                        composer.updateRememberedValue(clickAction);
                    }
                    LambdaLayoutCalls.listItem(actionIcon, ComposeLambdaCalls.clickable(baseModifier, false, null, (Function0) clickAction, 15),
                            null, null, null, null, composer, 6, 508);
                    LambdaUiCalls.horizontalDivider(ComposeLambdaCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0L,
                            composer, 6, 6);
                    LambdaLayoutCalls.listItem(Modifiers.labelIcon, null,
                            ComposableLambdaKt.rememberComposableLambda(675048556, true, new TextContentLambda(text, 28), composer, 54), null,
                            null, null, composer, 3078, 502);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 4:
            {
                ScrollState scrollState = (ScrollState) captured;
                MutableState formatState = (MutableState) owner;
                ColumnScope scope = (ColumnScope) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The same hand-built scrolling column as kind 2, this time holding two format
                    // options.
                    Modifier enabledModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), scrollState, true, null, false);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, enabledModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // emit the column layout node
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet(composer, layoutModifier, ComposeUiNode.Companion.getSetModifier());

                    // Enum constants are compared by identity. If the state holds a rule other
                    // than these two, both options show unselected.
                    boolean markdownEnabled = (TextFormattingRule) formatState.getValue() == TextFormattingRule.markdown;
                    boolean markdownChanged = composer.changed(formatState);
                    Object onMarkdownClick = composer.rememberedValue();
                    if (markdownChanged || onMarkdownClick == empty) {
                        // Variants 14 and 15 of StateActionLambda wrap the same MutableState, each
                        // rebuilt only when that state object changes.
                        onMarkdownClick = new StateActionLambda(formatState, 14);
                        composer.updateRememberedValue(onMarkdownClick);
                    }
                    // The labels are literal strings, not resources, so they are the same in every
                    // locale.
                    FormatOptions.option("Markdown", markdownEnabled, (Function0) onMarkdownClick, composer, 6);

                    boolean backlogEnabled = (TextFormattingRule) formatState.getValue() == TextFormattingRule.backlog;
                    boolean backlogChanged = composer.changed(formatState);
                    Object onBacklogClick = composer.rememberedValue();
                    if (backlogChanged || onBacklogClick == empty) {
                        onBacklogClick = new StateActionLambda(formatState, 15);
                        composer.updateRememberedValue(onBacklogClick);
                    }
                    FormatOptions.option("Backlog", backlogEnabled, (Function0) onBacklogClick, composer, 6);

                    // Closes the column node opened above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 5:
            {
                ComposableLambda fragment = (ComposableLambda) captured;
                NavBackStackEntry entry = (NavBackStackEntry) owner;
                AnimatedContentScope animatedScope = (AnimatedContentScope) a1;
                Composer composer = (Composer) a2;
                ((Integer) a3).getClass();
                animatedScope.getClass();
                // Passes the back stack entry to the captured fragment with flags 0, so the
                // fragment gets no change information from this call.
                fragment.invoke(entry, composer, 0);
                result = Unit.INSTANCE;
                break;
            }
            case 8:
            {
                MutableState toggleState = (MutableState) captured;
                SnapshotStateList filterState = (SnapshotStateList) owner;
                LazyItemScope scope = (LazyItemScope) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                    // Both captured states are keys, so replacing either object rebuilds the
                    // ToggleClickLambda.
                    boolean invalid = composer.changed(toggleState) | composer.changed(filterState);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ToggleClickLambda(toggleState, filterState, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier itemModifier = ComposeLambdaCalls.clickable(baseModifier, false, null, (Function0) onClick, 15);
                    // The list item gets a fixed icon, the clickable modifier and a content lambda
                    // remembered under a fixed key, built over the same two states.
                    LambdaLayoutCalls.listItem(ToggleIcons.icon, itemModifier, null,
                            KotlinCycleCalls.rememberComposableLambda(-599962367, new ToggleContentLambda(16, toggleState, filterState),
                                    composer),
                            null, null, composer, 24582, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 10:
            {
                List shortcuts = (List) captured;
                Function1 callback = (Function1) owner;
                LazyItemScope sheetScope = (LazyItemScope) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                sheetScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                    // Forwards the shortcut list and callback to MenuItems.list with flags 0; the
                    // lazy item scope is only null-checked.
                    MenuItems.list(shortcuts, callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 11:
            {
                DatePickerState dialogState = (DatePickerState) captured;
                Function2 onDismiss = (Function2) owner;
                ColumnScope scope = (ColumnScope) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                    // Hands the owner Function2 to the picker's fifth parameter, and builds
                    // variant 0 of DialogContentLambda over the same DatePickerState under its own
                    // fixed key.
                    DatePickerCalls.datePicker(dialogState, null, null, null, onDismiss,
                            ComposableLambdaKt.rememberComposableLambda(-2096069144, true, new DialogContentLambda(dialogState, 0), composer, 54),
                            false, null, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 12:
            {
                DatePickerState dialogState = (DatePickerState) captured;
                ComposableLambda content = (ComposableLambda) owner;
                ColumnScope scope = (ColumnScope) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Same shape as kind 11, but with a captured ComposableLambda in the fifth
                    // parameter and variant 1 of the content lambda under a different key.
                    DatePickerCalls.datePicker(dialogState, null, null, null, content,
                            ComposableLambdaKt.rememberComposableLambda(1397509244, true, new DialogContentLambda(dialogState, 1), composer, 54),
                            false, null, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 13:
            {
                OwnershipFilter filter = (OwnershipFilter) captured;
                Function1 onSelect = (Function1) owner;
                MenuDismissScope menuScope = (MenuDismissScope) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                menuScope.getClass();
                // When the caller's flags carry nothing for the receiver (bits 1 and 2 clear), the
                // composer compares the scope itself: 4 means changed, 2 means the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(menuScope) ? 4 : 2;
                }
                // Skipping needs bits 1 and 4 set and bit 0 clear. For example, changed = 16 with
                // an unchanged scope becomes 18, and 18 & 0x13 = 18, so it may skip; a changed
                // scope gives 20, and 20 & 0x13 = 16, so it runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    StringResource assignedLabel = (StringResource) FilterStrings.assignedToMe.getValue();
                    boolean assignedSelected = filter == OwnershipFilter.AssignedToMe;
                    // Bits 1 to 3 hold the receiver's state. The value 4 means the scope changed,
                    // which must invalidate callbacks that capture it.
                    int scopeChanged = changed & 0xe;
                    // Rebuilds the callback when the scope or onSelect changed, or on first
                    // composition. Both terms are evaluated every time, keeping the changed slot
                    // in place.
                    boolean assignedInvalid = scopeChanged == 4 | composer.changed(onSelect);
                    Object onAssignedClick = composer.rememberedValue();
                    if (assignedInvalid || onAssignedClick == empty) {
                        onAssignedClick = new OwnershipSelectLambda(menuScope, onSelect, 0);
                        composer.updateRememberedValue(onAssignedClick);
                    }
                    // The row shows as selected when the captured filter is the AssignedToMe
                    // constant; the second row does the same for CreatedByMe.
                    AppUtils2.renderFormField(assignedLabel, (Function0) onAssignedClick, null, null, false, assignedSelected,
                            composer, 0, 60);
                    StringResource createdLabel = (StringResource) FilterStrings.createdByMe.getValue();
                    boolean createdSelected = filter == OwnershipFilter.CreatedByMe;
                    boolean scopeDirty = scopeChanged == 4;
                    // The same test as above, but it must still call changed again to consume this
                    // row's own slot.
                    boolean createdInvalid = composer.changed(onSelect) | scopeDirty;
                    Object onCreatedClick = composer.rememberedValue();
                    if (createdInvalid || onCreatedClick == empty) {
                        onCreatedClick = new OwnershipSelectLambda(menuScope, onSelect, 1);
                        composer.updateRememberedValue(onCreatedClick);
                    }
                    AppUtils2.renderFormField(createdLabel, (Function0) onCreatedClick, null, null, false, createdSelected,
                            composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 14:
            {
                Function2 leading = (Function2) captured;
                Function2 trailing = (Function2) owner;
                RowScope rowScope = (RowScope) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                    // Forwards both slot contents to ActionRows.actions with flags 0; the row
                    // scope is only null-checked.
                    ActionRows.actions(leading, trailing, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 15:
            {
                ComposableLambda content = (ComposableLambda) captured;
                MenuDismissScope menuScope = (MenuDismissScope) owner;
                ColumnScope scope = (ColumnScope) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Runs the captured content with the captured menu scope as its receiver, not
                    // the column scope received here.
                    content.invoke(menuScope, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 16:
            {
                AccountGroup space = (AccountGroup) captured;
                Function1 content = (Function1) owner;
                LazyItemScope boxScope = (LazyItemScope) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                boxScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                    String spaceName = space.name;
                    String host = space.host;
                    // Without this null check, string concatenation would turn a null host into
                    // the text "null" inside the URL; here a null host throws instead.
                    host.getClass();
                    // The image address is the client prefix, then the host, then a fixed path.
                    // The space name is passed separately and not checked for null.
                    String url = ClientContext.urlPrefix + host + "/api/v2/space/image";
                    boolean contentChanged = composer.changed(content);
                    Object onSpaceClick = composer.rememberedValue();
                    if (contentChanged || onSpaceClick == empty) {
                        // Variant 6 of ImagePickLambda wraps the owner callback, rebuilt only when
                        // that callback changes.
                        onSpaceClick = new ImagePickLambda(6, content);
                        composer.updateRememberedValue(onSpaceClick);
                    }
                    SpaceImages.spaceImage(spaceName, url, (Function0) onSpaceClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 17:
            {
                Object filterData = (Object) captured;
                Function2 filterStore = (Function2) owner;
                MenuDismissScope menuScope = (MenuDismissScope) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                menuScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(menuScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    ComposableLambda primary = ViewIcons.primaryOption;
                    int scopeChanged = changed & 0xe;
                    // All three options share one invalidation rule: a changed receiver scope, or
                    // a different filterData or filterStore instance. Each check still runs
                    // separately so every slot is read.
                    boolean primaryInvalid = scopeChanged == 4 | composer.changedInstance(filterData)
                            | composer.changedInstance(filterStore);
                    Object onPrimaryClick = composer.rememberedValue();
                    if (primaryInvalid || onPrimaryClick == empty) {
                        // Variants 0, 1 and 2 tell the three ViewSelectLambda instances apart.
                        // Each captures the menu scope, the data and the store.
                        onPrimaryClick = new ViewSelectLambda(menuScope, filterData, filterStore, 0);
                        composer.updateRememberedValue(onPrimaryClick);
                    }
                    AppUtils2.renderOutlinedSurface(primary, (Function0) onPrimaryClick, null, null, false, false, composer, 6, 124);
                    ComposableLambda secondary = ViewIcons.secondaryOption;
                    boolean secondaryInvalid = scopeChanged == 4 | composer.changedInstance(filterData)
                            | composer.changedInstance(filterStore);
                    Object onSecondaryClick = composer.rememberedValue();
                    if (secondaryInvalid || onSecondaryClick == empty) {
                        onSecondaryClick = new ViewSelectLambda(menuScope, filterData, filterStore, 1);
                        composer.updateRememberedValue(onSecondaryClick);
                    }
                    AppUtils2.renderOutlinedSurface(secondary, (Function0) onSecondaryClick, null, null, false, false, composer, 6, 124);
                    ComposableLambda tertiary = ViewIcons.tertiaryOption;
                    boolean tertiaryInvalid = scopeChanged == 4 | composer.changedInstance(filterData)
                            | composer.changedInstance(filterStore);
                    Object onTertiaryClick = composer.rememberedValue();
                    if (tertiaryInvalid || onTertiaryClick == empty) {
                        onTertiaryClick = new ViewSelectLambda(menuScope, filterData, filterStore, 2);
                        composer.updateRememberedValue(onTertiaryClick);
                    }
                    AppUtils2.renderOutlinedSurface(tertiary, (Function0) onTertiaryClick, null, null, false, false, composer, 6, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 18:
            {
                State state = (State) captured;
                Function1 callback = (Function1) owner;
                BoxScope contentScope = (BoxScope) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                contentScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    PaddingValues contentPadding = ListPaddings.standard;
                    // Items are spaced 16 apart inside the list, with the shared standard padding
                    // around them.
                    Arrangement.HorizontalOrVertical spacing = ComposeLambdaCalls.arrangementSpacedBy(16.0F);
                    boolean invalid = composer.changed(state) | composer.changed(callback);
                    Object listContent = composer.rememberedValue();
                    if (invalid || listContent == empty) {
                        // The LazyColumn content builder is remembered, so the list receives the
                        // same Function1 until the state or callback changes.
                        listContent = new SharedCallbackLambda(4, state, callback);
                        composer.updateRememberedValue(listContent);
                    }
                    LazyDslKt.LazyColumn(null, null, contentPadding, false, spacing, null, null, false, null,
                            (Function1) listContent, composer, 24576, 491);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 19:
            {
                Function1 onAction = (Function1) owner;
                Object entry = (Object) captured;
                MenuDismissScope menuScope = (MenuDismissScope) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                menuScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(menuScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    ComposableLambda icon = ActionIcons.primaryIcon;
                    // Rebuilds the action when the scope changed (bits 1 to 3 equal 4), when
                    // onAction is unequal to before, or when entry is a different instance.
                    boolean invalid = ((changed & 0xe) == 4) | (composer.changed(onAction) | composer.changedInstance(entry));
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Variant 28 of ItemActionLambda captures the callback, the entry and the
                        // scope, so it can act on the entry and reach the menu scope.
                        onClick = new ItemActionLambda(onAction, entry, menuScope, 28);
                        composer.updateRememberedValue(onClick);
                    }
                    AppUtils2.renderOutlinedSurface(icon, (Function0) onClick, null, null, false, false, composer, 6, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 20:
            {
                ToggleSetting setting = (ToggleSetting) captured;
                Function2 store = (Function2) owner;
                LazyItemScope scope = (LazyItemScope) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                    // The switch shows the setting's current enabled flag, read once per
                    // composition.
                    boolean enabled = setting.enabled;
                    boolean invalid = composer.changed(store) | composer.changed(setting);
                    Object onToggle = composer.rememberedValue();
                    if (invalid || onToggle == empty) {
                        // Variant 21 of SharedCallbackLambda pairs the store with this setting. A
                        // new setting object therefore gives a new toggle callback.
                        onToggle = new SharedCallbackLambda(21, store, setting);
                        composer.updateRememberedValue(onToggle);
                    }
                    Switches.switchRow(enabled, (Function1) onToggle, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 21:
            {
                FilterSelection selection = (FilterSelection) captured;
                StateActionLambda toggle = (StateActionLambda) owner;
                LazyItemScope scope = (LazyItemScope) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The row is on for any mode other than 1. For example, mode 0 gives true and
                    // mode 1 gives false.
                    int mode = selection.mode;
                    FilterMode.Companion.getClass();
                    // The toggle comes straight from owner and is not remembered. It stays the
                    // same object for as long as this lambda does.
                    ToggleRows.toggleRow(!(mode == 1), toggle,
                            ComposableLambdaKt.rememberComposableLambda(1500535276, true, new FilterLabelLambda(selection, 1), composer, 54),
                            null, null, ComposableLambdas.modeToggleLabel, composer, 196992, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 22:
            {
                FilterSelection selection = (FilterSelection) captured;
                StateActionLambda toggle = (StateActionLambda) owner;
                LazyItemScope scope = (LazyItemScope) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // On when a secondary value is set; a null secondaryValue shows the row off.
                    ToggleRows.toggleRow(selection.secondaryValue != null, toggle,
                            ComposableLambdaKt.rememberComposableLambda(370891875, true, new FilterLabelLambda(selection, 2), composer, 54),
                            null, null, ComposableLambdas.secondaryToggleLabel, composer, 196992, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 23:
            {
                FilterSelection selection = (FilterSelection) captured;
                StateActionLambda toggle = (StateActionLambda) owner;
                LazyItemScope scope = (LazyItemScope) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // On when a primary value is set, mirroring kind 22 with label variant 0.
                    ToggleRows.toggleRow(selection.primaryValue != null, toggle,
                            ComposableLambdaKt.rememberComposableLambda(-1980103516, true, new FilterLabelLambda(selection, 0), composer, 54),
                            null, null, ComposableLambdas.primaryToggleLabel, composer, 196992, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Kinds 25 and 27 delegate to the private methods above, which receive the same three
            // arguments unchanged.
            case 25:
                result = renderWhenNotBlank(a1, a2, a3);
                break;
            case 27:
                result = renderContentWithIcon(a1, a2, a3);
                break;
            // Every kind not listed, including negative ones, lands here and expects strings
            // in both captured and owner.
            default:
            {
                String title = (String) captured;
                String subtitle = (String) owner;
                ColumnScope scope = (ColumnScope) a1;
                Composer composer = (Composer) a2;
                int changed = (Integer) a3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The title fills the headline slot and the subtitle the supporting slot, each
                    // wrapped in a remembered TextLabelLambda under its own fixed key, with the
                    // shared leading icon.
                    LambdaLayoutCalls.listItem(ComposableLambdaKt.rememberComposableLambda(1613993469, true, new TextLabelLambda(title, 3), composer, 54),
                            null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1835691007, true, new TextLabelLambda(subtitle, 4), composer, 54),
                            SharedContents.leadingIcon, null, composer, 221190, 462);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        // Each case sets result to Unit.INSTANCE, so the value returned never varies with kind.
        return result;
    }

    /**
     * Restart body for objects from the text constructor. It rebuilds the call from the stored
     * fields, so the composable can be re-run later with only a composer supplied.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {

            default: {

                Composer composer = (Composer) a;
                int i = (Integer) b;

                // Takes the flags from intArg rather than b, with bit 0 set, which is the same bit
                // the three-argument bodies pass to shouldExecute as their force argument. For
                // example, intArg 6 becomes 7 before updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);

                // Arguments go in constructor order: text, color, description, onClick and
                // modifier, followed by the composer and the adjusted flags.
                zh1.b(
                        (String) first, longArg,
                        (String) second,
                        (Function0) third,
                        (Modifier) fourth,
                        composer, changed
                );
                // The call is made for its effect on the composition; the value returned is always
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        }
    }
}
