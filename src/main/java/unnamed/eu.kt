package unnamed

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow

/**
 * Kind 0: the content of AppDataUtils.ComposeHeaderContainer inside its snackbar host, over the app
 * graph, the navigator, a flow, a loader and five callbacks. Nothing in the tree calls that
 * container but its own restart (la), and no file shows what the content draws, so its body is in
 * no file.
 */
class eu(
    @JvmField val kind: Int,
    @JvmField val settings: Any?,
    @JvmField val screenState: Context2,
    @JvmField val selection: ContentLoader?,
    @JvmField val controller: Flow<*>,
    @JvmField val onSecondaryAction: Function0<Any?>,
    @JvmField val onPrimaryAction: Function0<Any?>,
    @JvmField val onTertiaryAction: Function0<Any?>,
    @JvmField val onBack: Function0<Any?>,
    @JvmField val onItemSelected: Function1<Any?, Any?>,
    @JvmField val navigator: NavHostController,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Its body is in no file (see the class comment).
    }
}
