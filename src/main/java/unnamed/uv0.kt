package unnamed

import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * R8's merged class of parameterless composable bodies uv0 (TextLayoutUtils kinds 0 to 7, UiHelpersKt
 * kind 8). Two are read, by ContentLambda6 (TextLayoutUtils' fields v and w, which R8 calls gl3.v
 * and gl3.w): kind 6 is the title of a top bar whose screen no file names, shown as the app's
 * Backlog logo, and kind 7 the icon of the bar's action button, a close mark (the icon
 * ComposableSingletonLambda, whose case 7 holds the same place, draws). The other kinds go to fields
 * no file reads; their bodies are in no file.
 */
class uv0(@JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            6 -> { { Image(painterResource(ConfigFactory(23).invoke() as DrawableResource), contentDescription = "Backlog") } }
            7 -> { { Icon(painterResource(TwoWayConverters.factoryConfig.value as DrawableResource), contentDescription = null) } }
            else -> return
        }
        ComposableBodies.run(body, composer, changed)
    }
}
