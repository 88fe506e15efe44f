/*
 * Static Jetpack Compose helpers for screens built from lazy lists, form sections and small
 * labelled rows, plus shared composable-lambda singletons and constants. Two helpers register list
 * items on a LazyListScope. The other composables follow the same calling convention: they turn
 * the caller's change mask into a dirty mask and skip their body when every argument is reported
 * unchanged. Otherwise they build content, often emitting layout nodes directly through the
 * composer. Each then registers a restart lambda that calls it again with the same arguments.
 * Values that must survive recomposition are held in the composer's remembered slots or in
 * saveable state.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.savedstate.serialization.SavedStateConfiguration;



import android.graphics.PointF;

import com.cyrera.apps.backlog.core.network.api.AccessDeniedException;
import com.cyrera.apps.backlog.core.network.api.AttachmentLimitReachedException;
import com.cyrera.apps.backlog.core.network.api.AuthenticationException;
import com.cyrera.apps.backlog.core.network.api.CategoryAlreadyExistsException;
import com.cyrera.apps.backlog.core.network.api.CommentNotFoundException;
import com.cyrera.apps.backlog.core.network.api.DirectoryAlreadyExistsException;
import com.cyrera.apps.backlog.core.network.api.DocumentNotFoundException;
import com.cyrera.apps.backlog.core.network.api.DocumentTreeNotFoundException;
import com.cyrera.apps.backlog.core.network.api.FileAlreadyExistsException;
import com.cyrera.apps.backlog.core.network.api.FileNotFoundException;
import com.cyrera.apps.backlog.core.network.api.FileTooLargeException;
import com.cyrera.apps.backlog.core.network.api.IllegalNotifyTargetException;
import com.cyrera.apps.backlog.core.network.api.InternalErrorException;
import com.cyrera.apps.backlog.core.network.api.InvalidMaxCountException;
import com.cyrera.apps.backlog.core.network.api.InvalidMinCountException;
import com.cyrera.apps.backlog.core.network.api.InvalidMinOffsetException;
import com.cyrera.apps.backlog.core.network.api.InvalidRequestException;
import com.cyrera.apps.backlog.core.network.api.IssueNotFoundException;
import com.cyrera.apps.backlog.core.network.api.LicenceException;
import com.cyrera.apps.backlog.core.network.api.LicenceExpiredException;
import com.cyrera.apps.backlog.core.network.api.MultiFactorAuthRequiredException;
import com.cyrera.apps.backlog.core.network.api.NameRequiredException;
import com.cyrera.apps.backlog.core.network.api.ProjectKeyAlreadyExistsException;
import com.cyrera.apps.backlog.core.network.api.ProjectLimitReachedException;
import com.cyrera.apps.backlog.core.network.api.ProjectNotFoundException;
import com.cyrera.apps.backlog.core.network.api.PullRequestAttachmentNotFoundException;
import com.cyrera.apps.backlog.core.network.api.PullRequestCommentNotFoundException;
import com.cyrera.apps.backlog.core.network.api.RedundantUnWatchException;
import com.cyrera.apps.backlog.core.network.api.ResourceNotFoundException;
import com.cyrera.apps.backlog.core.network.api.ResourceOverflowException;
import com.cyrera.apps.backlog.core.network.api.SpaceOverCapacityException;
import com.cyrera.apps.backlog.core.network.api.SpaceStorageFullException;
import com.cyrera.apps.backlog.core.network.api.TooManyRequestsException;
import com.cyrera.apps.backlog.core.network.api.UnauthorizedOperationException;
import com.cyrera.apps.backlog.core.network.api.UnknownServerException;
import com.cyrera.apps.backlog.core.network.api.VersionAlreadyExistsException;
import com.cyrera.apps.backlog.core.network.api.WikiAlreadyExistsException;
import com.cyrera.apps.backlog.core.network.api.WikiContentRequiredException;
import com.cyrera.apps.backlog.core.network.api.WikiNotFoundException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.collections.CollectionsKt;
import com.cyrera.backlog4k2.model.error.ApiErrorCode;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.flow.Flow;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.time.DurationUnit;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.TopAppBarColors;

/**
 * Holder of static members only; being abstract and having no instance state, it is never
 * instantiated for its behaviour.
 */
public abstract class TextLayoutUtils {
    /**
     * One shared instance created at class load; every reader gets the same object, unlike
     * createDefault, which builds a new one per call.
     */
    public static final nn DEFAULT_INSTANCE = new nn();
    /** The shape of a plain background (ScreenContentLambda4 kind 1): a rectangle. */
    public static final Shape I = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    /**
     * Composable lambdas created once at class load with tracked set to false, so they capture
     * nothing per call and keep the same identity. That lets the composer treat them as unchanged
     * between recompositions. The integer passed first is the lambda's composition key.
     */
    public static final ComposableLambda LAMBDA_MINUS_1361362611 = new ComposableLambdaImpl(-1361362611, false, new ComposeBlockLambda(28, (byte) 0));
    public static final ComposableLambda LAMBDA_145377453 = new ComposableLambdaImpl(145377453, false, new ComposeBlockLambda(29, (byte) 0));
    public static final ComposableLambda LAMBDA_MINUS_1308931281 = new ComposableLambdaImpl(-1308931281, false, new uu0(0));
    public static final ComposableLambda LAMBDA_1943941227 = new ComposableLambdaImpl(1943941227, false, new xu0(14));
    public static final ComposableLambda LAMBDA_MINUS_23863699 = new ComposableLambdaImpl(-23863699, false, new xu0(15));
    public static final ComposableLambda LAMBDA_MINUS_524167803 = new ComposableLambdaImpl(-524167803, false, new fv0(5));
    public static final ComposableLambda LAMBDA_1302400961 = new ComposableLambdaImpl(1302400961, false, new jv0(1));
    public static final ComposableLambda LAMBDA_1717526916 = new ComposableLambdaImpl(1717526916, false, new jv0(2));
    public static final ComposableLambda LAMBDA_MINUS_1372600105 = new ComposableLambdaImpl(-1372600105, false, new jv0(3));
    public static final ComposableLambda LAMBDA_MINUS_577290380 = new ComposableLambdaImpl(-577290380, false, new lv0(28));
    public static final ComposableLambda LAMBDA_MINUS_1308509111 = new ComposableLambdaImpl(-1308509111, false, new lv0(29));
    public static final ComposableLambda LAMBDA_MINUS_1342379235 = new ComposableLambdaImpl(-1342379235, false, new qv0(0));
    public static final ComposableLambda LAMBDA_507263803 = new ComposableLambdaImpl(507263803, false, new jv0(24));
    public static final ComposableLambda LAMBDA_993834390 = new ComposableLambdaImpl(993834390, false, new uu0(3));
    public static final ComposableLambda LAMBDA_2004219476 = new ComposableLambdaImpl(2004219476, false, new uv0(0));
    public static final ComposableLambda LAMBDA_800176921 = new ComposableLambdaImpl(800176921, false, new uv0(1));
    public static final ComposableLambda LAMBDA_MINUS_1039683300 = new ComposableLambdaImpl(-1039683300, false, new uv0(2));
    public static final ComposableLambda LAMBDA_1364599922 = new ComposableLambdaImpl(1364599922, false, new uv0(3));
    public static final ComposableLambda LAMBDA_MINUS_1178674274 = new ComposableLambdaImpl(-1178674274, false, new uv0(4));
    public static final ComposableLambda LAMBDA_MINUS_1732869113 = new ComposableLambdaImpl(-1732869113, false, new uv0(5));
    public static final ComposableLambda LAMBDA_MINUS_2102485645 = new ComposableLambdaImpl(-2102485645, false, new uv0(6));
    public static final ComposableLambda LAMBDA_1143109650 = new ComposableLambdaImpl(1143109650, false, new uv0(7));
    /**
     * Colour roles exposed as constants so callers share the same enum values.
     */
    public static final rr0 ON_SURFACE_VARIANT_COLOR = rr0.OnSurfaceVariant;
    public static final rr0 PRIMARY_SELECTED_COLOR = rr0.PrimarySelected;
    /**
     * Alpha for disabled content; 0.38 keeps 38% of the colour's opacity.
     */
    public static final float DISABLED_ALPHA = 0.38F;

    /**
     * Returns a fresh object on each call, so callers never share state through it.
     */
    public static l47 createDefault() {
        return new l47(0);
    }

    /**
     * Registers one lazy-list item per element of list, by calling LazyListScope.items(count, key,
     * contentType, itemContent). The count is taken from list.size() now, so elements added later
     * are not shown until this runs again. The key function wraps a c7 variant together with the
     * list, and the content type is also derived from the list. Item content comes from an fa
     * block that receives list, set and function1 with variant 0. Because the ComposableLambdaImpl
     * is tracked, the composer records reads made inside each item.
     */
    public static final void addItemsToLazyList(LazyListScope screenCell, ArrayList list, Set set, Function1 function1) {
        c7 layoutInteractor = new c7(22);
        int size = list.size();
        MapperFunction observer = new MapperFunction(2, layoutInteractor, list);
        ContentTypeFunction viewModel = new ContentTypeFunction(2, list);

        Function4 overlappingRowFloating = new ComposableLambdaImpl(802480018, true, new fa(list, set, function1, 0));

        screenCell.items(size, observer, viewModel, overlappingRowFloating);
    }

    /**
     * Same registration as addItemsToLazyList, but every helper uses the next variant: c7 23, key
     * and content-type variant 3, and fa variant 1. Both share composable key 802480018, which is
     * safe only because the two lambdas live in separate items() calls.
     */
    public static final void addHeaderItemsToLazyList(final LazyListScope screenCell, final ArrayList list, final Set set, final Function1 function1) {
        final c7 layoutInteractor = new c7(23);
        int size = list.size();
        final MapperFunction observer = new MapperFunction(3, layoutInteractor, list);
        ContentTypeFunction viewModel = new ContentTypeFunction(3, list);

        Function4 overlappingRowFloating = new ComposableLambdaImpl(802480018, true, new fa(list, set, function1, 1));

        screenCell.items(size, observer, viewModel, overlappingRowFloating);
    }

    /**
     * Screen section that splits items by type, keeps two pieces of saveable state, installs a
     * back handler and hands two composable slots to d55.b. Each argument gets a 3-bit field in
     * the changed mask: receiver at bits 1-3, items at 4-6, resourceProvider at 7-9, function2 at
     * 10-12 and labelSource at 13-15.
     */
    public static final void LazyListSection(PaddingValues receiver, List items, Function0 resourceProvider, Function2 function2, TextFieldState labelSource, Composer composer, int changed) {
        // getClass() on each non-null parameter throws NullPointerException at entry, before any
        // composer group is opened, so a null never leaves the group stack unbalanced.
        items.getClass();
        resourceProvider.getClass();
        function2.getClass();
        labelSource.getClass();
        composer.startRestartGroup(-1174993896);
        int dirty;
        // Where the caller left a field as uncertain (zero), the composer is asked directly.
        // Different sets the field's upper bit (for example 4 at bits 1-3), and same sets its
        // lower bit (2).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(receiver) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(resourceProvider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(function2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(labelSource) ? 16384 : 8192;
        }
        // 0x2493 selects the "same" bit of all five fields plus bit 0, the forced-recompose flag.
        // The body is skipped only when the result is 0x2492, meaning every argument is unchanged
        // and no recomposition was forced.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            LazyListState listState = StateCalls.rememberLazyListState(0, composer, 6, 2);
            // Each pass keeps items in their original order. An element that is neither a yz5 nor
            // a zz5 appears in neither list.
            ArrayList primaryItems = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof yz5) {
                    primaryItems.add(item);
                }
            }
            ArrayList secondaryItems = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof zz5) {
                    secondaryItems.add(item);
                }
            }
            Object[] noInputs = new Object[0];
            // The initializer is created only when the slot is empty, so it keeps one identity for
            // the composable's whole lifetime.
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = new k1(3);
                composer.updateRememberedValue(cached);
            }
            Function0 firstInitializer = (Function0) cached;
            SavedStateConfiguration saverSpec = SavedStateConfiguration.DEFAULT;
            Object[] inputs = Arrays.copyOf(noInputs, 0);
            saverSpec.getClass();
            // The input array is empty, so the saved value is never reset by an argument change.
            // It is restored through the q48 serializer after process or configuration recreation,
            // and firstInitializer is used only when nothing was saved.
            MutableState firstState = SaveableCalls.rememberSerializableState(inputs, q48.Companion.serializer(), saverSpec, firstInitializer, composer, 0);
            Object[] noInputsAgain = new Object[0];
            Object cachedSecond = composer.rememberedValue();
            if (cachedSecond == empty) {
                cachedSecond = new k1(4);
                composer.updateRememberedValue(cachedSecond);
            }
            Function0 secondInitializer = (Function0) cachedSecond;
            // Second saveable value, built the same way but with the il7 serializer and its own
            // remembered initializer. Its slot read must stay after the first one, because the
            // composer matches remembered slots by order.
            MutableState secondState = SaveableCalls.rememberSerializableState(Arrays.copyOf(noInputsAgain, 0), il7.Companion.serializer(), saverSpec, secondInitializer, composer, 0);
            // 256 is the "different" pattern for resourceProvider's field at bits 7-9. The back
            // action is rebuilt only when that provider instance changed, or when no action is
            // cached yet.
            boolean providerChanged = (dirty & 0x380) == 256;
            Object cachedBackHandler = composer.rememberedValue();
            if (providerChanged || cachedBackHandler == empty) {
                cachedBackHandler = new SwitchedAction(2, resourceProvider);
                composer.updateRememberedValue(cachedBackHandler);
            }
            // The trailing default mask 1 makes BackHandler use its own default for enabled, so
            // the false passed first does not disable it.
            BackHandlerKt.BackHandler(false, (Function0) cachedBackHandler, composer, 0, 1);
            // The last argument moves receiver's field from bits 1-3 to bits 7-9, which matches
            // receiver's third position in this call. 0x36 marks the first two arguments as
            // static, since remembered lambdas keep their identity. Both slots capture the
            // filtered lists and both saveable states, so content and header read the same state
            // objects.
            d55.b(ComposableLambdaKt.rememberComposableLambda(-908207533, true, new ba(resourceProvider, function2, firstState, secondState, labelSource, listState, primaryItems, secondaryItems), composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(-146326222, true, new o9(resourceProvider, function2, firstState, secondState, listState, primaryItems, secondaryItems), composer, 0),
                    receiver, composer, dirty << 6 & 0x380 | 0x36);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposing this scope calls the section again with the original arguments and the
            // caller's original change mask.
            scope.updateScope(new ComposeLambda(receiver, items, resourceProvider, function2, labelSource, changed, 0));
        }
    }

    /**
     * Numeric input section that seeds a text field from a value, shows a hint built from the
     * provider's bounds and passes the pieces to t63.f. rowHeight, value, provider2,
     * resourceProvider and function1 take fields 0 to 4 of the changed mask.
     */
    public static final void ValueLabelSection(final ComposableLambda rowHeight, final Double value, final Provider2 provider2, final Function0 resourceProvider, final Function1 function1, Composer composer, final int changed) {
        int dirty = changed;
        resourceProvider.getClass();
        function1.getClass();
        composer.startRestartGroup(190862525);
        if ((changed & 0x6) == 0x0) {
            dirty |= (composer.changedInstance(rowHeight) ? 4 : 2);
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changed(value) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.changedInstance(provider2) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composer.changedInstance(resourceProvider) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (composer.changedInstance(function1) ? 16384 : 8192);
        }
        if (composer.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            Double currentValue;
            // Falls back to provider2.defaultValue when no value is given. If both are null the
            // field starts as "". For value = 2.5 the text starts as "2.5"; for value = null and
            // defaultValue = 3.0 it starts as "3.0".
            if (value == null) {
                currentValue = provider2.defaultValue;
            } else {
                currentValue = value;
            }
            String valueString;
            if (currentValue != null) {
                valueString = String.valueOf(currentValue.doubleValue());
            } else {
                valueString = "";
            }
            // The string only seeds the remembered TextFieldState. Later changes to value or
            // defaultValue do not overwrite text the user already has.
            final TextFieldState valueText = KotlinUiCalls.rememberTextFieldState(0, 2, composer, valueString);
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                // A boolean state that starts as false and is created once; the ripple and title
                // lambdas share it, so a change made by one is seen by the other.
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            final MutableState flagState = (MutableState) cached;
            final Double minValue = provider2.minValue;
            final Double maxValue = provider2.maxValue;
            String rangeHint = "";
            // Picks the hint from the bounds that are present: both give ab7.P formatted with min
            // then max, only min gives ab7.O, only max gives ab7.N, and neither leaves "". Each
            // branch opens its own replace group with a distinct key, so switching branches swaps
            // slot contents instead of misreading them.
            if (minValue != null && maxValue != null) {
                composer.startReplaceGroup(1364648898);
                rangeHint = StringResourcesKt.stringResource((StringResource) ab7.P.getValue(), new Object[] { minValue, maxValue }, composer, 0);
                composer.endReplaceGroup();
            }
            else if (minValue != null) {
                composer.startReplaceGroup(1364782539);
                rangeHint = StringResourcesKt.stringResource((StringResource) ab7.O.getValue(), new Object[] { minValue }, composer, 0);
                composer.endReplaceGroup();
            }
            else if (maxValue != null) {
                composer.startReplaceGroup(1364907531);
                rangeHint = StringResourcesKt.stringResource((StringResource) ab7.N.getValue(), new Object[] { maxValue }, composer, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1365013024);
                composer.endReplaceGroup();
            }
            // rememberComposableLambda keeps one lambda per key and updates its captures. The
            // title captures the computed rangeHint, so a change to the bounds reaches it on the
            // next recomposition.
            ComposableLambda ripple = ComposableLambdaKt.rememberComposableLambda(2029457710, true, new ea(4, flagState, valueText, provider2, function1, resourceProvider), composer, 0);
            ComposableLambda isReferencedAt = ComposableLambdaKt.rememberComposableLambda(323328108, true, new zd3(11, resourceProvider, false), composer, 0);
            ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(1206036200, true, new ComposeLambda3(valueText, provider2, rangeHint, flagState, 0), composer, 0);
            // dirty >> 9 & 0xE moves resourceProvider's change field (bits 10-12) into bits 1-3,
            // matching its first position in this call. dirty << 15 & 0x70000 shifts rowHeight's
            // field into bits 16-18 of the callee's mask.
            t63.f(resourceProvider, ripple, null, isReferencedAt, rowHeight, null, title, composer, dirty << 15 & 0x70000 | (dirty >> 9 & 0xE | 0xC00C30), 84);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(rowHeight, value, provider2, resourceProvider, function1, changed));
        }
    }

    /**
     * Selectable row with a text title and optional subtitle, built on GrabBagCalls.topAppBar.
     * defaults is the default-parameter mask: bit 2 for subText, bit 3 for enabled and bit 5 for
     * keyboardOptions. When a bit is set, the caller's value is ignored.
     */
    public static final void TextInputField(String text, boolean selected, String subText, boolean enabled, Function0 onClick, Function3 keyboardOptions, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-419277551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        int subTextDefault = defaults & 4;
        String resolvedSubText;
        // For a defaulted parameter, 0x180 marks the field static, so it never counts as changed.
        // The real default ("") is applied only inside the executing branch.
        if (subTextDefault != 0) {
            dirty |= 0x180;
            resolvedSubText = subText;
        } else if ((changed & 0x180) == 0) {
            resolvedSubText = subText;
            dirty |= composer.changed(subText) ? 256 : 128;
        } else {
            resolvedSubText = subText;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        int optionsDefault = defaults & 0x20;
        Function3 resolvedOptions;
        if (optionsDefault != 0) {
            dirty |= 0x30000;
            resolvedOptions = keyboardOptions;
        } else if ((0x30000 & changed) == 0) {
            resolvedOptions = keyboardOptions;
            dirty |= composer.changedInstance(keyboardOptions) ? 131072 : 65536;
        } else {
            resolvedOptions = keyboardOptions;
        }
        // 0x12493 covers the "same" bits of all six fields (the sixth, keyboardOptions, is at bits
        // 16-18) plus the forced flag. The body is skipped only when all six are unchanged.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Defaults are substituted here, after the skip check, so a skipped composition leaves
            // the previous content in place. An empty subText becomes "", enabled becomes true and
            // the options become vy3.e.
            if (subTextDefault != 0) {
                resolvedSubText = "";
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            resolvedOptions = optionsDefault != 0 ? vy3.e : resolvedOptions;
            // Leading content is built from enabled and onClick, so a row whose enabled flag is
            // false passes that flag to sn1.
            ComposableLambda leadingContent = ComposableLambdaKt.rememberComposableLambda(1662877944, true, new sn1(enabled, onClick, 0, (byte) 0), composer, 0);
            TopAppBarColors chipColors;
            // Selected rows take their colours from fields f, k and i of the theme value in tr0.a;
            // unselected rows use D and E. Both branches read the composition local five times.
            // Each branch has its own replace group key, so toggling selected does not disturb the
            // slot table.
            if (selected) {
                composer.startReplaceGroup(-931998251);
                ProvidableCompositionLocal colorsLocal = tr0.a;
                long firstColor = ((y45) composer.consume(colorsLocal)).f;
                long secondColor = ((y45) composer.consume(colorsLocal)).f;
                long fourthColor = ((y45) composer.consume(colorsLocal)).i;
                long fifthColor = ((y45) composer.consume(colorsLocal)).k;
                chipColors = GrabBagCalls.topAppBarColors(firstColor, secondColor, ((y45) composer.consume(colorsLocal)).k, fourthColor, fifthColor, composer, 32);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-931932779);
                ProvidableCompositionLocal colorsLocal = tr0.a;
                long firstColor = ((y45) composer.consume(colorsLocal)).D;
                long secondColor = ((y45) composer.consume(colorsLocal)).D;
                long fourthColor = ((y45) composer.consume(colorsLocal)).E;
                long fifthColor = ((y45) composer.consume(colorsLocal)).E;
                chipColors = GrabBagCalls.topAppBarColors(firstColor, secondColor, ((y45) composer.consume(colorsLocal)).E, fourthColor, fifthColor, composer, 32);
                composer.endReplaceGroup();
            }
            long textColor;
            // The text colour repeats the chip's third colour: k when selected, E otherwise. Title
            // and background therefore switch together.
            if (selected) {
                composer.startReplaceGroup(-931821923);
                textColor = ((y45) composer.consume(tr0.a)).k;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-931764573);
                textColor = ((y45) composer.consume(tr0.a)).E;
                composer.endReplaceGroup();
            }
            // dirty >> 6 & 0x1C00 moves keyboardOptions' field from bits 16-18 to bits 10-12,
            // matching its fourth position here. 0x186 marks the title and leading lambdas as
            // static, and default mask 34 lets the callee default its second and sixth parameters.
            GrabBagCalls.topAppBar(ComposableLambdaKt.rememberComposableLambda(-95790522, true, new tn1(textColor, text, resolvedSubText), composer, 0), null, leadingContent, resolvedOptions, chipColors, composer, dirty >> 6 & 0x1c00 | 0x186, 34);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved values together with the original defaults
            // mask, so a restart applies the same defaults again.
            scope.updateScope(new un1(text, selected, resolvedSubText, enabled, onClick, resolvedOptions, changed, defaults));
        }
    }

    /**
     * Shows title alone, or title above subtitle. The dirty mask asks the composer about every
     * argument without checking the caller's bits: title in bits 1-3, subtitle in 4-6,
     * subtitleColor in 7-9.
     */
    public static final void LabelRow(String title, String subtitle, long subtitleColor, Composer composer, int changed) {
        composer.startRestartGroup(-1073682548);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(subtitleColor) ? 256 : 128);
        // 0x93 selects the three "same" bits and the forced flag. 146 (0x92) means nothing changed
        // and nothing was forced, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A non-empty subtitle gets a column laid out from the top and start edge. An empty
            // subtitle ("") skips the column and emits the title directly.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(-1455201257);
                MeasurePolicy measurePolicy = ComposeJavaCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // The node protocol of an inline layout: start a reusable node, create it on first
                // insertion or reuse the existing one, then set the measure policy, composition
                // locals, composite key hash and modifier before emitting children. endNode must
                // close it after the children.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeCalls.updaterInit(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                ComposeUiCalls.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 8190);
                // dirty >> 3 & 0xE moves subtitle's field into the text's first-parameter slot.
                // dirty & 0x380 keeps subtitleColor's field at bits 7-9, matching the colour's
                // third position. The style comes from field k of the value in d08.a.
                ComposeUiCalls.text(subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b65) composer.consume(d08.a)).k, composer,
                        dirty >> 3 & 0xe | dirty & 0x380, 0, 4090);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1454979948);
                ComposeUiCalls.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 8190);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new tn1(changed, subtitleColor, title, subtitle));
        }
    }

    /**
     * A row describing the allowed range, chosen by which bounds are present. min takes bits 1-3
     * of the mask and max bits 4-6; 0x13 and 18 apply the same skip test as the other composables,
     * for two fields.
     */
    public static final void RangeLabel(Double min, Double max, Composer composer, int changed) {
        composer.startRestartGroup(-982576721);
        int dirty = (composer.changed(min) ? 4 : 2) | changed | (composer.changed(max) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String label;
            // The branches cover every case: both null give "", only max gives ab7.R with max,
            // only min gives ab7.S with min, and both give ab7.T with min and then max. Every
            // branch opens its own keyed replace group.
            if (min == null) {
                composer.startReplaceGroup(-1740883448);
                if (max == null) {
                    composer.startReplaceGroup(-1740869530);
                    composer.endReplaceGroup();
                    label = null;
                } else {
                    composer.startReplaceGroup(-1740869529);
                    label = StringResourcesKt.stringResource((StringResource) ab7.R.getValue(), new Object[]{max}, composer, 0);
                    composer.endReplaceGroup();
                }
                // Turns the no-bounds case into "", so the content always receives a non-null
                // string.
                if (label == null) {
                    label = "";
                }
                composer.endReplaceGroup();
            } else if (max == null) {
                composer.startReplaceGroup(-1740724077);
                label = StringResourcesKt.stringResource((StringResource) ab7.S.getValue(), new Object[]{min}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1740622614);
                label = StringResourcesKt.stringResource((StringResource) ab7.T.getValue(), new Object[]{min, max}, composer, 0);
                composer.endReplaceGroup();
            }
            // 8 of top padding, and children spaced 4 apart from the start edge; the unit is
            // whatever these layout helpers use.
            Modifier paddedModifier = ComposeUiCalls.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeLayoutCalls.arrangementSpacedBy(4.0F, Alignment.Companion.getStart()), Alignment.Companion.getTop(), composer, 54);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterInit(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Content colour (field H of the tr0.a theme value) and text style (field k of the
            // d08.a value) are provided together. Every text inside the g55 content inherits both
            // without explicit arguments.
            ProvidedValue[] providedValues = new ProvidedValue[2];
            ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
            providedValues[0] = DispatchCalls.provideColor(((y45) composer.consume(tr0.a)).H, contentColorLocal);
            providedValues[1] = TextKt.getLocalTextStyle().provides(((b65) composer.consume(d08.a)).k);
            GrabBagCalls.compositionLocalProvider(providedValues, ComposableLambdaKt.rememberComposableLambda(-747111925, true, new g55(label, 12), composer, 0), composer, 56);
            // Closes the row node started by startReusableNode; it must come after the content,
            // which emits the node's children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the same bounds and the caller's original change mask; 15 picks the
            // restart variant.
            scope.updateScope(new ComposeSwitchLambda(min, max, changed, 15));
        }
    }

    /**
     * A text button (DispatchLambda3 kind 0, its restart; nothing else calls it): material3's
     * TextButton with the given click, modifier, enabled state, shape, colours, border, padding and
     * content (SectionButtons.textButton).
     */
    public static final void ButtonSection(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        // Passes every argument through in the same order and forwards the caller's change mask
        // unaltered, so the mask bits keep their parameter positions.
        SectionButtons.textButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed);
    }
}
