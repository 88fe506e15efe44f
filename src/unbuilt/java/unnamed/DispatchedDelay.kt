package unnamed

class DispatchedDelay(
    private val scope: dw7,
    private val dispatcherId: Int,
) {
    suspend operator fun invoke() {
        // Dispatcher id 0 uses Default; any other id uses UserInput.
        when (dispatcherId) {
            0 -> scope.c(pg4.Default)
            else -> scope.c(pg4.UserInput)
        }
    }
}
