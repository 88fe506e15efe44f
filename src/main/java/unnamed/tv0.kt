package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.painterResource

/**
 * R8's merged class of parameterless composable bodies tv0 (up to 30 kinds). Kind 0
 * (UiHelpers2.composableLambdaS) is the icon of the wiki screen's reload button (ContentLambda10,
 * as UiHelpers2.buttonContent), shown while the page has not loaded. Kinds 1, 13 and 14
 * (UiHelpers2, ComposeHelpersKt) go to fields that no file reads; they draw nothing.
 */
class tv0(@JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            0 -> { { Icon(painterResource(KeyedResources.icon("refresh")), contentDescription = null) } }
            // The other kinds' bodies are in no file.
            else -> return
        }
        ComposableBodies.run(body, composer, changed)
    }
}
