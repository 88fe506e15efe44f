package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * Forwarders for the Kotlin grab-bags (UiHelpers2.kt, AppUtils2.kt, AppUtils4.kt,
 * ComposeHelpersKt.kt), which pass the composer by hand the way the Compose compiler emits it:
 * Kotlin lets only composable code call a composable, and some library entry points are internal
 * to Kotlin or carry JVM names with value-class mangling. Each method keeps the parameter list the
 * decompiled calls pass (R8 dropped or folded some of the library's parameters; the comments say
 * which), Dp as its float value, and only forwards.
 */
public final class KotlinUiCalls {

    private KotlinUiCalls() {
    }

    /** foundation {@code Modifier.padding(horizontal, vertical)}, defaults mask: bit 0 horizontal, bit 1 vertical. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeLambdaCalls.padding(modifier, horizontal, vertical, defaults);
    }

    /** foundation {@code Modifier.padding(start, top, end, bottom)}, defaults mask bits 0 to 3 in that order. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeLambdaCalls.padding(modifier, start, top, end, bottom, defaults);
    }

    /** foundation {@code Modifier.padding(start, top, end, bottom)}. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeUiCalls.padding(modifier, start, top, end, bottom);
    }

    /**
     * foundation {@code PaddingValues(horizontal, vertical)} with one of the two left at its default
     * (0.dp): the defaults mask names it (bit 0 horizontal, bit 1 vertical) and the value goes to the
     * other one.
     */
    public static PaddingValues paddingValues(int defaults, float value) {
        return ComposeLayoutCalls.paddingValues((defaults & 1) != 0 ? 0.0F : value, (defaults & 2) != 0 ? 0.0F : value,
                (defaults & 1) != 0 ? 0.0F : value, (defaults & 2) != 0 ? 0.0F : value);
    }

    /** foundation {@code PaddingValues(start, top, end, bottom)}, defaults mask bits 0 to 3 in that order (0.dp each). */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int defaults) {
        return ComposeLayoutCalls.paddingValues((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /**
     * material3 {@code rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange)}. The
     * calls only ever pass true for skipPartiallyExpanded, so R8 dropped the argument: bit 0 of the
     * defaults mask clear means true, set means the library's default (false).
     */
    public static SheetState rememberModalBottomSheetState(int changed, int defaults, Composer composer) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, changed, defaults);
    }

    /**
     * foundation {@code rememberTextFieldState(initialText, initialSelection)}: the calls leave the
     * selection at its default; defaults mask bit 0 is the text (then "").
     */
    public static TextFieldState rememberTextFieldState(int changed, int defaults, Composer composer, String initialText) {
        return ComposeMaterialCalls.rememberTextFieldState((defaults & 1) != 0 ? "" : initialText, composer, changed);
    }

    /** compose-resources {@code painterResource(resource)}. */
    public static Painter painterResource(DrawableResource resource, Composer composer, int changed) {
        return ImageResourcesKt.painterResource(resource, composer, changed);
    }

    /**
     * coil-compose {@code AsyncImage(model, null, modifier, placeholder, error, fallback)} as R8 left
     * its calls: the content description they never set is dropped, and their changed and defaults
     * bits keep its slot.
     */
    public static void asyncImage(Object model, Modifier modifier, Painter placeholder, Painter error, Painter fallback,
            Composer composer, int changed, int defaults) {
        CoilComposeCalls.asyncImage(model, null, modifier, placeholder, error, fallback, composer, changed, defaults);
    }

    /** foundation-layout {@code maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)} (published internal). */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** foundation-layout {@code Spacer(modifier)}. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** activity-compose {@code rememberLauncherForActivityResult(contract, onResult)}. */
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract,
            Function1 onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    /**
     * What {@code rememberCoroutineScope()} keeps in its remembered slot: a scope tied to the
     * composition, in the composer's own context.
     */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /**
     * The two node updates a layout applies after its measure policy and locals: the compositeKeyHash
     * set the way {@code Updater.set} does (when inserting or when it changed), then the reconcile
     * step (ComposeUiNode's applyOnDeactivatedNodeAssertion).
     */
    public static void setCompositeKeyHash(int compositeKeyHash, Composer composer,
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash, Composer reconcileComposer,
            Function1<ComposeUiNode, Unit> reconcile) {
        ComposeRuntimeCalls.updaterSet(composer, compositeKeyHash, setCompositeKeyHash);
        ComposeRuntimeCalls.updaterReconcile(reconcileComposer, reconcile);
    }

    /**
     * material3 {@code Text(...)} in the JVM order (ComposeUiCalls.text): text, modifier, color,
     * fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
     * minLines, style, then the composer, the two changed words and the defaults mask.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposeUiCalls.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** material3 {@code Icon(painter, contentDescription, modifier, tint)} (ComposeUiCalls.icon). */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ComposeUiCalls.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** runtime {@code CompositionLocalProvider(value, content)}. */
    public static void compositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** runtime {@code CompositionLocalProvider(*values, content)}. */
    public static void compositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /**
     * runtime {@code updateChangedFlags(flags)} (internal to Kotlin): what a restart lambda passes
     * as the changed flags when it calls its composable again.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** runtime {@code DisposableEffect(key1, key2, effect)}. */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /**
     * material3 {@code PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment,
     * indicator, content)} with its changed flags and defaults mask.
     */
    public static void pullToRefreshBox(boolean isRefreshing, Function0 onRefresh, Modifier modifier,
            PullToRefreshState state, Alignment contentAlignment, Function3 indicator, Function3 content, Composer composer,
            int changed, int defaults) {
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content,
                composer, changed, defaults);
    }

    /** compose-resources {@code stringResource(resource, *formatArgs)}. */
    public static String stringResource(StringResource resource, Object[] formatArgs, Composer composer) {
        return StringResourcesKt.stringResource(resource, formatArgs, composer, 0);
    }

    /** paging-compose {@code flow.collectAsLazyPagingItems()} in the composition's own context. */
    public static LazyPagingItems collectAsLazyPagingItems(Flow flow, Composer composer) {
        return LazyPagingItemsKt.collectAsLazyPagingItems(flow, null, composer, 0, 1);
    }

    /**
     * foundation {@code rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)}:
     * the calls always leave the offset at its default (0), so R8 dropped it; defaults mask bit 0 is
     * the index, bit 1 the offset.
     */
    public static LazyListState rememberLazyListState(int initialFirstVisibleItemIndex, Composer composer, int changed,
            int defaults) {
        return LazyListStateKt.rememberLazyListState(initialFirstVisibleItemIndex, 0, composer, changed, defaults | 2);
    }

    /** foundation {@code Modifier.background(color, shape)}, the colour as its packed long (ComposeUiCalls.background). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposeUiCalls.background(modifier, color, shape);
    }

    /** ui-graphics {@code color.copy(alpha = alpha)}, colours as their packed longs (ComposeUiCalls.copyAlpha). */
    public static long copyAlpha(float alpha, long color) {
        return ComposeUiCalls.copyAlpha(alpha, color);
    }

    /** runtime {@code LaunchedEffect(key1, key2, block)}. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /**
     * material3 {@code HorizontalDivider(modifier, thickness, color)}, thickness as its Dp value and
     * the colour as its packed long; defaults mask bits 0 to 2 in that order.
     */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        LambdaUiCalls.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * foundation {@code Image(painter, contentDescription, modifier, alignment, contentScale, alpha)}:
     * the calls never pass a colorFilter, so R8 dropped it (the defaults mask keeps its bit 6).
     */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed,
                defaults | 64);
    }

    /**
     * material3 {@code ListItem(...)} as R8 left it: headline, modifier, supporting, leading,
     * trailing and overline content (the overline moved last, always null in the calls), then the
     * composer and the changed flags and defaults mask of the library's own parameter order; colors
     * and the two elevations were dropped (always their defaults).
     */
    public static void listItem(Function2 headlineContent, Modifier modifier, Function2 supportingContent,
            Function2 leadingContent, Function2 trailingContent, Function2 overlineContent, Composer composer, int changed,
            int defaults) {
        KotlinUiWrappers.listItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent,
                trailingContent, null, 0.0F, 0.0F, composer, changed, defaults | 0x1c0);
    }
}
