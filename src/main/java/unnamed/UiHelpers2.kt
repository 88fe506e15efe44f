/*
 * Gathers static helpers for an Android Compose UI in one companion object: alignment constants,
 * prebuilt composable lambdas with readable aliases, Modifier shorthands, several composables, and
 * plain utilities for emoji text, matrices, floats, dates and one network call. Every composable
 * runs the same cycle. It opens a restart group, folds per-argument change checks into a dirty
 * mask, runs the body or skips to the group end, and registers a restart lambda that calls the
 * same function again with the same arguments. The fields are built once, top to bottom, when the
 * class is initialized, and later fields read earlier ones. The network helper returns each
 * outcome as a success or failure value, including thrown errors other than cancellation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Paint
import android.net.Uri
import android.text.Spanned
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.widget.TextView
import io.noties.markwon.image.AsyncDrawableSpan

import backlog.android.R

import com.cyrera.apps.backlog.core.network.api.HttpStatusCodeException
import com.cyrera.apps.backlog.core.network.api.NetworkUnavailableException
import com.cyrera.apps.backlog.core.network.api.UnderMaintenanceException

import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Arrays
import java.util.Locale
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment.Horizontal
import androidx.compose.ui.BiasAlignment.Vertical
import androidx.compose.ui.CombinedModifier
import androidx.compose.foundation.layout.Arrangement
import unnamed.materializeModifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import kotlin.jvm.internal.Intrinsics
import org.jetbrains.compose.resources.StringResource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.material3.SheetState
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.Headers
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import unnamed.ApiResult.Success as SuccessResult
import unnamed.ApiResult.Failure as FailureResult
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.mutableStateOf
import androidx.savedstate.serialization.SavedStateConfiguration
import kotlinx.serialization.builtins.ListSerializer
import com.dornelia.common.identifier.UserId
import kotlinx.serialization.serializer
import androidx.compose.runtime.derivedStateOf
import kotlinx.coroutines.flow.Flow
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.foundation.layout.padding
import androidx.core.provider.FontRequest
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.AndroidPaint
import androidx.core.util.Preconditions
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import kotlinx.io.Buffer
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.cancellation.CancellationException
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.snapshots.SnapshotStateMap

abstract class UiHelpers2 {
    /**
     * Initializers run top to bottom, so each alias below must stay after the lambda it copies;
     * moved above it, the alias would read the field before assignment and hold null.
     */
    companion object {
        /**
         * A horizontal bias of -1 places content at the start edge and 1 at the end edge; the
         * Vertical pair below does the same for top (-1) and bottom (1).
         */
        @JvmField
        val NEG_ONE_Q = Horizontal(-1.0f)

        @JvmField
        val POS_ONE_Q = Horizontal(1.0f)

        /**
         * Built the same way as the pair above, so the Q fields align along the width and the P
         * fields along the height.
         */
        @JvmField
        val NEG_ONE_P = Vertical(-1.0f)

        @JvmField
        val POS_ONE_P = Vertical(1.0f)

        /**
         * One Buffer, empty when created, shared by every reader of this field, so bytes written
         * to or consumed from it are seen by all of them.
         */
        @JvmField
        val EmptyListHolder: Buffer = Buffer()

        /**
         * Each lambda is built once, at class initialization, with a fixed integer key and
         * tracking off; its block comes from a builder given a selector, so F and G both use xu0
         * but with 3 and 4.
         */
        @JvmField
        val composableLambdaF: ComposableLambda = composableLambdaInstance(-186411349, false, xu0(3))

        @JvmField
        val composableLambdaG: ComposableLambda = composableLambdaInstance(-876242839, false, xu0(4))

        @JvmField
        val composableLambdaH: ComposableLambda = composableLambdaInstance(277093895, false, av0(20))

        @JvmField
        val composableLambdaI: ComposableLambda = composableLambdaInstance(373423697, false, av0(21))

        /**
         * J, K and L come from iv0 with 7, 8 and 9 and are republished below as shareContent,
         * openProjectContent and deleteContent.
         */
        @JvmField
        val composableLambdaJ: ComposableLambda = composableLambdaInstance(1639077647, false, iv0(7))

        @JvmField
        val composableLambdaK: ComposableLambda = composableLambdaInstance(-266937719, false, iv0(8))

        @JvmField
        val composableLambdaL: ComposableLambda = composableLambdaInstance(-867382648, false, iv0(9))

        /**
         * M, O, P, Q, R, T, Y, Z and the numbered lambdas other than 20 are not read by name
         * anywhere in this file.
         */
        @JvmField
        val composableLambdaM: ComposableLambda = composableLambdaInstance(-971265928, false, jv0(19))

        /**
         * N reappears below as topBarSpec.
         */
        @JvmField
        val composableLambdaN: ComposableLambda = composableLambdaInstance(-323539749, false, sv0(20))

        @JvmField
        val composableLambdaO: ComposableLambda = composableLambdaInstance(-12148678, false, sv0(27))

        @JvmField
        val composableLambdaP: ComposableLambda = composableLambdaInstance(382951821, false, rv0(6))

        @JvmField
        val composableLambdaQ: ComposableLambda = composableLambdaInstance(947376245, false, sv0(28))

        @JvmField
        val composableLambdaR: ComposableLambda = composableLambdaInstance(-877346443, false, sv0(29))

        /**
         * S reappears below as buttonContent.
         */
        @JvmField
        val composableLambdaS: ComposableLambda = composableLambdaInstance(760944734, false, tv0(0))

        @JvmField
        val composableLambdaT: ComposableLambda = composableLambdaInstance(-288427267, false, tv0(1))

        /**
         * U through X, built from sv0 with 21 to 24, become headerSlot, bodySlot, footerSlot and
         * actionSlot.
         */
        @JvmField
        val composableLambdaU: ComposableLambda = composableLambdaInstance(1509721080, false, sv0(21))

        @JvmField
        val composableLambdaV: ComposableLambda = composableLambdaInstance(-127227551, false, sv0(22))

        @JvmField
        val composableLambdaW: ComposableLambda = composableLambdaInstance(531155328, false, sv0(23))

        @JvmField
        val composableLambdaX: ComposableLambda = composableLambdaInstance(1189538207, false, sv0(24))

        @JvmField
        val composableLambdaY: ComposableLambda = composableLambdaInstance(373331198, false, sv0(25))

        @JvmField
        val composableLambdaZ: ComposableLambda = composableLambdaInstance(1555563933, false, sv0(26))

        @JvmField
        val composableLambda19: ComposableLambda = composableLambdaInstance(407791042, false, vv0(19))

        /**
         * composableLambda20 becomes footer; 21, Aa, Ab and Ac come from the same aw0 builder with
         * 9 to 12.
         */
        @JvmField
        val composableLambda20: ComposableLambda = composableLambdaInstance(-1430089334, false, aw0(8))

        @JvmField
        val composableLambda21: ComposableLambda = composableLambdaInstance(2119629376, false, aw0(9))

        @JvmField
        val composableLambdaAa: ComposableLambda = composableLambdaInstance(1683533400, false, aw0(10))

        @JvmField
        val composableLambdaAb: ComposableLambda = composableLambdaInstance(-757927985, false, aw0(11))

        @JvmField
        val composableLambdaAc: ComposableLambda = composableLambdaInstance(-542747917, false, aw0(12))

        // The names other files read these fields by (their R8 letters are lost): the labels of
        // an item's menu (ShareDeleteButtons), the four menu items of ComposableLambdaImpl case 16,
        // the top bar title of its case 20, the wiki reload icon (ContentLambda10) and the files
        // list footer (DispatchLambda4).
        @JvmField
        val shareContent: ComposableLambda = composableLambdaJ

        /**
         * Each alias holds the very same instance as its source, so an identity check between
         * alias and source is true and either name may be passed.
         */
        @JvmField
        val openProjectContent: ComposableLambda = composableLambdaK

        @JvmField
        val deleteContent: ComposableLambda = composableLambdaL

        @JvmField
        val headerSlot: ComposableLambda = composableLambdaU

        @JvmField
        val bodySlot: ComposableLambda = composableLambdaV

        @JvmField
        val footerSlot: ComposableLambda = composableLambdaW

        @JvmField
        val actionSlot: ComposableLambda = composableLambdaX

        @JvmField
        val topBarSpec: ComposableLambda = composableLambdaN

        @JvmField
        val buttonContent: ComposableLambda = composableLambdaS

        @JvmField
        val footer: ComposableLambda = composableLambda20

        /**
         * Copies the Material3 LabelLarge typography key into a static field so callers can read
         * it through this class.
         */
        @JvmField
        val LabelLarge: TypographyKeyTokens = TypographyKeyTokens.LabelLarge

        /**
         * A single ri3 made with argument 2 at class initialization and shared by every reader.
         */
        @JvmField
        val EmptyStackTrace: ri3 = ri3(2)

        /**
         * The range is inclusive at both ends: 200 and 299 count as success, while 199, 304 and
         * 503 do not; fetchActivities branches on this check.
         */
        @JvmStatic
        val HttpStatusCode.isSuccessful: Boolean
            get() =
                value in 200..299

        /**
         * Unlike then, which returns the receiver unchanged when the other side is the empty
         * Modifier, this always wraps both into a new CombinedModifier with the receiver
         * outermost.
         */
        @JvmStatic
        infix fun Modifier.combineWith(other: Modifier): Modifier = CombinedModifier(this, other)

        /**
         * Appends a placement callback after the receiver's own elements; handler receives the
         * LayoutCoordinates once the node has been placed.
         */
        @JvmStatic
        fun Modifier.withPlacedListener(
            handler: Function1<LayoutCoordinates, Unit>,
        ): Modifier {
            // Going through then keeps every modifier already on the receiver ahead of the
            // listener in the chain.
            return this.then(
                Modifier.onPlaced(handler),
            )
        }

        /**
         * Converts code points to a string, splitting supplementary ones into surrogate pairs.
         */
        @JvmStatic
        fun codePointsToString(codes: IntArray): String =
            buildString {
                // An empty array yields an empty string; each element adds one or two chars, in
                // input order.
                codes.forEach { code ->
                    if (code >= 0x10000) {
                        // A supplementary value is split by the UTF-16 formula. For 128512, 128512
                        // ushr 10 is 125, and 125 plus 55232 gives 55357 (0xD83D). 128512 and
                        // 0x3ff is 512, and 512 plus 56320 gives 56832 (0xDE00). The string
                        // therefore gets the pair D83D DE00.
                        append(
                            String(
                                charArrayOf(
                                    ((code ushr 10) + 55232).toChar(),
                                    ((code and 0x3ff) + 56320).toChar(),
                                ),
                            ),
                        )
                    } else {
                        // Values below 0x10000 become a single char, written as is since they fit
                        // in 16 bits.
                        append(code.toChar())
                    }
                }
            }

        /**
         * Clears the drawable callbacks of this [TextView]'s spans if drawables were scheduled for it.
         */
        @JvmStatic
        fun TextView.clearDrawableSpans() {
            // The tag under this id marks a TextView whose drawables were scheduled; without it
            // the method returns before touching any span.
            if (getTag(R.id.markwon_drawables_scheduler_last_text_hashcode) == null) {
                return
            }

            // The tag is cleared before the spans are visited, so a second call returns at the
            // check above even when the text turns out to hold no spans.
            setTag(R.id.markwon_drawables_scheduler_last_text_hashcode, null)

            // findDrawableSpans gives null for empty or unspanned text, and the ?. call then skips
            // the loop; otherwise every AsyncDrawableSpan's drawable gets null through
            // setCallback2.
            findDrawableSpans()?.forEach { span ->
                span.drawable.setCallback2(null)
            }
        }

        /**
         * Appends keyInputModifier(handler) after the receiver; withPointerInput below does the
         * same with previewKeyInputModifier instead.
         */
        @JvmStatic
        fun Modifier.withKeyInput(
            handler: KeyEventHandler,
        ): Modifier = then(keyInputModifier(handler))

        /**
         * Draws an icon button whose click runs content and whose icon is a remembered composable
         * lambda built from items.
         */
        @JvmStatic
        fun ContentWrapper(
            items: Int,
            content: Function0<Any?>,
            composer: Composer,
            changed: Int,
        ) {
            // Opens the restart group whose end, at the bottom, hands back the scope used to rerun
            // just this call.
            composer.startRestartGroup(-19417313)
            // Bits 1 to 3 record items: 4 when the composer sees a new value, 2 when it matches
            // the stored one; the caller's bits are merged in.
            val dirty = (if (composer.changed(items)) 4 else 2) or changed
            // Mask 0x13 reads bits 0, 1 and 4. The body is skipped only when that reads 18. That
            // means items reads 'same' (2), bit 4 is set by the caller (the one caller here passes
            // 48), and bit 0 is clear.
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // A new items value reaches the icon through the lambda around au(items, 6), which
                // is remembered under a fixed key; 24582 is the flag word for iconButton.
                IconButtonCalls.iconButton(content, null, false, KotlinCycleCalls.rememberComposableLambda(-1701692190, au(items, 6), composer), composer, 24582)
            } else {
                // On skip nothing in the group is emitted again and the previous output stays in
                // place.
                composer.skipToGroupEnd()
            }
            // When endRestartGroup gives no scope, no restart is registered and the call is rerun
            // only through its parent.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda calls ContentWrapper again with the captured arguments and
                // changed or 1, so bit 0 is set in the flags the rerun passes to shouldExecute.
                restartScope.updateScope { c, _ -> ContentWrapper(items, content, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Shows an image for text: asyncImage gets text first, a full-size modifier, and the same
         * painter in both the third and fourth positions.
         */
        @JvmStatic
        fun TextLabel(
            changed: Int,
            composer: Composer,
            text: String,
        ) {
            composer.startRestartGroup(-591532348)
            // text's check fills bits 1 to 3 as in ContentWrapper; the check on null adds 32 or 16
            // for a second slot.
            val dirty = (if (composer.changed(text)) 4 else 2) or changed or (if (composer.changed(null)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // The painter is taken from the b field of an ew2 read from the composition local
                // rl5.b, so a different value provided above this call changes the painter.
                val style = KotlinUiCalls.painterResource((composer.consume(rl5.b) as ew2).b, composer, 0)
                // In the flag word, dirty and 0xe keeps text's bits in slot 1, since text is
                // asyncImage's first argument. dirty shl 3 masked by 0x380 moves bits 4 to 6 into
                // bits 7 to 9. 0x30 and 0x9000 are fixed.
                KotlinUiCalls.asyncImage(
                    text,
                    Modifier.fillMaxSize(),
                    style,
                    style,
                    null,
                    composer,
                    ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30) or 0x9000,
                    32,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The rerun follows this method's parameter order: changed first, then the
                // composer, then text.
                restartScope.updateScope { c, _ -> TextLabel(KotlinUiCalls.updateChangedFlags(changed or 1), c, text) }
            }
        }

        /**
         * Builds a border of this width painted with one solid color; for example 2.dp
         * toSpacingStyle Color.Red gives a 2 dp red BorderStroke.
         */
        @JvmStatic
        infix fun Dp.toSpacingStyle(color: Color): BorderStroke =
            BorderStroke(
                this,
                SolidColor(color),
            )

        /**
         * Provides one value to content by forwarding all four arguments unchanged; no remember
         * call happens here.
         */
        @JvmStatic
        fun rememberStateProvider(
            providable: ProvidedValue<*>,
            content: Function2<Composer, Int, Any?>,
            composer: Composer,
            changed: Int,
        ) {
            KotlinUiCalls.compositionLocalProvider(providable, content, composer, changed)
        }

        /**
         * Array form of the method above, for several provided values in one call.
         */
        @JvmStatic
        fun rememberStatesProvider(
            providable: Array<ProvidedValue<*>>,
            content: Function2<Composer, Int, Any?>,
            composer: Composer,
            changed: Int,
        ) {
            KotlinUiCalls.compositionLocalProvider(providable, content, composer, changed)
        }

        /**
         * Renders t63.f with action, a title lambda over content and a shared remembered state, a
         * navigation slot built around action, lambda H, and an actions slot over the same state.
         */
        @JvmStatic
        fun ActionButton(
            content: Function1<Any?, Any?>,
            action: Function0<Any?>,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1824559270)
            // action's bits land in slot 2 (32 or 16). 0x180 fixes slot 3, the modifier, so its
            // value never decides whether the body runs.
            val dirty = (if (composer.changedInstance(content)) 4 else 2) or changed or (if (composer.changedInstance(action)) 32 else 16) or 0x180
            val currentModifier: Modifier
            // 146 is 0x92: the body is skipped only when content reads 'same' (bit 1), action
            // reads 'same' (bit 4), bit 7 comes from the fixed 0x180, and bit 0 is clear.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // One remembered state built with (0, 3); the same instance feeds both the title
                // lambda and the actions lambda, so both observe one value.
                val scrollState = KotlinUiCalls.rememberTextFieldState(0, 3, composer, null)
                val title = KotlinCycleCalls.rememberComposableLambda(1656756875, t61(scrollState, content), composer)
                // zd3 receives action as well, so the navigation slot and t63.f's first argument
                // hold the same callback.
                val navigationIcon = KotlinCycleCalls.rememberComposableLambda(966925385, zd3(8, action, false), composer)
                val actions = KotlinCycleCalls.rememberComposableLambda(-412737595, j9(scrollState, 1), composer)
                // The body lays out with the empty Modifier rather than the modifier argument, and
                // stores that for the restart lambda.
                val baseModifier = Modifier.Companion
                // (dirty shr 3) and 0xe moves action's bits from slot 2 into slot 1, matching
                // action's place as t63.f's first argument; the rest of the word is fixed.
                t63.f(
                    action,
                    title,
                    baseModifier,
                    navigationIcon,
                    composableLambdaH,
                    null,
                    actions,
                    composer,
                    ((dirty shr 3) and 0xe) or 0xc30db0,
                    80,
                )
                currentModifier = baseModifier
            } else {
                composer.skipToGroupEnd()
                // On skip the incoming modifier is kept, so the restart repeats what the caller
                // passed.
                currentModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c, _ -> ActionButton(content, action, currentModifier, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Packs the raw bits of two floats into one long, the first in the upper half.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // toRawBits keeps every bit, including NaN payloads and the sign of -0.0f, so no two
            // distinct bit patterns collapse into one result.
            val high = first.toRawBits().toLong()
            // The mask stops sign extension. -1.0f has raw bits 0xBF800000, which toLong turns
            // into 0xFFFFFFFFBF800000. Unmasked, those ones would overwrite the upper half. With
            // first 1.0f (0x3F800000) and second 2.0f (0x40000000) the result is
            // 0x3F80000040000000.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Shows a titled sheet whose content can start a camera capture or a pick launcher. The
         * launcher callbacks are built from a wrapped dismiss, onResult and the context.
         * sheetState and coroutineScope get remembered defaults unless the caller's bits keep the
         * passed ones.
         */
        @JvmStatic
        fun MediaPickerSheet(
            title: String,
            onDismissRequest: Function0<Any?>,
            onResult: Function1<Any?, Any?>,
            modifier: Modifier,
            sheetState: SheetState,
            coroutineScope: CoroutineScope,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(2133266163)
            // When the caller's bits for a slot are zero, the method checks the value itself; a
            // non-zero caller value is kept as is.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            // Slot 2, onDismissRequest: 32 when changed, 16 when the same.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismissRequest)) 32 else 16)
            }
            // Slot 3, onResult: 256 when changed, 128 when the same.
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onResult)) 256 else 128)
            }
            // 0xc00 fills slot 4, the modifier, with a fixed value, so the modifier argument is
            // never compared.
            var dirtyWithDefaults = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                // The base here is dirty, not dirtyWithDefaults, but 0x2c00 already contains
                // 0xc00, so nothing is lost; the extra 0x2000 fills slot 5, sheetState.
                dirtyWithDefaults = dirty or 0x2c00
            }
            if ((0x30000 and changed) == 0) {
                // 0x10000 fills slot 6, coroutineScope, only when the caller gave no bits for it.
                dirtyWithDefaults = dirtyWithDefaults or 0x10000
            }
            val currentModifier: Modifier
            val currentScope: CoroutineScope
            val currentSheetState: SheetState
            // 74898 is 0x12492. The body is skipped only when title, onDismissRequest and onResult
            // read 'same', the bits for slots 4 to 6 read as expected, and bit 0 is clear.
            if (composer.shouldExecute((0x12493 and dirtyWithDefaults) != 74898, dirtyWithDefaults and 1)) {
                // Between startDefaults and endDefaults the default values for sheetState,
                // coroutineScope and the modifier are resolved.
                composer.startDefaults()
                val empty = Composer.Empty
                val effectiveDirty: Int
                // With bit 0 set and the defaults still valid, the defaults group is skipped and
                // the values passed in are reused. That includes those the restart lambda resolved
                // earlier.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    currentModifier = modifier
                    currentScope = coroutineScope
                    // 0x7e000 clears bits 13 to 18, the slots of sheetState and coroutineScope,
                    // because those values are decided here rather than compared.
                    effectiveDirty = dirtyWithDefaults and 0x7e000.inv()
                    currentSheetState = sheetState
                } else {
                    // Otherwise all three are replaced, even when the caller passed its own: a
                    // remembered sheet state built with (0, 3), a remembered composition scope,
                    // and the empty Modifier.
                    currentSheetState = KotlinUiCalls.rememberModalBottomSheetState(0, 3, composer)
                    // The scope is created on the first run and kept in the slot table, so later
                    // runs reuse the same CoroutineScope while this group stays in the
                    // composition.
                    var scopeSlot = composer.rememberedValue()
                    if (scopeSlot === empty) {
                        scopeSlot = KotlinUiCalls.createCompositionCoroutineScope(composer)
                        composer.updateRememberedValue(scopeSlot)
                    }
                    currentScope = scopeSlot as CoroutineScope
                    effectiveDirty = dirtyWithDefaults and 0x7e000.inv()
                    currentModifier = Modifier.Companion
                }
                composer.endDefaults()
                // The dismiss callback is rebuilt when the scope instance or the sheet state
                // changes. It is also rebuilt when onDismissRequest's bits equal 32, the 'changed'
                // code of slot 2 (4 shifted left by 3).
                val dismissInputsChanged = composer.changedInstance(currentScope) or composer.changed(currentSheetState)
                val dismissBits = effectiveDirty and 0x70
                val dismissInvalid = dismissInputsChanged or (dismissBits == 32)
                var dismissSlot = composer.rememberedValue()
                if (dismissInvalid || dismissSlot === empty) {
                    dismissSlot = c92(currentScope, currentSheetState, onDismissRequest, 0)
                    composer.updateRememberedValue(dismissSlot)
                }
                val dismiss = dismissSlot as Function0<Any?>
                // The context comes from LocalContext and is captured by both launcher callbacks.
                val context = composer.consume(LocalContext) as Context
                // The capture URI starts as Uri.EMPTY in one remembered MutableState. That
                // instance goes to both the capture callback d92 and the sheet content, so both
                // see the same value.
                var uriSlot = composer.rememberedValue()
                if (uriSlot === empty) {
                    uriSlot = mutableStateOf(Uri.EMPTY)
                    composer.updateRememberedValue(uriSlot)
                }
                val captureUri = uriSlot as MutableState<Any?>
                // A new TakePicture contract object is made on every run of the body.
                val captureContract = ActivityResultContracts.TakePicture()
                val dismissChanged = composer.changed(dismiss)
                val resultBits = effectiveDirty and 0x380
                // resultBits == 256 is the 'changed' code of slot 3, onResult (4 shifted left by
                // 6); a change of dismiss or of the context instance also rebuilds the callback.
                val captureInvalid = dismissChanged or (resultBits == 256) or composer.changedInstance(context)
                var captureSlot = composer.rememberedValue()
                if (captureInvalid || captureSlot === empty) {
                    captureSlot = d92(dismiss, onResult, context, captureUri, 0)
                    composer.updateRememberedValue(captureSlot)
                }
                val captureLauncher = KotlinUiCalls.rememberLauncherForActivityResult(captureContract, captureSlot as Function1<Any?, Any?>, composer)
                // The pick path uses the contract r7(0) and a callback built like the capture one
                // but without the URI state.
                val pickContract = r7(0)
                // Same rebuild rule as the capture callback: a new dismiss, a changed onResult or
                // a new context.
                val pickInvalid = composer.changed(dismiss) or (resultBits == 256) or composer.changedInstance(context)
                var pickSlot = composer.rememberedValue()
                if (pickInvalid || pickSlot === empty) {
                    pickSlot = e92(dismiss, onResult, context, 0)
                    composer.updateRememberedValue(pickSlot)
                }
                val pickLauncher = KotlinUiCalls.rememberLauncherForActivityResult(pickContract, pickSlot as Function1<Any?, Any?>, composer)
                // The sheet receives the raw onDismissRequest, while the launcher callbacks hold
                // the wrapped dismiss. In the flag word, title keeps slot 1 and dismissBits keep
                // slot 2. effectiveDirty shr 3 masked by 0x380 moves the modifier's slot 4 into
                // slot 3, TitledSheet's third argument.
                SheetWidgets.TitledSheet(
                    title,
                    onDismissRequest,
                    currentModifier,
                    currentSheetState,
                    KotlinCycleCalls.rememberComposableLambda(1550473841, ComposeLambda3(pickLauncher, context, captureLauncher, captureUri, 1), composer),
                    composer,
                    (effectiveDirty and 0xe) or 0x6000 or dismissBits or ((effectiveDirty shr 3) and 0x380),
                    0,
                )
            } else {
                // The skip path keeps all three incoming values unchanged.
                composer.skipToGroupEnd()
                currentModifier = modifier
                currentSheetState = sheetState
                currentScope = coroutineScope
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The rerun gets the resolved sheet state and scope, so a forced rerun with valid
                // defaults reuses them rather than creating new ones.
                restartScope.updateScope { c, _ -> MediaPickerSheet(title, onDismissRequest, onResult, currentModifier, currentSheetState, currentScope, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Renders an issue editing panel inside a bordered box: a suggestion input and, while
         * focused or when the query is not empty, a toolbar of buttons. Picker, editor and
         * selection dialogs follow the box whenever their flags are true. The form is rebuilt from
         * issue on each new issue. A conflated action channel links the toolbar, a launched effect
         * over events and the input's flow.
         */
        @JvmStatic
        fun IssueDetailsView(
            issue: IssueDetailState,
            events: Flow<Any?>,
            participants: List<*>,
            milestones: List<*>,
            categories: List<*>,
            versions: List<*>,
            locale: FormOptions,
            onSubmit: Function4<Any?, Any?, Any?, Any?, Any?>,
            update: Function0<Any?>,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(589813409)
            // Each of the nine leading arguments gets its own three-bit slot, the higher value
            // meaning changed: issue uses 4 or 2, events 32 or 16, and so on up to update at
            // 67108864 or 33554432.
            val dirty = changed or
                (if (composer.changedInstance(issue)) 4 else 2) or
                (if (composer.changedInstance(events)) 32 else 16) or
                (if (composer.changedInstance(participants)) 256 else 128) or
                (if (composer.changedInstance(milestones)) 2048 else 1024) or
                (if (composer.changedInstance(categories)) 16384 else 8192) or
                (if (composer.changedInstance(versions)) 131072 else 65536) or
                (if (composer.changed(locale)) 1048576 else 524288) or
                (if (composer.changedInstance(onSubmit)) 8388608 else 4194304) or
                (if (composer.changedInstance(update)) 67108864 else 33554432) or
                // 0x30000000 fills slot 10, the modifier, with a fixed value, so its argument is
                // never compared.
                0x30000000
            val currentModifier: Modifier
            // 306783378 is 0x12492492: the body is skipped only when all nine checked arguments
            // read 'same', the modifier slot holds its fixed bits, and bit 0 is clear.
            if (composer.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
                // With an empty input array the saved query is never reset by inputs;
                // rememberSaveable restores it after recreation, and DefaultValueProvider(8) gives
                // its first value, read later as a String.
                val queryInputs = arrayOfNulls<Any>(0)
                var querySlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (querySlot === empty) {
                    // The initializer itself is remembered once, so rememberSaveable receives the
                    // same function instance on every run.
                    querySlot = DefaultValueProvider(8)
                    composer.updateRememberedValue(querySlot)
                }
                val query = KotlinCycleCalls.rememberSaveable(queryInputs, querySlot as Function0<Any?>, composer, 48) as MutableState<Any?>
                // selection is saved as a list of UserId through ListSerializer with the default
                // saved-state configuration; DefaultValueProvider(9) gives its first value.
                val selectionInputs = arrayOfNulls<Any>(0)
                var selectionInitSlot = composer.rememberedValue()
                if (selectionInitSlot === empty) {
                    selectionInitSlot = DefaultValueProvider(9)
                    composer.updateRememberedValue(selectionInitSlot)
                }
                val selectionInit = selectionInitSlot as Function0<Any?>
                val saveableConfig = SavedStateConfiguration.DEFAULT
                // Copying an empty array gives another empty array, so selection, like the query,
                // has no inputs that reset it.
                val copiedInputs = Arrays.copyOf(selectionInputs, 0)
                val selection = KotlinCycleCalls.rememberSerializable(copiedInputs, ListSerializer(serializer<UserId>()), saveableConfig, selectionInit, composer)
                // focused, showPicker, showSelected and pickedState are only remembered, not
                // saved. After a restore they start again at false or an empty list, while query,
                // selection and showEditor come back.
                var focusedSlot = composer.rememberedValue()
                if (focusedSlot === empty) {
                    focusedSlot = mutableStateOf(false)
                    composer.updateRememberedValue(focusedSlot)
                }
                val focused = focusedSlot as MutableState<Any?>
                var showPickerSlot = composer.rememberedValue()
                if (showPickerSlot === empty) {
                    showPickerSlot = mutableStateOf(false)
                    composer.updateRememberedValue(showPickerSlot)
                }
                val showPicker = showPickerSlot as MutableState<Any?>
                val editorInputs = arrayOfNulls<Any>(0)
                var showEditorInitSlot = composer.rememberedValue()
                if (showEditorInitSlot === empty) {
                    showEditorInitSlot = DefaultValueProvider(10)
                    composer.updateRememberedValue(showEditorInitSlot)
                }
                // Because showEditor is saveable, an open editor stays open across recreation.
                val showEditor = KotlinCycleCalls.rememberSaveable(editorInputs, showEditorInitSlot as Function0<Any?>, composer, 48) as MutableState<Any?>
                var showSelectedSlot = composer.rememberedValue()
                if (showSelectedSlot === empty) {
                    showSelectedSlot = mutableStateOf(false)
                    composer.updateRememberedValue(showSelectedSlot)
                }
                val showSelected = showSelectedSlot as MutableState<Any?>
                var pickedSlot = composer.rememberedValue()
                if (pickedSlot === empty) {
                    pickedSlot = mutableStateOf(emptyList<Any?>())
                    composer.updateRememberedValue(pickedSlot)
                }
                val pickedState = pickedSlot as MutableState<Any?>
                // A width derived from the current Density for the value 1.0f; it becomes the
                // width of the root box's border.
                val borderWidth = (composer.consume(LocalDensity) as Density).pxToDp(1.0f)
                var channelSlot = composer.rememberedValue()
                if (channelSlot === empty) {
                    // CONFLATED keeps only the newest element not yet received: a send never
                    // suspends, and it replaces any element still waiting.
                    channelSlot = Channel<Any?>(Channel.CONFLATED)
                    composer.updateRememberedValue(channelSlot)
                }
                val actionChannel = channelSlot as Channel<Any?>
                val issueChanged = composer.changed(issue)
                var formSlot = composer.rememberedValue()
                // When composer.f(issue) is true, a new CustomFieldValues is built from the issue, replacing the
                // form and any values put into it before.
                if (issueChanged || formSlot === empty) {
                    // Keys go into actualFields as plain strings; the resolution alone goes
                    // through setResolutionId instead of the map.
                    val newForm = CustomFieldValues()
                    val status = issue.issueStatus
                    val fields = newForm.actualFields
                    fields.put("issueStatus", status)
                    fields.put("estimatedHours", issue.estimatedHours)
                    fields.put("actualHours", issue.actualHours)
                    newForm.setResolutionId(issue.resolutionId)
                    fields.put("assignee", issue.assignee)
                    fields.put("startDate", issue.startDate)
                    fields.put("dueDate", issue.dueDate)
                    val issueMilestones: Iterable<*> = issue.milestones
                    // One IdEntry is built per element of issue.milestones, in iteration order, and an empty
                    // issue.milestones stores an empty list under "milestoneIds".
                    val milestoneIds = ArrayList<IdEntry>(StateMachineCalls.collectionSizeOrDefault(issueMilestones, 10))
                    // The cast to Iterable<Milestone> is unchecked, so an element of another type
                    // throws ClassCastException when the loop reads it.
                    for (milestone in issueMilestones as Iterable<Milestone>) {
                        val milestoneId = milestone.id
                        milestoneIds.add(IdEntry(milestoneId))
                    }
                    fields.put("milestoneIds", milestoneIds)
                    // Each rebuild wraps the form in a fresh MutableState, so the changed(form)
                    // checks below see a new object and rebuild everything that captured the old
                    // one.
                    formSlot = mutableStateOf(newForm)
                    composer.updateRememberedValue(formSlot)
                }
                // The form is read from the state on every run, so each callback built below
                // captures the current instance.
                val form = (formSlot as MutableState<Any?>).value as CustomFieldValues
                val formChanged = composer.changed(issue) or composer.changed(form)
                var hasChangesSlot = composer.rememberedValue()
                if (formChanged || hasChangesSlot === empty) {
                    // derivedStateOf recomputes only when state read inside sr2 changes; the
                    // derived object itself is replaced when issue or form changes.
                    hasChangesSlot = derivedStateOf(sr2(13, issue, form))
                    composer.updateRememberedValue(hasChangesSlot)
                }
                val hasChanges = hasChangesSlot as State<Any?>
                var selectedSlot = composer.rememberedValue()
                if (selectedSlot === empty) {
                    // A snapshot map, so the size and key reads below make this view recompose
                    // when entries are added or removed.
                    selectedSlot = SnapshotStateMap<Any?, Any?>()
                    composer.updateRememberedValue(selectedSlot)
                }
                val selectedItems = selectedSlot as SnapshotStateMap<Any?, Any?>
                val effectChanged = composer.changedInstance(events) or composer.changedInstance(actionChannel)
                var effectSlot = composer.rememberedValue()
                if (effectChanged || effectSlot === empty) {
                    // The effect block pe1 is rebuilt when events or the channel instance change
                    // and is launched with actionChannel passed alongside it.
                    effectSlot = pe1(17, null, events, actionChannel)
                    composer.updateRememberedValue(effectSlot)
                }
                KotlinCycleCalls.launchedEffect(composer, effectSlot as Function2<Any?, Any?, Any?>, actionChannel)
                // The border color is the r field of a y45 read from the composition local tr0.a.
                val borderColor = (composer.consume(tr0.a) as y45).r
                val border = borderStroke(borderWidth, borderColor)
                val baseModifier = Modifier.Companion
                val rootModifier = BorderCalls.border(baseModifier, border)
                // The root box measures with TopStart alignment and false for propagating minimum
                // constraints.
                val boxPolicy = KotlinUiCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val boxHash = composer.compositeKeyHashCode.hashCode()
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = composer.materializeModifier(rootModifier)
                val nodeConstructor = ComposeUiNodeCalls.getConstructor()
                // startReusableNode then createNode when inserting, or useNode otherwise: a new
                // layout node on the first composition, the existing one afterwards.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNodeCalls.getSetMeasurePolicy()
                // The box's node receives its measure policy, composition locals, key hash,
                // deactivation assertion and modifier in this order.
                updaterSet(composer, boxPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNodeCalls.getSetResolvedCompositionLocals()
                updaterSet(composer, boxLocals, setLocals)
                val setHash = ComposeUiNodeCalls.getSetCompositeKeyHash()
                updaterInit(composer, boxHash, setHash)
                val setSlot = ComposeUiNodeCalls.getApplyOnDeactivatedNodeAssertion()
                updaterReconcile(composer, setSlot)
                val setModifier = ComposeUiNodeCalls.getSetModifier()
                updaterSet(composer, boxModifier, setModifier)
                // A column with Top arrangement and Start alignment nests inside the box; it holds
                // the input and, when shown, the toolbar.
                val columnPolicy = ComposeJavaCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val columnHash = composer.compositeKeyHashCode.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = composer.materializeModifier(baseModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                updaterSet(composer, columnPolicy, setMeasurePolicy)
                updaterSet(composer, columnLocals, setLocals)
                // For the column, setCompositeKeyHash stands in for the separate hash and
                // reconcile steps used for the box.
                KotlinUiCalls.setCompositeKeyHash(columnHash, composer, setHash, composer, setSlot)
                updaterSet(composer, columnModifier, setModifier)
                // Placeholder text for the input, resolved from the resource fb7.Y.
                val placeholder = ComposeJavaCalls.stringResource(fb7.Y.value as StringResource, composer, 0)
                // receiveAsFlow consumes from the channel, so each element reaches only one
                // collector even when the flow is collected more than once.
                val channelFlow = StateMachineCalls.receiveAsFlow(actionChannel)
                // onSearch is rebuilt when the query or selection state objects change; l63
                // captures both.
                val searchChanged = composer.changed(query) or composer.changed(selection)
                var searchSlot = composer.rememberedValue()
                if (searchChanged || searchSlot === empty) {
                    searchSlot = l63(query, selection, 1)
                    composer.updateRememberedValue(searchSlot)
                }
                val onSearch = searchSlot as Function2<Any?, Any?, Any?>
                // onFocusChange is built once around focused and never replaced.
                var focusSlot = composer.rememberedValue()
                if (focusSlot === empty) {
                    focusSlot = h6(focused, 18)
                    composer.updateRememberedValue(focusSlot)
                }
                val onFocusChange = focusSlot as Function1<Any?, Any?>
                // shifted and 0x1c00 carries dirty bits 13 to 15, the categories slot, into slot
                // 4. dirty shl 3 masked by 0xe000 carries bits 10 to 12, the milestones slot, into
                // slot 5. So listBits holds categories and categoryBits holds milestones, as the
                // 4th and 5th arguments below.
                val shifted = dirty shr 3
                val listBits = shifted and 0x1c00
                val categoryBits = (dirty shl 3) and 0xe000
                SuggestionInputCalls.borderedSuggestionInput(
                    null,
                    placeholder,
                    false,
                    categories,
                    milestones,
                    channelFlow,
                    onSearch,
                    onFocusChange,
                    composer,
                    listBits or 0xc00000 or categoryBits,
                    5,
                )
                val pickedItems: MutableState<Any?>
                // The toolbar shows only while focused or once the query has at least one
                // character; each branch opens a replace group with its own key so their slots
                // stay apart.
                if (!(focused.value as Boolean) && (query.value as String).length <= 0) {
                    composer.startReplaceGroup(-1081451707)
                    composer.endReplaceGroup()
                    // Both branches assign pickedItems before the dialogs below read it.
                    pickedItems = pickedState
                } else {
                    composer.startReplaceGroup(-1083792176)
                    val toolbarModifier = KotlinUiCalls.padding(Modifier.fillMaxWidth(), 8.0f, 0.0f, 12.0f, 8.0f, 2)
                    val centerVertically = Alignment.CenterVertically
                    // SpaceBetween puts the inner buttons row at the start and the submit button
                    // at the end, both centered vertically.
                    val toolbarPolicy = ComposeJavaCalls.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54)
                    val toolbarHash = composer.compositeKeyHashCode.hashCode()
                    val toolbarLocals = composer.currentCompositionLocalMap
                    val toolbarMaterialized = composer.materializeModifier(toolbarModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    updaterSet(composer, toolbarPolicy, setMeasurePolicy)
                    updaterSet(composer, toolbarLocals, setLocals)
                    KotlinUiCalls.setCompositeKeyHash(toolbarHash, composer, setHash, composer, setSlot)
                    updaterSet(composer, toolbarMaterialized, setModifier)
                    // The inner row, Start and Top, holds the count, channel, picker and editor
                    // buttons in that order.
                    val buttonsPolicy = ComposeJavaCalls.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val buttonsHash = composer.compositeKeyHashCode.hashCode()
                    val buttonsLocals = composer.currentCompositionLocalMap
                    val buttonsMaterialized = composer.materializeModifier(baseModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    updaterSet(composer, buttonsPolicy, setMeasurePolicy)
                    updaterSet(composer, buttonsLocals, setLocals)
                    KotlinUiCalls.setCompositeKeyHash(buttonsHash, composer, setHash, composer, setSlot)
                    updaterSet(composer, buttonsMaterialized, setModifier)
                    // Reading size here subscribes this composition to the map, so the count
                    // changes as entries do.
                    val selectedCount = selectedItems.size
                    var showSelectedClickSlot = composer.rememberedValue()
                    if (showSelectedClickSlot === empty) {
                        showSelectedClickSlot = s32(showSelected, 16)
                        composer.updateRememberedValue(showSelectedClickSlot)
                    }
                    // ContentWrapper gets the count and a click handler built around showSelected;
                    // 48 is the change word it receives.
                    ContentWrapper(selectedCount, showSelectedClickSlot as Function0<Any?>, composer, 48)
                    val channelChanged = composer.changedInstance(actionChannel)
                    var channelClickSlot = composer.rememberedValue()
                    if (channelChanged || channelClickSlot === empty) {
                        // ey1 wraps actionChannel and is rebuilt only when the channel instance
                        // changes.
                        channelClickSlot = ey1(actionChannel, 2)
                        composer.updateRememberedValue(channelClickSlot)
                    }
                    // The icon is a fixed lambda from AppDataUtils, so only the click handler can
                    // change between runs.
                    IconButtonCalls.iconButton(channelClickSlot as Function0<Any?>, null, false, AppDataUtils.LAMBDA_N1082150362, composer, 24576)
                    var showPickerClickSlot = composer.rememberedValue()
                    if (showPickerClickSlot === empty) {
                        showPickerClickSlot = s32(showPicker, 17)
                        composer.updateRememberedValue(showPickerClickSlot)
                    }
                    // The picker button's icon lambda captures pickedState, so it reflects the
                    // current picked list.
                    IconButtonCalls.iconButton(
                        showPickerClickSlot as Function0<Any?>,
                        null,
                        false,
                        KotlinCycleCalls.rememberComposableLambda(1882464762, ha(pickedState, 9), composer),
                        composer,
                        24582,
                    )
                    // The editor button's handler is rebuilt when showEditor changes; its icon is
                    // built from hasChanges.
                    val editorChanged = composer.changed(showEditor)
                    var showEditorClickSlot = composer.rememberedValue()
                    if (editorChanged || showEditorClickSlot === empty) {
                        showEditorClickSlot = s32(showEditor, 18)
                        composer.updateRememberedValue(showEditorClickSlot)
                    }
                    IconButtonCalls.iconButton(
                        showEditorClickSlot as Function0<Any?>,
                        null,
                        false,
                        KotlinCycleCalls.rememberComposableLambda(-2053088197, a63(hasChanges, 2), composer),
                        composer,
                        24576,
                    )
                    // Closes the inner row, so the submit button becomes the toolbar row's second
                    // child.
                    composer.endNode()
                    // The submit handler is rebuilt when query, hasChanges, selection, issue, form
                    // or the channel changes. It is also rebuilt when onSubmit's bits equal
                    // 8388608, the 'changed' code of slot 8 (4 shifted left by 21).
                    val submitChanged = composer.changed(query) or composer.changed(hasChanges) or composer.changed(selection) or
                        composer.changedInstance(issue) or composer.changed(form) or ((dirty and 0x1c00000) == 8388608) or
                        composer.changedInstance(actionChannel)
                    var submitSlot = composer.rememberedValue()
                    if (!submitChanged && submitSlot !== empty) {
                        pickedItems = pickedState
                    } else {
                        // x63 captures the selection map, issue, form, onSubmit, the channel, the
                        // query, the change flag, the picked list and the saved selection.
                        val submit = x63(selectedItems, issue, form, onSubmit, actionChannel, query, hasChanges, pickedState, selection)
                        pickedItems = pickedState
                        composer.updateRememberedValue(submit)
                        submitSlot = submit
                    }
                    IconButtonCalls.iconButton(submitSlot as Function0<Any?>, null, false, AppDataUtils.LAMBDA_1093732445, composer, 24576)
                    // Closes the toolbar row and its replace group.
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                // Closes the column, then the root box, so the dialogs below are emitted after the
                // box as its siblings.
                composer.endNode()
                composer.endNode()
                // The picker dialog shows while showPicker is true; its pick and close callbacks
                // are built once each.
                if (showPicker.value as Boolean) {
                    composer.startReplaceGroup(425253883)
                    val picked = pickedItems.value as List<*>
                    var pickSlot = composer.rememberedValue()
                    if (pickSlot === empty) {
                        pickSlot = n63(pickedItems, showPicker, 1)
                        composer.updateRememberedValue(pickSlot)
                    }
                    val onPick = pickSlot as Function1<Any?, Any?>
                    var closePickerSlot = composer.rememberedValue()
                    if (closePickerSlot === empty) {
                        closePickerSlot = s32(showPicker, 19)
                        composer.updateRememberedValue(closePickerSlot)
                    }
                    // Same categories and milestones routing as the suggestion input, since i63.f
                    // also takes them 4th and 5th; 0x1b0 fills slots 2 and 3 with fixed values.
                    i63.f(picked, onPick, closePickerSlot as Function0<Any?>, categories, milestones, composer, listBits or 0x1b0 or categoryBits)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(425603873)
                    composer.endReplaceGroup()
                }
                if (showEditor.value as Boolean) {
                    composer.startReplaceGroup(425665222)
                    val editorChanged = composer.changed(showEditor)
                    var closeEditorSlot = composer.rememberedValue()
                    if (editorChanged || closeEditorSlot === empty) {
                        closeEditorSlot = s32(showEditor, 20)
                        composer.updateRememberedValue(closeEditorSlot)
                    }
                    val onDismissEditor = closeEditorSlot as Function0<Any?>
                    // The confirm callback zg1 is rebuilt when showEditor or form change, so it
                    // always captures the current form.
                    val confirmChanged = composer.changed(showEditor) or composer.changed(form)
                    var confirmSlot = composer.rememberedValue()
                    if (confirmChanged || confirmSlot === empty) {
                        confirmSlot = zg1(26, form, showEditor)
                        composer.updateRememberedValue(confirmSlot)
                    }
                    val onConfirm = confirmSlot as Function1<Any?, Any?>
                    // For IssueFieldEditors.e, dirty shr 3 masked by 0x70 moves participants into
                    // slot 2. dirty shr 6 masked by 0x380, 0x1c00, 0xe000 and 0x380000 moves
                    // categories, versions, locale and update into slots 3, 4, 5 and 7, matching
                    // their argument positions.
                    val shiftedBy6 = dirty shr 6
                    IssueFieldEditors.e(
                        form,
                        participants,
                        categories,
                        versions,
                        locale,
                        onDismissEditor,
                        update,
                        onConfirm,
                        composer,
                        (shifted and 0x70) or (shiftedBy6 and 0x380) or (shiftedBy6 and 0x1c00) or
                            (shiftedBy6 and 0xe000) or (shiftedBy6 and 0x380000),
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(426213953)
                    composer.endReplaceGroup()
                }
                // The selection dialog shows while showSelected is true.
                if (showSelected.value as Boolean) {
                    composer.startReplaceGroup(426269474)
                    // The keys are copied into a new list on this run; a later change to the map
                    // recomposes and copies them again.
                    val selectedList = selectedItems.keys.toList()
                    var removeSlot = composer.rememberedValue()
                    if (removeSlot === empty) {
                        // y63 is built with the name and JVM signature of SnapshotStateMap.remove,
                        // bound to selectedItems, and created once.
                        removeSlot = y63(1, selectedItems, SnapshotStateMap::class.java, "remove", "remove(Ljava/lang/Object;)Ljava/lang/Object;", 8, 0)
                        composer.updateRememberedValue(removeSlot)
                    }
                    val onRemove = removeSlot as Function1<Any?, Any?>
                    var toggleSlot = composer.rememberedValue()
                    if (toggleSlot === empty) {
                        toggleSlot = hk(14, selectedItems)
                        composer.updateRememberedValue(toggleSlot)
                    }
                    val onToggle = toggleSlot as Function2<Any?, Any?, Any?>
                    var closeSelectedSlot = composer.rememberedValue()
                    if (closeSelectedSlot === empty) {
                        closeSelectedSlot = s32(showSelected, 21)
                        composer.updateRememberedValue(closeSelectedSlot)
                    }
                    // zh1.a receives the key list, the toggle, remove and close callbacks, and the
                    // fixed flag word 3120.
                    zh1.a(selectedList, onToggle, onRemove, closeSelectedSlot as Function0<Any?>, null, null, null, composer, 3120)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(426551233)
                    composer.endReplaceGroup()
                }
                currentModifier = baseModifier
            } else {
                composer.skipToGroupEnd()
                // On skip the incoming modifier is kept for the restart.
                currentModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c, _ -> IssueDetailsView(issue, events, participants, milestones, categories, versions, locale, onSubmit, update, currentModifier, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Wraps html in a remembered content lambda and passes it to y73.f with the empty
         * Modifier.
         */
        @JvmStatic
        fun DescriptionText(
            html: String,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1039348303)
            // 0x1b0 fixes slots 2 and 3, so only a new html value or bit 0 can make the body run.
            val dirty = (if (composer.changed(html)) 4 else 2) or changed or 0x1b0
            var currentModifier = modifier
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val content = KotlinCycleCalls.rememberComposableLambda(-199862002, g55(html, 28), composer)
                val baseModifier = Modifier.Companion
                // 390 and 2 are y73.f's flag words; the modifier argument is not passed on.
                y73.f(baseModifier, false, content, composer, 390, 2)
                currentModifier = baseModifier
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c, _ -> DescriptionText(html, currentModifier, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun createPaint(): AndroidPaint {
            // Flag 7 combines ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4);
            // each call wraps a new Paint.
            return AndroidPaint(Paint(7))
        }

        /**
         * Opens a sheet whose content lambda is built from item and onSelect.
         */
        @JvmStatic
        fun SelectionSheet(
            item: IssueSorting,
            onSelect: Function1<Any?, Any?>,
            onDismissRequest: Function0<Any?>,
            sheetState: SheetState,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-255245556)
            val dirty = changed or
                (if (composer.changedInstance(item)) 4 else 2) or
                (if (composer.changedInstance(onSelect)) 32 else 16) or
                (if (composer.changedInstance(onDismissRequest)) 256 else 128) or
                (if (composer.changed(sheetState)) 2048 else 1024)
            // 1170 is 0x492: the body is skipped only when all four arguments read 'same' and bit
            // 0 is clear.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // In the flag word, dirty shr 6 masked by 0xe moves onDismissRequest from slot 3
                // to slot 1, its place here. dirty and 0x1c00 leaves sheetState in slot 4. zh1.j
                // fills the third position.
                AppSheets.sheet(
                    onDismissRequest,
                    null,
                    zh1.j,
                    sheetState,
                    0.0f,
                    false,
                    null,
                    null,
                    null,
                    KotlinCycleCalls.rememberComposableLambda(1212371918, r57(item, onSelect, 1), composer),
                    composer,
                    ((dirty shr 6) and 0xe) or 0x180 or (dirty and 0x1c00),
                    1010,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c, _ -> SelectionSheet(item, onSelect, onDismissRequest, sheetState, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Draws one list row whose whole surface selects on click.
         */
        @JvmStatic
        fun CheckboxRow(
            label: String,
            checked: Boolean,
            onCheckedChange: Function0<Any?>,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1664804666)
            val dirty = (if (composer.changed(label)) 4 else 2) or changed or
                (if (composer.changed(checked)) 32 else 16) or
                (if (composer.changedInstance(onCheckedChange)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // The row is selectable with the RadioButton role, so a click anywhere runs
                // onCheckedChange and checked sets the selected state. The cast to () -> Unit
                // succeeds for any Function0 because generic types are erased.
                val rowModifier = KotlinUiCalls.padding(Modifier.fillMaxWidth().selectable(checked, role = Role.RadioButton, onClick = onCheckedChange as () -> Unit), 8.0f, 0.0f, 2)
                // listItem gets a label lambda from s57 and a lambda built from checked; 24582 and
                // 492 are its flag words.
                KotlinUiCalls.listItem(
                    KotlinCycleCalls.rememberComposableLambda(934537244, s57(label, 0), composer),
                    rowModifier,
                    null,
                    KotlinCycleCalls.rememberComposableLambda(957738136, yf3(6, checked), composer),
                    null,
                    null,
                    composer,
                    24582,
                    492,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c, _ -> CheckboxRow(label, checked, onCheckedChange, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Returns true if [ancestor] is a parent, at any depth, of a different [view].
         */
        @JvmStatic
        fun isAncestorOf(ancestor: View, view: View): Boolean {
            // A view equal to ancestor is not its own ancestor, so the method returns false
            // without walking.
            if (view != ancestor) {
                var parent: ViewParent? = view.parent
                // Walks parent links upward until null; a ViewParent that is not a View is still
                // compared and followed. With ancestor a layout and view inside one of its
                // children, the second step matches and returns true.
                while (parent != null) {
                    if (parent === ancestor) {
                        return true
                    }
                    parent = parent.parent
                }
            }
            return false
        }

        /**
         * Requests api/v2/space/activities with spaceId and projectId as given, and returns
         * SuccessResult with the parsed list or FailureResult with an exception.
         */
        @JvmStatic
        suspend fun ClientContext.fetchActivities(
            spaceId: Parameters,
            projectId: Headers,
        ): Any {
            // Every Throwable thrown below, including those from the body parsing, lands in the
            // catch at the end and becomes a failure value, but a cancellation is thrown again.
            try {
                val response = this.request("api/v2/space/activities", spaceId, projectId) as HttpResponse
                // Any status from 200 to 299 takes the parsing path.
                if (response.status.isSuccessful) {
                    val body = response.call
                    val listClass = Reflection.getOrCreateKotlinClass(List::class.java)
                    var listType: KType? = null
                    try {
                        // typeOf is guarded, so a reflection failure leaves listType null and
                        // TypeInfo carries only the List class.
                        listType = Reflection.typeOf(List::class.java, KTypeProjection.invariant(Reflection.typeOf(NetworkActivity::class.java)))
                    } catch (ignored: Throwable) {
                    }
                    // A parse error here is thrown into the outer catch and comes back as a
                    // failure value.
                    val activities = body.bodyNullable(TypeInfo(listClass, listType)) as List<NetworkActivity>
                    return SuccessResult(activities)
                }
                // The error body is read for every non-2xx response, before the status is
                // examined.
                val error = SharedExtensions.readErrorBody(response) as ErrorResponse2?
                if (Intrinsics.areEqual(response.status, HttpStatusCode.ServiceUnavailable)) {
                    // A 503 status wins over any parsed error body.
                    return FailureResult(UnderMaintenanceException())
                }
                if (error != null) {
                    return FailureResult(ApiExceptionFactory.createApiException(error))
                }
                // With no parsed error, the numeric status is kept: a 404 gives
                // HttpStatusCodeException(404).
                return FailureResult(HttpStatusCodeException(response.status.value))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                // isNetworkFailure picks NetworkUnavailableException; any other throwable is
                // returned inside the failure as is.
                return if (NetworkErrors.isNetworkFailure(e)) FailureResult(NetworkUnavailableException()) else FailureResult(e)
            }
        }

        /**
         * Clips drawing to shape; content outside the shape is cut.
         */
        @JvmStatic
        fun Modifier.layerWithShape(
            shape: Shape,
        ): Modifier =
            clip(shape)

        /** [layerWithShape] under the name ScreenComposables calls it by. */
        @JvmStatic
        fun p(modifier: Modifier, shape: Shape): Modifier = modifier.layerWithShape(shape)

        /**
         * Clips drawing to the node's own bounds.
         */
        @JvmStatic
        fun Modifier.defaultLayer(): Modifier =
            clipToBounds()

        /**
         * Adds padding from handler around the receiver's content.
         */
        @JvmStatic
        fun Modifier.withFocusListener(
            handler: PaddingValues,
        ): Modifier {
            return padding(handler)
        }

        /**
         * Appends previewKeyInputModifier(handler), the counterpart of withKeyInput above.
         */
        @JvmStatic
        fun Modifier.withPointerInput(
            handler: KeyEventHandler,
        ): Modifier {
            return this.then(
                previewKeyInputModifier(handler),
            )
        }

        /**
         * Builds an [FontRequestEmojiCompatConfig] configured to use the system emoji font provider.
         *
         * @return A configured [FontRequestEmojiCompatConfig], or `null` if no system emoji font provider is available
         */
        @JvmStatic
        fun buildEmojiFontProvider(context: Context): FontRequestEmojiCompatConfig? {
            val packageManager = context.packageManager
            // A null package manager throws NullPointerException carrying this message.
            Preconditions.checkNotNull(
                packageManager,
                "Package manager required to locate emoji font provider",
            )

            // From the providers answering the action, entries with no providerInfo are dropped.
            // The first one whose application has FLAG_SYSTEM set is kept. Masking with the flag
            // ignores all other bits, and a null applicationInfo never matches.
            val fontProviderInfo: ProviderInfo? =
                packageManager
                    .queryIntentContentProviders(
                        Intent("androidx.content.action.LOAD_EMOJI_FONT"),
                        0,
                    ).asSequence()
                    .mapNotNull { it.providerInfo }
                    .firstOrNull { it.applicationInfo?.flags?.and(ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM }

            val fontRequest: FontRequest? =
                if (fontProviderInfo != null) {
                    try {
                        val authority = fontProviderInfo.authority
                        val packageName = fontProviderInfo.packageName
                        // GET_SIGNATURES asks the package manager for the provider package's
                        // signatures.
                        val signatures = packageManager
                            .getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                            .signatures!!
                        // Every signature's bytes go into one inner list, wrapped in an outer
                        // list, so the request carries a single certificate set.
                        val signatureList = listOf(signatures.map { it.toByteArray() })

                        // The font query string names the emoji font the provider should serve.
                        FontRequest(
                            authority,
                            packageName,
                            "emojicompat-emoji-font",
                            signatureList,
                        )
                    } catch (e: PackageManager.NameNotFoundException) {
                        // A missing package is logged and turns into null, so the method returns
                        // null.
                        Log.wtf(
                            "emoji2.text.DefaultEmojiConfig",
                            e,
                        )
                        null
                    }
                } else {
                    null
                }

            // Null whenever no system provider was found or its package lookup failed.
            return if (fontRequest != null) FontRequestEmojiCompatConfig(context, fontRequest) else null
        }

        /**
         * A dot product of four entries of left starting at leftRow * 4 with four entries of right
         * stepping by 4 from rightColumn. For leftRow 1 and rightColumn 2 it sums
         * left[4]*right[2], left[5]*right[6], left[6]*right[10] and left[7]*right[14].
         */
        @JvmStatic
        fun multiplyMatrixRow(
            left: FloatArray,
            leftRow: Int,
            right: FloatArray,
            rightColumn: Int,
        ): Float =
            left[leftRow * 4 + 0] * right[rightColumn + 0] +
                left[leftRow * 4 + 1] * right[rightColumn + 4] +
                left[leftRow * 4 + 2] * right[rightColumn + 8] +
                left[leftRow * 4 + 3] * right[rightColumn + 12]

        /**
         * Returns the drawable spans for this [TextView], or null if there is no content or it is not
         * [android.text.Spanned].
         */
        @JvmStatic
        fun TextView.findDrawableSpans(): Array<AsyncDrawableSpan>? {
            val text: CharSequence? = text
            // A null text gives length 0, so both null and empty text return before any span
            // lookup.
            val length = text?.length ?: 0
            if (length == 0 || text !is Spanned) {
                return null
            }

            // The range covers the whole text, so every AsyncDrawableSpan in it is returned.
            return text.getSpans(0, length, AsyncDrawableSpan::class.java)
        }

        /**
         * Matches the shortcode exactly and case-sensitively. Several names share code points,
         * such as "poop", "shit" and "hankey", or "+1" and "thumbsup". Some map to more than one
         * value, and all of them go to codePointsToString together.
         */
        @JvmStatic
        fun shortcodeToEmoji(shortcode: String): String? {
            val codes: IntArray = when (shortcode) {
                "nail_care" -> intArrayOf(128133)
                "broken_heart" -> intArrayOf(128148)
                "crying_cat_face" -> intArrayOf(128575)
                "japanese_ogre" -> intArrayOf(128121)
                "green_heart" -> intArrayOf(128154)
                "facepunch" -> intArrayOf(128074)
                "thumbsdown" -> intArrayOf(128078)
                "stuck_out_tongue_winking_eye" -> intArrayOf(128540)
                "person_with_pouting_face" -> intArrayOf(128590)
                "satisfied" -> intArrayOf(128518)
                "sparkling_heart" -> intArrayOf(128150)
                "joy_cat" -> intArrayOf(128569)
                "laughing" -> intArrayOf(128518)
                "ok_hand" -> intArrayOf(128076)
                "sleeping" -> intArrayOf(128564)
                "grey_exclamation" -> intArrayOf(10069)
                "couple" -> intArrayOf(128107)
                "raising_hand" -> intArrayOf(128587)
                "dancer" -> intArrayOf(128131)
                "expressionless" -> intArrayOf(128529)
                "family" -> intArrayOf(128104, 8205, 128105, 8205, 128102)
                "frowning" -> intArrayOf(128550)
                "hankey" -> intArrayOf(128169)
                "hushed" -> intArrayOf(128559)
                "princess" -> intArrayOf(128120)
                "question" -> intArrayOf(10067)
                "older_woman" -> intArrayOf(128117)
                "paw_prints" -> intArrayOf(128062)
                "muscle" -> intArrayOf(128170)
                "triumph" -> intArrayOf(128548)
                "speech_balloon" -> intArrayOf(128172)
                "fearful" -> intArrayOf(128552)
                "dizzy_face" -> intArrayOf(128565)
                "runner" -> intArrayOf(127939)
                "scream" -> intArrayOf(128561)
                "sleepy" -> intArrayOf(128554)
                "smiley" -> intArrayOf(128515)
                "tongue" -> intArrayOf(128069)
                "stuck_out_tongue_closed_eyes" -> intArrayOf(128541)
                "see_no_evil" -> intArrayOf(128584)
                "ok_woman" -> intArrayOf(128582)
                "flushed" -> intArrayOf(128563)
                "speak_no_evil" -> intArrayOf(128586)
                "musical_note" -> intArrayOf(127925)
                "kissing" -> intArrayOf(128535)
                "information_desk_person" -> intArrayOf(128129)
                "pensive" -> intArrayOf(128532)
                "kissing_heart" -> intArrayOf(128536)
                "confused" -> intArrayOf(128533)
                "kissing_smiling_eyes" -> intArrayOf(128537)
                "relieved" -> intArrayOf(128524)
                "scream_cat" -> intArrayOf(128576)
                "unamused" -> intArrayOf(128530)
                "raised_hand" -> intArrayOf(9995)
                "anguished" -> intArrayOf(128551)
                "cold_sweat" -> intArrayOf(128560)
                "sweat_drops" -> intArrayOf(128166)
                "neutral_face" -> intArrayOf(128528)
                "sweat_smile" -> intArrayOf(128517)
                "astonished" -> intArrayOf(128562)
                "raised_hands" -> intArrayOf(128588)
                "guardsman" -> intArrayOf(128130)
                "smiling_imp" -> intArrayOf(128520)
                "bust_in_silhouette" -> intArrayOf(128100)
                "v" -> intArrayOf(9996, 65039)
                "+1" -> intArrayOf(128077)
                "-1" -> intArrayOf(128078)
                ":-)" -> intArrayOf(128516)
                "bow" -> intArrayOf(128583)
                "boy" -> intArrayOf(128102)
                "cop" -> intArrayOf(128110)
                "cry" -> intArrayOf(128546)
                "ear" -> intArrayOf(128066)
                "imp" -> intArrayOf(128127)
                "joy" -> intArrayOf(128514)
                "man" -> intArrayOf(128104)
                "sob" -> intArrayOf(128557)
                "yum" -> intArrayOf(128523)
                "zzz" -> intArrayOf(128164)
                "baby" -> intArrayOf(128118)
                "boom" -> intArrayOf(128165)
                "clap" -> intArrayOf(128079)
                "dash" -> intArrayOf(128168)
                "eyes" -> intArrayOf(128064)
                "feet" -> intArrayOf(128062)
                "fire" -> intArrayOf(128293)
                "fist" -> intArrayOf(9994)
                "girl" -> intArrayOf(128103)
                "grin" -> intArrayOf(128513)
                "hand" -> intArrayOf(9995)
                "kiss" -> intArrayOf(128139)
                "lips" -> intArrayOf(128068)
                "mask" -> intArrayOf(128567)
                "nose" -> intArrayOf(128067)
                "poop" -> intArrayOf(128169)
                "pray" -> intArrayOf(128591)
                "rage" -> intArrayOf(128545)
                "shit" -> intArrayOf(128169)
                "star" -> intArrayOf(11088)
                "wave" -> intArrayOf(128075)
                "wink" -> intArrayOf(128521)
                "two_hearts" -> intArrayOf(128149)
                "alien" -> intArrayOf(128125)
                "angel" -> intArrayOf(128124)
                "anger" -> intArrayOf(128162)
                "angry" -> intArrayOf(128544)
                "blush" -> intArrayOf(128522)
                "cupid" -> intArrayOf(128152)
                "dizzy" -> intArrayOf(128171)
                "heart" -> intArrayOf(10084, 65039)
                "notes" -> intArrayOf(127926)
                "punch" -> intArrayOf(128074)
                "skull" -> intArrayOf(128128)
                "smile" -> intArrayOf(128516)
                "smirk" -> intArrayOf(128527)
                "star2" -> intArrayOf(127775)
                "sweat" -> intArrayOf(128531)
                "weary" -> intArrayOf(128553)
                "woman" -> intArrayOf(128105)
                "kissing_closed_eyes" -> intArrayOf(128538)
                "two_women_holding_hands" -> intArrayOf(128109)
                "heartbeat" -> intArrayOf(128147)
                "blue_heart" -> intArrayOf(128153)
                "construction_worker" -> intArrayOf(128119)
                "grinning" -> intArrayOf(128512)
                "man_with_gua_pi_mao" -> intArrayOf(128114)
                "innocent" -> intArrayOf(128519)
                "point_up" -> intArrayOf(9757, 65039)
                "couplekiss" -> intArrayOf(128143)
                "two_men_holding_hands" -> intArrayOf(128108)
                "point_right" -> intArrayOf(128073)
                "kissing_cat" -> intArrayOf(128573)
                "open_hands" -> intArrayOf(128080)
                "open_mouth" -> intArrayOf(128558)
                "haircut" -> intArrayOf(128135)
                "sunglasses" -> intArrayOf(128526)
                "stuck_out_tongue" -> intArrayOf(128539)
                "massage" -> intArrayOf(128134)
                "persevere" -> intArrayOf(128547)
                "exclamation" -> intArrayOf(10071)
                "thought_balloon" -> intArrayOf(128173)
                "busts_in_silhouette" -> intArrayOf(128101)
                "no_mouth" -> intArrayOf(128566)
                "confounded" -> intArrayOf(128534)
                "relaxed" -> intArrayOf(9786, 65039)
                "walking" -> intArrayOf(128694)
                "smile_cat" -> intArrayOf(128568)
                "yellow_heart" -> intArrayOf(128155)
                "point_down" -> intArrayOf(128071)
                "point_left" -> intArrayOf(128072)
                "point_up_2" -> intArrayOf(128070)
                "smirk_cat" -> intArrayOf(128572)
                "tired_face" -> intArrayOf(128555)
                "dancers" -> intArrayOf(128111)
                "japanese_goblin" -> intArrayOf(128122)
                "grey_question" -> intArrayOf(10068)
                "disappointed" -> intArrayOf(128542)
                "pouting_cat" -> intArrayOf(128574)
                "revolving_hearts" -> intArrayOf(128158)
                "person_with_blond_hair" -> intArrayOf(128113)
                "person_frowning" -> intArrayOf(128589)
                "worried" -> intArrayOf(128543)
                "grimacing" -> intArrayOf(128556)
                "running" -> intArrayOf(127939)
                "thumbsup" -> intArrayOf(128077)
                "couple_with_heart" -> intArrayOf(128145)
                "man_with_turban" -> intArrayOf(128115)
                "disappointed_relieved" -> intArrayOf(128549)
                "purple_heart" -> intArrayOf(128156)
                "bride_with_veil" -> intArrayOf(128112)
                "love_letter" -> intArrayOf(128140)
                "collision" -> intArrayOf(128165)
                "droplet" -> intArrayOf(128167)
                "heart_eyes" -> intArrayOf(128525)
                "heartpulse" -> intArrayOf(128151)
                "heavy_exclamation_mark" -> intArrayOf(10071)
                "older_man" -> intArrayOf(128116)
                "heart_eyes_cat" -> intArrayOf(128571)
                "sparkles" -> intArrayOf(10024)
                "no_good" -> intArrayOf(128581)
                "smiley_cat" -> intArrayOf(128570)
                "hear_no_evil" -> intArrayOf(128585)
                else -> IntArray(0)
            }
            // Unknown shortcodes fall back to the other lookup tables in turn.
            if (codes.size == 0) {
                // The first non-empty result wins, so a name found in the table above never
                // reaches the fallbacks; null comes back only when all four lookups give empty
                // arrays.
                val firstFallback = AppUtils4.emojiCodePoints(shortcode)
                if (firstFallback.size == 0) {
                    val secondFallback = BitUtils.emojiCodePoints(shortcode)
                    if (secondFallback.size == 0) {
                        val thirdFallback = z83.F(shortcode)
                        if (thirdFallback.size == 0) {
                            return null
                        }
                        return codePointsToString(thirdFallback)
                    }
                    return codePointsToString(secondFallback)
                }
                return codePointsToString(firstFallback)
            }
            return codePointsToString(codes)
        }

        /**
         * Returns one formatter per pattern and locale, built on the first request and reused from
         * cache afterwards.
         */
        @JvmStatic
        fun cachedPatternFormatter(
            pattern: String,
            locale: Locale,
            cache: MutableMap<String, Any?>,
        ): DateTimeFormatter {
            // The key joins "P:", the pattern and the language tag with no separator: "dd/MM" with
            // Locale.US gives "P:dd/MMen-US".
            val key = "P:$pattern${locale.toLanguageTag()}"
            // getOrPut builds and stores only on a miss, and a stored null counts as a miss. The
            // cast throws ClassCastException if another kind of value sits under the key.
            return cache.getOrPut(key) {
                // DecimalStyle.of(locale) makes the formatter print the locale's digits and signs,
                // not the default ones.
                DateTimeFormatter
                    .ofPattern(pattern, locale)
                    .withDecimalStyle(
                        DecimalStyle.of(locale),
                    )
            } as DateTimeFormatter
        }
    }
}
