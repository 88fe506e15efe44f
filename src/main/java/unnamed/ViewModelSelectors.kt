package unnamed

/**
 * The issue screen's selectors that read the view model (IssueViewModel's issueSummary,
 * issueEntries and issueTimestamp on the session and the loaded issue, kinds 0, 1 and 4; its
 * actionLabels, actionTargets, actionFields and actionUsers on the session and the pending action,
 * kinds 2, 3, 5 and 6) are the kinds of InteractionFunction, under the name the view model calls
 * them by.
 */
typealias ViewModelSelectors = InteractionFunction
