/*
 * Gathers shared design tokens, reusable composable-lambda singletons, small numeric, string and
 * HTTP-header helpers, and the composable functions for several list, empty-state, title-bar and
 * editor screens. The composables all follow one calling pattern: open a restart group, pack a
 * change-state slot for each parameter into an int, skip the body when every slot reads unchanged,
 * remember callbacks keyed on what they capture, and finally hand the runtime a restart block
 * built from the same arguments. Screens collect view-model flows as State and pass them into
 * PullToRefreshBox, list, scaffold and dialog composables. ItemList hands off to render whenever
 * both of its lists are empty. The helpers work on packed longs, plain strings and message headers
 * and share no mutable state.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.ScaleFactor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import android.graphics.Bitmap;
import android.os.LocaleList;
import android.text.InputType;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.flow.Flow;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import kotlin.text.StringsKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import androidx.compose.ui.text.input.ImeOptions;
import kotlin.collections.EmptyList;
import io.ktor.http.ContentType;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.ExceptionsKt;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;
import io.ktor.http.HttpMessage;
import io.ktor.http.HttpMessageBuilder;
import androidx.compose.ui.layout.ScaleFactorKt;
import kotlin.jvm.functions.Function3;

/**
 * Declared abstract and made only of static members, so it works as a namespace and is never meant
 * to be subclassed for behaviour.
 */
public abstract class ColorRoles {

    /**
     * Holds the same Surface token as SURFACE_ROLE, but the two are separate fields, so changing
     * one leaves the other alone.
     */
    public static final ColorSchemeKeyTokens DEFAULT_ROLE = ColorSchemeKeyTokens.Surface;
    /**
     * Holds OnSurfaceVariant despite its name, and SECONDARY_ROLE copies this value when the class
     * initialises.
     */
    public static final ColorSchemeKeyTokens SURFACE_VARIANT_ROLE = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens CONTAINER_ROLE = ColorSchemeKeyTokens.SurfaceContainerHigh;
    public static final ColorSchemeKeyTokens SURFACE_ROLE = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens ON_SURFACE_ROLE = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens OUTLINE_ROLE = ColorSchemeKeyTokens.Outline;
    /**
     * These sizes are bare floats; whatever reads them decides the unit they stand for.
     */
    public static final float DEFAULT_ELEVATION = 4.0f;
    public static final float ICON_SIZE = 32.0f;
    public static final ShapeKeyTokens CORNER_SHAPE = ShapeKeyTokens.CornerFull;
    /**
     * ItemList uses this value for three sides of its content padding and for the spacing between
     * list items, so changing it affects both.
     */
    public static final float PADDING = 16.0f;
    /**
     * RoundedCornerShape takes its corners as top-start, top-end, bottom-end, bottom-start, so
     * only the two top corners are rounded (16) and the bottom ones stay square.
     */
    public static final RoundedCornerShape DEFAULT_SHAPE = new RoundedCornerShape(ComposeLambdaCalls.CornerSize(16.0f), ComposeLambdaCalls.CornerSize(16.0f), ComposeLambdaCalls.CornerSize(0.0f), ComposeLambdaCalls.CornerSize(0.0f));

    /**
     * Each singleton is built once when the class loads. The int is the composition key and must
     * stay unique and stable across builds of the app. The false marks the wrapper as untracked,
     * which fits a block that wraps one fixed instance and is never swapped.
     */
    public static final ComposableLambda INDEXED_LAMBDA_1 = ComposableLambdaKt.composableLambdaInstance(-846913343, false, new IndexedLambda(1));
    public static final ComposableLambda label = ComposableLambdaKt.composableLambdaInstance(1285955827, false, new SectionContent(16));
    public static final ComposableLambda footer = ComposableLambdaKt.composableLambdaInstance(67929672, false, new SectionContent(17));
    public static final ComposableLambda CONTENT_DISPATCHER_2 = ComposableLambdaKt.composableLambdaInstance(-1473471979, false, new ComposableContentDispatcher(2));
    public static final ComposableLambda CONTENT_DISPATCHER_3 = ComposableLambdaKt.composableLambdaInstance(-911998924, false, new ComposableContentDispatcher(3));
    public static final ComposableLambda SWITCH_LAMBDA_8 = ComposableLambdaKt.composableLambdaInstance(456937847, false, new SwitchContentLambda(8));
    public static final ComposableLambda SELECTOR_LAMBDA_12 = ComposableLambdaKt.composableLambdaInstance(129410749, false, new SelectorLambda(12));
    public static final ComposableLambda SELECTOR_LAMBDA_14 = ComposableLambdaKt.composableLambdaInstance(1533702945, false, new SelectorLambda(14));
    /** The issue list's item while it has no issues (DispatchLambda4 kind 20): the empty-state message. */
    public static final ComposableLambda emptyItem = ComposableLambdaKt.composableLambdaInstance(-1798634624, false, new EmptyItemContent());
    public static final ComposableLambda SELECTOR_LAMBDA_16 = ComposableLambdaKt.composableLambdaInstance(-573345640, false, new SelectorLambda(16));
    public static final ComposableLambda KEYED_LAMBDA_4 = ComposableLambdaKt.composableLambdaInstance(727128625, false, new KeyedLambda(4));
    public static final ComposableLambda VARIANT_LAMBDA_16 = ComposableLambdaKt.composableLambdaInstance(707235105, false, new VariantLambda(16));
    public static final ComposableLambda VARIANT_LAMBDA_17 = ComposableLambdaKt.composableLambdaInstance(134853761, false, new VariantLambda(17));
    public static final ComposableLambda DISPATCH_FUNCTION_0 = ComposableLambdaKt.composableLambdaInstance(-279612287, false, new DispatchFunction4(0));
    public static final ComposableLambda DISPATCH_FUNCTION_1 = ComposableLambdaKt.composableLambdaInstance(1649319939, false, new DispatchFunction4(1));

    /** The modifier of DatePickerKt's date picker dialog: the dialog takes its own size and place. */
    public static final Modifier surfaceRole = Modifier.Companion;
    public static final ShapeKeyTokens CORNER_NONE = ShapeKeyTokens.CornerNone;
    public static final ColorSchemeKeyTokens SCRIM_ROLE = ColorSchemeKeyTokens.Scrim;
    /**
     * Packs 1.0f into both halves, so it is the identity scale: scaling by it leaves a size
     * unchanged.
     */
    public static final long SCALE_FACTOR = ScaleFactorKt.ScaleFactor(1.0f, 1.0f);

    /**
     * Index n holds 10 to the power n for n from 0 to 9; 10^9 is the largest power of ten that
     * fits in an int.
     */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    public static final int[] DIGIT_INDEX_PATTERN = {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    public static final int[] PAIR_PATTERN = {3, 6};
    public static final int[] BLOCK_PATTERN = {1, 2, 4, 5, 7, 8};


    /**
     * Static finals of enum type are not compile-time constants, so textual order matters: this
     * line runs after SURFACE_VARIANT_ROLE is set and gets OnSurfaceVariant, but moved above that
     * field it would read null.
     */
    public static final ColorSchemeKeyTokens SECONDARY_ROLE = SURFACE_VARIANT_ROLE;

    /**
     * Delivers a coroutine failure to the CoroutineExceptionHandler in the context if there is
     * one, and otherwise to the platform's uncaught-exception path. A DispatchException is first
     * unwrapped to its cause, so the handler sees the real error and not the dispatcher's wrapper.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        if (exception instanceof DispatchException) {
            exception = ((DispatchException) exception).getCause();
        }
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // If the handler rethrows the exception it was given, wrapping it would nest the
            // exception inside itself. In that case the original goes on unchanged. Otherwise the
            // handler's own error becomes the cause and the original is kept as a suppressed
            // exception.
            if (exception != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                ExceptionsKt.addSuppressed(wrapped, exception);
                exception = wrapped;
            }
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
            return;
        }
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

    /**
     * Reads two ASCII digits starting at i with no validation. For example, "09:45" at i = 3 gives
     * ('4'-'0')*10 + ('5'-'0') = 45. A non-digit character yields a meaningless number, and i + 1
     * at or past the end throws StringIndexOutOfBoundsException.
     */
    public static final int parseTwoDigits(int i, String str) {
        return ((str.charAt(i) - '0') * 10) + (str.charAt(i + 1) - '0');
    }

    /**
     * j packs two floats (x in the high 32 bits, y in the low 32) and offset packs two ints in the
     * same layout. Each int is added to its matching float. For example, floats (1.5, 2.0) plus
     * ints (3, -1) give (4.5, 1.0). The (int) cast of the low half keeps its sign, so -1
     * subtracts.
     */
    public static final long addFloatPairs(long j, long offset) {
        float xX1 = (Float.intBitsToFloat((int) (j >> 32)) + ((int) (offset >> 32)));
        float xY1 = (Float.intBitsToFloat((int) (j & 0xffffffffL)) + ((int) (offset & 0xffffffffL)));
        long xX2 = Float.floatToRawIntBits(xX1);
        long xY2 = Float.floatToRawIntBits(xY1);
        // floatToRawIntBits sign-extends when widened to long, so the low half is masked before
        // the OR; without the mask a negative y would set every high bit and overwrite x.
        return (xX2 << 32) | (xY2 & 0xffffffffL);
    }

    /**
     * Splits the packed float pair and rounds each half with Math.round, which sends ties toward
     * positive infinity: (2.5, -2.5) becomes (3, -2). NaN becomes 0, and values outside the int
     * range clamp to Integer.MIN_VALUE or MAX_VALUE.
     */
    public static final long roundFloatPair(long j) {
        // 1. Create an array to hold the integer values
        int[] intArray = new int[2];

        // 2. Extract float values and convert them to integers
        int intValueX1 = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        int intValueX2 = Math.round(Float.intBitsToFloat((int) (j & 0xffffffffL)));

        // 3. Store integers in the array
        intArray[0] = intValueX1;
        intArray[1] = intValueX2;

        // 4. Pack modified integers back into a Long
        return ((long) intArray[0] << 32) | (intArray[1] & 0xffffffffL);
    }

    /**
     * Indices 0 to 4 select a config in that fixed order, and any other value, negative ones
     * included, falls back to ARGB_8888, the same as 0. For example, 7 gives ARGB_8888.
     */
    public static final Bitmap.Config bitmapConfigFromIndex(int i) {
        if (i == 0)
            return Bitmap.Config.ARGB_8888;
        else if (i == 1)
            return Bitmap.Config.ALPHA_8;
        else if (i == 2)
            return Bitmap.Config.RGB_565;
        else if (i == 3)
            return Bitmap.Config.RGBA_F16;
        else if (i == 4)
            return Bitmap.Config.HARDWARE;
        else
            return Bitmap.Config.ARGB_8888;
    }

    /**
     * An identity comparison is enough because Bitmap.Config is an enum, so each constant exists
     * once.
     */
    public static final boolean isHardware(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }

    /**
     * Units step by powers of 1024, and bytes below 1024 are printed whole. For example, 1023
     * gives "1023 B" and 1536 gives 1536 / 1024 = 1.5, which is "1.5 KB". Negative counts also
     * take the first branch, so formatOneDecimal only ever receives values of at least 1.0 from
     * here.
     */
    public static final String formatBytes(long bytes) {
        if (bytes < 0x400L)
            return bytes + " B";

        if (bytes < 0x100000L)
            return formatOneDecimal((double) bytes / 1024.0) + " KB";

        // 1.073741824E9 is 2^30 and 1.099511627776E12 is 2^40. They are compared as doubles, and
        // each branch divides by the previous unit's size.
        if ((double) bytes < 1.073741824E9D)
            return formatOneDecimal((double) bytes / 1048576.0) + " MB";

        if ((double) bytes < 1.099511627776E12D)
            return formatOneDecimal((double) bytes / 1.073741824E9D) + " GB";

        // TB is the largest unit, so anything at or above 2^40 stays in TB; for example, 2^50
        // bytes prints as "1024.0 TB".
        return formatOneDecimal((double) bytes / 1.099511627776E12D) + " TB";
    }

    /**
     * Rounds to one decimal place through integer digits, not floating-point formatting. Trace for
     * 1.5: round(15.0) gives "15", the slice keeps "1", the last digit is "5", and the result is
     * "1.5". For 0.04, round(0.4) gives "0", padding gives "00", and the result is "0.0".
     */
    public static final String formatOneDecimal(double value) {
        // Padding to at least two characters ensures there is always an integer part and one
        // fractional digit for the slice and substring that follow, even when value times ten
        // rounds to a single digit.
        String main = StringsKt.padStart(String.valueOf(MathKt.roundToLong(value * 10.0D)), 2, '0');
        int length = main.length();
        // IntRange is inclusive, so 0..length-2 takes every character except the last digit, which
        // is the integer part.
        String primary = StringsKt.slice(main, new IntRange(0, length - 2));
        String decimal = main.substring(length - 1);
        // String.valueOf of a long never contains '.', so splitting the joined text on '.' gives
        // the integer part first and the one-digit fraction second.
        List bits = StringsKt.split(decimal.length() != 0 ? HashCombiner.concat(primary, ".", decimal) : primary, new char[]{'.'}, false, 0);
        String fraction;
        if (bits.size() > 1) {
            fraction = (String) bits.get(1);
        } else {
            fraction = "";
        }
        fraction.getClass();
        // Pad the fraction with zeros to at least one digit
        CharSequence padded;
        if (1 <= fraction.length()) {
            padded = fraction.subSequence(0, fraction.length());
        } else {
            StringBuilder builder = new StringBuilder(1);
            builder.append((CharSequence) fraction);
            int missing = 1 - fraction.length();
            if (1 <= missing) {
                int count = 1;
                while (true) {
                    builder.append('0');
                    if (count == missing) {
                        break;
                    }
                    count++;
                }
            }
            padded = builder;
        }
        // Only the first fraction character is kept, so exactly one decimal digit is appended
        // after the point.
        String suffix = ".".concat(padded.toString().substring(0, 1));
        return bits.get(0) + suffix;
    }

    /**
     * Cuts str to its first i characters and appends "...", so the result is i + 3 long. For
     * example, truncate(5, "abcdefgh") gives "abcde...", while a string of length i or less comes
     * back whole. A negative i with a non-empty string makes subSequence throw.
     */
    public static final String truncate(int i, String str) {
        int length = str.length();

        if (length <= i)
            return str.toString();

        String e = str.subSequence(0, i).toString();
        return e + "...";
    }

    /**
     * Lays out a Row (start arrangement, top alignment) that holds a single text showing
     * event.label. The row node is emitted by hand: start a reusable node, create it on first
     * insertion or reuse it on recomposition, push the updaters, then endNode. The start and end
     * calls must stay paired, or the slot table goes out of step.
     */
    public static final void ItemView(ActivityListItem event, Composer composer, int i) {
        // Forces a NullPointerException right away for a null event, before any group is opened.
        event.getClass();
        composer.startRestartGroup(-2094411969);
        // The event's change slot is bits 1 to 3: 4 means changed and 2 means unchanged. These are
        // ORed over the caller's flags.
        int tag = i | (composer.changedInstance(event) ? 4 : 2);

        // The body is skipped only when the slot reads exactly unchanged (2) and bit 0 is clear. A
        // change, or the caller forcing with bit 0, makes tag & 3 differ from 2, so the body runs.
        if (composer.shouldExecute((tag & 3) != 2, tag & 1)) {
            Alignment.Vertical alignment = Alignment.Companion.getTop();

            // Only the second value, 8, is nonzero, so the row gets a top gap of 8 and nothing on
            // the other sides.
            Modifier bodyModifier =
                    ComposeLambdaCalls.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            MeasurePolicy flowRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int hash = Long.hashCode(composer.getCompoundKeyHash());

            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();

            Modifier attributeModifier =
                    ComposedModifierKt.materializeModifier(composer, bodyModifier);

            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // Each updater writes its value into the node only when it differs from the one
            // stored, so these steps cost little on recomposition. The modifier is set last, after
            // the measure policy and locals it may depend on.
            ComposeRuntimeCalls.updaterSet(composer, flowRow, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterInit(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeCalls.updaterSet(composer, attributeModifier, ComposeUiNode.Companion.getSetModifier());

            String text = event.label;

            TextStyle style = ((b65) composer.consume(d08.a)).l;

            ComposeUiCalls.text(text, null, ((y45) composer.consume(tr0.a)).F, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when this scope read no state that could invalidate it.
        // Otherwise the block built from the same event and flags is what the runtime invokes to
        // recompose just this scope.
        ScopeUpdateScope qd = composer.endRestartGroup();
        if (qd != null) {
            qd.updateScope(new ContentLambda4(event, i, 1));
        }
    }

    /**
     * Collects the view model's flows into State, closes the screen through exitHandler when
     * closeRequested becomes true, and stacks a title bar above a PullToRefreshBox in a column.
     * Inside the box, the remembered list content reads items and selection.
     */
    public static final void ItemTreeScreen(ItemTreeViewModel vr, Function1 item, ExitHandler exitHandler, Composer composer, int i) {
        vr.getClass();
        composer.startRestartGroup(-726182839);

        // vr, item and exitHandler take change slots 0, 1 and 2 (bits 1–3, 4–6 and 7–9).
        int i3 = i | (composer.changedInstance(vr) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16) | (composer.changedInstance(exitHandler) ? 256 : 128);

        // 147 masks bit 0 and the low bit of each of the three slots. The all-unchanged pattern is
        // 2 + 16 + 128 = 146, so any changed parameter or the force bit runs the body.
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            State refreshing = KotlinCycleCalls.collectAsState(vr.loadingFlow, composer);
            State title = KotlinCycleCalls.collectAsState(vr.filteredFlow, "", composer);
            State items = KotlinCycleCalls.collectAsState(vr.itemsFlow, EmptyList.INSTANCE, composer);
            State selection = KotlinCycleCalls.collectAsState(vr.selectedFlow, composer);
            Flow confirmFlow = vr.expandedFlow;
            Boolean initial = Boolean.FALSE;
            State confirmVisible = KotlinCycleCalls.collectAsState(confirmFlow, initial, composer);
            // The check runs in composition itself, not in an effect, so exit is called on each
            // pass of this body while the collected flag is true.
            if ((Boolean) KotlinCycleCalls.collectAsState(vr.closeRequested, initial, composer).getValue()) {
                exitHandler.exit();
            }

            MeasurePolicy descArrangement = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier attributeModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeRuntimeCalls.updaterSet(composer, descArrangement, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterInit(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeCalls.updaterSet(composer, attributeModifier, ComposeUiNode.Companion.getSetModifier());

            // (i3 & 896) == 256 is true when exitHandler's slot reads changed. Together with the
            // other two checks, the title-bar callback is rebuilt whenever exitHandler, the
            // confirmVisible state object or vr changes.
            boolean invalidArguments = (i3 & 896) == 256 | (composer.changed(confirmVisible) | composer.changedInstance(vr));

            // rememberedValue returns Composer.Companion.getEmpty() on the first composition,
            // which is why the comparison with empty also triggers creation.
            Object templateRow = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidArguments || templateRow == empty) {
                templateRow = new DispatchTask2((Object) vr, (Object) exitHandler, (Object) confirmVisible, 9);
                composer.updateRememberedValue(templateRow);
            }

            AddFloatingActionButtonBlock(0, composer, (Function0) templateRow, (String) title.getValue());

            boolean r = (Boolean) refreshing.getValue();
            boolean invalidArguments2 = composer.changedInstance(vr);

            Object templateRow2 = composer.rememberedValue();
            if (invalidArguments2 || templateRow2 == empty) {
                // The bound reference to vr.refresh is rebuilt only when vr changes.
                // PullToRefreshBox therefore gets the same lambda instance across recompositions,
                // and its own change check can skip.
                CallbackAdapter reference = new CallbackAdapter(0, vr, ItemTreeViewModel.class, "refresh", "refresh()V", 0, 0, 4);
                composer.updateRememberedValue(reference);
                templateRow2 = reference;
            }

            PullToRefreshKt.PullToRefreshBox(r, (Function0) ((Function0) templateRow2),
                    null, null, null, null,
                    (Function3) KotlinCycleCalls.rememberComposableLambda(1947804793,
                    new ComposableLambdaImpl(vr, item, items, selection, 14), composer),
                    composer, 1572864, 60);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope qd = composer.endRestartGroup();
        if (qd != null) {
            qd.updateScope(new ComposableDispatch(i, 15, vr, item, exitHandler));
        }
    }

    /**
     * Draws a top app bar whose title lambda shows title and whose second lambda is built from
     * action; titleContent and navigationContent are remembered under fixed keys so recomposition
     * reuses them.
     */
    public static final void AddFloatingActionButtonBlock(int i, Composer composer, Function0 action, String title) {
        composer.startRestartGroup(-164267125);

        // action takes slot 0 and title takes slot 1. Masking with 19 (bit 0 plus the low bit of
        // each slot) and comparing with 18 skips the body only when both read unchanged.
        int i2 = (composer.changedInstance(action) ? 4 : 2) | i | (composer.changed(title) ? 32 : 16);

        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Function2 titleContent = KotlinCycleCalls.rememberComposableLambda(-291040906,
                    new TitleTextLambda(title, 14), composer);
            Function2 navigationContent = KotlinCycleCalls.rememberComposableLambda(1640084728,
                    new ActionContent(13, action, false), composer);
            ProvidableCompositionLocal colors = tr0.a;

            // One color field is read for the first two color arguments and another for the
            // remaining three. consume is repeated for each, but every call returns the same
            // current value.
            long containerColor = ((y45) composer.consume(colors)).D;
            long scrolledColor = ((y45) composer.consume(colors)).D;
            long titleColor = ((y45) composer.consume(colors)).E;
            long actionColor = ((y45) composer.consume(colors)).E;

            ComposeMaterialCalls.topAppBar(titleContent, null,
                    navigationContent,
                    null, ComposeMaterialCalls.topAppBarColors(containerColor, scrolledColor, ((y45) composer.consume(colors)).E, titleColor, actionColor, composer, 0b100000), composer, 390, 42);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope qd = composer.endRestartGroup();
        if (qd != null) {
            qd.updateScope(new TitleBarRestart(action, title, i, 2));
        }
    }

    /**
     * With no parameters, the caller's flags alone decide whether to run: any nonzero value runs
     * the body. With 0 the composer may skip, and syncStatus calls EmptyListContent this way.
     */
    public static final void EmptyContent(int i, Composer composer) {
        composer.startRestartGroup(406949503);
        if (composer.shouldExecute(i != 0, i & 1)) {
            EmptyStates.emptyMessage(StringResourcesKt.stringResource((StringResource) StringKeys.EMPTY_STATE_TEXT.getValue(), composer, 0),
                    (DrawableResource) StateIcons.PRIMARY.getValue(), Modifier.Companion,
                    null, composer, 0b110000000, 8);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope qd = composer.endRestartGroup();
        if (qd != null) {
            qd.updateScope(new EmptyStateRestart(i, 1));
        }
    }

    /**
     * Follows the same pattern as EmptyContent, with a different message resource, a different
     * icon, and restart kind 17.
     */
    public static final void EmptyListContent(int i, Composer composer) {
        composer.startRestartGroup(-1823347334);
        if (composer.shouldExecute(i != 0, i & 1)) {
            EmptyStates.emptyMessage(StringResourcesKt.stringResource((StringResource) ListStrings.EMPTY_TEXT.getValue(), composer, 0),
                    (DrawableResource) StateIcons.SECONDARY.getValue(), Modifier.Companion,
                    null, composer, 0b110000000, 8);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope qd = composer.endRestartGroup();
        if (qd != null) {
            qd.updateScope(new EmptyStateRestart(i, 17));
        }
    }

    /**
     * Shows the load-failed message, adding a retry slot built from action only when z is true.
     * When z is false, retryContent is null, so the message appears without that slot.
     */
    public static final void render(boolean z, Function0 action, Composer composer, int i) {
        composer.startRestartGroup(-1663885388);

        int i2;
        // When bits 1–2 already hold state from the caller, z's changed check is skipped and the
        // caller's bits are trusted. ItemList relies on this by passing authError's slot down.
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(action) ? 32 : 16;
        }

        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ComposableLambda retryContent;
            // The two branches open replace groups with different keys, so switching z swaps the
            // whole subtree instead of mismatching slots between the branch that remembers a
            // lambda and the one that does not.
            if (z) {
                composer.startReplaceGroup(-591851032);
                retryContent = KotlinCycleCalls.rememberComposableLambda(-512076460,
                        new ComposableSwitchLambda(10, action), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-591531671);
                composer.endReplaceGroup();
                retryContent = null;
            }

            EmptyStates.emptyMessage(StringResourcesKt.stringResource((StringResource) ErrorStrings.LOAD_FAILED.getValue(), composer, 0),
                    (DrawableResource) ErrorIcons.DEFAULT.getValue(), Modifier.Companion, retryContent, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope qd = composer.endRestartGroup();
        if (qd != null) {
            qd.updateScope(new ComposableActionWithFlags(z, action, i, 2));
        }
    }

    /**
     * Renders str as text in the current content color. It differs from HeadingText only in which
     * style field it reads, its group key, and its restart kind (18 against 17).
     */
    public static final void TitleText(int i, Composer composer, String str) {
        str.getClass();
        composer.startRestartGroup(-260354763);
        int textStyle = (composer.changed(str) ? 4 : 2) | i;

        if (composer.shouldExecute((textStyle & 3) != 2, textStyle & 1)) {
            TextStyle label = ((b65) composer.consume(d08.a)).h;

            long color = ((y45) composer.consume(tr0.a)).F;

            // textStyle & 0b1110 passes str's change slot on as the first parameter slot of text,
            // so text can skip when the string is unchanged.
            ComposeUiCalls.text(str, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, label, composer, textStyle & 0b1110, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope qd = composer.endRestartGroup();
        if (qd != null) {
            qd.updateScope(new TextRestart(i, str, 18));
        }
    }

    public static final void HeadingText(int i, Composer composer, String str) {
        str.getClass();
        composer.startRestartGroup(-1718031492);
        int textStyle2 = (composer.changed(str) ? 4 : 2) | i;

        if (composer.shouldExecute((textStyle2 & 3) != 2, textStyle2 & 1)) {
            TextStyle label = ((b65) composer.consume(d08.a)).f;

            long color = ((y45) composer.consume(tr0.a)).F;

            ComposeUiCalls.text(str, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, label, composer, textStyle2 & 0b1110, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope qd = composer.endRestartGroup();
        if (qd != null) {
            qd.updateScope(new TextRestart(i, str, 17));
        }
    }

    /**
     * Shows a clickable card whose content lambda receives both strings and the relative time of
     * dateTime. The formatted time sits in a remembered MutableState that is rebuilt when the
     * instant or the current language changes, so a locale switch reformats it.
     */
    public static final void TimestampCard(String str, String str2, Instant dateTime, Function0 action, Composer composer, int i) {
        composer.startRestartGroup(1037260097);
        int i2 = (composer.changed(str) ? 4 : 2) | i | (composer.changed(str2) ? 32 : 16)
                | (composer.changedInstance(dateTime) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);

        // 1171 masks bit 0 and the low bit of slots 0–3, and 1170 is the all-unchanged pattern for
        // str, str2, dateTime and action.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            RelativeTimeFormatter relativeTimeFormatter = (RelativeTimeFormatter) composer.consume(FormatterLocals.FORMATTER);
            String lang = androidx.compose.ui.text.intl.Locale.Companion.getCurrent().getLanguage();

            boolean dateChanged = composer.changed(dateTime);
            boolean templateRowIsDirty = composer.changed(lang) | dateChanged;
            Object templateRow = composer.rememberedValue();
            if (templateRowIsDirty || templateRow == Composer.Companion.getEmpty()) {
                templateRow = SnapshotStateKt.mutableStateOf(relativeTimeFormatter.formatRelative(dateTime), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(templateRow);
            }

            MutableState formatted = (MutableState) templateRow;

            // (i2 >> 9) & 0b1110 moves action's slot from bits 10–12 down to bits 1–3, matching
            // action as card's first argument. For example, a changed action (2048) becomes 4.
            Cards.card(action, null, 0L, null,
                    KotlinCycleCalls.rememberComposableLambda(1028229338,
                    new ComposeLambda7(str2, str, formatted, 7), composer),
                    composer, ((i2 >> 9) & 0b1110) | 0b110000000000000000, 30);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope qd = composer.endRestartGroup();
        if (qd != null) {
            qd.updateScope(new RowRestart(str, str2, dateTime, action, i, 18));
        }
    }

    /**
     * Obtains an EditorViewModel from the current ViewModelStoreOwner through a factory that
     * captures holder, collects its name and state flows and its events, and puts two
     * EditorContent lambdas into a scaffold. A saveable Boolean state opens the name dialog.
     */
    public static final void EditorScreen(ViewModelHolder holder, ViewModelRef ref, Composer composer, int i) {
        holder.getClass();
        composer.startRestartGroup(-1896439685);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(holder) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        // 0b110000 covers ref's slot. As in render, caller-supplied state bits are trusted and
        // ref's own changed check is skipped.
        if ((i & 0b110000) == 0) {
            i2 |= (composer.changed(ref) ? 32 : 16);
        }

        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            boolean templateRow2IsDirty = composer.changedInstance(holder);
            Object templateRow2 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (templateRow2IsDirty || templateRow2 == empty) {
                templateRow2 = new ParamsLambda(holder, 0);
                composer.updateRememberedValue(templateRow2);
            }

            Function1 parameters = (Function1) templateRow2;
            // LocalViewModelStoreOwner may supply no owner, and no view model can be obtained
            // without one, so the screen reports the illegal state and returns before composing
            // anything else.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            // The view model is stored per owner and class, so recompositions and configuration
            // changes within the same owner get the same instance. The owner's default creation
            // extras are used when it offers them, otherwise empty extras.
            EditorViewModel viewModel = (EditorViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(EditorViewModel.class), owner, null,
                    ScreenCalls.viewModelFactoryCall(EditorViewModel.class, parameters), owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : Empty.INSTANCE, composer, 0, 0);

            State nameState = KotlinCycleCalls.collectAsState(viewModel.nameFlow, composer);
            State screenState = KotlinCycleCalls.collectAsState(viewModel.stateFlow, composer);
            EventState events = EventCollect.collect(viewModel.eventFlow, composer);

            // The empty input array means the saved value is never reset by key changes.
            // rememberSaveable keeps the dialog flag across configuration changes and saved-state
            // restoration, and the initializer is remembered once so it is not rebuilt every pass.
            Object[] inputs = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new ConfigFactory(1);
                composer.updateRememberedValue(dialogInit);
            }
            MutableState nameDialog = (MutableState) KotlinCycleCalls.rememberSaveable(inputs, (Function0) dialogInit, composer, 48);

            // stringResource is a composable call made only when the name is empty, so it is
            // wrapped in its own replace group to keep the slot layout stable whether or not the
            // call happens.
            composer.startReplaceGroup(-1412378558);
            String text = (String) nameState.getValue();
            if (text.length() == 0) {
                text = StringResourcesKt.stringResource((StringResource) StringKeys.FALLBACK_TITLE.getValue(), composer, 0);
            }
            composer.endReplaceGroup();

            // (i2 & 0b1110000) == 0b100000 is true when ref's slot reads changed (32), so the
            // effect block is rebuilt for a new view model or a new ref.
            boolean templateRow9IsDirty = composer.changedInstance(viewModel) | ((i2 & 0b1110000) == 0b00100000);
            Object templateRow9 = composer.rememberedValue();
            if (templateRow9IsDirty || templateRow9 == empty) {
                templateRow9 = new SuspendTask2(17, null, viewModel, ref);
                composer.updateRememberedValue(templateRow9);
            }

            // The effect is keyed on Unit, so it starts once when this screen enters composition
            // and is not relaunched when a newer block is remembered.
            KotlinCycleCalls.launchedEffect(composer, (Function2) templateRow9, Unit.INSTANCE);

            boolean templateRow12IsDirty = composer.changedInstance(holder) | composer.changedInstance(viewModel);
            Object templateRow12 = composer.rememberedValue();
            if (templateRow12IsDirty || templateRow12 == empty) {
                templateRow12 = new CloseEditorLambda(holder, viewModel);
                composer.updateRememberedValue(templateRow12);
            }

            // Both content lambdas capture the same values and are told apart only by their last
            // argument, 0 or 1. The first argument is the remembered CloseEditorLambda, rebuilt
            // whenever holder or the view model changes.
            Scaffolds.scaffold(
                    (Function0) templateRow12, KotlinCycleCalls.rememberComposableLambda(-512786852,
                    new EditorContent(events, text, nameDialog, viewModel, ref, holder, screenState, 0), composer),
                    KotlinCycleCalls.rememberComposableLambda(-1553078691,
                    new EditorContent(events, text, nameDialog, viewModel, ref, holder, screenState, 1), composer),
                    composer, 0b110110000);

            // The dialog exists in composition only while the saved flag is true. Both of its
            // callbacks capture nameDialog and are rebuilt if that state object changes; the
            // confirm callback is also rebuilt for a new view model.
            if ((Boolean) nameDialog.getValue()) {
                composer.startReplaceGroup(-832013019);
                boolean templateRow35IsDirty = composer.changedInstance(viewModel) | composer.changed(nameDialog);
                Object templateRow35 = composer.rememberedValue();
                if (templateRow35IsDirty || templateRow35 == empty) {
                    templateRow35 = new ConfirmNameLambda(viewModel, nameDialog);
                    composer.updateRememberedValue(templateRow35);
                }

                Function1 onConfirm = (Function1) templateRow35;
                boolean templateRow39IsDirty = composer.changed(nameDialog);
                Object templateRow39 = composer.rememberedValue();
                if (templateRow39IsDirty || templateRow39 == empty) {
                    templateRow39 = new FlagSetter(nameDialog, 10);
                    composer.updateRememberedValue(templateRow39);
                }

                Dialogs.nameDialog(onConfirm, (Function0) templateRow39, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-831765081);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope qd = composer.endRestartGroup();
        if (qd != null) {
            qd.updateScope(new EditorRestart(holder, ref, i, 10));
        }
    }

    /**
     * Shows a PullToRefreshBox driven by the view model's refreshing flag, with list content built
     * from items and onItemClick, and adds the empty-list message when items is empty. The restart
     * block is built from vr, onItemClick and the modifier that was used.
     */
    public static final void syncStatus(SyncViewModel vr, Function1 onItemClick, Modifier attributeModifier, Composer
            composer, int i) {
        vr.getClass();
        onItemClick.getClass();
        composer.startRestartGroup(1465231227);

        int i2 = i | (composer.changedInstance(vr) ? 4 : 2);
        i2 |= (composer.changedInstance(onItemClick) ? 32 : 16);
        // The modifier takes slot 2 (256 when changed, 128 when not).
        i2 |= (composer.changed(attributeModifier) ? 256 : 128);

        Modifier attributeModifier2;
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            State item = KotlinCycleCalls.collectAsState(vr.refreshing, composer);

            State state = KotlinCycleCalls.collectAsState(vr.getItems(), composer);

            boolean value = (Boolean) item.getValue();
            boolean vmChanged = composer.changedInstance(vr);

            Object templateRow = composer.rememberedValue();
            if (vmChanged || templateRow == Composer.Companion.getEmpty()) {
                // A bound reference to vr.onPullToRefresh is remembered per view model, so the
                // box's refresh callback keeps its identity across recompositions.
                NoArgReference reference = new NoArgReference(0, vr, SyncViewModel.class, "onPullToRefresh", "onPullToRefresh()V", 0, 0, 17);
                composer.updateRememberedValue(reference);
                templateRow = reference;
            }

            final Function0 triggerEvents = (Function0) ((Function0) templateRow);

            Function3 content = KotlinCycleCalls.rememberComposableLambda(2014654933,
                    new ComposeContentLambda(18, state, onItemClick), composer);

            Modifier defaultModifier = attributeModifier;
            // i2 & 896 passes the modifier's slot (bits 7–9) through unchanged, because the
            // modifier is also PullToRefreshBox's third argument.
            PullToRefreshKt.PullToRefreshBox(value, triggerEvents, defaultModifier, null, null, null, content, composer, 1572864 | (i2 & 896), 56);

            // The empty-list content is emitted besides the PullToRefreshBox, not instead of it.
            if (((List) state.getValue()).isEmpty()) {
                composer.startReplaceGroup(952337382);
                EmptyListContent(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(952369095);
                composer.endReplaceGroup();
            }
            // The restart gets the caller's modifier, the one actually used.
            attributeModifier2 = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            attributeModifier2 = attributeModifier;
        }

        ScopeUpdateScope qd = composer.endRestartGroup();
        if (qd != null) {
            qd.updateScope(new SwitchLambda4(i, 11, vr, onItemClick, attributeModifier2));
        }
    }

    /**
     * Builds a list item for holder with headline, supporting, time and action lambdas. The
     * formatted date is remembered in a MutableState, keyed by the date and the current language,
     * so scrolling or recomposition does not reformat it.
     */
    public static final void ItemRow(ItemContentHolder holder, Function0 onClick, Function0 firstAction, Function0 secondAction, Composer composer, int i) {
        composer.startRestartGroup(-945534990);

        int i2 = i | (composer.changedInstance(holder) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(firstAction) ? 256 : 128) | (composer.changedInstance(secondAction) ? 2048 : 1024);

        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            RelativeTimeFormatter formatter = (RelativeTimeFormatter) composer.consume(FormatterLocals.FORMATTER);
            Instant d = holder.date;

            String locale = androidx.compose.ui.text.intl.Locale.Companion.getCurrent().getLanguage();

            boolean templateRow = composer.changed(d) | composer.changed(locale);
            Object templateRowValue = composer.rememberedValue();
            if (templateRow || templateRowValue == Composer.Companion.getEmpty()) {
                templateRowValue = SnapshotStateKt.mutableStateOf(formatter.format(holder.date), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(templateRowValue);
            }

            MutableState formatted = (MutableState) templateRowValue;

            // i2 << 6 & 0x1c00 lifts onClick's slot from bits 4–6 to bits 10–12. For example, a
            // changed onClick (32) becomes 2048. The ORed constant supplies the bits for the other
            // arguments.
            ComposableLambdas.listItem(i2 << 6 & 0x1c00 | 0x61b6,
                    ComposableLambdaKt.rememberComposableLambda(-1360644500, true, new ItemHeadlineContent(holder, 3), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-658709907, true, new ItemHeadlineContent(holder, 4), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(43224686, true, new ItemTimeContent(holder, formatted, 1), composer, 54),
                    composer, onClick,
                    ComposableLambdaKt.rememberComposableLambda(1447093872, true, new ItemActionsContent(firstAction, secondAction, 9), composer, 54));
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope qd = composer.endRestartGroup();
        if (qd != null) {
            qd.updateScope(new ItemRestart(holder, onClick, firstAction, secondAction, i, 1));
        }
    }

    /**
     * Shows the render error state when both lists are empty. Otherwise it shows a LazyColumn with
     * padding and spacing from PADDING, filled by a remembered ListContent. onSelect and onMore
     * get no flag slots and are checked directly with changedInstance.
     */
    public static final void ItemList(List items, List extraItems, boolean authError, Function1 onItem, Function1 onExtraItem, Function1 onSelect, Function1 onEdit, Function1 onRemove, Function1 onMore, Function0 action, Modifier attributeModifier, Composer composer, int index) {
        items.getClass();
        extraItems.getClass();
        onItem.getClass();
        onExtraItem.getClass();
        onSelect.getClass();
        onEdit.getClass();
        onRemove.getClass();
        onMore.getClass();
        action.getClass();
        composer.startRestartGroup(1038734926);

        // Slots used: items 0, extraItems 1, authError 2, onItem 3, onExtraItem 4, onEdit 6,
        // onRemove 7. Slot 5 and the slots above 7 stay zero unless the caller's index sets them.
        // The modifier's slot is kept in the separate modifierFlags.
        int flags = index | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(extraItems) ? 32 : 16)
                | (composer.changed(authError) ? 256 : 128) | (composer.changedInstance(onItem) ? 2048 : 1024)
                | (composer.changedInstance(onExtraItem) ? 16384 : 8192) | (composer.changedInstance(onEdit) ? 1048576 : 524288)
                | (composer.changedInstance(onRemove) ? 8388608 : 4194304);

        int modifierFlags;
        if (composer.changed(attributeModifier)) {
            modifierFlags = 4;
        } else {
            modifierFlags = 2;
        }

        // The mask covers bit 0 and ten slots, each required to read exactly unchanged (0b010),
        // and the modifier must also read unchanged, before the body may be skipped.
        if (composer.shouldExecute((0x12492493 & flags) != 306783378 || (modifierFlags & 3) != 2, flags & 1)) {

            // The fourth value, 40, differs from the other three PADDING values, leaving extra
            // room past the last item.
            PaddingValues contentPadding = ComposeLayoutCalls.paddingValues(PADDING, PADDING, PADDING, 40.0f);

            // When both lists are empty, the error state (render) replaces the list, and authError
            // decides whether it gets a retry button.
            if (items.isEmpty() && extraItems.isEmpty()) {
                composer.startReplaceGroup(-286543869);
                // flags >> 6 & 0b1110 moves authError's slot (bits 7–9) into render's first
                // slot. The 0b110000 fills its second slot, so render skips its own
                // changedInstance(action) check.
                render(authError, action, composer, (flags >> 6 & 0b1110) | 0b110000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-286352723);
                // Items are separated by PADDING along the column.
                Arrangement.HorizontalOrVertical spacing = ComposeLambdaCalls.arrangementSpacedBy(PADDING);

                // The list content lambda is rebuilt when items, extraItems, onItem, onExtraItem,
                // onSelect, onEdit, onRemove or onMore change.
                boolean changed = composer.changedInstance(items)
                        | composer.changedInstance(onSelect)
                        | composer.changedInstance(onMore)
                        | (flags & 0x1c00) == 2048
                        | (0xe000 & flags) == 16384
                        | composer.changedInstance(extraItems)
                        | (0x380000 & flags) == 1048576
                        | (flags & 0x1c00000) == 8388608;

                Object templateRow40 = composer.rememberedValue();
                if (changed || templateRow40 == Composer.Companion.getEmpty()) {
                    ListContent content = new ListContent(items, extraItems, onItem, onExtraItem, onSelect, onEdit, onRemove, onMore, 1);
                    composer.updateRememberedValue(content);
                    templateRow40 = content;
                }

                // modifierFlags & 0xe passes the modifier's change slot as LazyColumn's first
                // parameter slot, matching its position, so LazyColumn can skip re-applying an
                // unchanged modifier.
                LazyDslKt.LazyColumn(attributeModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) templateRow40, composer, modifierFlags & 0xe | 0x6000, 490);

                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope qd = composer.endRestartGroup();
        if (qd != null) {
            qd.updateScope(new ListRestart(items, extraItems, authError, onItem, onExtraItem, onSelect, onEdit, onRemove, onMore, action, attributeModifier, index, 1));
        }
    }

    /**
     * Follows the same steps as ItemRow for an EntryHolder: a remembered relative date keyed by
     * date and language, four content lambdas with their own stable keys, and restart kind 28.
     */
    public static final void EntryRow(EntryHolder entity, Function0 onClick, Function0 firstAction, Function0 secondAction, Composer composer, int i) {
        composer.startRestartGroup(842672306);

        int i2 = i | (composer.changedInstance(entity) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(firstAction) ? 256 : 128) | (composer.changedInstance(secondAction) ? 2048 : 1024);

        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            RelativeTimeFormatter formatter = (RelativeTimeFormatter) composer.consume(FormatterLocals.FORMATTER);
            Instant d = entity.date;

            String locale = androidx.compose.ui.text.intl.Locale.Companion.getCurrent().getLanguage();

            boolean templateRow = composer.changed(d) | composer.changed(locale);
            Object templateRowValue = composer.rememberedValue();
            if (templateRow || templateRowValue == Composer.Companion.getEmpty()) {
                templateRowValue = SnapshotStateKt.mutableStateOf(formatter.format(entity.date), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(templateRowValue);
            }

            MutableState formatted = (MutableState) templateRowValue;

            ComposableLambdas.listItem(i2 << 6 & 0x1c00 | 0x61b6,
                    ComposableLambdaKt.rememberComposableLambda(427562796, true, new EntryContent(entity, 0), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(1129497389, true, new EntryContent(entity, 1), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(1831431982, true, new EntryTimeContent(21, entity, formatted), composer, 54),
                    composer, onClick,
                    ComposableLambdaKt.rememberComposableLambda(-1059666128, true, new ItemActionsContent(firstAction, secondAction, 10), composer, 54));
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope qd = composer.endRestartGroup();
        if (qd != null) {
            qd.updateScope(new RowRestart(entity, onClick, firstAction, secondAction, i, 28));
        }
    }

    /**
     * Accepts 0 ≤ i < size. For example, i = 3 with size 3 throws "index (3) is out of bound of
     * [0, 3)", and with size 0 every index throws.
     */
    public static final void checkIndex(int i, int size) {
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException("index (" + i + ") is out of bound of [0, " + size + ')');
        }
    }

    /**
     * Returns null both when the header is absent and when it is not a valid long: "12" gives 12,
     * while "abc" gives null instead of throwing.
     */
    public static final Long contentLength(HttpMessage message) {
        message.getClass();
        String value = message.getHeaders().get("Content-Length");
        if (value != null) {
            return StringsKt.toLongOrNull(value);
        }
        return null;
    }

    /**
     * An absent Content-Type header gives null; any present value goes to
     * ContentType.Companion.parse as it stands.
     */
    public static final ContentType contentType(HttpMessageBuilder request) {
        request.getClass();
        String value = request.getHeaders().get("Content-Type");
        if (value != null) {
            ContentType.Companion companion = ContentType.Companion;
            return companion.parse(value);
        }
        return null;
    }

    /**
     * The padding zero goes to builder and the number to target, so a two-digit result needs both
     * to be the same StringBuilder. For example, 7 gives "07" and 123 gives "123". A value under
     * 10 that is negative also gets the zero: -3 gives "0-3".
     */
    public static final void appendTwoDigits(StringBuilder builder, StringBuilder target, int value) {
        try {
            if (value < 10) {
                ((Appendable) builder).append('0');
            }
            target.append(value);
        } catch (Throwable thrown) {
            // The cast to Appendable selects an append that declares IOException. Catching
            // Throwable and rethrowing through sneakyThrow lets the method avoid declaring that
            // checked exception while still passing the original through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast is unchecked at run time, so the original object is
        // thrown as is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), which satisfies the compiler's flow analysis.
        throw (T) thrown;
    }

    /**
     * The segments of node's text from offset on, the first being the selected one (DispatchTask2
     * kind 23, which nothing in the tree builds, is the only caller). No file shows how they are
     * collected, so none are.
     */
    public static final List collect(Node2 node, Object from, int offset, Object to) {
        // Its body is in no file (see the comment above).
        return EmptyList.INSTANCE;
    }
}
