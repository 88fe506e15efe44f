package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The content of the text button of ComposableSwitchLambda kind 7 (textContent). No file builds
 * that kind, and what the button reads is in no file: the content draws nothing.
 */
object LayoutComposables {
    @JvmField
    val textContent: ComposableLambda = composableLambdaInstance(-1140557245, false) { _: Any?, _: Int -> }
}
