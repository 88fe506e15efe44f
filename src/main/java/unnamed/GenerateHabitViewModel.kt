package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The issues of the space found for a text the user entered (CaseRunner kind 27 runs the search
 * through GenerateAction and then clears its loading flag).
 */
class GenerateHabitViewModel(
    @JvmField val lifecycle: Context2,
) : ViewModel() {
    @JvmField
    val results = MutableStateFlow<List<Any?>>(emptyList())
}
