package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Takes the errors that view models and screens report; error holds the latest one for the screen
 * that shows it.
 */
class ErrorReporter {
    private val latest = MutableStateFlow<Throwable?>(null)
    val error: StateFlow<Throwable?> = latest.asStateFlow()

    fun report(throwable: Throwable) {
        latest.value = throwable
    }
}
