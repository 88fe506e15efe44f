package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import kotlinx.coroutines.CoroutineScope

/**
 * Goes back one pane of a three-pane scaffold ([navigator]) and sets the pane's offset
 * ([animatable]) back to its rest (DispatchTask kind 0; kind 18 and the null continuation are not
 * kept).
 */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
class PaneBlock(
    kind: Int,
    continuation: Any?,
    private val navigator: ThreePaneScaffoldNavigator<Any?>,
    private val animatable: Animatable<Float, *>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        navigator.navigateBack()
        animatable.snapTo(0f)
    }
}
