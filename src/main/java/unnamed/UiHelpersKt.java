/*
 * Collects stateless helpers and Compose UI pieces that share one static holder: memoised
 * PackageManager feature checks, a strict content-type parser, exception stack trimming,
 * colour-pair lookup by hex string, cancellation unwrapping and an iterated HMAC byte expander.
 * The shared state is limited to the static Boolean caches, fourteen composable lambdas and a few
 * tokens built once at class load. Most composables here follow one pattern: open a restart group,
 * fold each parameter's changed/unchanged bits into a dirty mask, either emit content or skip to
 * the group end, and register a restart lambda carrying the same arguments so Compose can
 * recompose just that scope.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import io.ktor.http.BadContentTypeFormatException;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

import kotlin.UninitializedPropertyAccessException;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.draw.ClipKt;
import io.ktor.http.ContentType;
import io.ktor.http.HeaderValue;
import io.ktor.http.HttpHeaderValueParserKt;
import kotlin.collections.ArraysKt;
import kotlin.time.DurationUnit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public abstract class UiHelpersKt {
    /**
     * Lazily filled caches for PackageManager feature queries; null means not yet asked, and
     * nothing in this class resets them, so the first answer is reused for the rest of the
     * process.
     */
    public static Boolean watchFeatureCache;
    public static Boolean cnFeatureCache;
    public static Boolean extraFeatureCache;
    public static Boolean extraFeatureCache2;
    public static final ComposableLambda composableLambda1;
    public static final ComposableLambda composableLambda2;
    public static final ComposableLambda composableLambda3;
    public static final ComposableLambda composableLambda4;
    public static final ComposableLambda composableLambda5;
    public static final ComposableLambda composableLambda6;
    public static final ComposableLambda composableLambda7;
    public static final ComposableLambda composableLambda8;
    public static final ComposableLambda composableLambda9;
    public static final ComposableLambda composableLambda10;
    public static final ComposableLambda composableLambda11;
    public static final ComposableLambda composableLambda12;
    public static final ComposableLambda composableLambda13;
    public static final ComposableLambda composableLambda14;
    /**
     * Colour-role and shape tokens captured once at class load for reuse by callers.
     */
    public static final rr0 primaryColorToken;
    public static final rr0 onPrimaryColorToken;
    public static final ShapeKeyTokens cornerFullShapeToken;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        // Each lambda is built once at class load with a fixed key and the tracked flag false, so
        // every reference shares one instance instead of allocating during composition.
        composableLambda1 = new ComposableLambdaImpl(1248138659, false, new ComposeBlockLambda(0, (byte) 0));
        composableLambda2 = new ComposableLambdaImpl(335385491, false, new wu0(0));
        composableLambda3 = new ComposableLambdaImpl(636288403, false, new ContentLambda(3));
        composableLambda4 = new ComposableLambdaImpl(-1357803046, false, new ContentLambda(4));
        composableLambda5 = new ComposableLambdaImpl(-871667166, false, new kv0(9));
        composableLambda6 = new ComposableLambdaImpl(681420195, false, new kv0(10));
        composableLambda7 = new ComposableLambdaImpl(2133166302, false, new kv0(11));
        composableLambda8 = new ComposableLambdaImpl(-608713633, false, new kv0(12));
        composableLambda9 = new ComposableLambdaImpl(1418275925, false, new jv0(25));
        composableLambda10 = new ComposableLambdaImpl(-60496639, false, new uv0(8));
        composableLambda11 = new ComposableLambdaImpl(158894703, false, new rv0(12));
        composableLambda12 = new ComposableLambdaImpl(-1283493987, false, new ComposeBlockLambda(10, (byte) 0));
        composableLambda13 = new ComposableLambdaImpl(1126362513, false, new ComposeBlockLambda(11, (byte) 0));
        composableLambda14 = new ComposableLambdaImpl(1149563405, false, new xv0(12));
        primaryColorToken = rr0.Primary;
        onPrimaryColorToken = rr0.OnPrimary;
        cornerFullShapeToken = ShapeKeyTokens.CornerFull;
        // One shared zero-length frame array, so callers needing an empty trace can avoid
        // allocating a new one.
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    /**
     * Queries two system features through the static caches, so PackageManager is consulted at
     * most once per feature while a cache stays set; the returned value is the "cn.google" feature
     * flag.
     */
    public static boolean hasCnGoogleFeature(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Boolean watchValue = watchFeatureCache;
        if (watchValue == null) {
            watchValue = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.watch"));
            watchFeatureCache = watchValue;
        }
        watchValue.booleanValue();
        Boolean cnValue = cnFeatureCache;
        if (cnValue == null) {
            // The package manager is fetched again from the context here; the result is stored in
            // cnFeatureCache, and later calls return it without any lookup.
            cnValue = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
            cnFeatureCache = cnValue;
        }
        return cnValue.booleanValue();
    }

    /**
     * Parses a media type into type, subtype and parameters; blank input yields the wildcard type,
     * and malformed input throws BadContentTypeFormatException carrying the whole input string.
     * For "text/html; charset=utf-8" the result is type "text", subtype "html" with the charset
     * parameter.
     */
    public static ContentType parseContentType(String str) throws BadContentTypeFormatException {
        str.getClass();
        if (StringsKt.isBlank(str)) {
            return ContentType.Companion.getAny();
        }
        // Only the first comma-separated header value is used, so "text/html, text/plain" parses
        // as text/html; CollectionsKt.first throws NoSuchElementException if the parser returns no
        // values.
        HeaderValue header = (HeaderValue) CollectionsKt.first(HttpHeaderValueParserKt.parseHeaderValue(str));
        String value = header.getValue();
        List params = header.getParams();
        int slash = StringsKt.indexOf(value, '/', 0, false);
        // Without a slash the only accepted value is "*", trimmed, which maps to the wildcard;
        // "text" alone throws.
        if (slash == -1) {
            if (!nullSafeEquals(StringsKt.trim(value).toString(), "*")) {
                throw new BadContentTypeFormatException(str);
            }
            return ContentType.Companion.getAny();
        }
        int i = slash + 1;
        String type = StringsKt.trim(value.substring(0, slash)).toString();
        // An empty major type, as in "/html", is rejected.
        if (type.length() == 0) {
            throw new BadContentTypeFormatException(str);
        }
        String subtype = StringsKt.trim(value.substring(i)).toString();
        // Spaces that survive trimming are inside a token, so "te xt/html" throws while " text /
        // html " is accepted as text/html.
        if (StringsKt.contains(type, ' ', false) || StringsKt.contains(subtype, ' ', false)) {
            throw new BadContentTypeFormatException(str);
        }
        // A missing subtype ("text/") or a second slash ("a/b/c", which leaves subtype "b/c") is
        // rejected.
        if (subtype.length() == 0 || StringsKt.contains(subtype, '/', false)) {
            throw new BadContentTypeFormatException(str);
        }
        return new ContentType(type, subtype, params);
    }

    /**
     * Drops every frame up to and including the last one whose class name equals str, so the trace
     * starts where that class was left. With frames [A, X, X, B] and str "X", last becomes 2 and
     * only [B] remains; if no frame matches, last stays -1 and the range 0..length keeps the whole
     * trace.
     */
    public static void trimStackTrace(RuntimeException runtimeException, String str) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int last = -1;
        for (int index = 0; index < length; index++) {
            if (str.equals(stackTrace[index].getClassName())) {
                last = index;
            }
        }
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, length));
    }

    /**
     * Builds Kotlin's uninitialized-lateinit error for property name str and throws it after
     * trimming the trace; the method never returns normally.
     */
    public static void throwUninitialized(String str) {
        String message = "lateinit property " + str + " has not been initialized";
        UninitializedPropertyAccessException uninitializedPropertyAccessException = new UninitializedPropertyAccessException(message);
        // Passing this holder's own class name removes its frames, so the reported trace starts at
        // the code that read the property.
        trimStackTrace(uninitializedPropertyAccessException, UiHelpersKt.class.getName());
        throw uninitializedPropertyAccessException;
    }

    /**
     * Maps a marker hex string to a kr0 built from two c64 tokens resolved through d64.a in the
     * current composition. Ten legacy hex values are rewritten first, then the rewritten or
     * original string picks a pair; anything unmatched falls back to the beige pair. For "#007e9a"
     * the rewrite gives "#4caf93", which selects MarkerGreen with OnMarkerInverse, the same pair
     * "#5eb5a6" gets directly.
     */
    public static final kr0 markerColorsForHex(String str, Composer composer) {
        String hex = str;
        str.getClass();
        // Several hex values are first remapped to the ones looked up below.
        switch (str) {
            case "#007e9a":
                hex = "#4caf93";
                break;
            case "#2779ca":
                hex = "#3b9dbd";
                break;
            case "#666665":
                hex = "#393939";
                break;
            case "#814fbc":
                hex = "#868cb7";
                break;
            case "#7ea800":
                hex = "#a1af2f";
                break;
            case "#934981":
                hex = "#e07b9a";
                break;
            case "#990000":
                hex = "#ea733b";
                break;
            case "#e30000":
                hex = "#ea2c00";
                break;
            case "#ff3265":
                hex = "#f42858";
                break;
            case "#ff9200":
                hex = "#dc9925";
                break;
            default:
                break;
        }
        c64 markerGreen = c64.MarkerGreen;
        c64 markerLime = c64.MarkerLime;
        c64 onMarker = c64.OnMarker;
        c64 onMarkerInverse = c64.OnMarkerInverse;
        kr0 colors;
        // A switch on String.hashCode with equals in each case is how a Java string switch works;
        // the equals check keeps a different string with the same hash from matching, and such a
        // string drops through to the beige default.
        switch (hex.hashCode()) {
            case -1782806379:
                if (hex.equals("#393939")) {
                    // Each branch wraps its lookups in a replace group with its own key, so when
                    // the hex changes between recompositions Compose swaps the whole group instead
                    // of matching slots from a different branch.
                    composer.startReplaceGroup(-1942416501);
                    colors = new kr0(d64.a(c64.MarkerGrey, composer), d64.a(onMarkerInverse, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            case -1758645355:
                if (hex.equals("#4488c5")) {
                    composer.startReplaceGroup(-1942440917);
                    colors = new kr0(d64.a(c64.MarkerBlue, composer), d64.a(onMarkerInverse, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            case -1744720449:
                if (hex.equals("#3b9dbd")) {
                    composer.startReplaceGroup(-1942419637);
                    colors = new kr0(d64.a(c64.MarkerCyan, composer), d64.a(onMarker, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            case -1713975535:
                if (hex.equals("#4caf93")) {
                    composer.startReplaceGroup(-1942421204);
                    colors = new kr0(d64.a(markerGreen, composer), d64.a(onMarkerInverse, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            case -1683515397:
                if (hex.equals("#5eb5a6")) {
                    composer.startReplaceGroup(-1942438932);
                    colors = new kr0(d64.a(markerGreen, composer), d64.a(onMarkerInverse, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            case -1642240415:
                if (hex.equals("#868cb7")) {
                    composer.startReplaceGroup(-1942418099);
                    colors = new kr0(d64.a(c64.MarkerPurple, composer), d64.a(onMarkerInverse, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            case -471839956:
                if (hex.equals("#a1af2f")) {
                    composer.startReplaceGroup(-1942437013);
                    colors = new kr0(d64.a(markerLime, composer), d64.a(onMarker, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            case -444105468:
                if (hex.equals("#b0be3c")) {
                    composer.startReplaceGroup(-1942435189);
                    colors = new kr0(d64.a(markerLime, composer), d64.a(onMarker, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            case -359501727:
                if (hex.equals("#e07b9a")) {
                    composer.startReplaceGroup(-1942429237);
                    colors = new kr0(d64.a(c64.MarkerPink, composer), d64.a(onMarker, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            case -341011387:
                if (hex.equals("#dc9925")) {
                    composer.startReplaceGroup(-1942422803);
                    colors = new kr0(d64.a(c64.MarkerYellow, composer), d64.a(onMarker, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            case -327367974:
                if (hex.equals("#f42858")) {
                    composer.startReplaceGroup(-1942427698);
                    colors = new kr0(d64.a(c64.MarkerMagenta, composer), d64.a(onMarkerInverse, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            case -314397520:
                if (hex.equals("#ea2c00")) {
                    composer.startReplaceGroup(-1942426065);
                    colors = new kr0(d64.a(c64.MarkerBordeaux, composer), d64.a(onMarkerInverse, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            case -314294550:
                if (hex.equals("#ea733b")) {
                    composer.startReplaceGroup(-1942424403);
                    colors = new kr0(d64.a(c64.MarkerOrange, composer), d64.a(onMarker, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            case -311496998:
                if (hex.equals("#ed8077")) {
                    composer.startReplaceGroup(-1942442646);
                    colors = new kr0(d64.a(c64.MarkerRed, composer), d64.a(onMarkerInverse, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            default:
                break;
        }
        // Reached for unknown strings such as "#123456" and for hash collisions; it opens a
        // separate group key so the default stays distinct from every named branch.
        composer.startReplaceGroup(-1942415124);
        colors = new kr0(d64.a(c64.MarkerBeige, composer), d64.a(onMarker, composer));
        composer.endReplaceGroup();
        return colors;
    }

    /**
     * Dim counterpart of markerColorsForHex: the same hex keys select a dim marker token paired
     * with a matching on-colour, again resolved through d64.a and wrapped in per-branch replace
     * groups.
     */
    public static final kr0 markerDimColorsForHex(String str, Composer composer) {
        str.getClass();
        c64 onMarkerGreen = c64.OnMarkerGreen;
        c64 markerGreenDim = c64.MarkerGreenDim;
        c64 onMarkerLime = c64.OnMarkerLime;
        c64 markerLimeDim = c64.MarkerLimeDim;
        kr0 colors;
        // No rewriting happens in this method, so "#007e9a" is not turned into "#4caf93" here; it
        // misses every case and takes the beige-dim default.
        switch (str.hashCode()) {
            case -1782806379:
                if (str.equals("#393939")) {
                    composer.startReplaceGroup(-456568144);
                    colors = new kr0(d64.a(c64.MarkerGreyDim, composer), d64.a(c64.OnMarkerGrey, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            case -1758645355:
                if (str.equals("#4488c5")) {
                    composer.startReplaceGroup(-456592560);
                    colors = new kr0(d64.a(c64.MarkerBlueDim, composer), d64.a(c64.OnMarkerBlue, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            case -1744720449:
                if (str.equals("#3b9dbd")) {
                    composer.startReplaceGroup(-456571280);
                    colors = new kr0(d64.a(c64.MarkerCyanDim, composer), d64.a(c64.OnMarkerCyan, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            case -1713975535:
                if (str.equals("#4caf93")) {
                    composer.startReplaceGroup(-456572847);
                    colors = new kr0(d64.a(markerGreenDim, composer), d64.a(onMarkerGreen, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            case -1683515397:
                if (str.equals("#5eb5a6")) {
                    composer.startReplaceGroup(-456590575);
                    colors = new kr0(d64.a(markerGreenDim, composer), d64.a(onMarkerGreen, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            case -1642240415:
                if (str.equals("#868cb7")) {
                    composer.startReplaceGroup(-456569742);
                    colors = new kr0(d64.a(c64.MarkerPurpleDim, composer), d64.a(c64.OnMarkerPurple, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            case -471839956:
                if (str.equals("#a1af2f")) {
                    composer.startReplaceGroup(-456588656);
                    colors = new kr0(d64.a(markerLimeDim, composer), d64.a(onMarkerLime, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            case -444105468:
                if (str.equals("#b0be3c")) {
                    composer.startReplaceGroup(-456586832);
                    colors = new kr0(d64.a(markerLimeDim, composer), d64.a(onMarkerLime, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            case -359501727:
                if (str.equals("#e07b9a")) {
                    composer.startReplaceGroup(-456580880);
                    colors = new kr0(d64.a(c64.MarkerPinkDim, composer), d64.a(c64.OnMarkerPink, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            case -341011387:
                if (str.equals("#dc9925")) {
                    composer.startReplaceGroup(-456574446);
                    colors = new kr0(d64.a(c64.MarkerYellowDim, composer), d64.a(c64.OnMarkerYellow, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            case -327367974:
                if (str.equals("#f42858")) {
                    composer.startReplaceGroup(-456579341);
                    colors = new kr0(d64.a(c64.MarkerMagentaDim, composer), d64.a(c64.OnMarkerMagenta, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            case -314397520:
                if (str.equals("#ea2c00")) {
                    composer.startReplaceGroup(-456577708);
                    colors = new kr0(d64.a(c64.MarkerBordeauxDim, composer), d64.a(c64.OnMarkerBordeaux, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            case -314294550:
                if (str.equals("#ea733b")) {
                    composer.startReplaceGroup(-456576046);
                    colors = new kr0(d64.a(c64.MarkerOrangeDim, composer), d64.a(c64.OnMarkerOrange, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            case -311496998:
                if (str.equals("#ed8077")) {
                    composer.startReplaceGroup(-456594289);
                    colors = new kr0(d64.a(c64.MarkerRedDim, composer), d64.a(c64.OnMarkerRed, composer));
                    composer.endReplaceGroup();
                    return colors;
                }
                break;
            default:
                break;
        }
        // Unmatched strings, including collisions and unrewritten legacy values, end up with
        // MarkerBeigeDim and OnMarkerBeige.
        composer.startReplaceGroup(-456566767);
        colors = new kr0(d64.a(c64.MarkerBeigeDim, composer), d64.a(c64.OnMarkerBeige, composer));
        composer.endReplaceGroup();
        return colors;
    }

    /**
     * Walks through nested CancellationExceptions to the first cause that is not one. For CE(cause
     * = CE(cause = IOException)) the result is the IOException; a plain non-cancellation input is
     * returned unchanged.
     */
    public static final Throwable unwrapCancellation(Throwable th) {
        th.getClass();
        Throwable current;
        CancellationException cancellationException;
        // The loop moves to getCause() while the current throwable is a cancellation, so the chain
        // is followed one level per iteration.
        for (current = th; current instanceof CancellationException; current = cancellationException.getCause()) {
            cancellationException = (CancellationException) current;
            // A cancellation that is its own cause ends the unwrapping.
            if (current.equals(cancellationException.getCause())) {
                return th;
            }
        }
        // A cancellation with no cause leaves current null, and the original argument is returned
        // instead of null; for example CE with no cause returns that same CE.
        return current != null ? current : th;
    }

    /**
     * Loads two string resources and passes them with the caller's state and callbacks to c63.g,
     * adapting this function's change bits to that callee's parameter order.
     */
    public static final void StyledPanel(MilestoneDialogState milestoneDialogState, Function0 resourceProvider, Function0 resourceProvider2, Function1 function1, Composer composer, int i) {
        resourceProvider.getClass();
        resourceProvider2.getClass();
        function1.getClass();
        composer.startRestartGroup(-1581328758);
        // Each parameter takes a three-bit slot starting at bit 1 (slot n starts at bit 3n + 1):
        // 2, 16, 128 or 1024 mark a parameter unchanged, and 4, 32, 256 or 2048 mark it changed.
        int dirty = (composer.changedInstance(milestoneDialogState) ? 4 : 2) | i | (composer.changedInstance(resourceProvider) ? 32 : 16) | (composer.changedInstance(resourceProvider2) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024);
        // Skips only when the masked bits equal 2 + 16 + 128 + 1024 = 1170, meaning all four
        // parameters are unchanged and force bit 0 is clear; any changed parameter clears its low
        // bit and forces execution.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String title = StringResourcesKt.stringResource((StringResource) va7.A0.getValue(), composer, 0);
            String message = StringResourcesKt.stringResource((StringResource) ab7.t0.getValue(), composer, 0);
            // Shifting by 6 moves each slot two positions: resourceProvider's bits go from slot 1
            // to slot 3, resourceProvider2's from slot 2 to slot 4 and function1's from slot 3 to
            // slot 5, matching where c63.g takes them, while the state's slot 0 bits pass through
            // unshifted and the two strings get no bits.
            int shifted = dirty << 6;
            c63.g(milestoneDialogState, title, message, resourceProvider, resourceProvider2, function1, composer, shifted & 0x70000 | (dirty & 0xe | shifted & 0x1c00 | 0xe000 & shifted));
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read in this group can trigger recomposition; otherwise the
        // restart lambda is handed the same arguments and flags so Compose can rerun just this
        // function.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedEffect(milestoneDialogState, resourceProvider, resourceProvider2, function1, i, 0));
        }
    }

    /**
     * Builds a float AnimationState at value f with velocity f2; bit 2 of i defaults the velocity
     * to 0, and bit 1 is ignored, so f is always taken from the caller.
     */
    public static AnimationState createDefaultSpacing(float f, float f2, int i) {
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        // Long.MIN_VALUE for both the last-frame and finished times is Compose's unspecified-time
        // value, and the running flag starts false, so the state begins idle.
        return new AnimationState(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), Float.valueOf(f), new AnimationVector1D(f2), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Shows the current suffix as a bordered, clickable row with an icon, plus an expandable
     * chooser over three fixed suffixes; the chosen value is reported through function1 by the
     * chooser's content lambda.
     */
    public static final void DomainSuffixSelector(String str, Function1 function1, Modifier modifier, Composer composer, int i) {
        str.getClass();
        function1.getClass();
        composer.startRestartGroup(1351777711);
        // The caller's flags i are ORed in directly, and the three parameter slots hold 2/4, 16/32
        // and 128/256 for unchanged/changed.
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The three fixed suffixes the chooser offers, built as a new list on each execution.
            List domains = CollectionsKt.listOf(new String[]{"backlog.jp", "backlogtool.com", "dornelia.com"});
            Object objP = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The expanded flag is created once, starts false, and survives recomposition. The two
            // StateToggleAction callbacks are created once as well and share that flag.
            if (objP == empty) {
                objP = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objP);
            }
            MutableState expanded = (MutableState) objP;
            Arrangement.Horizontal arrangement = ComposeLayoutCalls.arrangementSpacedBy(8.0f, Alignment.Companion.getStart());
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            ProvidableCompositionLocal shapesLocal = ShapesKt.getLocalShapes();
            CornerBasedShape shape = ((Shapes) composer.consume(shapesLocal)).getMedium();
            ProvidableCompositionLocal colorsLocal = tr0.a;
            // The border is drawn first and the content is then clipped to the same medium shape
            // from LocalShapes, so ripples and children stay inside the rounded outline.
            Modifier bordered = ClipKt.clip(ComposeMaterialCalls.border(modifier, 1.0f, ((y45) composer.consume(colorsLocal)).r, shape), ((Shapes) composer.consume(shapesLocal)).getMedium());
            Object objP1 = composer.rememberedValue();
            if (objP1 == empty) {
                objP1 = new StateToggleAction(expanded, 9);
                composer.updateRememberedValue(objP1);
            }
            // Padding is applied after clickable, so the whole bordered area, padding included, is
            // the touch target.
            Modifier clickable = ComposeUiCalls.padding(ComposeMaterialCalls.clickable(bordered, (Function0) objP1), 16.0f, 8.0f, 0.0f, 8.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            // The composer's long compound key is folded into an int for the layout node's
            // composite key hash.
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission rule: createNode when the composer is inserting new content, useNode
            // when it is reusing the existing node; either way a matching endNode must follow.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The updaters set measure policy, resolved locals, key hash and modifier in that
            // order, the same order used for the nested box below.
            ComposeRuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeCalls.updaterSet(composer, localMap, setLocalMap);
            Integer hashKey = iHashCode;
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeCalls.updaterInit(composer, hashKey, setHash);
            Function1<ComposeUiNode, Unit> setHashIfChanged = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeCalls.updaterReconcile(composer, setHashIfChanged);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeCalls.updaterSet(composer, rowModifier, setModifier);
            // The row label is the suffix with a leading dot, so "example.org" shows as
            // ".example.org".
            String label = ".".concat(str);
            TextStyle textStyle = ((b65) composer.consume(d08.a)).j;
            // A weight of 1 with fill true makes the label take all remaining row width, pushing
            // the icon box to the end.
            ComposeUiCalls.text(label, new LayoutWeightElement(1.0f, true), ((y45) composer.consume(colorsLocal)).i, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,4088);
            Alignment centerAlignment = Alignment.Companion.getTopStart();
            Modifier emptyModifier = Modifier.Companion;
            Modifier boxModifier = SizeKt.wrapContentSize(emptyModifier, centerAlignment, false);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int iHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier2 = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // The box is a child node of the row still open above, so it is emitted before the
            // row's node is closed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy);
            ComposeRuntimeCalls.updaterSet(composer, localMap2, setLocalMap);
            ComposeRuntimeCalls.updaterInit(composer, iHashCode2, setHash); ComposeRuntimeCalls.updaterReconcile(composer, setHashIfChanged);
            ComposeRuntimeCalls.updaterSet(composer, boxModifier2, setModifier);
            Painter painter = ImageResourcesKt.painterResource((DrawableResource) zv1.f.getValue(), composer, 0);
            long tint = ((y45) composer.consume(colorsLocal)).k;
            ComposeUiCalls.icon(painter, null, ComposeLambdaCalls.padding(ComposeLayoutCalls.size(emptyModifier, 40.0f), 8.0f), tint, composer, 440, 0);
            // Reading the state value here subscribes this scope, so a toggle through either
            // action recomposes the chooser with the new expanded flag.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object objP2 = composer.rememberedValue();
            if (objP2 == empty) {
                objP2 = new StateToggleAction(expanded, 10);
                composer.updateRememberedValue(objP2);
            }
            Function0 onDismiss = (Function0) objP2;
            // x33.g receives the expanded flag, the dismiss action and a remembered content lambda
            // that captures the suffix list, current suffix, callback and shared expanded state.
            x33.g(3120, ComposableLambdaKt.rememberComposableLambda(-1509067695, true, new unnamed.ComposableLambdaImpl(domains, str, function1, expanded, 11), composer, 0), composer, onDismiss, null, isExpanded);
            // Nodes close innermost first: the first endNode finishes the box, the second finishes
            // the row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DomainSuffixSelectorRestart(str, function1, modifier, i, 0));
        }
    }

    /**
     * Opens a modal bottom sheet for one form field: it keeps a saveable index, a text field
     * seeded from str2, a saveable flag seeded from z and a list scroll state, then passes all of
     * them to the sheet content.
     */
    public static final void FormFieldContent(String str, boolean z, String str2, FieldValue fieldConfig, FieldStyle formState, Function0 resourceProvider, Function0 resourceProvider2, Function2 function2, Composer composer, int i) {
        str2.getClass();
        resourceProvider.getClass();
        resourceProvider2.getClass();
        function2.getClass();
        composer.startRestartGroup(1934368121);
        int dirty;
        // Each slot is computed only when the caller left its two bits at zero, meaning the caller
        // does not know; a known value from i is kept as given, so str's slot stays as passed when
        // i already carries 2 or 4.
        if ((i & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(str2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(fieldConfig) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(formState) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedInstance(resourceProvider) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changedInstance(resourceProvider2) ? 1048576 : 524288;
        }
        // Eight slots in total; the last, function2, occupies bits 22 to 24 with 4194304 for
        // unchanged and 8388608 for changed.
        int dirty2 = (0xc00000 & i) == 0 ? dirty | (composer.changedInstance(function2) ? 8388608 : 4194304) : dirty;
        // The unchanged bits of all eight slots sum to 4793490, so the body is skipped only when
        // every parameter is unchanged and force bit 0 is clear.
        if (composer.shouldExecute((dirty2 & 0x492493) != 4793490, dirty2 & 1)) {
            List list = formState.c;
            Object[] keys = {str};
            // The factory for the saved index is rebuilt when str changed or the formState.c list
            // is a different instance.
            boolean changed = (dirty2 & 0xe) == 4 | composer.changedInstance(list);
            Object objP = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || objP == empty) {
                objP = new gb1(0, str, list);
                composer.updateRememberedValue(objP);
            }
            // Keyed on str, the saveable index is recreated from the factory when str changes;
            // with the same str a saved or restored value wins over the factory.
            MutableIntState savedValue = (MutableIntState) RememberSaveableKt.rememberSaveable(keys, (Function0) objP, composer, 0);
            // Shifting by 6 moves str2's bits from slot 2 to slot 0, where rememberTextFieldState
            // expects its initial text.
            TextFieldState inputState = ComposeMaterialCalls.rememberTextFieldState(str2, composer, dirty2 >> 6 & 0xe);
            Object[] noKeys = new Object[0];
            boolean flagChanged = (dirty2 & 0x70) == 32;
            Object objP1 = composer.rememberedValue();
            if (flagChanged || objP1 == empty) {
                objP1 = new u91(1, z);
                composer.updateRememberedValue(objP1);
            }
            // With no keys, this saveable flag uses the factory only when nothing is remembered or
            // restored, so a later change of z rebuilds the factory but does not reset the flag.
            MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(noKeys, (Function0) objP1, composer, 0);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Object objP2 = composer.rememberedValue();
            if (objP2 == empty) {
                // A plain remembered flag starting false; unlike the two above it is not saveable
                // and starts false again when the state is recreated.
                objP2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objP2);
            }
            MutableState mutableState2 = (MutableState) objP2;
            Boolean effectKey = ((Boolean) mutableState.getValue()).booleanValue();
            boolean changed2 = composer.changed(mutableState) | composer.changed(listState);
            Object objP3 = composer.rememberedValue();
            if (changed2 || objP3 == empty) {
                objP3 = new ca1(listState, mutableState, null, 1);
                composer.updateRememberedValue(objP3);
            }
            // Keyed on the flag's current value, the effect restarts its coroutine every time the
            // flag flips; its block is recreated only when the state or list state object changes.
            EffectsKt.LaunchedEffect(effectKey, (Function2) objP3, composer, 0);
            // The sheet is created with skipPartiallyExpanded true, and shifting by 18 moves
            // resourceProvider2's bits from slot 6 to slot 0, where the sheet wrapper takes it
            // first.
            SheetCalls.modalBottomSheet(resourceProvider2, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0f, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-266380915, true, new y91(listState, fieldConfig, formState, resourceProvider, mutableState, inputState, function2, list, savedValue, resourceProvider2, mutableState2), composer, 0), composer,
                    dirty2 >> 18 & 0xe | 0x30000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda3(str, z, str2, fieldConfig, formState, resourceProvider, resourceProvider2, function2, i));
        }
    }

    /**
     * Shows a padded row with an icon, a 4 dp spacer and a text resource, both tinted with the
     * same colour from the tr0.a local.
     */
    public static final void LoadingIndicator(int i, Composer composer) {
        composer.startRestartGroup(-2140755822);
        // The only input is the flags value, so the body runs whenever i is nonzero, and i = 0
        // lets the composer skip when it can.
        if (composer.shouldExecute(i != 0, i & 1)) {
            Modifier padded = ComposeUiCalls.padding(Modifier.Companion, 64.0f, 10.0f, 24.0f, 0.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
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
            ComposeRuntimeCalls.updaterInit(composer, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeCalls.updaterSet(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            Painter painter = ImageResourcesKt.painterResource((DrawableResource) ow1.h.getValue(), composer, 0);
            ProvidableCompositionLocal colorsLocal = tr0.a;
            long tint = ((y45) composer.consume(colorsLocal)).H;
            Modifier emptyModifier = Modifier.Companion;
            ComposeUiCalls.icon(painter, null, ComposeLayoutCalls.size(emptyModifier, 24.0f), tint, composer, 440, 0);
            SpacerKt.Spacer(ComposeLayoutCalls.size(emptyModifier, 4.0f), composer, 0);
            ComposeUiCalls.text(StringResourcesKt.stringResource((StringResource) ab7.L.getValue(), composer, 0), null, ((y45) composer.consume(colorsLocal)).H, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((b65) composer.consume(d08.a)).k, composer, 0, 0, 4090);
            // One endNode closes the single row; the icon, spacer and text emit their own nodes
            // inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingIndicatorRestart(i, 22));
        }
    }

    // Chained HMAC expansion: A(n) = HMAC(A(n - 1)), output += HMAC(A(n) || label || seed).
    public static final byte[] hkdfExpand(SecretKey secretKey, byte[] label, byte[] seed, int length) {
        // Preconditions: the key and label must not be null, and seed is appended after label to
        // form both the starting chain value and the per-block suffix.
        try {
            secretKey.getClass();
            label.getClass();
            byte[] labelAndSeed = ArraysKt.plus(label, seed);
            // The MAC algorithm is taken from the key, so the key's algorithm name must be a Mac
            // algorithm or getInstance fails.
            Mac mac = Mac.getInstance(secretKey.getAlgorithm());
            mac.getClass();
            // Lengths below 12 bytes go to Failures.illegalArgument with "Failed requirement.".
            if (length >= 12) {
                byte[] output = new byte[0];
                byte[] chain = labelAndSeed;
                // Each round adds one full MAC block and the result is truncated afterwards: with
                // a 32-byte MAC and length 48, two rounds give 64 bytes and copyOf keeps the first
                // 48.
                while (output.length < length) {
                    // The MAC is reset and re-initialised before each computation, so no input
                    // from the previous call leaks into the next.
                    mac.reset();
                    mac.init(secretKey);
                    mac.update(chain);
                    chain = mac.doFinal();
                    chain.getClass();
                    mac.reset();
                    mac.init(secretKey);
                    mac.update(chain);
                    mac.update(labelAndSeed);
                    byte[] block = mac.doFinal();
                    block.getClass();
                    output = ArraysKt.plus(output, block);
                }
                return Arrays.copyOf(output, length);
            }
            Failures.illegalArgument("Failed requirement.");
            return null;
        } catch (Throwable thrown) {
            // Any failure, checked exceptions from Mac included, is rethrown as is without being
            // wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens a modal bottom sheet holding a saveable index seeded from i and a ScrollState from
     * vy3.Z, and passes both with the callbacks to the sheet content.
     */
    public static final void SectionContent(int i, Function0 resourceProvider, Function1 function1, Composer composer, int i2) {
        resourceProvider.getClass();
        function1.getClass();
        composer.startRestartGroup(-90820603);
        int dirty = i2 | (composer.changed(i) ? 4 : 2) | (composer.changedInstance(resourceProvider) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object[] noKeys = new Object[0];
            // Bits equal to 4 in slot 0 mean i changed, which rebuilds the factory; with no keys
            // on rememberSaveable, an existing or restored index still wins.
            boolean changed = (dirty & 0xe) == 4;
            Object objP = composer.rememberedValue();
            if (changed || objP == Composer.Companion.getEmpty()) {
                objP = new uf3(i, 5);
                composer.updateRememberedValue(objP);
            }
            MutableIntState savedValue = (MutableIntState) RememberSaveableKt.rememberSaveable(noKeys, (Function0) objP, composer, 0);
            ScrollState sheetState = vy3.Z(composer);
            // Shifting by 3 moves resourceProvider's bits from slot 1 to slot 0, where the sheet
            // wrapper takes it first.
            SheetCalls.modalBottomSheet(resourceProvider, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0f, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1096027161, true, new unnamed.ComposableLambdaImpl(sheetState, function1, savedValue, resourceProvider, 20), composer, 0), composer, dirty >> 3 & 0xe | 0x30000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionSheetRestart(i, resourceProvider, function1, i2, 1));
        }
    }

    /**
     * Renders one selectable list row for label str whose selected state is z; clicking it calls
     * resourceProvider.
     */
    public static final void ToggleContent(String str, boolean z, Function0 resourceProvider, Composer composer, int i) {
        composer.startRestartGroup(1554813823);
        int dirty = (composer.changed(str) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(resourceProvider) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The selectable modifier gets the selected flag and the click action, then 8 dp of
            // horizontal padding with none vertically.
            Modifier toggleable = ComposeUiCalls.padding(ComposeMaterialCalls.selectable(Modifier.Companion, z, 3, resourceProvider), 8.0f, 0.0f);
            ComposeMaterialCalls.listItem(ComposableLambdaKt.rememberComposableLambda(-1250533919, true, new xq5(str, 24), composer, 0), toggleable, null, ComposableLambdaKt.rememberComposableLambda(-404783267, true, new yf3(4, z), composer, 0), null,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestart(str, z, resourceProvider, i, 2));
        }
    }

    /**
     * target.getClass() throws NullPointerException for a null target before the visitor is
     * called; otherwise the node is handed straight to renderNode.
     */
    public static final void applyTo(TreeNode target, NodeVisitor receiver) {
        target.getClass();
        receiver.renderNode(target);
    }

    /**
     * Compares by primitive ==, so two nulls are equal, NaN never equals NaN, and 0.0f equals
     * -0.0f.
     */
    public static boolean floatEquals(Float f, Float f2) {
        return f == null ? f2 == null : f2 != null && f.floatValue() == f2.floatValue();
    }

    /**
     * Two nulls are equal; otherwise the first object's equals decides.
     */
    public static boolean nullSafeEquals(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    /**
     * Returns -1, 0 or 1 by comparison rather than subtraction, so compareInts(Integer.MIN_VALUE,
     * 1) gives -1 where i - i2 would overflow to a positive value.
     */
    public static int compareInts(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        return i == i2 ? 0 : 1;
    }

    /**
     * Same three-way result for longs, likewise without subtraction.
     */
    public static int compareLongs(long j, long j2) {
        if (j < j2) {
            return -1;
        }
        return j == j2 ? 0 : 1;
    }

    /**
     * Bit 1 of i takes f from state's value and bit 2 takes f2 from its velocity. The converter,
     * both frame times and the running flag are always copied from state.
     */
    public static AnimationState copyWithDefaults$default(AnimationState state, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = ((Number) state.getValue()).floatValue();
        }
        if ((i & 2) != 0) {
            // The velocity is cast to AnimationVector1D, so state must hold a one-dimensional
            // vector, or this throws ClassCastException.
            f2 = ((AnimationVector1D) state.getVelocityVector()).getValue();
        }
        long j = state.getLastFrameTimeNanos();
        long j2 = state.getFinishedTimeNanos();
        boolean z = state.isRunning();
        return new AnimationState(state.getTypeConverter(), Float.valueOf(f), new AnimationVector1D(f2), j, j2, z);
    }

    /**
     * Because T is erased, the cast is unchecked and the throwable is rethrown as is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A filled button (DispatchLambda3 kind 1, its restart; nothing else calls it): material3's Button
     * with the given click, modifier, enabled state, shape, colours, elevation, border and content
     * (SectionButtons.filledButton).
     */
    public static final void ColoredSection(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.runtime.internal.ComposableLambda content, Composer composer,
            int changed) {
        SectionButtons.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed);
    }

    /** The painter of the image at url, a user's avatar (ComposableLambdaImpl's notification row): SectionButtons.rememberImage. */
    public static final Painter rememberImage(String url, Composer composer) {
        return SectionButtons.rememberImage(url, composer, 0);
    }
}
