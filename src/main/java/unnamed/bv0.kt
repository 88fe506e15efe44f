package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.painterResource

/**
 * R8's merged class of parameterless composable bodies bv0 (up to 30 kinds). Kinds 4 and 5
 * (AppDataUtils) are the icons of the comment composer's buttons (UiHelpers2.IssueDetailsView):
 * the mention button's and the send button's. Kinds 3, 6 (AppDataUtils) and 0
 * (ActivityEventWriter) go to holder fields that no file of the start cycle reads, so their
 * bodies are in no file and those kinds draw nothing.
 */
class bv0(@JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            4 -> { { Icon(painterResource(KeyedResources.icon("mention")), contentDescription = "Mention") } }
            5 -> { { Icon(painterResource(KeyedResources.icon("send")), contentDescription = "Send") } }
            else -> { {} }
        }
        ComposableBodies.run(body, composer, changed)
    }
}
