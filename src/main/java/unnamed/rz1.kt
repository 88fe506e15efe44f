package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model of a settings row screen (AppDataUtils.ComposeSettingsRow; LayoutLambda's
 * default kind builds it from the screen's state, its id and its source): g the row's
 * configuration, f whether the row is enabled.
 */
class rz1(
    @JvmField val target: Any?,
    @JvmField val id: Int,
    @JvmField val source: Any?,
) : ViewModel() {
    @JvmField
    val g = MutableStateFlow<Any?>(null)

    @JvmField
    val f = MutableStateFlow<Any?>(true)
}
