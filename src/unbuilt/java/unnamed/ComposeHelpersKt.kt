/*
 * Builds Compose modifiers, padding values and argument checks, and writes several composables
 * directly against the Composer API, plus byte-range checks and kotlinx-io charset helpers. Each
 * composable follows the same path. It merges the caller's changed flags with its own
 * per-parameter checks into dirty, skips the body when every slot reads unchanged, and otherwise
 * caches lambdas in remembered slots keyed on those flags. It then emits its children and
 * registers a restart lambda that calls it again with bit 0 forced. DialogTitleRow and
 * TextFieldRow differ only in the two string resources they hand to DialogTitleContent. The rest
 * of the file holds composable lambda singletons and constants of Material tokens and Float dp
 * sizes.
 */
@file:JvmName("ComposeHelpersKtKt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed
import androidx.savedstate.serialization.SavedStateConfiguration
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow

import unnamed.ComposeJavaCalls.columnMeasurePolicy
import unnamed.ComposeJavaCalls.rowMeasurePolicy
import unnamed.ComposeJavaCalls.stringResource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.format.char
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import unnamed.materializeModifier
import org.jetbrains.compose.resources.StringResource
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.Closeable
import java.io.File
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.channels.SocketChannel
import java.nio.channels.spi.SelectorProvider
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.util.Arrays
import java.util.Objects
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.io.Source
import kotlinx.io.Sink
import kotlinx.io.readString
import kotlinx.io.readByteArray
import io.ktor.utils.io.core.remaining
import io.ktor.utils.io.charsets.encodeToByteArray
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent

fun paddingValuesModifier(modifier: Modifier, padding: PaddingValues): Modifier =
    modifier.padding(padding)

/**
 * The Float is wrapped in Dp without any scaling, so paddingAll(m, 16f) pads 16dp on all four
 * sides.
 */
fun paddingAll(modifier: Modifier, padding: Float): Modifier =
    modifier.padding(Dp(padding))

fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(Dp(horizontal), Dp(vertical))

/**
 * Any side left out defaults to 0, so paddingSymmetricDefault(m, horizontal = 8f) gives 8dp start
 * and end and no top or bottom padding.
 */
fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float = 0f, vertical: Float = 0f): Modifier =
    paddingSymmetric(modifier, horizontal, vertical)

fun paddingEach(
    modifier: Modifier,
    start: Float,
    top: Float,
    end: Float,
    bottom: Float,
): Modifier = modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

/**
 * Every side defaults to 0, so callers name only the sides they need, as the action row in
 * ItemLayoutPane does with start, end and bottom.
 */
fun paddingEachDefault(
    modifier: Modifier,
    start: Float = 0f,
    top: Float = 0f,
    end: Float = 0f,
    bottom: Float = 0f,
): Modifier = paddingEach(modifier, start, top, end, bottom)

/**
 * Both failures go through ErrorUtils.illegalArgument. Three colors with two stops fail the length
 * check, and an empty colors list with an empty stops list passes because both sizes are 0.
 */
fun checkColorStops(colors: List<*>, colorStops: List<*>?) {
    // Without stops at least 2 colors are needed. With stops the counts must match, and no minimum
    // applies, so 1 color with 1 stop passes.
    if (colorStops == null) {
        if (colors.size < 2) {
            ErrorUtils.illegalArgument("colors must have length of at least 2 if colorStops is omitted.")
        }
    } else if (colors.size != colorStops.size) {
        ErrorUtils.illegalArgument("colors and colorStops arguments must have equal length.")
    }
}

/**
 * Composable written against the Composer: the receiver takes slot 0 of dirty, onDismiss slot 1
 * and onConfirm slot 2, and the caller's changed is ORed in so its flags are kept. The body reads
 * the keyboard controller and a text field state, caches a derived state of that field, and passes
 * all of them into lambdas given to t63.f. Each lambda is wrapped by rememberComposableLambda
 * under a fixed key, so the same instance can be reused across recompositions.
 */
fun TextInputPrompt.DecoratedCard(
    onDismiss: Function0<Any?>,
    onConfirm: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-242672130)
    val dirty = changed or (if (composer.changed(this)) 4 else 2) or (if (composer.changedInstance(onDismiss)) 32 else 16) or
        (if (composer.changedInstance(onConfirm)) 256 else 128)
    // Each parameter owns a 3-bit slot in dirty: bit pattern 4/32/256 marks it changed, 2/16/128
    // unchanged. Mask 0x93 keeps bit 0 plus the upper two bits of the three slots; it equals 146
    // (2+16+128) only when all three are unchanged and bit 0 is clear, which lets the body be
    // skipped.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // Read from the composition local on every run of the body and not remembered, so a new
        // controller reaches the lambda on the next recomposition.
        val sizeClass = composer.consume(LocalSoftwareKeyboardController) as SoftwareKeyboardController
        val textState = KotlinUiCalls.rememberTextFieldState(0, 3, composer, null)
        val stateChanged = composer.changed(textState)
        // Remembered slots are consumed in call order, so the rememberedValue and
        // updateRememberedValue pairs in this body must stay in the same order on every run.
        var derived = composer.rememberedValue()
        // Composer.Empty marks a slot never written, which is true on first composition. After
        // that the derived state is rebuilt only when a different textState instance is seen.
        if (stateChanged || derived === Composer.Empty) {
            derived = derivedStateOf(d9(textState, 0))
            composer.updateRememberedValue(derived)
        }
        val derivedState = derived as State<Any?>
        val companion = Modifier
        // The first flag argument moves onDismiss's slot down to slot 0 with dirty shr 3 and 0xe.
        // A changed onDismiss sets 32, and 32 shr 3 is 4, the changed pattern for the first
        // argument.
        t63.f(
            onDismiss,
            KotlinCycleCalls.rememberComposableLambda(-1289098643, ComposeLambda3(sizeClass, onConfirm, textState, derivedState), composer),
            companion,
            KotlinCycleCalls.rememberComposableLambda(468528495, zd3(1, onDismiss, false), composer),
            gl3.k,
            null,
            KotlinCycleCalls.rememberComposableLambda(-311184525, ComposeSwitchLambda(0, this, textState), composer),
            composer,
            (dirty shr 3 and 0xe) or 0xc30db0,
            80
        )
    } else {
        // On the skip path nothing is emitted or re-read, and the children keep what they showed
        // last time.
        composer.skipToGroupEnd()
    }
    // The restart lambda receives the caller's original changed, not dirty, so a re-run recomputes
    // the flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Bit 0 is always set here. 146 is even, so with bit 0 set (dirty and 0x93) can never
        // equal 146, and the re-run executes the body.
        scope.updateScope { c, _ -> this.DecoratedCard(onDismiss, onConfirm, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Composable that resolves two string resources and passes them with its own parameters to
 * DialogTitleContent. dialogTitle holds slot 0, name slot 1, contentDescription slot 2 and
 * onDismiss slot 3, which is why the skip mask covers four slots.
 */
fun DialogTitleRow(
    dialogTitle: TextInputItem,
    name: Function0<Any?>,
    contentDescription: Function0<Any?>,
    onDismiss: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1241499749)
    val dirty = (if (composer.changed(dialogTitle)) 4 else 2) or changed or (if (composer.changedInstance(name)) 32 else 16) or
        (if (composer.changedInstance(contentDescription)) 256 else 128) or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
    // 1170 is 0x492, the "unchanged" pattern for the four parameter slots.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val confirmText = stringResource(va7.q0.value as StringResource, composer, 0)
        val dismissText = stringResource(ab7.t0.value as StringResource, composer, 0)
        // Shifting by 6 moves each 3-bit slot two places up, because confirmText and dismissText
        // take slots 1 and 2 in DialogTitleContent. name goes from 0x70 to 0x1c00 (onConfirm),
        // contentDescription from 0x380 to 0xe000 and onDismiss from 0x1c00 to 0x70000 (label).
        val shifted = dirty shl 6
        // dirty and 0xe keeps dialogTitle's flags in slot 0, where DialogTitleContent also takes
        // it. Slots 1 and 2 stay zero, so DialogTitleContent checks confirmText and dismissText
        // itself. Example: a changed name sets 32, and 32 shl 6 is 2048, which DialogTitleContent
        // reads as onConfirm changed.
        DialogTitleContent(
            dialogTitle,
            confirmText,
            dismissText,
            name,
            contentDescription,
            onDismiss,
            composer,
            (shifted and 0x70000) or ((dirty and 0xe) or (shifted and 0x1c00) or (0xe000 and shifted)),
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> DialogTitleRow(dialogTitle, name, contentDescription, onDismiss, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Each call builds a new instance and nothing is cached.
 */
fun createDefaultDialogState(): jy0 = jy0()

/**
 * Composable behind DialogTitleRow and TextFieldRow. It has six parameter slots, so the skip mask
 * is 0x12493 and the all-unchanged value is 74898, which is 0x12492. It keeps a text field state
 * seeded from dialogTitle.b, a derived state over it and a remembered effect that captures
 * dialogTitle and onConfirm. The effect is handed to launchedEffect together with the field's
 * current text.
 */
fun DialogTitleContent(
    dialogTitle: TextInputItem,
    confirmText: String,
    dismissText: String,
    onConfirm: Function0<Any?>,
    onDismiss: Function0<Any?>,
    label: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(944182834)
    // confirmText and dismissText are always compared here by value with composer.changed, because
    // callers leave their slots zero.
    var dirty = (if (composer.changed(dialogTitle)) 4 else 2) or changed or (if (composer.changed(confirmText)) 32 else 16) or
        (if (composer.changed(dismissText)) 256 else 128)
    // A slot is only computed here when the caller left it zero. Otherwise the caller's flags for
    // onConfirm, onDismiss and label are taken as given.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onConfirm)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(label)) 131072 else 65536)
    }
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val sizeClass = composer.consume(LocalSoftwareKeyboardController) as SoftwareKeyboardController
        val textState = KotlinUiCalls.rememberTextFieldState(0, 2, composer, dialogTitle.b)
        val stateChanged = composer.changed(textState)
        var derived = composer.rememberedValue()
        val empty = Composer.Empty
        if (stateChanged || derived === empty) {
            derived = derivedStateOf(d9(textState, 4))
            composer.updateRememberedValue(derived)
        }
        val derivedState = derived as State<Any?>
        // Read on every run and passed to launchedEffect next to the effect, so the current text
        // reaches that call each time.
        val ez: CharSequence = textState.text
        // 2048 in slot 0x1c00 means onConfirm was flagged changed, and 4 in slot 0xe means
        // dialogTitle was. Either one rebuilds the text effect.
        val textChanged = ((dirty and 0x1c00) == 2048) or ((dirty and 0xe) == 4)
        var textEffect = composer.rememberedValue()
        if (textChanged || textEffect === empty) {
            // The effect captures dialogTitle and onConfirm, so it is rebuilt when either of their
            // slots reads changed.
            textEffect = z5(2, null, dialogTitle, onConfirm)
            composer.updateRememberedValue(textEffect)
        }
        KotlinCycleCalls.launchedEffect(composer, textEffect as Function2<Any?, Any?, Any?>, ez)
        val companion = Modifier
        // dirty shr 12 and 0xe moves onDismiss from slot 4 down to slot 0 for the first argument.
        // A changed onDismiss is 16384, and 16384 shr 12 is 4.
        t63.f(
            onDismiss,
            KotlinCycleCalls.rememberComposableLambda(-197951517, ea(sizeClass, label, textState, derivedState, dismissText, 2), composer),
            companion,
            KotlinCycleCalls.rememberComposableLambda(274388129, zd3(5, onDismiss, false), composer),
            KotlinCycleCalls.rememberComposableLambda(746727775, g55(confirmText, 10), composer),
            null,
            KotlinCycleCalls.rememberComposableLambda(1219067421, ComposeSwitchLambda(1, dialogTitle, textState), composer),
            composer,
            (dirty shr 12 and 0xe) or 0xc30db0,
            80
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> DialogTitleContent(dialogTitle, confirmText, dismissText, onConfirm, onDismiss, label, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Composable with settings in slot 0, onUpdateSettings in slot 1 and viewModel in slot 2. It keeps
 * two text field states, a saveable Boolean state named onDismiss and two flows collected from
 * settings. The value of that Boolean state picks which of two children is emitted: e43.a when
 * true, zh1.l when false.
 */
fun ListSectionContent(
    settings: KeyListViewModel,
    onUpdateSettings: PaddingValues,
    viewModel: ju,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1215441591)
    val dirty = changed or (if (composer.changedInstance(settings)) 4 else 2) or (if (composer.changed(onUpdateSettings)) 32 else 16) or
        (if (composer.changedInstance(viewModel)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val keyTracker = KotlinUiCalls.rememberTextFieldState(0, 3, composer, null)
        val keyErrors = KotlinUiCalls.rememberTextFieldState(0, 3, composer, null)
        // A zero-length inputs array gives rememberSaveable no input values to compare.
        val noInputs = arrayOfNulls<Any>(0)
        var dialogFactory = composer.rememberedValue()
        val empty = Composer.Empty
        // Remembered once with no key check, because a81(0) captures no parameter.
        if (dialogFactory === empty) {
            dialogFactory = a81(0)
            composer.updateRememberedValue(dialogFactory)
        }
        val onDismiss = KotlinCycleCalls.rememberSaveable(noInputs, dialogFactory as Function0<Any?>, composer, 48) as MutableState<Any?>
        val showDialog = KotlinCycleCalls.collectAsState(settings.i, composer)
        val canClear = KotlinCycleCalls.collectAsState(settings.g, composer)
        // Cast to Boolean and used as a remember key together with both field states, so the
        // derived state is rebuilt when either field state instance or this flag changes.
        val rawExistingKeys = canClear.value as Boolean
        val inputsChanged = composer.changed(keyTracker) or composer.changed(keyErrors) or composer.changed(rawExistingKeys)
        var derived = composer.rememberedValue()
        if (inputsChanged || derived === empty) {
            derived = derivedStateOf(iw(keyTracker, keyErrors, canClear, 7))
            composer.updateRememberedValue(derived)
        }
        val existingKeys = derived as State<Any?>

        // Each branch opens its own group (b0 with a distinct key, closed by p(false)), so the
        // dialog branch and the list branch keep separate remembered slots.
        if (onDismiss.value as Boolean) {
            composer.startReplaceGroup(-1648151419)
            val keys = settings.h
            val text = showDialog.value as List<*>
            val dismissChanged = composer.changed(onDismiss)
            var dismissAction = composer.rememberedValue()
            if (dismissChanged || dismissAction === empty) {
                dismissAction = StateToggleAction(onDismiss, 16)
                composer.updateRememberedValue(dismissAction)
            }
            val key = dismissAction as Function0<Any?>
            // The save lambda captures onDismiss, settings, keyTracker, keyErrors and viewModel,
            // so the key covers each of them.
            val saveChanged = composer.changedInstance(settings) or composer.changed(keyTracker) or composer.changed(keyErrors) or
                // The last term is viewModel's slot flagged changed, reused from dirty.
                composer.changed(onDismiss) or ((dirty and 0x380) == 256)
            var saveAction = composer.rememberedValue()
            if (saveChanged || saveAction === empty) {
                val createdSave = ea(3, onDismiss, settings, keyTracker, keyErrors, viewModel)
                composer.updateRememberedValue(createdSave)
                saveAction = createdSave
            }
            // dirty shr 3 and 0xe moves onUpdateSettings from slot 1 to slot 0, its position here
            // as the first argument. A changed value sets 32, and 32 shr 3 is 4.
            e43.a(onUpdateSettings, text, key, saveAction as Function2<Any?, Any?, Any?>, keys, composer, dirty shr 3 and 0xe)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1647557180)
            val rawPresentKeys = existingKeys.value as Boolean
            val settingsChanged = composer.changedInstance(settings)
            var trackRef = composer.rememberedValue()
            if (settingsChanged || trackRef === empty) {
                // The reference is bound to settings and names its keyExistCheck method. It is
                // rebuilt only for a new settings instance, so a stable settings gives zh1.l the
                // same reference every time.
                val checkRef = l(1, settings, KeyListViewModel::class.java, "keyExistCheck",
                    "keyExistCheck(Ljava/lang/String;)V", 0, 0, 4)
                composer.updateRememberedValue(checkRef)
                trackRef = checkRef
            }
            val onTrack = trackRef as FunctionReferenceImpl
            val thumbChanged = composer.changedInstance(settings)
            var thumbRef = composer.rememberedValue()
            if (thumbChanged || thumbRef === empty) {
                // Same pattern for clearKeyError: one reference per settings instance.
                val clearRef = vg(0, settings, KeyListViewModel::class.java, "clearKeyError", "clearKeyError()V", 0, 0, 2)
                composer.updateRememberedValue(clearRef)
                thumbRef = clearRef
            }
            val onThumb = thumbRef as FunctionReferenceImpl
            val rawCanClear = canClear.value as Boolean
            // Reads the flag already in viewModel's slot (256 = changed) instead of hashing
            // viewModel a second time.
            val viewModelChanged = (dirty and 0x380) == 256
            var closeAdd = composer.rememberedValue()
            if (viewModelChanged || closeAdd === empty) {
                closeAdd = kl(13, viewModel)
                composer.updateRememberedValue(closeAdd)
            }
            val onCloseAdd = closeAdd as Function0<Any?>
            val dismissChanged = composer.changed(onDismiss)
            var openAdd = composer.rememberedValue()
            if (dismissChanged || openAdd === empty) {
                openAdd = StateToggleAction(onDismiss, 17)
                composer.updateRememberedValue(openAdd)
            }

            // dirty shl 3 and 0x380 moves onUpdateSettings from slot 1 to slot 2, matching its
            // third position. A changed value sets 32, and 32 shl 3 is 256.
            zh1.l(
                keyTracker,
                keyErrors,
                onUpdateSettings,
                rawPresentKeys,
                rawCanClear,
                onCloseAdd,
                openAdd as Function0<Any?>,
                onThumb as Function0<Any?>,
                onTrack as Function1<Any?, Any?>,
                composer,
                dirty shl 3 and 0x380,
            )
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ListSectionContent(settings, onUpdateSettings, viewModel, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Composable with message in slot 0, onDismiss in slot 1 and icon in slot 2. It caches one lambda
 * built from icon and onDismiss and passes it, onDismiss, a resolved string and a lambda showing
 * message to sd1.d.
 */
fun ErrorSection(
    message: String,
    onDismiss: Function0<Any?>,
    icon: Function0<Any?>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(142462390)
    val dirty = (if (composer.changed(message)) 4 else 2) or changed or (if (composer.changedInstance(onDismiss)) 32 else 16) or
        (if (composer.changedInstance(icon)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // 256 in slot 0x380 means icon was flagged changed, so the cached value is rebuilt.
        val iconChanged = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
        var sizeClass = composer.rememberedValue()
        if (iconChanged || sizeClass === Composer.Empty) {
            sizeClass = zk0(icon, onDismiss, 0)
            composer.updateRememberedValue(sizeClass)
        }
        // The string resource is resolved on every run of the body and is not remembered.
        sd1.d(
            sizeClass as Function0<Any?>,
            onDismiss,
            stringResource(ab7.d0.value as StringResource, composer, 0),
            KotlinCycleCalls.rememberComposableLambda(-1876210450, g55(message, 9), composer),
            composer,
            3120,
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ErrorSection(message, onDismiss, icon, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Same flow as DialogTitleRow, including the slot layout and the shl 6 remapping, but with its own
 * pair of string resources.
 */
fun TextFieldRow(
    dialogTitle: TextInputItem,
    name: Function0<Any?>,
    contentDescription: Function0<Any?>,
    onDismiss: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-341244438)
    val dirty = (if (composer.changed(dialogTitle)) 4 else 2) or changed or (if (composer.changedInstance(name)) 32 else 16) or
        (if (composer.changedInstance(contentDescription)) 256 else 128) or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val confirmText = stringResource(ab7.A0.value as StringResource, composer, 0)
        val dismissText = stringResource(ab7.x0.value as StringResource, composer, 0)
        val shifted = dirty shl 6
        DialogTitleContent(
            dialogTitle,
            confirmText,
            dismissText,
            name,
            contentDescription,
            onDismiss,
            composer,
            (shifted and 0x70000) or ((dirty and 0xe) or (shifted and 0x1c00) or (0xe000 and shifted)),
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> TextFieldRow(dialogTitle, name, contentDescription, onDismiss, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Composable that emits a box holding a column. The column contains ac8.c and then a row with two
 * inner rows, one with a menu button and one with y43.k and a save button. name through viewModel
 * take slots 0 to 4, and slot 5 for settings is forced to 0x30000.
 */
fun ItemLayoutPane(
    name: EditableEntry,
    onDismiss: List<*>,
    currentLabel: List<*>,
    label: Function0<Any?>,
    viewModel: Function3<Any?, Any?, Any?, Any?>,
    settings: Modifier,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-947773838)
    // 0x30000 sets bit 16. That bit is inside the mask 0x12493 and also inside 74898, so slot 5
    // always reads unchanged, and skipping depends only on slots 0 to 4 and bit 0.
    val dirty = changed or (if (composer.changedInstance(name)) 4 else 2) or (if (composer.changedInstance(onDismiss)) 32 else 16) or
        (if (composer.changedInstance(currentLabel)) 256 else 128) or (if (composer.changedInstance(label)) 2048 else 1024) or
        (if (composer.changedInstance(viewModel)) 16384 else 8192) or 0x30000
    val resultModifier: Modifier
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val valueType = (composer.consume(LocalDensity) as Density).C(1.0f)
        val noInputs = arrayOfNulls<Any>(0)
        val nameChanged = composer.changedInstance(name)
        var initialValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (nameChanged || initialValue === empty) {
            // A new factory is made for each name instance and handed to rememberSaveable with no
            // inputs.
            initialValue = wn3(27, name)
            composer.updateRememberedValue(initialValue)
        }
        val value = KotlinCycleCalls.rememberSaveable(noInputs, initialValue as Function0<Any?>, composer, 0) as MutableState<Any?>
        val reducerInputs = arrayOfNulls<Any>(0)
        var accumulatorFactory = composer.rememberedValue()
        if (accumulatorFactory === empty) {
            // Remembered once with no key, since the supplier captures no parameter.
            accumulatorFactory = DefaultFlagSupplier(27)
            composer.updateRememberedValue(accumulatorFactory)
        }
        val accumulator = accumulatorFactory as Function0<Any?>
        val saverScope = SavedStateConfiguration.DEFAULT
        // Copying a zero-length array gives a new empty array, so the reducer gets no inputs.
        val copiedInputs = Arrays.copyOf(reducerInputs, 0)
        // The reducer is kept through the serializer for a list of q48 values, using the default
        // SavedStateConfiguration.
        val reducer = KotlinCycleCalls.rememberSerializable(copiedInputs, ListSerializer(q48.Companion.serializer()), saverScope, accumulator, composer)

        var menuChannel = composer.rememberedValue()
        if (menuChannel === empty) {
            // A conflated channel keeps only the newest unreceived element, so several sends
            // before a read collapse into one. It is created once and never re-keyed.
            menuChannel = Channel<Any?>(Channel.CONFLATED)
            composer.updateRememberedValue(menuChannel)
        }
        val menuExpanded = menuChannel as Channel<Any?>
        val currentSettings = (composer.consume(tr0.a) as y45).r
        val combinedModifier = hb0(valueType, currentSettings)
        val thirdDeckSettings = Modifier.Companion
        val borderedModifier = ei8.C(thirdDeckSettings, combinedModifier)

        // Outer box
        val boxPolicy = KotlinUiCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val boxKeyHash = composer.compositeKeyHashCode.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxModifier = composer.materializeModifier(borderedModifier)
        val nodeFactory = ComposeUiNodeCalls.getConstructor()
        // Node emission order: start the node, create it via k(nodeFactory) when composer.S is set
        // or reuse it with n0 otherwise, then set measure policy, locals, key hash and modifier.
        composer.startReusableNode()
        // inserting is true on first composition, so a new node is created. Otherwise the existing
        // node is reused, and the updater calls after it apply the policy, locals, key hash and
        // modifier to that node.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNodeCalls.getSetMeasurePolicy()
        updaterSet(composer, boxPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNodeCalls.getSetResolvedCompositionLocals()
        updaterSet(composer, boxLocals, setLocals)
        val setKeyHash = ComposeUiNodeCalls.getSetCompositeKeyHash()
        updaterInit(composer, boxKeyHash, setKeyHash)
        val reuseKeyHash = ComposeUiNodeCalls.getApplyOnDeactivatedNodeAssertion()
        updaterReconcile(composer, reuseKeyHash)
        val setModifier = ComposeUiNodeCalls.getSetModifier()
        updaterSet(composer, boxModifier, setModifier)

        // Column
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnKeyHash = composer.compositeKeyHashCode.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = composer.materializeModifier(thirdDeckSettings)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        updaterSet(composer, columnPolicy, setMeasurePolicy)
        updaterSet(composer, columnLocals, setLocals)
        // Takes the same key hash and reuse assertion that the box passed to updaterInit and
        // updaterReconcile separately.
        KotlinUiCalls.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseKeyHash)
        updaterSet(composer, columnModifier, setModifier)

        val theLabelValue = value.value as String
        var menuFlow = composer.rememberedValue()
        if (menuFlow === empty) {
            // Built once from the remembered channel, so every recomposition passes the same Flow.
            // receiveAsFlow delivers each element to only one collector.
            menuFlow = menuExpanded.receiveAsFlow()
            composer.updateRememberedValue(menuFlow)
        }
        val isMenuOpen = menuFlow as Flow<Any?>
        val valueChanged = composer.changed(value) or composer.changed(reducer)
        var onValueChange = composer.rememberedValue()
        if (valueChanged || onValueChange === empty) {
            onValueChange = l63(value, reducer, 2)
            composer.updateRememberedValue(onValueChange)
        }
        // dirty shl 6 and 0xfc00 moves onDismiss from slot 1 to slot 3 and currentLabel from slot
        // 2 to slot 4, their fourth and fifth positions. A changed onDismiss is 32, and 32 shl 6
        // is 2048, inside 0x1c00.
        ac8.c(
            theLabelValue,
            null,
            false,
            onDismiss,
            currentLabel,
            isMenuOpen,
            onValueChange as Function2<Any?, Any?, Any?>,
            null,
            composer,
            dirty shl 6 and 0xfc00,
            134
        )

        // Action row
        val rowModifier = paddingEachDefault(Modifier, start = 8.0f, end = 12.0f, bottom = 8.0f)
        val rowAlignment = Alignment.CenterVertically
        val rowPolicy = rowMeasurePolicy(Arrangement.SpaceBetween, rowAlignment, composer, 54)
        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materializeModifier(rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        updaterSet(composer, rowPolicy, setMeasurePolicy)
        updaterSet(composer, rowLocals, setLocals)
        KotlinUiCalls.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, reuseKeyHash)
        updaterSet(composer, rowMaterialized, setModifier)

        val innerAlignment = Alignment.Top
        val innerArrangement = Arrangement.Start
        val menuRowPolicy = rowMeasurePolicy(innerArrangement, innerAlignment, composer, 0)
        val menuRowKeyHash = composer.compositeKeyHashCode.hashCode()
        val menuRowLocals = composer.currentCompositionLocalMap
        val menuRowModifier = composer.materializeModifier(thirdDeckSettings)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        updaterSet(composer, menuRowPolicy, setMeasurePolicy)
        updaterSet(composer, menuRowLocals, setLocals)
        KotlinUiCalls.setCompositeKeyHash(menuRowKeyHash, composer, setKeyHash, composer, reuseKeyHash)
        updaterSet(composer, menuRowModifier, setModifier)
        // The channel itself is remembered once, so this lambda is normally built only on first
        // composition.
        val menuChanged = composer.changedInstance(menuExpanded)
        var onMenuClick = composer.rememberedValue()
        if (menuChanged || onMenuClick === empty) {
            onMenuClick = ey1(menuExpanded, 3)
            composer.updateRememberedValue(onMenuClick)
        }
        IconButtonCalls.iconButton(onMenuClick as Function0<Any?>, null, false, fc4.o, composer, 24576)
        // Closes the menu row only, so the button row is emitted as its next sibling.
        composer.endNode()

        // Opened after the menu row was closed, so it is a second child of the action row.
        val buttonRowPolicy = rowMeasurePolicy(innerArrangement, innerAlignment, composer, 0)
        val buttonRowKeyHash = composer.compositeKeyHashCode.hashCode()
        val buttonRowLocals = composer.currentCompositionLocalMap
        val buttonRowModifier = composer.materializeModifier(thirdDeckSettings)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        updaterSet(composer, buttonRowPolicy, setMeasurePolicy)
        updaterSet(composer, buttonRowLocals, setLocals)
        KotlinUiCalls.setCompositeKeyHash(buttonRowKeyHash, composer, setKeyHash, composer, reuseKeyHash)
        updaterSet(composer, buttonRowModifier, setModifier)
        y43.k(label, null, false, 0L, null, fc4.p, composer, 196614, 30)
        // 16384 in slot 0xe000 means viewModel was flagged changed.
        val viewModelChanged = (dirty and 0xe000) == 16384
        // onSave captures viewModel, name, label, value and reducer. The last term is label's slot
        // read as changed, 2048 under 0x1c00.
        val saveChanged = composer.changedInstance(name) or viewModelChanged or composer.changed(value) or composer.changed(reducer) or
            ((dirty and 0x1c00) == 2048)
        var onSave = composer.rememberedValue()
        if (saveChanged || onSave === empty) {
            val saveAction = hw(viewModel, name, label, value, reducer)
            composer.updateRememberedValue(saveAction)
            onSave = saveAction
        }
        IconButtonCalls.iconButton(onSave as Function0<Any?>, null, false, fc4.q, composer, 24576)
        // These four closes end, in order, the button row, the action row, the column and the
        // outer box opened above.
        composer.endNode()
        composer.endNode()
        composer.endNode()
        composer.endNode()
        // Returned to the restart lambda, so a re-run passes thirdDeckSettings as settings. On the
        // skip path the incoming settings value is kept.
        resultModifier = thirdDeckSettings
    } else {
        composer.skipToGroupEnd()
        resultModifier = settings
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ItemLayoutPane(name, onDismiss, currentLabel, label, viewModel, resultModifier, c, KotlinUiCalls.updateChangedFlags(changed or 1)) }
    }
}

// Bit 1 of mask zeroes the horizontal value; bit 2 set gives 0 vertical instead of 24
fun symmetricPaddingValues(mask: Int, horizontal: Float): PaddingValues {
    // Examples with horizontal 16: mask 0 gives 16, 24, 16, 24; mask 1 gives 0, 24, 0, 24; mask 2
    // gives 16, 0, 16, 0; mask 3 gives all zero. horizontalValue goes to the first and third
    // arguments and vertical to the second and fourth.
    var vertical = 0.0f
    var horizontalValue = horizontal
    if ((mask and 1) != 0) {
        horizontalValue = 0.0f
    }
    if ((mask and 2) == 0) {
        vertical = 24.0f
    }
    return paddingValues(horizontalValue, vertical, horizontalValue, vertical)
}

/**
 * Any side left out is 0.
 */
fun paddingValuesOf(
    start: Float = 0f,
    top: Float = 0f,
    end: Float = 0f,
    bottom: Float = 0f,
): PaddingValues = paddingValues(start, top, end, bottom)

/**
 * calculateLeftPadding resolves with the given direction, so in Ltr it returns start, and in Rtl
 * calculateRightPadding returns start. With start 4 and end 12 the result is 4 in both directions.
 * The Float is the dp value.
 */
fun computeStartPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float {
    // In Ltr start is b and end is a; in Rtl they swap. computeEndPadding mirrors this, so change
    // both together.
    return if (layoutDirection == LayoutDirection.Ltr) padding.calculateLeftPadding(layoutDirection).value else padding.calculateRightPadding(layoutDirection).value
}

/**
 * Mirror of computeStartPadding. With start 4 and end 12 it returns 12 in both directions.
 */
fun computeEndPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float {
    return if (layoutDirection == LayoutDirection.Ltr) padding.calculateRightPadding(layoutDirection).value else padding.calculateLeftPadding(layoutDirection).value
}

/**
 * start 5 with end 5 on size 5 passes, as an empty range at the end.
 */
fun checkSubrange(size: Long, startIndex: Long, endIndex: Long) {
    // Range is checked before order, so start -1, end 6 on size 5 throws
    // IndexOutOfBoundsException, and start 3, end 2 throws IllegalArgumentException. endIndex ==
    // size is allowed because the end is exclusive.
    if (startIndex < 0 || endIndex > size) {
        throw IndexOutOfBoundsException(
            HashOps.builderOf(startIndex, "startIndex (", ") and endIndex (").append(endIndex)
                .append(") are not within the range [0..size(").append(size).append("))")
                .toString()
        )
    }

    if (startIndex > endIndex) {
        throw IllegalArgumentException(
            HashOps.builderOf(startIndex, "startIndex (", ") > endIndex (").append(endIndex).append(')')
                .toString()
        )
    }
}

fun checkOffset(size: Long, byteCount: Long) {
    // Passes only when 0 <= byteCount <= size. With size 10, byteCount 10 passes and 11 does not.
    if (0L <= size && size >= byteCount && byteCount >= 0L) {
        return
    }
    ErrorUtils.illegalArgument(HashCombiner.appendLongAndClose(size, "))", HashOps.builderOf(byteCount, "offset (0) and byteCount (", ") are not within the range [0..size(")))
}

/**
 * A null receiver does nothing. With no cause, a close failure propagates. With a cause, the close
 * failure is caught and handed to vy3.i with it, so it never replaces the original exception.
 */
fun Closeable?.closeQuietly(cause: Throwable?) {
    if (this == null) return

    if (cause == null) {
        close()
        return
    }

    try {
        close()
    } catch (closeFailure: Throwable) {
        // The close failure is attached to cause as suppressed, and cause itself is not thrown
        // here, so the caller stays responsible for rethrowing it.
        cause.addSuppressed(closeFailure)
    }
}

fun CharsetDecoder.decodeUtf8Text(source: Source): String {
    // Capped at Int.MAX_VALUE because StringBuilder capacity is an Int.
    val len = Math.min(Int.MAX_VALUE.toLong(), source.remaining).toInt()
    val builder = StringBuilder(len)
    // Both branches read the source to its end, so nothing is left in it afterwards.
    val charset: Charset = charset()
    // Only the tn0.a charset takes the v43.K path. Any other charset reads all bytes and decodes
    // them with the decoder's charset.
    if (charset == Charsets.UTF_8) {
        // readString decodes every remaining byte as UTF-8.
        builder.append(source.readString())
    } else {
        val byteCount = source.remaining
        val bytes = source.readByteArray()
        val cs = charset()
        // String(bytes, cs) replaces malformed input with the charset's replacement characters, so
        // the decoder's own error actions play no part.
        builder.append(String(bytes, cs))
    }
    return builder.toString()
}

/**
 * Encodes input from inputStart toward inputEnd with the ktor encodeToByteArray extension on this
 * encoder and writes each produced array to output in full before checking its size.
 */
fun CharsetEncoder.encodeToBytesInto(
    output: Sink,
    input: CharSequence,
    inputStart: Int,
    inputEnd: Int
) {
    var position = inputStart
    // An empty or reversed range (inputStart >= inputEnd) writes nothing.
    if (position < inputEnd) {
        do {
            val state = encodeToByteArray(input, position, inputEnd)
            output.write(state, 0, state.size)
            val result = state.size
            if (result < 0) {
                ErrorUtils.error("Check failed.")
                return
            }
            position += result
        } while (position < inputEnd)
    }
}

/**
 * Each entry is the color's packed ARGB Int, so opaque red becomes 0xFFFF0000, which is -65536 as
 * an Int. An empty list gives an empty array.
 */
fun colorRolesToIndices(roles: List<Color>): IntArray {
    // One index per role, in the same order as roles.
    return IntArray(roles.size) { index ->
        roles[index].toArgb()
    }
}

fun handlerModifier(onEvent: Function1<Any?, Any?>): Modifier {
    // Only the key handler is set, and the result does not chain onto an existing modifier.
    // previewHandlerModifier fills the second handler instead.
    return Modifier.onKeyEvent(onEvent as (KeyEvent) -> Boolean)
}

/**
 * Preview handlers run before regular onKeyEvent handlers, and returning true stops the event
 * there. Unlike handlerModifier, this one chains onto the given modifier.
 */
fun previewHandlerModifier(
    modifier: Modifier,
    onPreviewEvent: Function1<Any?, Any?>,
): Modifier {
    return modifier.onPreviewKeyEvent(onPreviewEvent as (KeyEvent) -> Boolean)
}

/**
 * Nullable and starting as null, so every reader must handle null.
 */
var primaryFontFamily: px2? = null

var secondaryFontFamily: px2? = null

/**
 * Built once at class initialization and shared by every caller. The Int is the lambda's group
 * key, and the false argument marks it untracked. Each key in this block is distinct.
 */
val lambdaCardIcon = ComposableLambdaImpl(1212160724, false, av0(25))

val lambdaCardTitle = ComposableLambdaImpl(-97238535, false, jv0(0))

val lambdaButtonLabel = ComposableLambdaImpl(
    -1494772459, false
,
    lv0(19))

val lambdaDialogBody = ComposableLambdaImpl(448837618, false, jv0(20))

val lambdaListItem = ComposableLambdaImpl(
    2058728750, false
,
    tv0(13))

val lambdaListHeader = ComposableLambdaImpl(
    21563409, false
,
    tv0(14))

val lambdaToolbarAction = ComposableLambdaImpl(1158694995, false, rv0(8))

val lambdaSheetContent = ComposableLambdaImpl(2093386134, false, vv0(29))

/**
 * The xv0 entries differ only by their Int argument, which runs 0 through 9 across the lambdas in
 * this block.
 */
val lambdaTabLabel = ComposableLambdaImpl(
    15175835,
    false
,
    xv0(6))

val lambdaMenuItem = ComposableLambdaImpl(
    -1795245565, false
, xv0(7))

val lambdaSwitchThumb = ComposableLambdaImpl(
    -1386209272, false
, xv0(8))

val lambdaSliderTrack = ComposableLambdaImpl(
    -1390027483, false
,
    rv0(19))

val lambdaCardBody = ComposableLambdaImpl(1996432078, false, uu0(7))

val lambdaSectionTitle = ComposableLambdaImpl(-267369056, false, xv0(9))

val lambdaFieldLabel = ComposableLambdaImpl(-642772601, false, xv0(0))

val lambdaFieldHint = ComposableLambdaImpl(-1043425168, false, xv0(1))

val lambdaActionIcon = ComposableLambdaImpl(140510925, false, xv0(2))

val lambdaActionLabel = ComposableLambdaImpl(1067266191, false, xv0(3))

val lambdaConfirmLabel = ComposableLambdaImpl(2094617714, false, xv0(4))

val lambdaDismissLabel = ComposableLambdaImpl(-1460436631, false, xv0(5))

/**
 * Only its identity matters: any synchronized block on this object excludes every other block that
 * locks the same instance.
 */
val LOCK = Any()

val primaryColorRole: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Primary

val onSurfaceColorRole: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface

/**
 * Alpha values are fractions from 0 to 1. 0.1 keeps a tenth of the opacity and fullAlpha keeps all
 * of it.
 */
val disabledAlpha: Float = 0.1f

val onSurfaceVariantColorRole: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant

val pressedAlpha: Float = 0.38f

val fullAlpha: Float = 1.0f

val onPrimaryColorRole: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnPrimary

val surfaceShape: rr0 = rr0.Surface

val errorShape: rr0 = rr0.ErrorShape

/**
 * Typed as rr0 like the two shapes above, not as ColorSchemeKeyTokens like the other color roles.
 */
val onErrorColorRole: rr0 = rr0.OnError

/**
 * The sizes here are plain Float, not Dp. Pass them to the padding helpers above, which wrap them
 * in Dp.
 */
val smallSpacing: Float = 4f

val mediumSpacing: Float = 8f

val tenDp: Float = 10f

val twentyFourDp: Float = 24f

val fourDp: Float = 4f

val labelSmallStyle: TypographyKeyTokens = TypographyKeyTokens.LabelSmall

val cornerFullShape: ShapeKeyTokens = ShapeKeyTokens.CornerFull

val sixteenDp: Float = 16f

val sixDp: Float = 6f

/**
 * Refers to the same enum constant as cornerFullShape, so the two always compare equal.
 */
val defaultShape: ShapeKeyTokens = cornerFullShape

val eightDp: Float = 8f

/**
 * Indexed by nibble value 0..15 and lowercase, so 10 maps to 'a'.
 */
val hexDigits: CharArray = charArrayOf(
    '0', '1', '2', '3', '4', '5', '6', '7',
    '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
)
