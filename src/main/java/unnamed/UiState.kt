package unnamed

/**
 * A screen's state kept as one number, 0 at first: for the project members screen
 * (ListViewModel.uiState) the number of the project's members, for the pull request status dialog
 * (BitUtils) what its body last loaded.
 */
data class UiState(
    @JvmField val value: Int,
) {
    companion object
}
