package unnamed

import androidx.compose.runtime.Composer

/**
 * A merged class of parameterless composable bodies. Kind 8 (ColorRoles.SWITCH_LAMBDA_8) goes to a
 * holder field that no file reads, so its body is in no file and the kind draws nothing.
 */
class SwitchContentLambda(@JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // No kind's body is in any file (see the class comment).
    }
}
