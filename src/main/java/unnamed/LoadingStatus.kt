package unnamed

/**
 * Whether the issue screen (IssueViewModel.loadingState) is busy with a change of the issue; the
 * no-argument form, as the screen starts, is idle.
 */
data class LoadingStatus(val active: Boolean = false)
