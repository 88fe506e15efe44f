package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The parts of a settings row screen (AppDataUtils.ComposeSettingsRow over an rz1; nothing in the
 * tree calls the screen but its own restart, lz1): two text fields, a save action and a dialog that
 * confirms leaving.
 */

/** The values the screen's two fields start from (rz1.g): [a] the first field's, [b] the second's. */
data class vc8(@JvmField val a: String, @JvmField val b: String)

/**
 * Kind 10: whether the screen may save: both fields hold text and at least one differs from the
 * values they started from ([config], a vc8, or none yet).
 */
class iw(
    @JvmField val first: TextFieldState,
    @JvmField val second: TextFieldState,
    @JvmField val config: State<*>,
    @JvmField val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val firstText = first.text.toString()
        val secondText = second.text.toString()
        if (firstText.isBlank() || secondText.isBlank()) return false
        val start = config.value as? vc8 ?: return true
        return firstText != start.a || secondText != start.b
    }
}

/** Kind 4: the first value of the screen's saved dialog flag: closed. */
class cz1(@JvmField val kind: Int) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}

/** Kind 3: each time the screen's values ([config], a vc8) arrive, they are put in the two fields. */
class yo(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val first: TextFieldState,
    private val second: TextFieldState,
    private val config: State<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val values = config.value as? vc8 ?: return
        first.setTextAndPlaceCursorAtEnd(values.a)
        second.setTextAndPlaceCursorAtEnd(values.b)
    }
}

/**
 * Kind 9: relaunched each time the text of either field changes, with the view model and its
 * enabled state; no file shows what it asks of the view model, so its body is in no file.
 */
class z5(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val viewModel: rz1,
    @JvmField val enabled: State<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Its body is in no file (see the class comment).
    }
}

/** Kind 0: the confirm button of the leave dialog: closes the dialog ([dialogVisible]) and goes back. */
class pz1(
    @JvmField val navigator: NavHostController,
    @JvmField val dialogVisible: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dialogVisible.value = false
        navigator.popBackStack()
    }
}
