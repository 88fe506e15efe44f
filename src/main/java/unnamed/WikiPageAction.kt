package unnamed

/**
 * What the wiki page screen has pending from its view model (DashboardViewModel.stateFlow,
 * chartState): Empty while nothing is pending. No file names another action.
 */
sealed class WikiPageAction {
    object Empty : WikiPageAction()
}
